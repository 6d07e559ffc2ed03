/*
 * Holds one template row as keyed properties in the inherited export model, with a typed getter
 * and setter for each key constant declared below. Both constructors pass the class name to the
 * superclass, and the map constructor then calls fill with the given map. Every accessor goes
 * through getLongProp, getDoubleProp, getStringProp or set with its constant, so that string is
 * the only link between a Java property and its stored entry. Ids, counters, flags and color are
 * Long. Clearance, correction, welding and the numbered notes are Double. Background, frame, note
 * and margin values are String.
 */
package ru.welrera.access.models;

import java.util.Map;

public class Template extends ExportModel
{
    private static final long serialVersionUID = -642865603154172144L;

    /**
     * Keys for the order and product ids. The accessors rely on these exact strings, so changing
     * one detaches the getter and setter from data stored under the old key.
     */
    public static final transient String TORDER_ID = "torder_id";
    public static final transient String TPRODUCT_ID = "tproduct_id";
    /**
     * POSITION and IN_POSITION are separate keys, and both are read back as Long.
     */
    public static final transient String POSITION = "position";
    public static final transient String IN_POSITION = "in_position";
    public static final transient String PIC_NUM = "pic_num";
    /**
     * TEMPLATE and TEMPLATE_SOURCE hold Long values, while the BACKGROUND and FRAME keys that
     * follow hold strings.
     */
    public static final transient String TEMPLATE = "template";
    public static final transient String TEMPLATE_SOURCE = "template_source";
    public static final transient String BACKGROUND = "background";
    public static final transient String FRAME = "frame";
    public static final transient String FRAME_TYPE = "frame_type";
    /**
     * NOTE is a string key, unlike NOTE1 to NOTE20 further down, which are read and written as
     * Double.
     */
    public static final transient String NOTE = "note";
    /**
     * OWN_BACKGROUND and OWN_BACKGROUND_ differ only by the trailing underscore and name two
     * distinct entries, each with its own accessor pair.
     */
    public static final transient String OWN_BACKGROUND = "own_background";
    public static final transient String OWN_BACKGROUND_ = "own_background_";
    public static final transient String TMATERIAL_ID = "tmaterial_id";
    /**
     * Width and height pairs for clearance, correction and welding, all exposed as Double.
     */
    public static final transient String CLEARANCE_WIDTH = "clearance_width";
    public static final transient String CLEARANCE_HEIGHT = "clearance_height";
    public static final transient String CORRECTION_WIDTH = "correction_width";
    public static final transient String CORRECTION_HEIGHT = "correction_height";
    public static final transient String WELDING_WIDTH = "welding_width";
    public static final transient String WELDING_HEIGHT = "welding_height";
    /**
     * ENABLE is stored and returned as a Long rather than a Boolean, so any flag test must work on
     * the numeric value.
     */
    public static final transient String ENABLE = "enable";
    public static final transient String CONNECTION_TYPE = "connection_type";
    public static final transient String COLOR = "color";
    /**
     * Twenty numbered note keys, NOTE1 through NOTE20, each typed Double by its accessors. Adding
     * another needs a new constant plus its own getter and setter.
     */
    public static final transient String NOTE1 = "note1";
    public static final transient String NOTE2 = "note2";
    public static final transient String NOTE3 = "note3";
    public static final transient String NOTE4 = "note4";
    public static final transient String NOTE5 = "note5";
    public static final transient String NOTE6 = "note6";
    public static final transient String NOTE7 = "note7";
    public static final transient String NOTE8 = "note8";
    public static final transient String NOTE9 = "note9";
    public static final transient String NOTE10 = "note10";
    public static final transient String NOTE11 = "note11";
    public static final transient String NOTE12 = "note12";
    public static final transient String NOTE13 = "note13";
    public static final transient String NOTE14 = "note14";
    public static final transient String NOTE15 = "note15";
    public static final transient String NOTE16 = "note16";
    public static final transient String NOTE17 = "note17";
    public static final transient String NOTE18 = "note18";
    public static final transient String NOTE19 = "note19";
    public static final transient String NOTE20 = "note20";
    /**
     * MARGIN1 and MARGIN2 are read and written as String, not as numbers.
     */
    public static final transient String MARGIN1 = "margin1";
    public static final transient String MARGIN2 = "margin2";
    /**
     * Key for the finding id, used by the last accessor pair in the class.
     */
    public static final transient String TFINDING_ID = "tfinding_id";
    public Template()
    {
        // The superclass receives Template's fully qualified name from getName().
        super(Template.class.getName());
    }
    
    public Template(Map<String,Object> model)
    {
        // this() runs first, as Java requires, so the export model is built before fill receives
        // the given map.
        this();
        fill(model);
    }

