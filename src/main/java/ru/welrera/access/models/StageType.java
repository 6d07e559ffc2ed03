/*
 * Lists stage kinds from MEASURE to SHIPMENT. toString returns each stage's Russian label rather
 * than its constant name.
 */
package ru.welrera.access.models;

public enum StageType
{
	MEASURE("Замер"),
	PTO("ПТО"),
	SUPPLY1("Снабжение1"),
	SUPPLY2("Снабжение2"),
	SUPPLY3("Снабжение3"),
	SUPPLY4("Снабжение4"),
	PRODUCTION("Производство"),
	REQUEST("Дозаявка"),
	ASSEMBLY("Досборка"),
	FGOODS("Склад ГП"),
	SHIPMENT("Отгрузка");

	private String text;

	StageType(String s)
	{
		text = s;
	}
	
	@Override
	public String toString()
	{
		return text;
	}
}
