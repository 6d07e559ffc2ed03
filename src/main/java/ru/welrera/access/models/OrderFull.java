/*
 * Extends the order record with product and application counts, payment figures, a product list
 * and direction, route, region and brigade display strings, all kept as further keyed properties
 * through the same inherited typed reads and set calls. Each accessor wraps exactly one key, so an
 * OrderFull answers all Order getters as well as its own. Nothing here computes one value from
 * another.
 */
package ru.welrera.access.models;

import java.util.List;

public class OrderFull extends Order {
	
	/**
	 * Java serialization checks this value separately from Order's, so each class keeps its own.
	 */
	private static final long serialVersionUID = -4908238972393985560L;
	
	public static final transient String PRODUCT_COUNT = "product_count";
	public static final transient String PRODUCT_SQUARE = "product_square";
	public static final transient String APP_COUNT = "app_count";
	/**
	 * Paid, paid ratio and not paid are three independent Double properties; no code here derives
	 * the ratio or keeps paid plus not paid equal to any total.
	 */
	public static final transient String PAID = "paid";
	public static final transient String PAID_RATIO = "paid_ratio";
	public static final transient String NOT_PAID = "not_paid";
	public static final transient String PRODUCTS = "products";
	public static final transient String ACCESS_RIGHT = "access_right";
	public static final transient String TDIRECTION_DISPLAYFIELD = "tdirection_displayfield";
	public static final transient String TROUTE_ID = "troute_id";
	public static final transient String TROUTE_DISPLAYFIELD = "troute_displayfield";
	public static final transient String TREGION_ID = "tregion_id";
	public static final transient String TREGION_DISPLAYFIELD = "tregion_displayfield";
	/**
	 * These two redeclare Order's constants with the same strings and hide them inside this class;
	 * if either string were changed here, getAcceptUser or getMeasurer would read a different
	 * property from the one Order's display field getters read.
	 */
	public static final transient String ACCEPT_TUSER_DISPLAYFIELD = "accept_tuser_displayfield";
	public static final transient String TMEASURER_DISPLAYFIELD = "tmeasurer_displayfield";
	public static final transient String TBRIGADE_DISPLAYFIELD = "tbrigade_displayfield";
	public static final transient String SHIPPING_JOB_NUM = "shipping_job_num";
	
	/**
	 * Passes ru.welrera.access.models.OrderFull up through Order(String), so the base model gets
	 * this class's name rather than Order's.
	 */
	public OrderFull() {
		super(OrderFull.class.getName());
	}
	
	public OrderFull(String className) {
		super(className);
	}
	
	public Long getProductCount() {
		return getLongProp(PRODUCT_COUNT);
	}
	
	public void setProductCount(Long pCount) {
		set(PRODUCT_COUNT, pCount);
	}
	
	public Double getProductSquare() {
		return getDoubleProp(PRODUCT_SQUARE);
	}
	
	public void setProductSquare(Double square) {
		set(PRODUCT_SQUARE, square);
	}
	
	public Long getAppCount() {
		return getLongProp(APP_COUNT);
	}
	
	public void setAppCount(Long appCount) {
		set(APP_COUNT, appCount);
	}
	
	public Double getPaid() {
		return getDoubleProp(PAID);
	}
	
	public void setPaid(Double paid) {
		set(PAID, paid);
	}
	
	public Double getPaidRatio() {
		return getDoubleProp(PAID_RATIO);
	}
	
	public void setPaidRatio(Double paid) {
		set(PAID_RATIO, paid);
	}
	
	public Double getNotPaid() {
		return getDoubleProp(NOT_PAID);
	}
	
	public void setNotPaid(Double not_paid) {
		set(NOT_PAID, not_paid);
	}
	
	/**
	 * Returns what getListProp gives for the products key; the element type is fixed only at
	 * compile time, and no element is checked here.
	 */
	public List<Product> getProducts() {
		return getListProp(PRODUCTS);
	}
	
	public void setProducts(List<Product> products) {
		set(PRODUCTS, products);
	}
	
	/**
	 * Reads the direction display string, while the inherited getDirectionId reads the id under
	 * tdirection_id.
	 */
	public String getDirection() {
		return getStringProp(TDIRECTION_DISPLAYFIELD);
	}
	
	public void setDirection(String direction) {
		set(TDIRECTION_DISPLAYFIELD, direction);
	}
	
	public Long getRouteId() {
		return getLongProp(TROUTE_ID);
	}
	
	public void setRouteId(Long id) {
		set(TROUTE_ID, id);
	}
	
	public String getRoute() {
		return getStringProp(TROUTE_DISPLAYFIELD);
	}
	
	public void setRoute(String route) {
		set(TROUTE_DISPLAYFIELD, route);
	}
	
	public Long getRegionId() {
		return getLongProp(TREGION_ID);
	}
	
	public void setRegionId(Long id) {
		set(TREGION_ID, id);
	}
	
	public String getRegion() {
		return getStringProp(TREGION_DISPLAYFIELD);
	}
	
	public void setRegion(String region) {
		set(TREGION_DISPLAYFIELD, region);
	}
	
	/**
	 * Reads the same key as the inherited getAcceptUserDisplayfield, so the two getters cannot
	 * disagree.
	 */
	public String getAcceptUser() {
		return getStringProp(ACCEPT_TUSER_DISPLAYFIELD);
	}
	
	public void setAcceptUser(String user) {
		set(ACCEPT_TUSER_DISPLAYFIELD, user);
	}
	
	public String getMeasurer() {
		return getStringProp(TMEASURER_DISPLAYFIELD);
	}
	
	public void setMeasurer(String measurer) {
		set(TMEASURER_DISPLAYFIELD, measurer);
	}
	
	public String getBrigade() {
		return getStringProp(TBRIGADE_DISPLAYFIELD);
	}
	
	public void setBrigade(String brigade) {
		set(TBRIGADE_DISPLAYFIELD, brigade);
	}
	
	/**
	 * A separate Long from the inherited production job number, stored under shipping_job_num.
	 */
	public Long getShippingJobNum() {
		return getLongProp(SHIPPING_JOB_NUM);
	}
	
	public void setShippingJobNum(Long shippingJobNum) {
		set(SHIPPING_JOB_NUM, shippingJobNum);
	}

}