	public Long getOrderId () {
  		// Reads the order id with getLongProp under TORDER_ID. Each setter below writes the same
  		// key its getter reads, through the inherited set.
  		return getLongProp(TORDER_ID);
  	}

	public void setOrderId (Long value) {
  		set(TORDER_ID, value);
  	}

	public Long getProductId () {
  		return getLongProp(TPRODUCT_ID);
  	}

	public void setProductId (Long value) {
  		set(TPRODUCT_ID, value);
  	}

	public Long getPosition () {
  		return getLongProp(POSITION);
  	}

	public void setPosition (Long value) {
  		set(POSITION, value);
  	}

	public Long getInPosition () {
  		return getLongProp(IN_POSITION);
  	}

	public void setInPosition (Long value) {
  		set(IN_POSITION, value);
  	}

	public Long getPicNum () {
  		return getLongProp(PIC_NUM);
  	}

	public void setPicNum (Long value) {
  		set(PIC_NUM, value);
  	}

	/**
	 * Returns the TEMPLATE entry as a numeric Long through getLongProp, not as text.
	 */
	public Long getTemplate () {
  		return getLongProp(TEMPLATE);
  	}

	public void setTemplate (Long value) {
  		set(TEMPLATE, value);
  	}

	public Long getTemplateSource () {
  		return getLongProp(TEMPLATE_SOURCE);
  	}

	public void setTemplateSource (Long value) {
  		set(TEMPLATE_SOURCE, value);
  	}

	public String getBackground () {
  		return getStringProp(BACKGROUND);
  	}

	public void setBackground (String value) {
  		set(BACKGROUND, value);
  	}

	public String getFrame () {
  		return getStringProp(FRAME);
  	}

	public void setFrame (String value) {
  		set(FRAME, value);
  	}

	public String getFrameType () {
  		return getStringProp(FRAME_TYPE);
  	}

	public void setFrameType (String value) {
  		set(FRAME_TYPE, value);
  	}

	/**
	 * String note, kept apart from the Double getNote1 to getNote20 accessors further down.
	 */
	public String getNote () {
  		return getStringProp(NOTE);
  	}

	public void setNote (String value) {
  		set(NOTE, value);
  	}

	public String getOwnBackground () {
  		// Reads the key without the trailing underscore; getOwnBackground_ below reads the other
  		// entry.
  		return getStringProp(OWN_BACKGROUND);
  	}

	public void setOwnBackground (String value) {
  		set(OWN_BACKGROUND, value);
  	}

	public String getOwnBackground_ () {
  		// Reads the underscore-suffixed key, which is separate from the one getOwnBackground uses.
  		return getStringProp(OWN_BACKGROUND_);
  	}

	public void setOwnBackground_ (String value) {
  		set(OWN_BACKGROUND_, value);
  	}

	public Long getMaterialId () {
  		return getLongProp(TMATERIAL_ID);
  	}

	public void setMaterialId (Long value) {
  		set(TMATERIAL_ID, value);
  	}

	public Double getClearanceWidth () {
  		// Clearance, correction and welding values share one pattern: getDoubleProp to read and
  		// set to write, each under its own width or height key.
  		return getDoubleProp(CLEARANCE_WIDTH);
  	}

	public void setClearanceWidth (Double value) {
  		set(CLEARANCE_WIDTH, value);
  	}

	public Double getClearanceHeight () {
  		return getDoubleProp(CLEARANCE_HEIGHT);
  	}

	public void setClearanceHeight (Double value) {
  		set(CLEARANCE_HEIGHT, value);
  	}

	public Double getCorrectionWidth () {
  		return getDoubleProp(CORRECTION_WIDTH);
  	}

	public void setCorrectionWidth (Double value) {
  		set(CORRECTION_WIDTH, value);
  	}

	public Double getCorrectionHeight () {
  		return getDoubleProp(CORRECTION_HEIGHT);
  	}

	public void setCorrectionHeight (Double value) {
  		set(CORRECTION_HEIGHT, value);
  	}

	public Double getWeldingWidth () {
  		return getDoubleProp(WELDING_WIDTH);
  	}

	public void setWeldingWidth (Double value) {
  		set(WELDING_WIDTH, value);
  	}

	public Double getWeldingHeight () {
  		return getDoubleProp(WELDING_HEIGHT);
  	}

	public void setWeldingHeight (Double value) {
  		set(WELDING_HEIGHT, value);
  	}

	public Long getEnable () {
  		// Returns ENABLE as a Long; what a null result means depends on getLongProp.
  		return getLongProp(ENABLE);
  	}

