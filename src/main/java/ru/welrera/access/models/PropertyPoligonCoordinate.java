/*
 * Holds one polygon point of a product, identified by product id, position and in_position, as an
 * ExportModel with keyed typed getters and setters. Each axis uses three keys: a Double
 * coordinate, a Long mark and a String side, and Y mirrors X. An instance starts empty or from a
 * map handed to fill once the class name is set.
 */
package ru.welrera.access.models;

import java.util.Map;

public class PropertyPoligonCoordinate extends ExportModel {

    /**
     * Version id for Java serialization. A new value makes earlier serialized points unreadable.
     */
    private static final long serialVersionUID = 191589900691180306L;

    public static final transient String TPRODUCT_ID = "tproduct_id";
    public static final transient String POSITION = "position";
    public static final transient String IN_POSITION = "in_position";

    /**
     * The X value, its mark and its side are separate keys, so setting the coordinate leaves the
     * mark and side as they were.
     */
    public static final transient String X = "x";
    public static final transient String X_MARK = "x_mark";
    public static final transient String X_SIDE = "x_side";

    /**
     * Same three-key scheme as X, with a y prefix.
     */
    public static final transient String Y = "y";
    public static final transient String Y_MARK = "y_mark";
    public static final transient String Y_SIDE = "y_side";


    public PropertyPoligonCoordinate()  {
        super(PropertyPoligonCoordinate.class.getName());
    }

    /**
     * this() sets up the base with the class name before the map is passed to fill.
     */
    public PropertyPoligonCoordinate(Map<String, Object> model) {
        this();
        fill(model);
    }

    public Long getProductId() {
        return getLongProp(TPRODUCT_ID);
    }

    public void setProductId(Long tproduct_id) {
        set(TPRODUCT_ID, tproduct_id);
    }

    public Long getPosition() {
        return getLongProp(POSITION);
    }

    public void setPosition(Long position) {
        set(POSITION, position);
    }

    public Long getInPosition() {
        return getLongProp(IN_POSITION);
    }

    public void setInPosition(Long in_position) {
        set(IN_POSITION, in_position);
    }

    /**
     * Returns a boxed Double. Unboxing it to do arithmetic throws NullPointerException when it is
     * null.
     */
    public Double getX() {
        return getDoubleProp(X);
    }

    public void setX(Double x) {
        set(X, x);
    }

    public Long getXMark() {
        return getLongProp(X_MARK);
    }

    public void setXMark(Long x_mark) {
        set(X_MARK, x_mark);
    }

    public String getXSide() {
        return getStringProp(X_SIDE);
    }

    public void setXSide(String x_side) {
        set(X_SIDE, x_side);
    }

    public Double getY() {
        return getDoubleProp(Y);
    }

    public void setY(Double y) {
        set(Y, y);
    }

    public Long getYMark() {
        return getLongProp(Y_MARK);
    }

    public void setYMark(Long y_mark) {
        set(Y_MARK, y_mark);
    }

    public String getYSide() {
        return getStringProp(Y_SIDE);
    }

    public void setYSide(String y_side) {
        set(Y_SIDE, y_side);
    }

}
