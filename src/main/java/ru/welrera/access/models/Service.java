/*
 * Holds a service record as keyed properties in the inherited model, with one typed getter and
 * setter pair for each key constant. Both constructors hand the class name to the superclass, and
 * the map constructor then calls fill with the given map. Ids and the application type are read as
 * Long, and percent and total as Double, through the superclass helpers.
 */
package ru.welrera.access.models;

import java.util.Map;

public class Service extends BaseModel
{
    private static final long serialVersionUID = -4416405527481651069L;

    /**
     * Key strings shared by the accessors below. Renaming one changes which stored entry is read
     * and written.
     */
    public static final transient String TORDER_ID = "torder_id";
    public static final transient String TSERVICE_ID = "tservice_id";
    public static final transient String APP_TYPE = "app_type";
    public static final transient String PERCENT = "percent";
    public static final transient String TOTAL = "total";
    public static final transient String TINVOICE_ID = "tinvoice_id";
    public Service()
    {
        super(Service.class.getName());
    }

    public Service(Map<String,Object> model)
    {
        // this() must come first, as Java requires, so the superclass is built before fill
        // receives the map.
        this();
        fill(model);
    }

    public Long getOrderId()
    {
        return getLongProp(TORDER_ID);
    }

    public void setOrderId(Long value)
    {
        set(TORDER_ID, value);
    }

    public Long getServiceId()
    {
        return getLongProp(TSERVICE_ID);
    }

    public void setServiceId(Long value)
    {
        set(TSERVICE_ID, value);
    }

    public Long getAppType()
    {
        return getLongProp(APP_TYPE);
    }

    public void setAppType(Long value)
    {
        set(APP_TYPE, value);
    }

    public Double getPercent()
    {
        return getDoubleProp(PERCENT);
    }

    public void setPercent(Double value)
    {
        set(PERCENT, value);
    }

    public Double getTotal()
    {
        return getDoubleProp(TOTAL);
    }

    public void setTotal(Double value)
    {
        set(TOTAL, value);
    }

    public Long getInvoiceId()
    {
        return getLongProp(TINVOICE_ID);
    }

    public void setInvoiceId(Long value)
    {
        set(TINVOICE_ID, value);
    }
  
}
