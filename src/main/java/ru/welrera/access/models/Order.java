/*
 * Holds one order record as a set of named properties kept by the inherited base model, with a
 * public string key for each property and a typed getter and setter pair around it. Each getter
 * passes its key to an inherited typed read such as getLongProp, getDateProp, getBooleanProp or
 * getEnumProp, and each setter passes the same key and the new value to set. The key string is
 * therefore the only link between the two halves of a pair. Apart from these constants the class
 * holds no state of its own, and it does no validation, conversion or derivation of values.
 */
package ru.welrera.access.models;

import java.util.Date;

/**
 * Subclasses such as OrderFull reuse these keys and accessors and add their own; because each
 * accessor goes through a key, a subclass reaches any property stored under a key string it shares
 * with this class.
 */
public class Order extends BaseModel {

	/**
	 * Java serialization compares this value when reading an instance back, so changing it makes
	 * instances written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 56064217435552581L;
	
	/**
	 * Property keys: the string, not the constant name, decides which stored value a getter and
	 * setter pair reads and writes, so editing a string moves the pair to a different property,
	 * while renaming a constant does not.
	 */
	public static final transient String TUSER_ID = "tuser_id";
	/**
	 * A second user id on the same order, stored apart from TUSER_ID and read by getAcceptUserId
	 * rather than getUserId.
	 */
	public static final transient String ACCEPT_TUSER_ID = "accept_tuser_id";
	public static final transient String TFACTORY_ID = "tfactory_id";
	public static final transient String TJOURNAL_ID = "tjournal_id";
	public static final transient String TINVOICE_ID = "tinvoice_id";
	public static final transient String NUMBER = "number";
	public static final transient String ORDER_DATE = "order_date";
	public static final transient String PERFORM = "perform";
	/**
	 * The ten accounting slots are stored under tmarkerN_id keys, so slot 1 lives under
	 * tmarker1_id, slot 10 under tmarker10_id; slot N's display string sits under DISP_ACC_NUMN,
	 * and nothing here keeps an id and its display string in step.
	 */
	public static final transient String ACCOUNTING_NUM1 = "tmarker1_id";
	public static final transient String ACCOUNTING_NUM2 = "tmarker2_id";
	public static final transient String ACCOUNTING_NUM3 = "tmarker3_id";
	public static final transient String ACCOUNTING_NUM4 = "tmarker4_id";
	public static final transient String ACCOUNTING_NUM5 = "tmarker5_id";
	public static final transient String ACCOUNTING_NUM6 = "tmarker6_id";
	public static final transient String ACCOUNTING_NUM7 = "tmarker7_id";
	public static final transient String ACCOUNTING_NUM8 = "tmarker8_id";
	public static final transient String ACCOUNTING_NUM9 = "tmarker9_id";
	public static final transient String ACCOUNTING_NUM10 = "tmarker10_id";
	public static final transient String BUYING_RATE = "buying_rate";
	public static final transient String SELLING_RATE = "selling_rate";
	public static final transient String PRIORITY = "priority";
	public static final transient String NOTE1 = "note1";
	public static final transient String NOTE2 = "note2";
	public static final transient String PRODUCTION_JOB_NUM = "production_job_num";
	public static final transient String TSHIPPING_ID = "tshipping_id";
	public static final transient String TMEASURER_ID = "tmeasurer_id";
	public static final transient String TBRIGADE_ID = "tbrigade_id";
	public static final transient String CREATE_INVOICE = "create_invoice";
	/**
	 * Stage dates come in plan and fact pairs, one key each, for ten stages from measure to
	 * executed; the two dates of a pair are independent values and no accessor compares or orders
	 * them.
	 */
	public static final transient String MEASURE_PLAN = "measure_plan";
	public static final transient String MEASURE_FACT = "measure_fact";
	public static final transient String PTD_PLAN = "ptd_plan";
	public static final transient String PTD_FACT = "ptd_fact";
	public static final transient String SUPPLY_PLAN = "supply_plan";
	public static final transient String SUPPLY_FACT = "supply_fact";
	public static final transient String PRODUCTION_PLAN = "production_plan";
	public static final transient String PRODUCTION_FACT = "production_fact";
	public static final transient String ADDAPP_PLAN = "addapp_plan";
	public static final transient String ADDAPP_FACT = "addapp_fact";
	public static final transient String ADDASS_PLAN = "addass_plan";
	public static final transient String ADDASS_FACT = "addass_fact";
	public static final transient String STOCK_PLAN = "stock_plan";
	public static final transient String STOCK_FACT = "stock_fact";
	public static final transient String SHIPPED_PLAN = "shipped_plan";
	public static final transient String SHIPPED_FACT = "shipped_fact";
	public static final transient String DELIVERY_PLAN = "delivery_plan";
	public static final transient String DELIVERY_FACT = "delivery_fact";
	public static final transient String EXECUTED_PLAN = "executed_plan";
	public static final transient String EXECUTED_FACT = "executed_fact";
	/**
	 * Stored on its own as a Long; nothing in this class derives it from the executed plan and
	 * fact dates.
	 */
	public static final transient String EXECUTION_DELAY = "execution_delay";
	public static final transient String LAYOUT = "layout";
	public static final transient String SLICK = "slick";
	public static final transient String TEMPLATE = "template";
	public static final transient String OVERSIZE = "oversize";
	public static final transient String PRICE_TYPE = "price_type";
	public static final transient String FACTORY_NUMBER = "factory_number";
	public static final transient String SEND_DATE = "send_date";
	/**
	 * A separate key from ORDER_DATE, so getOrderDate and getOrderDateCreate can hold different
	 * dates for one order.
	 */
	public static final transient String ORDER_DATE_CREATE = "order_date_create";
	public static final transient String IS_EDITABLE = "is_editable";
	/**
	 * Display strings for the ten accounting slots, paired by number with the tmarkerN_id keys
	 * above.
	 */
	public static final transient String DISP_ACC_NUM1 = "tmarker1_displayfield";
	public static final transient String DISP_ACC_NUM2 = "tmarker2_displayfield";
	public static final transient String DISP_ACC_NUM3 = "tmarker3_displayfield";
	public static final transient String DISP_ACC_NUM4 = "tmarker4_displayfield";
	public static final transient String DISP_ACC_NUM5 = "tmarker5_displayfield";
	public static final transient String DISP_ACC_NUM6 = "tmarker6_displayfield";
	public static final transient String DISP_ACC_NUM7 = "tmarker7_displayfield";
	public static final transient String DISP_ACC_NUM8 = "tmarker8_displayfield";
	public static final transient String DISP_ACC_NUM9 = "tmarker9_displayfield";
	public static final transient String DISP_ACC_NUM10 = "tmarker10_displayfield";
	public static final transient String PRICE = "price";
	/**
	 * Kept apart from NUMBER, so the shown number and the stored number are set independently.
	 */
	public static final transient String NUMBER_DISPLAYFIELD = "number_displayfield";
	/**
	 * A second factory id, read by getViewerFactoryId, stored apart from TFACTORY_ID.
	 */
	public static final transient String VIEWER_TFACTORY_ID = "viewer_tfactory_id";
	/**
	 * TCUSTOMER_DISPLAYID and TCUSTOMER_ID are different keys, so getCustomerDisplayId and
	 * getCustomerId may return different ids.
	 */
	public static final transient String TCUSTOMER_DISPLAYID = "tcustomer_displayid";
	public static final transient String TCUSTOMER_DISPLAYFIELD = "tcustomer_displayfield";
	public static final transient String CUSTOMER = "customer";
	/**
	 * The stored key is is_own, read by isOwnOrder and written by setOwnOrder.
	 */
	public static final transient String OWN = "is_own";
	public static final transient String TPROPERTY_ID = "tproperty_id";
	public static final transient String TDIRECTION_ID = "tdirection_id";
	public static final transient String TCUSTOMER_ID = "tcustomer_id";
	public static final transient String DELIVERY_TYPE = "delivery_type";
	public static final transient String ADDRESS = "address";
	public static final transient String JOURNAL = "journal";
	public static final transient String JOURNAL_DISPLAYFIELD = "tjournal_displayfield";
	public static final transient String PHONE = "phone";
	/**
	 * OrderFull declares constants with these same two names and strings; its getMeasurer and
	 * getAcceptUser therefore read the same stored values as this class's display field getters,
	 * as long as the strings stay equal.
	 */
	public static final transient String TMEASURER_DISPLAYFIELD = "tmeasurer_displayfield";
	public static final transient String ACCEPT_TUSER_DISPLAYFIELD = "accept_tuser_displayfield";
	
