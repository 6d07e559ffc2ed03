/*
 * Kinds of contractor (legal, individual or internal), each with a Russian caption that toString
 * returns for display.
 */
package ru.welrera.access.models;

public enum ContractorType {
    LEGAL("Юридическое"),
    INDIVIDUAL("Физическое"),
    INNER("Внутреннее");

    private String text;

    ContractorType(String caption) {
        this.text = caption;
    }

    @Override
    public String toString() {
        return text;
    }
}
