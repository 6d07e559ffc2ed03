/*
 * Lists report kinds. Each constant carries a Russian label, and toString returns that label in
 * place of the constant name.
 */
package ru.welrera.access.models;

public enum ReportType
{
	GLAZING_REQUEST("Стеклопакеты"), 
	FILLING_REQUEST("Заполнения"), 
	MOSQUITO_REQUEST("Москитные сетки"), 
	APP_REQUEST("Допы"),
	OTHER_REQUEST("Прочее"),
	CUTTING("Нарезка заготовок"),
	OPTIMIZATION("Оптимизация раскроя"),
	ASSEMBLY("Сборка элементов"),
	ASSEMBLY_PICTURES("Нарезка, сборка, рисунки"),
	GLAZING("Остекление"),
	EQUIPMENT("Комплектация к монтажу"),
	PICTURES("Только рисунки"),
	FINISH_LABELS("Этикетка ГП");
	
	private String text;
	ReportType(String s)
	{
		text = s;
	}
	
	/**
	 * Code that needs the identifier must use name(), because valueOf parses constant names, not
	 * these labels.
	 */
	@Override
	public String toString()
	{
		return text;
	}

}
