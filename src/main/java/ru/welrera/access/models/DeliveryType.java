/*
 * Ways an order is handed over (delivery, mounting or pickup). Each way has a fixed number from 1
 * to 3 and a Russian caption returned by toString.
 */
package ru.welrera.access.models;

public enum DeliveryType {

    DELIVERY(1, "Доставка"), MOUNTING(2, "Монтаж"), PICKUP(3, "Самовывоз");

    private int num;
    private String caption;

    DeliveryType(int num, String caption) {
        this.num = num;
        this.caption = caption;
    }

    /**
     * Delegates to the static overload; this is never null here, so the result is always 1, 2 or
     * 3.
     */
    public int getTypeNum() {
        return getTypeNum(this);
    }

    /**
     * Null maps to 0, so 0 stands for no type. For example, getTypeNum(PICKUP) gives 3 and
     * getTypeNum(null) gives 0.
     */
    public static int getTypeNum(DeliveryType dt) {
        return dt != null ? dt.num : 0;
    }

    @Override
    public String toString() {
        return caption;
    }

}
