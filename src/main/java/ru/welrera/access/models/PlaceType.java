/*
 * Three place kinds whose toString returns the Russian caption given to the constructor, not the
 * constant name.
 */
package ru.welrera.access.models;

public enum PlaceType {

    STOCK("Склад"),
    WORKSHOP("Цех"),
    BUY("Купить");

    private String caption;

    PlaceType(String caption) {
        this.caption = caption;
    }

    @Override
    public String toString() {
        return caption;
    }

}
