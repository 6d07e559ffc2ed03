package ru.welrera.access.models;

/**
 * Kind of document operation; toString returns the Russian caption.
 */
public enum OperationType {

    COMING("Приход"), OUTGOING("Расход"), PAYMENT("Оплата");

    private String caption;

    OperationType(String caption) {
        this.caption = caption;
    }

    /**
     * Printing a constant gives its caption; name() gives COMING.
     */
    @Override
    public String toString() {
        return caption;
    }

}
