/*
 * Holds one layout entry of a product, keyed by product id and position, as an ExportModel. Its
 * typed getters and setters read and write values under the string keys below. It records a String
 * type, two Double distances and a Long split. The map constructor passes its argument to fill
 * after the class name is set.
 */
package ru.welrera.access.models;

import java.util.Map;

public class PropertyLayout extends ExportModel {

    /**
     * Serialization version id. Changing it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 5606969334360715987L;

    public static final transient String TPRODUCT_ID = "tproduct_id";
    public static final transient String POSITION = "position";
    public static final transient String TYPE = "type";
    /**
     * distance and edge_distance are independent Doubles under separate keys, and neither is
     * computed from the other.
     */
    public static final transient String DISTANCE = "distance";
    public static final transient String EDGE_DISTANCE = "edge_distance";
    public static final transient String SPLIT = "split";

    public PropertyLayout() {
        super(PropertyLayout.class.getName());
    }

    /**
     * this() runs before fill so the base already carries the class name when the map is applied.
     */
    public PropertyLayout(Map<String, Object> model) {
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

    public String getType() {
        return getStringProp(TYPE);
    }

    public void setType(String type) {
        set(TYPE, type);
    }

    public Double getDistance() {
        return getDoubleProp(DISTANCE);
    }

    public void setDistance(Double distance) {
        set(DISTANCE, distance);
    }

    public Double getEdgeDistance() {
        return getDoubleProp(EDGE_DISTANCE);
    }

    public void setEdgeDistance(Double edge_distance) {
        set(EDGE_DISTANCE, edge_distance);
    }

    public Long getSplit() {
        return getLongProp(SPLIT);
    }

    /**
     * The argument is written under the split key and read back as a Long by getSplit.
     */
    public void setSplit(Long tear) {
        set(SPLIT, tear);
    }
}