	/**
	 * Passes the given class name on to the base model; OrderFull calls this with its own name, so
	 * the name handed over matches the concrete type rather than Order.
	 */
	public Order(String className) {
		super(className);
	}
	
	/**
	 * Hands the base model the fully qualified name of this class, ru.welrera.access.models.Order.
	 */
	public Order() {
		super(Order.class.getName());
	}

	/**
	 * Like every getter here, returns what the typed base read gives for this key; what comes back
	 * when nothing was stored is decided by the base model, not here.
	 */
	public Long getUserId() {
		return getLongProp(TUSER_ID);
	}
	
	/**
	 * Like every setter here, stores the value under the same key its getter reads, with no check;
	 * a null argument is passed on to set unchanged.
	 */
	public void setUserId(Long userId) {
		set(TUSER_ID, userId);
	}
	
	/**
	 * Reads accept_tuser_id, a different property from the one getUserId reads.
	 */
	public Long getAcceptUserId() {
		return getLongProp(ACCEPT_TUSER_ID);
	}
	
	public void setAcceptUserId(Long userId) {
		set(ACCEPT_TUSER_ID, userId);
	}
	
	public Long getFactoryId() {
		return getLongProp(TFACTORY_ID);
	}
	
	public void setFactoryId(Long factoryId) {
		set(TFACTORY_ID, factoryId);
	}
	
