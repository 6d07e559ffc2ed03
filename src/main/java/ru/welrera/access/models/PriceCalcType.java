/*
 * Two price calculation kinds whose toString returns a short Russian caption, not the constant
 * name.
 */
package ru.welrera.access.models;

public enum PriceCalcType {

    FIXED("Фикс."), CALCULATED("Выч.");

    private String caption;

    PriceCalcType(String caption) {
        this.caption = caption;
    }

    @Override
    public String toString() {
        return caption;
    }

}
