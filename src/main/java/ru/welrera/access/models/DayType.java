/*
 * Whether a day count means calendar days or working days, with toString giving the Russian
 * caption.
 */
package ru.welrera.access.models;

public enum DayType {
    CALENDARY("Календарных"),
    WORK("Рабочих");

    private String text;

    DayType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

}
