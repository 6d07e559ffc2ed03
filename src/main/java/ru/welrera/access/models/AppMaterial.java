/*
 * A material line of an order, kept as keyed properties in the BaseModel parent rather than in
 * fields of its own. Each getter reads its key through the typed helper getLongProp, getDoubleProp
 * or getStringProp, and each setter passes the same key and the value to set. The key strings are
 * public constants, so other code can address the same properties by name. Most keys match those
 * in ConstructorMaterial, but the product number is stored under "product_num" here and under
 * "npp" there.
 */
package ru.welrera.access.models;

import java.util.Map;

public class AppMaterial extends BaseModel {

    /**
     * Passes this class's fully qualified name to the BaseModel constructor, so the stored class
     * name is AppMaterial.
     */
    public AppMaterial() {
        super(AppMaterial.class.getName());
    }

    /**
     * Calls this() before fill, so the class name is already set when the map's entries are
     * applied.
     */
    public AppMaterial(Map<String, Object> model) {
        this();
        fill(model);
    }

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * standard Java serialization.
     */
    private static final long serialVersionUID = -863772183376500708L;

    /**
     * Key strings are shared across models: "torder_id", "position" and the size and accessory
     * keys are spelled the same in ConstructorMaterial.
     */
    public static final transient String TORDER_ID         = "torder_id"; //<Long>
    /**
     * Unlike ConstructorMaterial, which uses the key "npp", this model keeps the product number
     * under "product_num".
     */
    public static final transient String PRODUCT_NUM       = "product_num"; //Long <Номер изделия>
    public static final transient String POSITION          = "position"; //<Long>
    public static final transient String TMATERIAL_ID      = "tmaterial_id"; //<Long>
    public static final transient String WIDTH_COUNT       = "width_count"; //<Double>
    public static final transient String WIDTH             = "width"; //<Double>
    public static final transient String HEIGHT_COUNT      = "height_count"; //<Double>
    public static final transient String HEIGHT            = "height"; //<Double>
    public static final transient String TACCESSORY_ID     = "taccessory_id"; //<Long>
    public static final transient String ACCESSORY_WIDTH   = "accessory_width"; //<Double>
    public static final transient String ACCESSORY_HEIGHT  = "accessory_height"; //<Double>
    public static final transient String SIZE              = "size"; //<Double>
    public static final transient String DEBIT_NORM        = "debit_norm"; //<Double>
    public static final transient String LOCATION          = "location"; //<String>
    /**
     * Color is held as a Long, so it is read with getLongProp, not getStringProp.
     */
    public static final transient String COLOR             = "color"; //<Long>

    /**
     * Returns whatever getLongProp gives for "torder_id"; the value is not checked here.
     */
    public Long getOrderId() {
        return getLongProp(TORDER_ID);
    }

    public void setOrderId(Long torder_id) {
        set(TORDER_ID, torder_id);
    }

    public Long getProductNum() {
        return getLongProp(PRODUCT_NUM);
    }

    /**
     * The parameter is named npp, but the value goes under the "product_num" key.
     */
    public void setProductNum(Long npp) {
        set(PRODUCT_NUM, npp);
    }

    public Long getPosition() {
        return getLongProp(POSITION);
    }

    public void setPosition(Long position) {
        set(POSITION, position);
    }

    public Long getMaterialId() {
        return getLongProp(TMATERIAL_ID);
    }

    public void setMaterialId(Long tmaterial_id) {
        set(TMATERIAL_ID, tmaterial_id);
    }

    public Double getWidthCount() {
        return getDoubleProp(WIDTH_COUNT);
    }

    public void setWidthCount(Double width_count) {
        set(WIDTH_COUNT, width_count);
    }

    public Double getWidth() {
        return getDoubleProp(WIDTH);
    }

    public void setWidth(Double width) {
        set(WIDTH, width);
    }

    public Double getHeightCount() {
        return getDoubleProp(HEIGHT_COUNT);
    }

    public void setHeightCount(Double height_count) {
        set(HEIGHT_COUNT, height_count);
    }

    public Double getHeight() {
        return getDoubleProp(HEIGHT);
    }

    public void setHeight(Double height) {
        set(HEIGHT, height);
    }

    public Long getAccessoryId() {
        return getLongProp(TACCESSORY_ID);
    }

    public void setAccessoryId(Long taccessory_id) {
        set(TACCESSORY_ID, taccessory_id);
    }

    public Double getAccessoryWidth() {
        return getDoubleProp(ACCESSORY_WIDTH);
    }

    public void setAccessoryWidth(Double accessory_width) {
        set(ACCESSORY_WIDTH, accessory_width);
    }

    public Double getAccessoryHeight() {
        return getDoubleProp(ACCESSORY_HEIGHT);
    }

    public void setAccessoryHeight(Double accessory_height) {
        set(ACCESSORY_HEIGHT, accessory_height);
    }

    public Double getSize() {
        return getDoubleProp(SIZE);
    }

    public void setSize(Double size) {
        set(SIZE, size);
    }

    public Double getDebitNorm() {
        return getDoubleProp(DEBIT_NORM);
    }

    public void setDebitNorm(Double debit_norm) {
        set(DEBIT_NORM, debit_norm);
    }

    /**
     * Location is the only String property of this model.
     */
    public String getLocation() {
        return getStringProp(LOCATION);
    }

    public void setLocation(String location) {
        set(LOCATION, location);
    }

    public Long getColor() {
        return getLongProp(COLOR);
    }

    public void setColor(Long color) {
        set(COLOR, color);
    }

}
