/*
 * A base for models tied to an export order. It adds the "texport_order_id" key, with a typed
 * getter and setter, on top of BaseModel.
 */
package ru.welrera.access.models;

public class ExportModel extends BaseModel {

    private static final long serialVersionUID = -7228289878789153334L;

    /**
     * The no-argument constructor records ExportModel's own name as the class name.
     */
    public ExportModel() {
        this(ExportModel.class.getName());
    }

    /**
     * Subclasses such as ConstructorMaterial pass their own name here, so BaseModel records the
     * subclass name.
     */
    public ExportModel(String className) {
        super(className);
    }

    public static final transient String TEXPORT_ORDER_ID = "texport_order_id"; //<Long>

    public Long getExportOrderId() {
        return getLongProp(TEXPORT_ORDER_ID);
    }

    public void setExportOrderId(Long eid) {
        set(TEXPORT_ORDER_ID, eid);
    }

}
