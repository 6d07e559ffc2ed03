/*
 * Stores one material line as named values in the base model: ids for the order, export order,
 * accessory and app type, plus a product number, position, name, size, price, quantity, correction
 * figures and a total. Each getter and setter reads or writes one key constant through the base
 * class helpers. A second constructor loads all values at once from a map.
 */
package ru.welrera.access.models;

import java.util.Map;

public class Material extends BaseModel{
	private static final long serialVersionUID = -8477237797346514217L;
	/**
	 * Key strings for the stored values; TEXPORT_ORDER_ID is also the field name ExportOrder
	 * passes to updateReferences when five of its lists are set, so changing its text affects
	 * those calls too.
	 */
	public static final transient String TORDER_ID = "torder_id";
	public static final transient String PRODUCT_NUM = "product_num";
	public static final transient String TACCESSORY_ID = "taccessory_id";
	public static final transient String WIDTH = "width";
	public static final transient String HEIGHT = "height";
	public static final transient String POSITION = "position";
	public static final transient String NAME = "name";
	public static final transient String PRICE = "price";
	/**
	 * Price, percent, correction, quantity and total are stored independently, and nothing in this
	 * class derives total from the others.
	 */
	public static final transient String CORRECTION_TYPE = "correction_type";
	public static final transient String PERCENT = "percent";
	public static final transient String CORRECTION = "correction";
	public static final transient String QUANTITY = "quantity";
	public static final transient String TAPP_TYPE_ID = "tapp_type_id";
	public static final transient String TOTAL = "total";
	public static final transient String TEXPORT_ORDER_ID = "texport_order_id";
	
	public Material() {
		super(Material.class.getName());
	}
	/**
	 * Runs the no-argument constructor first so the base is set up with this class name, then
	 * fill(model) loads the given map's entries.
	 */
	public Material(Map<String, Object> model) {
		this();
		fill(model);
	}
	
	public Long getOrderId() {
		return getLongProp(TORDER_ID);
	}
	public void setOrderId(Long torder_id) {
		set(TORDER_ID, torder_id);
	}
	
	public Long getProductNum() {
		return getLongProp(PRODUCT_NUM);
	}
	
	public void setProductNum(Long product_num) {
		set(PRODUCT_NUM, product_num);
	}
	
	public Long getAccessoryId() {
		return getLongProp(TACCESSORY_ID);
	}
	public void setAccessoryId(Long taccessory_id) {
		set(TACCESSORY_ID, taccessory_id);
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

	public Long getPosition() {
		return getLongProp(POSITION);
	}
	
	public void settPosition(Long position) {
		set(POSITION, position);
	}
	
	public String getName() {
		return getStringProp(NAME);
	}
	
	public void setName(String name) {
		set(NAME, name);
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
	
	public void setCorrectionType(String correction_type) {
		set(CORRECTION_TYPE, correction_type);
	}
	
	public Double getPercent() {
		return getDoubleProp(PERCENT);
	}
	
	public void setPercent(Double percent) {
		set(PERCENT, percent);
	}
	
	public Double getCorrection() {
		return getDoubleProp(CORRECTION);
	}
	
	public void setCorrection(Double correction) {
		set(CORRECTION, correction);
	}

	public Double getQuantity() {
		return getDoubleProp(QUANTITY);
	}
	
	public void setQuantity(Double quantity) {
		set(QUANTITY, quantity);
	}
	
	public Long getAppTypeId() {
		return getLongProp(TAPP_TYPE_ID);
	}
	
	public void setAppTypeId(Long tapp_type_id) {
		set(TAPP_TYPE_ID, tapp_type_id);
	}
	
	public Double getTotal() {
		return getDoubleProp(TOTAL);
	}
	
	public void setTotal(Double total) {
		set(TOTAL, total);
	}
	
	/**
	 * Reads the same texport_order_id key that ExportOrder's updateReferences calls are given.
	 */
	public Long getExportOrderId() {
		return getLongProp(TEXPORT_ORDER_ID);
	}
	public void setExportOrderId(Long eid) {
		set(TEXPORT_ORDER_ID, eid);
	}
}
