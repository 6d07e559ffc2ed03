/*
 * Holds one product property record as keyed values of an ExportModel. It is linked by order id
 * and product id, and placed by position and in_position. Typed getters read each value under its
 * string key, and setters store it with set under the same key; a map given to the second
 * constructor goes to fill. Counts, ids and positions are Long, sizes and offsets are Double, and
 * labels are String. Four sides (left, right, bottom, top) each get a drawing, an element and a
 * material id field.
 */
package ru.welrera.access.models;

import java.util.Map;

public class Property extends ExportModel {

    /**
     * Serialization version id. If instances are serialized, changing it stops older streams from
     * deserializing.
     */
    private static final long serialVersionUID = -7268359586996883129L;

    /**
     * Key strings used by every getter and setter below. Being static, they are outside serialized
     * state regardless of transient. A changed value changes the key that both accessors of the
     * field use.
     */
    public static final transient String TORDER_ID = "torder_id";
    public static final transient String TPRODUCT_ID = "tproduct_id";
    /**
     * product_num is stored apart from tproduct_id. Each is read from its own key, and neither is
     * derived from the other.
     */
    public static final transient String PRODUCT_NUM = "product_num";
    /**
     * position, in_position and tproduct_id are the same key strings that
     * PropertyPoligonCoordinate declares.
     */
    public static final transient String POSITION = "position";
    public static final transient String IN_POSITION = "in_position";
    public static final transient String TEMPLATE_NUM = "template_num";
    /**
     * frame and frame_type are both plain strings under separate keys.
     */
    public static final transient String FRAME = "frame";
    public static final transient String FRAME_TYPE = "frame_type";
    /**
     * Width and height share one layout: a Long count key, a Double measure key and two Double
     * angle keys numbered 1 and 2.
     */
    public static final transient String WIDTH_COUNT = "width_count";
    public static final transient String WIDTH = "width";
    public static final transient String ANGLE_WIDTH1 = "angle_width1";
    public static final transient String ANGLE_WIDTH2 = "angle_width2";
    public static final transient String HEIGHT_COUNT = "height_count";
    public static final transient String HEIGHT = "height";
    public static final transient String ANGLE_HEIGHT1 = "angle_height1";
    public static final transient String ANGLE_HEIGHT2 = "angle_height2";
    /**
     * The main material id. The four per-side material ids below use separate keys, so they are
     * not read from or written to this one.
     */
    public static final transient String TMATERIAL_ID = "tmaterial_id";
    public static final transient String BACKGROUND = "background";
    /**
     * The per-side keys follow one scheme: the side prefix plus drawing, element or tmaterial_id.
     * Drawing and element values are Double, and the material ids are Long.
     */
    public static final transient String LEFT_DRAWING = "left_drawing";
    public static final transient String RIGHT_DRAWING = "right_drawing";
    public static final transient String BOTTOM_DRAWING = "bottom_drawing";
    public static final transient String TOP_DRAWING = "top_drawing";
    public static final transient String LEFT_ELEMENT = "left_element";
    public static final transient String RIGHT_ELEMENT = "right_element";
    public static final transient String BOTTOM_ELEMENT = "bottom_element";
    public static final transient String TOP_ELEMENT = "top_element";
    public static final transient String LEFT_TMATERIAL_ID = "left_tmaterial_id";
    public static final transient String RIGHT_TMATERIAL_ID = "right_tmaterial_id";
    public static final transient String BOTTOM_TMATERIAL_ID = "bottom_tmaterial_id";
    public static final transient String TOP_TMATERIAL_ID = "top_tmaterial_id";

    /**
     * Background width and height are Doubles under their own keys, separate from width and height
     * above. parent_background is a String, like background.
     */
    public static final transient String BACKGROUND_WIDTH = "background_width";
    public static final transient String BACKGROUND_HEIGHT = "background_height";
    public static final transient String PARENT_BACKGROUND = "parent_background";
    /**
     * A note is split over two keys: a Long number under note_num and a String text under
     * note_note.
     */
    public static final transient String NOTE_NUM = "note_num";
    public static final transient String NOTE_NOTE = "note_note";
    public static final transient String LOCATION = "location";