	public Long getJournalId() {
		return getLongProp(TJOURNAL_ID);
	}
	
	public void setJournalId(Long jid) {
		set(TJOURNAL_ID, jid);
	}
	
	public Long getInvoiceId() {
		return getLongProp(TINVOICE_ID);
	}
	
	public void setInvoiceId(Long invoiceId) {
		set(TINVOICE_ID, invoiceId);
	}
	
	public String getNumber() {
		return getStringProp(NUMBER);
	}
	
	public void setNumber(String number) {
		set(NUMBER, number);
	}
	
	/**
	 * Reads order_date through getDateProp; the creation date and the send date are separate
	 * properties with their own getters.
	 */
	public Date getOrderDate() {
		return getDateProp(ORDER_DATE);
	}
	
	public void setOrderDate(Date orderDate) {
		set(ORDER_DATE, orderDate);
	}
	
	public Date getPerform() {
		return getDateProp(PERFORM);
	}
	
	public void setPerform(Date perform) {
		set(PERFORM, perform);
	}
	
	/**
	 * Returns only the direction id; OrderFull.getDirection returns the display string under a
	 * different key.
	 */
	public Long getDirectionId() {
		return getLongProp(TDIRECTION_ID);
	}
	
	public void setDirectionId(Long directionId) {
		set(TDIRECTION_ID, directionId);
	}
	
	/**
	 * Reads the tmarker1_id key; the nine getters that follow repeat this for tmarker2_id through
	 * tmarker10_id.
	 */
	public Long getAccNum1() {
		return getLongProp(ACCOUNTING_NUM1);
	}
	
	public void setAccNum1(Long accNum) {
		set(ACCOUNTING_NUM1, accNum);
	}
	
	public Long getAccNum2() {
		return getLongProp(ACCOUNTING_NUM2);
	}
	
	public void setAccNum2(Long accNum) {
		set(ACCOUNTING_NUM2, accNum);
	}
	
	public Long getAccNum3() {
		return getLongProp(ACCOUNTING_NUM3);
	}
	
	public void setAccNum3(Long accNum) {
		set(ACCOUNTING_NUM3, accNum);
	}
	
	public Long getAccNum4() {
		return getLongProp(ACCOUNTING_NUM4);
	}
	
	public void setAccNum4(Long accNum) {
		set(ACCOUNTING_NUM4, accNum);
	}
	
	public Long getAccNum5() {
		return getLongProp(ACCOUNTING_NUM5);
	}
	