	public void setEnable (Long value) {
  		set(ENABLE, value);
  	}

	public Long getConnectionType () {
  		return getLongProp(CONNECTION_TYPE);
  	}

	public void setConnectionType (Long value) {
  		set(CONNECTION_TYPE, value);
  	}

	public Long getColor () {
  		return getLongProp(COLOR);
  	}

	public void setColor (Long value) {
  		set(COLOR, value);
  	}

	public Double getNote1 () {
  		// First of twenty Double accessor pairs. Each getNoteN and setNoteN pair reads and writes
  		// only the matching key NOTEn, so NOTE1 maps to "note1" and so on.
  		return getDoubleProp(NOTE1);
  	}

	public void setNote1 (Double value) {
  		set(NOTE1, value);
  	}

	public Double getNote2 () {
  		return getDoubleProp(NOTE2);
  	}

	public void setNote2 (Double value) {
  		set(NOTE2, value);
  	}

	public Double getNote3 () {
  		return getDoubleProp(NOTE3);
  	}

	public void setNote3 (Double value) {
  		set(NOTE3, value);
  	}

	public Double getNote4 () {
  		return getDoubleProp(NOTE4);
  	}

	public void setNote4 (Double value) {
  		set(NOTE4, value);
  	}

	public Double getNote5 () {
  		return getDoubleProp(NOTE5);
  	}

	public void setNote5 (Double value) {
  		set(NOTE5, value);
  	}

	public Double getNote6 () {
  		return getDoubleProp(NOTE6);
  	}

	public void setNote6 (Double value) {
  		set(NOTE6, value);
  	}

	public Double getNote7 () {
  		return getDoubleProp(NOTE7);
  	}

	public void setNote7 (Double value) {
  		set(NOTE7, value);
  	}

	public Double getNote8 () {
  		return getDoubleProp(NOTE8);
  	}

	public void setNote8 (Double value) {
  		set(NOTE8, value);
  	}

	public Double getNote9 () {
  		return getDoubleProp(NOTE9);
  	}

	public void setNote9 (Double value) {
  		set(NOTE9, value);
  	}

	public Double getNote10 () {
  		return getDoubleProp(NOTE10);
  	}

	public void setNote10 (Double value) {
  		set(NOTE10, value);
  	}

	public Double getNote11 () {
  		return getDoubleProp(NOTE11);
  	}

	public void setNote11 (Double value) {
  		set(NOTE11, value);
  	}

	public Double getNote12 () {
  		return getDoubleProp(NOTE12);
  	}

	public void setNote12 (Double value) {
  		set(NOTE12, value);
  	}

	public Double getNote13 () {
  		return getDoubleProp(NOTE13);
  	}

	public void setNote13 (Double value) {
  		set(NOTE13, value);
  	}

	public Double getNote14 () {
  		return getDoubleProp(NOTE14);
  	}

	public void setNote14 (Double value) {
  		set(NOTE14, value);
  	}

	public Double getNote15 () {
  		return getDoubleProp(NOTE15);
  	}

	public void setNote15 (Double value) {
  		set(NOTE15, value);
  	}

	public Double getNote16 () {
  		return getDoubleProp(NOTE16);
  	}

	public void setNote16 (Double value) {
  		set(NOTE16, value);
  	}

	public Double getNote17 () {
  		return getDoubleProp(NOTE17);
  	}

	public void setNote17 (Double value) {
  		set(NOTE17, value);
  	}

	public Double getNote18 () {
  		return getDoubleProp(NOTE18);
  	}

	public void setNote18 (Double value) {
  		set(NOTE18, value);
  	}

	public Double getNote19 () {
  		return getDoubleProp(NOTE19);
  	}

	public void setNote19 (Double value) {
  		set(NOTE19, value);
  	}

	public Double getNote20 () {
  		// Last numbered note; there is no NOTE21 key or accessor.
  		return getDoubleProp(NOTE20);
  	}

	public void setNote20 (Double value) {
  		set(NOTE20, value);
  	}

	public String getMargin1 () {
  		// Margins come back as String from getStringProp, so numeric use needs parsing by the
  		// caller.
  		return getStringProp(MARGIN1);
  	}

	public void setMargin1 (String value) {
  		set(MARGIN1, value);
  	}

	public String getMargin2 () {
  		return getStringProp(MARGIN2);
  	}

	public void setMargin2 (String value) {
  		set(MARGIN2, value);
  	}

	public Long getFindingId () {
  		// Reads the finding id under TFINDING_ID through getLongProp, the same key the setter
  		// below writes.
  		return getLongProp(TFINDING_ID);
  	}

	public void setFindingId (Long value) {
  		set(TFINDING_ID, value);
  	}
  
}
