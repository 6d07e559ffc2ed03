/*
 * Two rate kinds whose toString returns the short Russian caption, not the constant name.
 */
package ru.welrera.access.models;

public enum RateType {

    CENTRAL_BANK("ЦБ"), FIXED("Фикс.");

    private String caption;

    RateType(String caption) {
        this.caption = caption;
    }

    @Override
    public String toString() {
        return caption;
    }

}