	public void setAccNum5(Long accNum) {
		set(ACCOUNTING_NUM5, accNum);
	}
	
	public Long getAccNum6() {
		return getLongProp(ACCOUNTING_NUM6);
	}
	
	public void setAccNum6(Long accNum) {
		set(ACCOUNTING_NUM6, accNum);
	}
	
	public Long getAccNum7() {
		return getLongProp(ACCOUNTING_NUM7);
	}
	
	public void setAccNum7(Long accNum) {
		set(ACCOUNTING_NUM7, accNum);
	}
	
	public Long getAccNum8() {
		return getLongProp(ACCOUNTING_NUM8);
	}
	
	public void setAccNum8(Long accNum) {
		set(ACCOUNTING_NUM8, accNum);
	}
	
	public Long getAccNum9() {
		return getLongProp(ACCOUNTING_NUM9);
	}
	
	public void setAccNum9(Long accNum) {
		set(ACCOUNTING_NUM9, accNum);
	}
	
	public Long getAccNum10() {
		return getLongProp(ACCOUNTING_NUM10);
	}
	
	public void setAccNum10(Long accNum) {
		set(ACCOUNTING_NUM10, accNum);
	}
	
	/**
	 * Buying and selling rates are separate Double properties; no code here relates one to the
	 * other or to getPrice.
	 */
	public Double getBuyingRate() {
		return getDoubleProp(BUYING_RATE);
	}
	
	public void setBuyingRate(Double buyingRate) {
		set(BUYING_RATE, buyingRate);
	}
	
	public Double getSellingRate() {
		return getDoubleProp(SELLING_RATE);
	}
	
	public void setSellingRate(Double sellingRate) {
		set(SELLING_RATE, sellingRate);
	}
	
	public Long getPriority() {
		return getLongProp(PRIORITY);
	}
	
	public void setPriority(Long priority) {
		set(PRIORITY, priority);
	}
	
	/**
	 * The price is a Double, while the price type at getPriceType is a separate Long property.
	 */
	public Double getPrice() {
		return getDoubleProp(PRICE);
	}
	
	public void setPrice(Double price) {
		set(PRICE, price);
	}
	
	public Long getCustomerId() {
		return getLongProp(TCUSTOMER_ID);
	}
	
	public void setCustomerId(Long customerId) {
		set(TCUSTOMER_ID, customerId);
	}
	
	public String getNote1() {
		return getStringProp(NOTE1);
	}
	
	public void setNote1(String note1) {
		set(NOTE1, note1);
	}
	
	public String getNote2() {
		return getStringProp(NOTE2);
	}
	
	public void setNote2(String note2) {
		set(NOTE2, note2);
	}
	
	/**
	 * The value from getEnumProp is cast to DeliveryType, so a stored enum constant of another
	 * type makes this cast throw ClassCastException, while a null passes through.
	 */
	public DeliveryType getDeliveryType() {
		return (DeliveryType) getEnumProp(DELIVERY_TYPE);
	}
	
	public void setDeliveryType(DeliveryType deliveryType) {
		set(DELIVERY_TYPE, deliveryType);
	}
	
	public Long getProductionJobNum() {
		return getLongProp(PRODUCTION_JOB_NUM);
	}
	
	public void setProductionJobNum(Long productionJobNum) {
		set(PRODUCTION_JOB_NUM, productionJobNum);
	}
	
	/**
	 * Reads tshipping_id, separate from the shipping job number that OrderFull keeps under its own
	 * key.
	 */
	public Long getShippingId() {
		return getLongProp(TSHIPPING_ID);
	}
	
	public void setShippingId(Long tshipping_id) {
		set(TSHIPPING_ID, tshipping_id);
	}
	
	public String getAddress() {
		return getStringProp(ADDRESS); 
	}
	
	public void setAddress(String address) {
		set(ADDRESS, address);
	}
	
	public Long getMeasurerId() {
		return getLongProp(TMEASURER_ID);
	}
	
	public void setMeasurerId(Long measurerId) {
		set(TMEASURER_ID, measurerId);
	}
	
	public Long getBrigadeId() {
		return getLongProp(TBRIGADE_ID);
	}
	
