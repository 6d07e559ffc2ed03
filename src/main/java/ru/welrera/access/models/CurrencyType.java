/*
 * Currencies an amount can be in: rubles and two generic currency slots, with toString giving the
 * Russian caption.
 */
package ru.welrera.access.models;

public enum CurrencyType {

    RUBLE("Рубли"),
    CURRENCY1("Валюта1"),
    CURRENCY2("Валюта2");

    private String caption;

    CurrencyType(String caption) {
        this.caption = caption;
    }

    @Override
    public String toString() {
        return caption;
    }

}
