/*
 * Five report calculation kinds. toString returns the Russian text rather than the constant name,
 * so use name() or valueOf when a stable identifier is needed.
 */
package ru.welrera.access.models;

public enum ReportCalcType {

    BY_BLANKS("По заготовкам"),
    BY_ELEMENTS("По элементам"),
    COMPONENTS("Комплектующие"),
    REINFORCEMENT_FROM_CELLS("Раскладка армировки из ячеек"),
    REINFORCEMENT_OPTIMIZATION("Оптимизация раскроя армировки");

    private String text;

    ReportCalcType(String caption) {
        this.text = caption;
    }

    @Override
    public String toString() {
        return text;
    }

}