	public void setBrigadeId(Long id) {
		set(TBRIGADE_ID, id);
	}
	
	/**
	 * Returns the Boolean wrapper; if it yields null, unboxing it into a boolean at the call site
	 * throws NullPointerException, which also holds for the other is methods here.
	 */
	public Boolean isCreateInvoice() {
		return getBooleanProp(CREATE_INVOICE); 
	}
	
	public void setCreateInvoice(Boolean isCreateInvoice) {
		set(CREATE_INVOICE, isCreateInvoice);
	}
	
	/**
	 * Start of the plan and fact date accessors; each reads or writes exactly one key, so setting
	 * a fact date leaves the matching plan date untouched.
	 */
	public Date getMeasurePlan() {
		return getDateProp(MEASURE_PLAN);
	}
	
	public void setMeasurePlan(Date measurePlan) {
		set(MEASURE_PLAN, measurePlan);
	}
	
	public Date getMeasureFact() {
		return getDateProp(MEASURE_FACT);
	}
	
	public void setMeasureFact(Date measureFact) {
		set(MEASURE_FACT, measureFact);
	}
	
	public Date getPTDPlan() {
		return getDateProp(PTD_PLAN);
	}
	
	public void setPTDPlan(Date ptdPlan) {
		set(PTD_PLAN, ptdPlan);
	}
	
	public Date getPTDFact() {
		return getDateProp(PTD_FACT);
	}
	
	public void setPTDFact(Date ptdFact) {
		set(PTD_FACT, ptdFact);
	}
	
	public Date getSupplyPlan() {
		return getDateProp(SUPPLY_PLAN);
	}
	
	public void setSupplyPlan(Date supplyPlan) {
		set(SUPPLY_PLAN, supplyPlan);
	}
	
	public Date getSupplyFact() {
		return getDateProp(SUPPLY_FACT);
	}
	
	public void setSupplyFact(Date supplyFact) {
		set(SUPPLY_FACT, supplyFact);
	}
	
	public Date getProductionPlan() {
		return getDateProp(PRODUCTION_PLAN);
	}
	
	public void setProductionPlan(Date productionPlan) {
		set(PRODUCTION_PLAN, productionPlan);
	}
	
	public Date getProductionFact() {
		return getDateProp(PRODUCTION_FACT);
	}
	
	public void setProductionFact(Date productionFact) {
		set(PRODUCTION_FACT, productionFact);
	}
	
	public Date getAddAppPlan() {
		return getDateProp(ADDAPP_PLAN);
	}
	
	public void setAddAppPlan(Date addAppPlan) {
		set(ADDAPP_PLAN, addAppPlan);
	}
	
	public Date getAddAppFact() {
		return getDateProp(ADDAPP_FACT);
	}
	
	public void setAddAppFact(Date addAppFact) {
		set(ADDAPP_FACT, addAppFact);
	}
	
	public Date getAddAssPlan() {
		return getDateProp(ADDASS_PLAN);
	}
	
	public void setAddAssPlan(Date addAssPlan) {
		set(ADDASS_PLAN, addAssPlan);
	}
	
	public Date getAddAssFact() {
		return getDateProp(ADDASS_FACT);
	}
	
	public void setAddAssFact(Date addAssFact) {
		set(ADDASS_FACT, addAssFact);
	}
	
	public Date getStockPlan() {
		return getDateProp(STOCK_PLAN);
	}
	
	public void setStockPlan(Date stockPlan) {
		set(STOCK_PLAN, stockPlan);
	}
	
	public Date getStockFact() {
		return getDateProp(STOCK_FACT);
	}

	public void setStockFact(Date stockFact) {
		set(STOCK_FACT, stockFact);
	}
	
	public Date getShippedPlan() {
		return getDateProp(SHIPPED_PLAN);
	}
	
	public void setShippedPlan(Date shippedPlan) {
		set(SHIPPED_PLAN, shippedPlan);
	}
	
	public Date getShippedFact() {
		return getDateProp(SHIPPED_FACT);
	}
	
	public void setShippedFact(Date shippedFact) {
		set(SHIPPED_FACT, shippedFact);
	}
	
	public Date getDeliveryPlan() {
		return getDateProp(DELIVERY_PLAN);
	}
	
