/*
 * Lists kinds of start schedule; toString gives each constant's Russian label instead of its name.
 */
package ru.welrera.access.models;

public enum StartType
{
	ANY_DAY("Любой день"), 
	WORK_DAY("Рабочий день"), 
	WEEK_DAY("День недели"), 
	TIMETABLE("Расписание");

	private String text;
	StartType(String s)
	{
		text = s;
	}
	
	@Override
	public String toString()
	{
		return text;
	}
}
