/*
 * Ways a material quantity can be measured. Each constant has a Russian caption, which toString
 * returns, and flags saying whether the type is offered for calc, for ranges and for cells.
 */
package ru.welrera.access.models;

public enum CalcType {

    /**
     * QUANTITY is for ranges only, and the area and handle types are not for ranges; LENGTH and
     * QUANTITY_LENGTH are for all three uses.
     */
    QUANTITY("Количество", false, true, false),
    LENGTH("Длина", true, true, true),
    QUANTITY_LENGTH("Колич./Длина", true, true, true),
    SQUARE("Площадь", true, false, true),
    QUANTITY_SQUARE("Колич./Площадь", true, false, true),
    TO_HANDLE("До ручки", true, false, true),
    AFTER_HANDLE("После ручки", true, false, true);

    private String  text;
    private boolean isForCalc;
    private boolean isForRanges;
    private boolean isForCells;

    CalcType(String text, boolean isForCalc, boolean isForRanges, boolean isForCells) {
        this.text = text;
        this.isForCalc = isForCalc;
        this.isForRanges = isForRanges;
        this.isForCells = isForCells;
    }

    /**
     * Returns the caption, so it cannot be passed to valueOf, which expects the constant name.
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
