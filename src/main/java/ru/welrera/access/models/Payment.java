/*
 * Holds one payment record as named properties of a BaseModel. Each getter reads the value stored
 * under one of the string keys below through a typed read (Long, Double, Date, String or Boolean),
 * and the matching setter writes it back with set under the same key. A payment starts empty or is
 * built from a map, which is passed to fill after the class name is recorded. Ids and their
 * display strings sit under separate keys.
 */
package ru.welrera.access.models;

import java.util.Date;
import java.util.Map;

public class Payment extends BaseModel {

    /**
     * Serialization version id. If instances are serialized, changing it makes streams written
     * with the old value fail to deserialize.
     */
    private static final long serialVersionUID = -4629590767807907945L;

    /**
     * Property keys shared by the getters and setters. They are static, so transient has no effect
     * on what serialization writes. Changing a value changes the key that every accessor for that
     * field reads and writes.
     */
    public static final transient String TORDER_ID = "torder_id";
    public static final transient String DATE = "date";
    public static final transient String PERCENT = "percent";
    public static final transient String TOTAL = "total";
    /**
     * The stored key is the plural catalog_tpayments_id, even though the constant name is
     * singular.
     */
    public static final transient String CATALOG_TPAYMENT_ID = "catalog_tpayments_id";
    public static final transient String TDOCUMENT_ID = "tdocument_id";
    public static final transient String DOC_NUM = "doc_num";
    public static final transient String IS_CARRY_OUT = "is_carry_out";

    /**
     * The display strings use their own keys, so the id and its text are read and written
     * independently of each other.
     */
    public static final transient String CATALOG_TPAYMENTS_DISPLAYFIELD = "catalog_tpayments_displayfield";
    public static final transient String TDOCUMENT_DISPLAYFIELD = "tdocument_displayfield";

    public Payment() {
        super(Payment.class.getName());
    }

    /**
     * The no-argument constructor runs first, which sets up the base with this class name; the map
     * is then handed to fill.
     */
    public Payment(Map<String, Object> model) {
        this();
        fill(model);
    }

    public Long getOrderId() {
        return getLongProp(TORDER_ID);
    }

    public void setOrderId(Long torder_id) {
        set(TORDER_ID, torder_id);
    }

    public Date getDate() {
        return getDateProp(DATE);
    }

    public void setDate(Date date) {
        set(DATE, date);
    }

    public Double getPercent() {
        return getDoubleProp(PERCENT);
    }

    public void setPercent(Double percent) {
        set(PERCENT, percent);
    }

    public Double getTotal() {
        return getDoubleProp(TOTAL);
    }

    public void setTotal(Double total) {
        set(TOTAL, total);
    }

    public Long getCatalogPaymentId() {
        return getLongProp(CATALOG_TPAYMENT_ID);
    }

    public void setCatalogPaymentId(Long catalog_tpayments_id) {
        set(CATALOG_TPAYMENT_ID, catalog_tpayments_id);
    }

    public String getCatalogPayment() {
        return getStringProp(CATALOG_TPAYMENTS_DISPLAYFIELD);
    }

    public void setCatalogPayment(String payment) {
        set(CATALOG_TPAYMENTS_DISPLAYFIELD, payment);
    }

    public Long getDocumentId() {
        return getLongProp(TDOCUMENT_ID);
    }

    public void setDocumentId(Long tdocument_id) {
        set(TDOCUMENT_ID, tdocument_id);
    }

    public String getDocument() {
        return getStringProp(TDOCUMENT_DISPLAYFIELD);
    }

    public void setDocument(String doc) {
        set(TDOCUMENT_DISPLAYFIELD, doc);
    }

    public String getDocNum() {
        return getStringProp(DOC_NUM);
    }

    public void setDocNum(String doc_num) {
        set(DOC_NUM, doc_num);
    }

    /**
     * Returns a boxed Boolean. Unboxing it in a condition throws NullPointerException when it is
     * null.
     */
    public Boolean isCarryOut() {
        return getBooleanProp(IS_CARRY_OUT);
    }

    public void setIsCarryOut(Boolean isCarryOut) {
        set(IS_CARRY_OUT, isCarryOut);
    }

}
