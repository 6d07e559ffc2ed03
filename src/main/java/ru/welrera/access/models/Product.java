/*
 * Holds one product row as keyed properties of a BaseModel. Typed getters read values under the
 * string keys declared below, and setters store them with set under the same keys. Besides plain
 * fields, it can carry a LimitType enum and a whole Order object, both returned through casts. No
 * accessor derives one value from another: square, total and the counts are each read from their
 * own key.
 */
package ru.welrera.access.models;

public class Product extends BaseModel {

    /**
     * Version id used by Java serialization. If instances are serialized, a new value breaks
     * reading streams written with the old one.
     */
    private static final long serialVersionUID = 7738384877989541107L;

    /**
     * Key strings for the accessors. They are static, so they are never part of serialized state,
     * whatever the transient modifier says. Editing a value moves the field to a different key.
     */
    public static final transient String TORDER_ID = "torder_id";
    public static final transient String NPP = "npp";
    public static final transient String PRODUCT_TYPE = "product_type";
    public static final transient String ADOPTED = "adopted";
    public static final transient String WIDTH = "width";
    public static final transient String HEIGHT = "height";
    public static final transient String SQUARE = "square";
    public static final transient String PRICE = "price";
    public static final transient String CORRECTION_TYPE = "correction_type";
    public static final transient String PRODUCT_COUNT = "product_count";
    public static final transient String COLOR = "color";
    public static final transient String TPRODUCT_TYPE_ID = "tproduct_type_id";
    public static final transient String PYRAMID_NPP = "pyramid_npp";
    public static final transient String PYRAMID = "pyramid";
    public static final transient String TYPE = "type";
    public static final transient String DOC_NUM = "doc_num";
    public static final transient String REQ_NUM = "req_num";
    public static final transient String POSITION = "position";
    public static final transient String PLACE = "place";
    public static final transient String TRANSPORT = "transport";
    public static final transient String PARAMETERS = "parameters";
    public static final transient String TOTAL = "total";
    public static final transient String DETAIL = "detail";
    public static final transient String ELEMENTS = "elements";
    public static final transient String APP_COUNT = "app_count";
    public static final transient String MAT_COUNT = "mat_count";

    /**
     * The keys from here on hold a weight, a direction id, a LimitType and a whole Order model.
     * The last two come back through casts in their getters.
     */
    public static final transient String WEIGHT = "weight";
    public static final transient String TDIRECTION_ID = "tdirection_id";
    public static final transient String LIMIT_TYPE = "limit_type";
    public static final transient String ACCESS_RIGHT = "access_right";
    public static final transient String ORDER = "order";

    /**
     * Records Product's own class name in the base.
     */
    public Product() {
        super(Product.class.getName());
    }

    /**
     * Lets a caller or subclass pass its own class name to the base instead of Product's.
     */
    public Product(String className) {
        super(className);
    }

    /**
     * Only the order id kept under torder_id is returned here. A full Order object set through
     * setOrder lives under the separate order key, and neither getter consults the other.
     */
    public Long getOrderId() {
        return getLongProp(TORDER_ID);
    }

    public void setOrderId(Long orderId) {
        set(TORDER_ID, orderId);
    }

    /**
     * npp and pyramid_npp are separate Long keys, so changing one leaves the other as it was.
     */
    public Long getNpp() {
        return getLongProp(NPP);
    }

    public void setNpp(Long npp) {
        set(NPP, npp);
    }

    public String getProductType() {
        return getStringProp(PRODUCT_TYPE);
    }

    public void setProductType(String productType) {
        set(PRODUCT_TYPE, productType);
    }

    public String getAdopted() {
        return getStringProp(ADOPTED);
    }

    public void setAdopted(String adopted) {
        set(ADOPTED, adopted);
    }

    public Double getWidth() {
        return getDoubleProp(WIDTH);
    }

    public void setWidth(Double width) {
        set(WIDTH, width);
    }

    public Double getHeight() {
        return getDoubleProp(HEIGHT);
    }

    public void setHeight(Double height) {
        set(HEIGHT, height);
    }