    public Property()  {
        super(Property.class.getName());
    }

    /**
     * Calls the no-argument constructor first, so the base holds this class name before fill
     * receives the map.
     */
    public Property(Map<String, Object> model) {
        this();
        fill(model);
    }

    public Long getOrderId() {
        return getLongProp(TORDER_ID);
    }

    public void setOrderId(Long torder_id) {
        set(TORDER_ID, torder_id);
    }

    public Long getProductId() {
        return getLongProp(TPRODUCT_ID);
    }

    public void setProductId(Long tproduct_id) {
        set(TPRODUCT_ID, tproduct_id);
    }

    public Long getProductNum() {
        return getLongProp(PRODUCT_NUM);
    }

    public void setProductNum(Long product_num) {
        set(PRODUCT_NUM, product_num);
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

    public Long getTemplateNum() {
        return getLongProp(TEMPLATE_NUM);
    }

    public void setTemplateNum(Long template_num) {
        set(TEMPLATE_NUM, template_num);
    }

    public String getFrame() {
        return getStringProp(FRAME);
    }

    public void setFrame(String frame) {
        set(FRAME, frame);
    }

    public String getFrameType() {
        return getStringProp(FRAME_TYPE);
    }

    public void setFrameType(String frame_type) {
        set(FRAME_TYPE, frame_type);
    }

    /**
     * Returns a boxed Long count. It stays apart from the Double width below, so a maintainer
     * changing one must set the other separately.
     */
    public Long getWidthCount() {
        return getLongProp(WIDTH_COUNT);
    }

    public void setWidthCount(Long width_count) {
        set(WIDTH_COUNT, width_count);
    }

    public Double getWidth() {
        return getDoubleProp(WIDTH);
    }

    public void setWidth(Double width) {
        set(WIDTH, width);
    }

    public Double getAngleWidth1() {
        return getDoubleProp(ANGLE_WIDTH1);
    }

    public void setAngleWidth1(Double angle_width1) {
        set(ANGLE_WIDTH1, angle_width1);
    }

    public Double getAngleWidth2() {
        return getDoubleProp(ANGLE_WIDTH2);
    }

    public void setAngleWidth2(Double angle_width2) {
        set(ANGLE_WIDTH2, angle_width2);
    }

    public Long getHeightCount() {
        return getLongProp(HEIGHT_COUNT);
    }

    public void setHeightCount(Long height_count) {
        set(HEIGHT_COUNT, height_count);
    }

    public Double getHeight() {
        return getDoubleProp(HEIGHT);
    }

    public void setHeight(Double height) {
        set(HEIGHT, height);
    }

    public Double getAngleHeight1() {
        return getDoubleProp(ANGLE_HEIGHT1);
    }

    public void setAngleHeight1(Double angle_height1) {
        set(ANGLE_HEIGHT1, angle_height1);
    }

    public Double getAngleHeight2() {
        return getDoubleProp(ANGLE_HEIGHT2);
    }

    public void setAngleHeight2(Double angle_height2) {
        set(ANGLE_HEIGHT2, angle_height2);
    }

    public Long getMaterialId() {
        return getLongProp(TMATERIAL_ID);
    }

    public void setMaterialId(Long tmaterial_id) {
        set(TMATERIAL_ID, tmaterial_id);
    }

    public String getBackground() {
        return getStringProp(BACKGROUND);
    }

    public void setBackground(String background) {
        set(BACKGROUND, background);
    }

    /**
     * Returns a boxed Double. Assigning it to a primitive double throws NullPointerException when
     * it is null.
     */
    public Double getLeftDrawing() {
        return getDoubleProp(LEFT_DRAWING);
    }

    public void setLeftDrawing(Double left_drawing) {
        set(LEFT_DRAWING, left_drawing);
    }

    public Double getRightDrawing() {
        return getDoubleProp(RIGHT_DRAWING);
    }

    public void setRightDrawing(Double right_drawing) {
        set(RIGHT_DRAWING, right_drawing);
    }

    public Double getBottomDrawing() {
        return getDoubleProp(BOTTOM_DRAWING);
    }

    public void setBottomDrawing(Double bottom_drawing) {
        set(BOTTOM_DRAWING, bottom_drawing);
    }

    public Double getTopDrawing() {
        return getDoubleProp(TOP_DRAWING);
    }

    public void setTopDrawing(Double top_drawing) {
        set(TOP_DRAWING, top_drawing);
    }

    public Double getLeftElement() {
        return getDoubleProp(LEFT_ELEMENT);
    }

    public void setLeftElement(Double left_element) {
        set(LEFT_ELEMENT, left_element);
    }

    public Double getRightElement() {
        return getDoubleProp(RIGHT_ELEMENT);
    }

    public void setRightElement(Double right_element) {
        set(RIGHT_ELEMENT, right_element);
    }

    public Double getBottomElement() {
        return getDoubleProp(BOTTOM_ELEMENT);
    }

    public void setBottomElement(Double bottom_element) {
        set(BOTTOM_ELEMENT, bottom_element);
    }

    public Double getTopElement() {
        return getDoubleProp(TOP_ELEMENT);
    }

    public void setTopElement(Double top_element) {
        set(TOP_ELEMENT, top_element);
    }

    /**
     * Each per-side material id is its own key. Setting the left id, for example, leaves the main
     * tmaterial_id and the other three sides unchanged.
     */
    public Long getLeftMaterialId() {
        return getLongProp(LEFT_TMATERIAL_ID);
    }

    public void setLeftMaterialId(Long left_tmaterial_id) {
        set(LEFT_TMATERIAL_ID, left_tmaterial_id);
    }

    public Long getRightMaterialId() {
        return getLongProp(RIGHT_TMATERIAL_ID);
    }

    public void setRightMaterialId(Long right_tmaterial_id) {
        set(RIGHT_TMATERIAL_ID, right_tmaterial_id);
    }

    public Long getBottomMaterialId() {
        return getLongProp(BOTTOM_TMATERIAL_ID);
    }

    public void setBottomMaterialId(Long bottom_tmaterial_id) {
        set(BOTTOM_TMATERIAL_ID, bottom_tmaterial_id);
    }

    public Long getTopMaterialId() {
        return getLongProp(TOP_TMATERIAL_ID);
    }

    public void setTopMaterialId(Long top_tmaterial_id) {
        set(TOP_TMATERIAL_ID, top_tmaterial_id);
    }

    /**
     * A background size stored as given, not computed from width, height or the side offsets.
     */
    public Double getBackgroundWidth() {
        return getDoubleProp(BACKGROUND_WIDTH);
    }

    public void setBackgroundWidth(Double background_width) {
        set(BACKGROUND_WIDTH, background_width);
    }

    public Double getBackgroundHeight() {
        return getDoubleProp(BACKGROUND_HEIGHT);
    }

    public void setBackgroundHeight(Double background_height) {
        set(BACKGROUND_HEIGHT, background_height);
    }

    public String getParentBackground() {
        return getStringProp(PARENT_BACKGROUND);
    }

    public void setParentBackground(String parent_background) {
        set(PARENT_BACKGROUND, parent_background);
    }

    public Long getNoteNum() {
        return getLongProp(NOTE_NUM);
    }

    public void setNoteNum(Long note_num) {
        set(NOTE_NUM, note_num);
    }

    public String getNoteNote() {
        return getStringProp(NOTE_NOTE);
    }

    public void setNoteNote(String note_note) {
        set(NOTE_NOTE, note_note);
    }

    public String getLocation() {
        return getStringProp(LOCATION);
    }

    public void setLocation(String location) {
        set(LOCATION, location);
    }
}
