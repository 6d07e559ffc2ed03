/*
 * Two limit kinds; toString returns each one's Russian caption, not its constant name.
 */
package ru.welrera.access.models;

public enum LimitType {
	ALERT("Сообщать"),
	BAN("Запрещать");
	private String caption;
	private LimitType(String caption) {
		this.caption=caption;
	}
	public String toString() {
		return caption;
	}
}