    /**
     * Read from its own key, not computed from width and height. For example, storing width 2.0
     * and height 3.0 leaves square at whatever was set before.
     */
    public Double getSquare() {
        return getDoubleProp(SQUARE);
    }

    public void setSquare(Double square) {
        set(SQUARE, square);
    }

    public Double getPrice() {
        return getDoubleProp(PRICE);
    }

    public void setPrice(Double price) {
        set(PRICE, price);
    }

    public String getCorrectionType() {
        return getStringProp(CORRECTION_TYPE);
    }

    public void setCorrectionType(String correctionType) {
        set(CORRECTION_TYPE, correctionType);
    }

    /**
     * A Long count under product_count. It is distinct from the app_count and mat_count keys.
     */
    public Long getProductCount() {
        return getLongProp(PRODUCT_COUNT);
    }

    public void setProductCount(Long productCount) {
        set(PRODUCT_COUNT, productCount);
    }

    public String getColor() {
        return getStringProp(COLOR);
    }

    public void setColor(String color) {
        set(COLOR, color);
    }

    /**
     * Read as stored, not computed from price and product count. Callers that change either of
     * those must set total themselves.
     */
    public Double getTotal() {
        return getDoubleProp(TOTAL);
    }

    public void setTotal(Double total) {
        set(TOTAL, total);
    }

    public String getDetail() {
        return getStringProp(DETAIL);
    }

    public void setDetail(String detail) {
        set(DETAIL, detail);
    }

    public Long getAppCount() {
        return getLongProp(APP_COUNT);
    }

    public void setAppCount(Long app_count) {
        set(APP_COUNT, app_count);
    }

    public Long getMatCount() {
        return getLongProp(MAT_COUNT);
    }

    public void setMatCount(Long mat_count) {
        set(MAT_COUNT, mat_count);
    }

    public Double getWeight() {
        return getDoubleProp(WEIGHT);
    }

    public void setWeight(Double weight) {
        set(WEIGHT, weight);
    }

    public Long getProductTypeId() {
        return getLongProp(TPRODUCT_TYPE_ID);
    }

    public void setProductTypeId(Long mat_count) {
        set(TPRODUCT_TYPE_ID, mat_count);
    }

    public Long getPyramidNpp() {
        return getLongProp(PYRAMID_NPP);
    }

    public void setPyramidNpp(Long npp) {
        set(PYRAMID_NPP, npp);
    }

    public Long getDirectionId() {
        return getLongProp(TDIRECTION_ID);
    }

    public void setDirectionId(Long directionId) {
        set(TDIRECTION_ID, directionId);
    }

    /**
     * Casts whatever getEnumProp returns to LimitType. A different enum stored under limit_type
     * makes the cast throw ClassCastException.
     */
    public LimitType getLimitType() {
        return (LimitType) getEnumProp(LIMIT_TYPE);
    }

    public void setLimitType(LimitType type) {
        set(LIMIT_TYPE, type);
    }

    /**
     * Casts the model stored under the order key to Order. Any other model type there throws
     * ClassCastException.
     */
    public Order getOrder() {
        return (Order) getModelProp(ORDER);
    }

    public void setOrder(Order order) {
        set(ORDER, order);
    }

    public String getPyramid() {
        return getStringProp(PYRAMID);
    }

    public void setPyramid(String pyramid) {
        set(PYRAMID, pyramid);
    }

    public String getType() {
        return getStringProp(TYPE);
    }

    public void setType(String type) {
        set(TYPE, type);
    }

    public String getDocNum() {
        return getStringProp(DOC_NUM);
    }

    public void setDocNum(String docNum) {
        set(DOC_NUM, docNum);
    }

    public String getReqNum() {
        return getStringProp(REQ_NUM);
    }

    public void setReqNum(String reqNum) {
        set(REQ_NUM, reqNum);
    }

    public Long getPosition() {
        return getLongProp(POSITION);
    }

    public void setPosition(Long position) {
        set(POSITION, position);
    }

    public String getPlace() {
        return getStringProp(PLACE);
    }

    public void setPlace(String place) {
        set(PLACE, place);
    }

    public String getTransport() {
        return getStringProp(TRANSPORT);
    }

    public void setTransport(String transport) {
        set(TRANSPORT, transport);
    }

}