	public void setDeliveryPlan(Date deliveryPlan) {
		set(DELIVERY_PLAN, deliveryPlan);
	}
	
	public Date getDeliveryFact() {
		return getDateProp(DELIVERY_FACT);
	}
	
	public void setDeliveryFact(Date deliveryFact) {
		set(DELIVERY_FACT, deliveryFact);
	}
	
	public Date getExecutedPlan() {
		return getDateProp(EXECUTED_PLAN);
	}
	
	public void setExecutedPlan(Date executedPlan) {
		set(EXECUTED_PLAN, executedPlan);
	}
	
	public Date getExecutedFact() {
		return getDateProp(EXECUTED_FACT);
	}
	
	public void setExecutedFact(Date executedFact) {
		set(EXECUTED_FACT, executedFact);
	}
	
	/**
	 * Read and written only through this pair; updating the executed plan or fact dates leaves it
	 * unchanged.
	 */
	public Long getExecutionDelay() {
		return getLongProp(EXECUTION_DELAY);
	}
	
	public void setExecutionDelay(Long executionDelay) {
		set(EXECUTION_DELAY, executionDelay);
	}
	
	/**
	 * Four flag properties follow, each a Boolean read through getBooleanProp under its own key.
	 */
	public Boolean isLayout() {
		return getBooleanProp(LAYOUT);
	}
	
	public void setLayout(Boolean layout) {
		set(LAYOUT, layout);
	}
	
	public Boolean isSlick() {
		return getBooleanProp(SLICK);
	}
	
	public void setSlick(Boolean slick) {
		set(SLICK, slick);
	}
	
	public Boolean isTemplate() {
		return getBooleanProp(TEMPLATE);
	}
	
	public void setTemplate(Boolean template) {
		set(TEMPLATE, template);
	}
	
	public Boolean isOversize() {
		return getBooleanProp(OVERSIZE);
	}
	
	public void setOversize(Boolean oversize) {
		set(OVERSIZE, oversize);
	}
	
	/**
	 * Held as a Long, not an enum, so any number can be stored.
	 */
	public Long getPriceType() {
		return getLongProp(PRICE_TYPE);
	}
	
	public void setPriceType(Long priceType) {
		set(PRICE_TYPE, priceType);
	}
	
	/**
	 * Reads tmarker1_displayfield, the display string that pairs with getAccNum1; the following
	 * getters cover slots 2 through 10.
	 */
	public String getDispAccNum1() {
		return getStringProp(DISP_ACC_NUM1);
	}
	
	public void setDispAccNum1(String marker) {
		set(DISP_ACC_NUM1, marker);
	}
	
	public String getDispAccNum2() {
		return getStringProp(DISP_ACC_NUM2);
	}
	
	public void setDispAccNum2(String marker) {
		set(DISP_ACC_NUM2, marker);
	}
	
	public String getDispAccNum3() {
		return getStringProp(DISP_ACC_NUM3);
	}
	
	public void setDispAccNum3(String marker) {
		set(DISP_ACC_NUM3, marker);
	}
	
	public String getDispAccNum4() {
		return getStringProp(DISP_ACC_NUM4);
	}
	
	public void setDispAccNum4(String marker) {
		set(DISP_ACC_NUM4, marker);
	}
	
	public String getDispAccNum5() {
		return getStringProp(DISP_ACC_NUM5);
	}
	
	public void setDispAccNum5(String marker) {
		set(DISP_ACC_NUM5, marker);
	}
	
	public String getDispAccNum6() {
		return getStringProp(DISP_ACC_NUM6);
	}
	
	public void setDispAccNum6(String marker) {
		set(DISP_ACC_NUM6, marker);
	}
	
	public String getDispAccNum7() {
		return getStringProp(DISP_ACC_NUM7);
	}
	
	public void setDispAccNum7(String marker) {
		set(DISP_ACC_NUM7, marker);
	}
	
	public String getDispAccNum8() {
		return getStringProp(DISP_ACC_NUM8);
	}
	
	public void setDispAccNum8(String marker) {
		set(DISP_ACC_NUM8, marker);
	}
	
	public String getDispAccNum9() {
		return getStringProp(DISP_ACC_NUM9);
	}
	
