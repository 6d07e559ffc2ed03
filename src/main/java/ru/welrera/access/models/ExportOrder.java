/*
 * Holds an export order as named values kept by the base model: an order id, a status string and
 * nine lists of related records. Each value is read and written under one of the key constants
 * below. Setters for five lists (constructor materials, properties, templates, poligon
 * coordinates, property layouts) call updateReferences after storing the list. The material,
 * app-material, service and payment setters only store the list.
 */
package ru.welrera.access.models;

import java.util.List;

public class ExportOrder extends BaseModel{
	private static final long serialVersionUID = -7701987665075770351L;

	/**
	 * Keys under which each value is stored and read through the base class's set and get helpers;
	 * TORDER_ID has the same text as Material's key of that name.
	 */
	public static final transient String TORDER_ID = "torder_id";
	public static final transient String STATUS = "status";
	public static final transient String MATERIAL = "material";
	public static final transient String CONSTRUCTOR_MATERIAL = "constructor_material";
	public static final transient String APP_MATERIALS = "app_materials";
	public static final transient String PROPERTIES = "properties";
	public static final transient String TEMPLATES = "templates";
	public static final transient String POLIGON_COORDINATES = "poligon_coordinates";
	public static final transient String PROPERTY_LAYOUTS = "property_layouts";
	public static final transient String SERVICES = "services";
	public static final transient String PAYMENTS = "payments";


	public ExportOrder() {
		super(ExportOrder.class.getName());
	}

	public Long getOrderId() {
		return getLongProp(TORDER_ID);
	}

	public void setOrderId(Long orderId) {
		set(TORDER_ID, orderId);
	}

	public String getStatus() {
		return getStringProp(STATUS);
	}

	public void setStatus(String stat) {
		set(STATUS, stat);
	}

	public List<Material> getMaterials() {
		return getListProp(MATERIAL);
	}

	public void setMaterials(List<Material> mat) {
		set(MATERIAL, mat);
	}
	
	public List<ConstructorMaterial> getConstructorMaterials(){
		return getListProp(CONSTRUCTOR_MATERIAL);
	}

	public void setConstructorMaterials(List<ConstructorMaterial> mat) {
		set(CONSTRUCTOR_MATERIAL, mat);
		// updateReferences receives this order's id, the key the list was just stored under and
		// Material's texport_order_id field name, but not the list itself, so it must run after
		// set to see the new list.
		updateReferences(getId(), CONSTRUCTOR_MATERIAL, Material.TEXPORT_ORDER_ID);
	}
	public List<AppMaterial> getAppMaterials(){
		return getListProp(APP_MATERIALS);
	}

	public void setAppMaterials(List<AppMaterial> appMaterials) {
		set(APP_MATERIALS, appMaterials);
	}


	public List<Property> getProperties(){
		return getListProp(PROPERTIES);
	}

	public void setProperties(List<Property> prop) {
		set(PROPERTIES, prop);
		// Same call as for constructor materials; the field name passed is Material's
		// texport_order_id key even though this list holds Property items.
		updateReferences(getId(), PROPERTIES, Material.TEXPORT_ORDER_ID);
	}

	public List<Template> getTemplates(){
		return getListProp(TEMPLATES);
	}

	public void setTemplates(List<Template> templ) {
		set(TEMPLATES, templ);
		updateReferences(getId(), TEMPLATES, Material.TEXPORT_ORDER_ID);
	}

	public List<PropertyPoligonCoordinate> getPoligonCoordinates() {
		return getListProp(POLIGON_COORDINATES);
	}

	public void setPoligonCoordinates(List<PropertyPoligonCoordinate> ppc) {
		set(POLIGON_COORDINATES, ppc);
		updateReferences(getId(), POLIGON_COORDINATES, Material.TEXPORT_ORDER_ID);
	}

	public List<PropertyLayout> getPropertyLayouts() {
		return getListProp(PROPERTY_LAYOUTS);
	}

	public void setPropertyLayouts(List<PropertyLayout> pl) {
		set(PROPERTY_LAYOUTS, pl);
		updateReferences(getId(), PROPERTY_LAYOUTS, Material.TEXPORT_ORDER_ID);
	}

	public List<Service> getServices(){
		return getListProp(SERVICES);
	}

	public void setServices(List<Service> services) {
		set(SERVICES, services);
	}

	public List<Payment> getPayments() {
		return getListProp(PAYMENTS);
	}

	public void setPayments(List<Payment> payments) {
		set(PAYMENTS, payments);
	}
}
