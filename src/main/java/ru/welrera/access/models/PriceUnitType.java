/*
 * Two unit kinds whose toString returns the unit caption passed in, not the constant name.
 */
package ru.welrera.access.models;

public enum PriceUnitType {

    METER("м"), SQUARE_M("кв.м");

    private String caption;

    PriceUnitType(String caption) {
        this.caption = caption;
    }

    @Override
    public String toString() {
        return caption;
    }

}
