/*
 * Two task kinds whose toString returns a Russian label, not the constant name.
 */
package ru.welrera.access.models;

public enum TaskType
{
	DAYTASK("Дневное"), PRODUCTION("Производственное");

	private String text;

	TaskType(String s)
	{
		text = s;
	}
	
	@Override
	public String toString()
	{
		return text;
	}
}
