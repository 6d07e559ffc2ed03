/*
 * Lists report element kinds; toString yields each constant's Russian label, not its name.
 */
package ru.welrera.access.models;

public enum ReportElementsType
{
	PROFILE("Профили"), 
	GLAZING("Остекление"), 
	SHTAPIK("Штапики"),	
	QUANTITY("Количество");
	
	private String text;
	ReportElementsType(String s)
	{
		text = s;
	}
	
	@Override
	public String toString()
	{
		return text;
	}
}