	public void setDispAccNum9(String marker) {
		set(DISP_ACC_NUM9, marker);
	}
	
	public String getDispAccNum10() {
		return getStringProp(DISP_ACC_NUM10);
	}
	
	public void setDispAccNum10(String marker) {
		set(DISP_ACC_NUM10, marker);
	}
	
	/**
	 * The factory number is a String and is stored apart from the Long factory id at getFactoryId.
	 */
	public String getFactoryNumber() {
		return getStringProp(FACTORY_NUMBER);
	}
	
	public void setFactoryNumber(String factory_number) {
		set(FACTORY_NUMBER, factory_number);
	}
	
	public Date getSendDate() {
		return getDateProp(SEND_DATE);
	}
	
	public void setSendDate(Date send_date) {
		set(SEND_DATE, send_date);
	}
	
	/**
	 * Reads order_date_create, a different key from order_date used by getOrderDate.
	 */
	public Date getOrderDateCreate() {
		return getDateProp(ORDER_DATE_CREATE);
	}
	
	public void setOrderDateCreate(Date order_date_create) {
		set(ORDER_DATE_CREATE, order_date_create);
	}
	
	public String getNumberDisplayfield() {
		return getStringProp(NUMBER_DISPLAYFIELD);
	}
	
	public void setNumberDisplayfield(String number_displayfield) {
		set(NUMBER_DISPLAYFIELD, number_displayfield);
	}
	
	/**
	 * Reads viewer_tfactory_id, a different property from tfactory_id read by getFactoryId.
	 */
	public Long getViewerFactoryId() {
		return getLongProp(VIEWER_TFACTORY_ID);
	}
	
	public void setViewerFactoryId(Long fid) {
		set(VIEWER_TFACTORY_ID, fid);
	}
	
	/**
	 * Reads tcustomer_displayid, which is a different key from tcustomer_id read by getCustomerId.
	 */
	public Long getCustomerDisplayId() {
		return getLongProp(TCUSTOMER_DISPLAYID);
	}
	
	public void setCustomerDisplayId(Long cId) {
		set(TCUSTOMER_DISPLAYID, cId);
	}
	
	public String getCustomerDisplayField() {
		return getStringProp(TCUSTOMER_DISPLAYFIELD);
	}
	
	public void setCustomerDisplayField(String customer) {
		set(TCUSTOMER_DISPLAYFIELD, customer);
	}
	
	/**
	 * Reads the is_own key through getBooleanProp.
	 */
	public Boolean isOwnOrder() {
		return getBooleanProp(OWN);
	}
	
	public void setOwnOrder(Boolean isOwnOrder) {
		set(OWN, isOwnOrder);
	}
	
	public Long getPropertyId() {
		return getLongProp(TPROPERTY_ID);
	}
	
	public void setPropertyId(Long tproperty_id) {
		set(TPROPERTY_ID, tproperty_id);
	}
	
	public String getPhone() {
		return getStringProp(PHONE);
	}
	
	public void setPhone(String phone) {
		set(PHONE, phone);
	}
	
	public String getJournalDisplayfield() {
		return getStringProp(JOURNAL_DISPLAYFIELD);
	}
	
	public void setJournalDisplayfield(String journal_displayfield) {
		set(JOURNAL_DISPLAYFIELD, journal_displayfield);
	}
	
	/**
	 * Uses the same key string as OrderFull.getMeasurer, so both return the same stored value.
	 */
	public String getMeasurerDisplayfield() {
		return getStringProp(TMEASURER_DISPLAYFIELD);
	}
	
	public void setMeasurerDisplayfield(String measurer_displayfield) {
		set(TMEASURER_DISPLAYFIELD, measurer_displayfield);
	}
	
	/**
	 * Uses the same key string as OrderFull.getAcceptUser, so both return the same stored value.
	 */
	public String getAcceptUserDisplayfield() {
		return getStringProp(ACCEPT_TUSER_DISPLAYFIELD);
	}
	
	public void setAcceptUserDisplayfield(String accept_tuser_displayfield) {
		set(ACCEPT_TUSER_DISPLAYFIELD, accept_tuser_displayfield);
	}
	
}
