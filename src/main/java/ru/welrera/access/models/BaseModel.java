/*
 * Keeps a model's values in one string-keyed map. The typed getters cast the stored object on
 * read, so a key holding a value of another type throws ClassCastException and a missing key
 * yields null. The numeric getters accept any Number and convert it.
 */
package ru.welrera.access.models;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Property map behind every model: the accessors of the subclasses read and write it by key.
 */
public class BaseModel implements Serializable {
	private static final long serialVersionUID = 4218075367404511263L;

	private String className;
	/**
	 * fill merges into this map, so keys absent from the given map keep their earlier values.
	 */
	private Map<String, Object> props = new HashMap<>();

	public BaseModel(String className) {
		this.className = className;
	}

	public void set(String key, Object value) {
		props.put(key, value);
	}

	public void fill(Map<String, Object> model) {
		props.putAll(model);
	}

	public Long getId() {
		return getLongProp("id");
	}

	public void setId(Long id) {
		set("id", id);
	}

	public Long getLongProp(String key) {
		// Casting to Number lets an Integer, Double or BigDecimal under the key come back as Long;
		// longValue truncates, so 3.7 gives 3.
		Number n = (Number) props.get(key);
		return n != null ? n.longValue() : null;
	}

	public Double getDoubleProp(String key) {
		Number n = (Number) props.get(key);
		return n != null ? n.doubleValue() : null;
	}

	public String getStringProp(String key) {
		return (String) props.get(key);
	}

	public Boolean getBooleanProp(String key) {
		return (Boolean) props.get(key);
	}

	public Date getDateProp(String key) {
		return (Date) props.get(key);
	}

	public Enum<?> getEnumProp(String key) {
		return (Enum<?>) props.get(key);
	}

	public BaseModel getModelProp(String key) {
		return (BaseModel) props.get(key);
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> getListProp(String key) {
		// Unchecked: the element type is not verified here, so a wrong T only fails when an
		// element is used as T.
		return (List<T>) props.get(key);
	}

	// Проставляет id владельца в поле refKey каждого элемента списка listKey
	public void updateReferences(Long id, String listKey, String refKey) {
		// A missing list is skipped. Every element must be a BaseModel, or the loop throws
		// ClassCastException.
		List<BaseModel> list = getListProp(listKey);
		if (list != null)
			for (BaseModel item : list)
				item.set(refKey, id);
	}
}
