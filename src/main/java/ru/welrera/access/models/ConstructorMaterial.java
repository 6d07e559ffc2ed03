/*
 * A material line of a constructed product, stored as keyed properties in the same way as
 * AppMaterial. It extends ExportModel, so it also carries the export order id key. On top of the
 * fields it shares with AppMaterial, it holds a position within the product, the product app and
 * element, two angles, a side and a type. Each getter reads its key through the typed helper on
 * the parent, and each setter passes that key and the value to set.
 */
package ru.welrera.access.models;

import java.util.Map;

public class ConstructorMaterial extends ExportModel {

    /**
     * Passes this class's name through ExportModel(String) to BaseModel, so the recorded name is
     * ConstructorMaterial, not ExportModel.
     */
    public ConstructorMaterial() {
        super(ConstructorMaterial.class.getName());
    }

    /**
     * Runs this() first so the class name is set before fill applies the map.
     */
    public ConstructorMaterial(Map<String, Object> model) {
        this();
        fill(model);
    }

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * standard Java serialization.
     */
    private static final long serialVersionUID = -7697989670357975682L;

    /**
     * These keys are spelled the same as in AppMaterial, except NPP, which AppMaterial stores as
     * "product_num".
     */
    public static final transient String TORDER_ID          = "torder_id"; //<Long>
    public static final transient String NPP                = "npp"; //Long
    public static final transient String POSITION           = "position"; //<Long>
    public static final transient String IN_POSITION        = "in_position"; //<Long> - позиция внутри изделия
    /**
     * The product app is a Long, while the product element beside it is a String.
     */
    public static final transient String PRODUCT_APP        = "product_app"; //<Long>
    public static final transient String PRODUCT_ELEMENT    = "product_element"; //<String>
    public static final transient String TMATERIAL_ID       = "tmaterial_id"; //<Long>
    public static final transient String WIDTH_COUNT        = "width_count"; //<Double>
    public static final transient String WIDTH              = "width"; //<Double>
    public static final transient String HEIGHT_COUNT       = "height_count"; //<Double>
    public static final transient String HEIGHT             = "height"; //<Double>
    /**
     * The two angles are plain Doubles, and the shown code puts no range or unit on them.
     */
    public static final transient String ANGLE1             = "angle1"; //<Double>
    public static final transient String ANGLE2             = "angle2"; //<Double>
    public static final transient String TACCESSORY_ID      = "taccessory_id"; //<Long>
    public static final transient String ACCESSORY_WIDTH    = "accessory_width"; //<Double>
    public static final transient String ACCESSORY_HEIGHT   = "accessory_height"; //<Double>
    /**
     * Side and type are free strings, and nothing here limits them to a fixed set of values.
     */
    public static final transient String SIDE               = "side"; //<String>
    public static final transient String SIZE               = "size"; //<Double>
    public static final transient String DEBIT_NORM         = "debit_norm"; //<Double>
    public static final transient String LOCATION           = "location"; //<String>
    public static final transient String TYPE               = "type"; //<String>

    public Long getOrderId() {
        return getLongProp(TORDER_ID);
    }

    public void setOrderId(Long torder_id) {
        set(TORDER_ID, torder_id);
    }

    public Long getNpp() {
        return getLongProp(NPP);
    }

    public void setNpp(Long npp) {
        set(NPP, npp);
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
     * Reads "product_app" as a Long through getLongProp.
     */
    public Long getProductApp() {
        return getLongProp(PRODUCT_APP);
    }

    public void setProductApp(Long product_app) {
        set(PRODUCT_APP, product_app);
    }

    public String getProductElement() {
        return getStringProp(PRODUCT_ELEMENT);
    }

    public void setProductElement(String product_element) {
        set(PRODUCT_ELEMENT, product_element);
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

    /**
     * The first angle is stored under its own key, separate from the second.
     */
    public Double getAngle1() {
        return getDoubleProp(ANGLE1);
    }

    public void setAngle1(Double angle1) {
        set(ANGLE1, angle1);
    }

    public Double getAngle2() {
        return getDoubleProp(ANGLE2);
    }

    public void setAngle2(Double angle2) {
        set(ANGLE2, angle2);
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

    /**
     * Returns whatever string was last stored under "side".
     */
    public String getSide() {
        return getStringProp(SIDE);
    }

    /**
     * Accepts any string, including null, and passes it to set unchanged.
     */
    public void setSide(String side) {
        set(SIDE, side);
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

    public String getLocation() {
        return getStringProp(LOCATION);
    }

    public void setLocation(String location) {
        set(LOCATION, location);
    }

    public String getType() {
        return getStringProp(TYPE);
    }

    /**
     * Stores the type unchanged, with no check against a fixed set of values.
     */
    public void setType(String type) {
        set(TYPE, type);
    }

}
