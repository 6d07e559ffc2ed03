/*
 * Sides of a product that a calculation can apply to. Each constant has a Russian caption, which
 * toString returns, and three flags saying whether the side is offered for calc, for ranges and
 * for cells.
 */
package ru.welrera.access.models;

public enum CalcSide {

    /**
     * PERIMETER and CONTOUR are for calc and cells only, the four edges are for all three uses,
     * and WIDTH and HEIGHT are for ranges only.
     */
    PERIMETER("Перим.", true, false, true),
    CONTOUR("Контур", true, false, true),
    LEFT("Слева", true, true, true),
    RIGHT("Справа", true, true, true),
    BOTTOM("Снизу", true, true, true),
    TOP("Сверху", true, true, true),
    WIDTH("Ширина", false, true, false),
    HEIGHT("Высота", false, true, false);

    private String  text;
    private boolean isForCalc;
    private boolean isForRanges;
    private boolean isForCells;

    CalcSide(String text, boolean isForCalc, boolean isForRanges, boolean isForCells) {
        this.text = text;
        this.isForCalc = isForCalc;
        this.isForRanges = isForRanges;
        this.isForCells = isForCells;
    }

    /**
     * Returns the caption rather than the constant name, so name() is needed to get "LEFT" and the
     * like.
     */
    @Override
    public String toString() {
        return this.text;
    }

    public boolean isForCalc() {
        return isForCalc;
    }

    public boolean isForRanges() {
        return isForRanges;
    }

    public boolean isForCells() {
        return isForCells;
    }


}
