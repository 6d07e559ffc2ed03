/*
 * Categories of debit: product and mosquito-net production, material sales, services and salary,
 * each shown through its Russian caption from toString.
 */
package ru.welrera.access.models;

public enum DebitType {
    PRODUCTS("Изделия - производство"),
    MOSQUITOS("Москитки - производство"),
    MATERIALS("Материалы - продажа"),
    SERVICES("Услуги"),
    SALARY("Зарплата");

    private String text;

    DebitType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

}
