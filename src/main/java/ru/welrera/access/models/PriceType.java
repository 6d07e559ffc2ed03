/*
 * Two price kinds whose toString returns the Russian caption passed to the constructor, not the
 * constant name.
 */
package ru.welrera.access.models;

public enum PriceType {

    PRICE("Прайс"), INCOMING("Приход");

    private String caption;

    PriceType(String caption) {
        this.caption = caption;
    }

    @Override
    public String toString() {
        return caption;
    }

}
