package ru.welrera.access;

/**
 * Each table is described by up to three arrays sharing one prefix. The A array holds the source
 * table name and its column names. The P array holds the target table and its column names. The B
 * array holds a flag per position. All three are matched by index, so they must keep the same
 * length and order. Inserting or removing a name in one array without the others shifts every
 * later column onto the wrong partner.
 */
public class AccessLoader {

	/**
	 * Index 0 is the source table name, not a column. Each later entry pairs with the same index
	 * in ttempl_templatesP and ttempl_templatesB; both this array and ttempl_templatesP hold 44
	 * entries.
	 */
	private static final String[] ttempl_templatesA = { "Шаблоны", "Счетчик",
			"НомерШаблона", "НомерШаблонаИсточника",
			"НомерПозицииЭлемента", "НомерЭлементаРис", "ИмяФона", "ИмяРамки",
			"ТипРамки", "Примечание", "СвойФон", "КодМатериала", "ДопускШ",
			"ДопускВ", "КоррекцияШ", "КоррекцияВ", "СваркаШ", "СваркаВ",
			"ТипСоединения", "Цвет", "Включить", "Прим1", "Прим2", "Прим3",
			"Прим4", "Прим5", "Прим6", "Прим7", "Прим8", "Прим9", "Прим10",
			"Прим11", "Прим12", "Прим13", "Прим14", "Прим15", "Прим16",
			"Прим17", "Прим18", "Прим19", "Прим20", "Отступ1", "Отступ2",
			"ТипНестандарта" };

	/**
	 * Target names are qualified with the import57 schema at index 0 only. The column names after
	 * it are bare.
	 */
	private static final String[] ttempl_templatesP = { "import57.ttempl_templates",
			"slave_id", "tname_id", "source_tname_id",
			"position_num", "element_num", "background_name", "border_name",
			"border_type", "note", "background", "tmaterial_id", "clearancew",
			"clearanceh", "correctionw", "correctionh", "weldingw", "weldingh",
			"connection_type", "color", "is_enabled", "note1", "note2",
			"note3", "note4", "note5", "note6", "note7", "note8", "note9",
			"note10", "note11", "note12", "note13", "note14", "note15",
			"note16", "note17", "note18", "note19", "note20", "margin1",
			"margin2", "nonstandard" };

	/**
	 * Only index 20 is true, which lines up with "Включить" / "is_enabled". Index 0 belongs to the
	 * table name and stays false in every B array shown.
	 */
	private static final boolean[] ttempl_templatesB = { false, false, false,
			false, false, false, false, false, false, false, false, false, false, false, false,
			false, false, false, false, false, true,
			false, false, false, false, false, false, false, false, false,
			false, false, false, false, false, false, false, false, false,
			false, false, false, false, false };

	private static final String[] ttempl_speed_buttonsA = {
			"Шаблоны (быстрые кнопки)", "КодТехнологии",
			"КодТипаКонструкции", "Кнопка", "НомерШаблона" };

	private static final String[] ttempl_speed_buttonsP = { "import57.ttempl_speed_buttons",
			"ttechnology_id", "tconstruct_type_id", "caption",
			"tname_id" };

	/**
	 * A null B array stands for a table where no position is flagged, in place of an all-false
	 * array. Code reading any B array has to allow for null.
	 */
	private static final boolean[] ttempl_speed_buttonsB = null;

	private static final String[] ttempl_construct_typesA = {
			"Шаблоны (быстрые кнопки) (тип конструкции)", "Счетчик", "Nпп",
			"КодТехнологии", "ТипКонструкции", "Панель1", "Панель2",
			"Панель3", "Створка", "Импост", "Панель6", "Стекло" };

	private static final String[] ttempl_construct_typesP = { "import57.ttempl_construct_types",
			"slave_id", "npp", "ttechnology_id", "name", "panel1",
			"panel2", "panel3", "leaf", "impost", "panel6",
			"glazing" };

	/**
	 * Indices 5 to 11, the panel, leaf, impost and glazing columns, are flagged. The first five
	 * positions are not.
	 */
	private static final boolean[] ttempl_construct_typesB = { false, false,
			false, false, false, true, true, true, true, true, true, true };

	private static final String[] ttempl_changesA = {
			"Шаблоны (взаимозамены)", "НомерШаблона", "КодЭлемента" };

	private static final String[] ttempl_changesP = { "import57.ttempl_changes",
			"tname_id", "tchanges_element_id" };

	private static final boolean[] ttempl_changesB = null;

	private static final String[] ttempl_changes_elementsA = {
			"Шаблоны (взаимозамены) (элементы)", "Счетчик", "Nпп",
			"Элемент", "КодВзаимозамены" };

	private static final String[] ttempl_changes_elementsP = { "import57.ttempl_changes_elements",
			"slave_id", "npp", "name", "change_code" };

	private static final boolean[] ttempl_changes_elementsB = null;

	private static final String[] ttempl_groupsA = { "Шаблоны (группы)",
			"Сортировка", "Группа", "Выводить" };

	private static final String[] ttempl_groupsP = { "import57.ttempl_groups",
			"npp", "name", "visible" };

	/**
	 * Only the last position, "Выводить" / "visible", is flagged.
	 */
	private static final boolean[] ttempl_groupsB = { false, false, false,
			true };

	private static final String[] ttempl_commentsA = { "Шаблоны (комментарии)",
			"Счетчик", "Nпп", "Подпись", "NппДляПаспорта" };

	private static final String[] ttempl_commentsP = { "import57.ttempl_comments",
			"slave_id", "npp", "name", "passport_npp" };

	private static final boolean[] ttempl_commentsB = null;

	private static final String[] ttempl_layoutsA = {
			"Шаблоны (коралаж) (произвольный) (данные)", "НомерШаблона", "Тип",
			"Расстояние", "Разрывать" };

	private static final String[] ttempl_layoutsP = { "import57.ttempl_layouts",
			"tname_id", "type", "distance", "split" };

	/**
	 * Only "Разрывать" / "split", at index 4, is flagged.
	 */
	private static final boolean[] ttempl_layoutsB = { false, false, false,
			false, true };

	private static final String[] ttempl_namesA = { "Шаблоны (названия)",
			"НомерШаблона", "Группа", "Подгруппа", "НазваниеШаблона", "Код",
			"Маркер1", "Маркер2", "Маркер3", "Маркер4", "Маркер5", "Маркер6",
			"Маркер7", "Маркер8", "Маркер9", "Маркер10", "Раскладка",
			"Пленка" };

	private static final String[] ttempl_namesP = { "import57.ttempl_names",
			"slave_id", "group_name", "subgroup", "name", "code",
			"marker1", "marker2", "marker3", "marker4", "marker5",
			"marker6", "marker7", "marker8", "marker9", "marker10",
			"layout", "slick" };

	/**
	 * Indices 16 and 17, "Раскладка" / "layout" and "Пленка" / "slick", are flagged. All 18
	 * positions must stay aligned with ttempl_namesA and ttempl_namesP.
	 */
	private static final boolean[] ttempl_namesB = { false, false, false,
			false, false, false, false, false, false, false, false, false,
			false, false, false, false, true, true };

	private static final String[] ttempl_name_commentsA = {
			"Шаблоны (названия) (комментарии)", "НомерШаблона",
			"КодПодписи", "Комментарий" };

	private static final String[] ttempl_name_commentsP = {
			"import57.ttempl_name_comments", "tname_id", "tcomment_id",
			"comment" };

	private static final boolean[] ttempl_name_commentsB = null;

	private static final String[] ttempl_name_technologiesA = {
			"Шаблоны (названия) (технологии)", "НомерШаблона",
			"КодТехнологии", "КодПрайса", "ПоУмолчанию" };

	private static final String[] ttempl_name_technologiesP = {
			"import57.ttempl_name_technologies", "tname_id",
			"ttechnology_id", "tprice_id", "is_default" };

	/**
	 * Only "ПоУмолчанию" / "is_default" is flagged.
	 */
	private static final boolean[] ttempl_name_technologiesB = { false, false,
			false, false, true };

	private static final String[] ttempl_name_typesA = { "Шаблоны (названия) (типы)",
			"НомерШаблона", "КодТипа" };

	private static final String[] ttempl_name_typesP = { "import57.ttempl_name_types",
			"tname_id", "ttype_id" };

	private static final boolean[] ttempl_name_typesB = null;

	/**
	 * In this table the column order differs between the two names. "Сортировка" comes last in the
	 * source, and "npp" is its partner at the same index 3.
	 */
	private static final String[] ttempl_subgroupsA = { "Шаблоны (подгруппы)",
			"Счетчик", "Подгруппа", "Сортировка" };

	private static final String[] ttempl_subgroupsP = { "import57.ttempl_subgroups",
			"slave_id", "name", "npp" };

	private static final boolean[] ttempl_subgroupsB = null;

	private static final String[] ttempl_appsA = {
			"Шаблоны (свойства) (допы)", "Счетчик",
			"НомерШаблона", "КодТехнологии",
			"КодГруппыСоединений", "КодСтороныСоединений", "КодГеометрии",
			"КодФурнитуры", "ПоУмолчаниюФ", "ПоУмолчаниюФ1", "КодГруппыАльтернатив",
			"КодАльтернативы", "КодАксессуара", "ПоУмолчаниюА", "ПоУмолчаниюА1" };

	private static final String[] ttempl_appsP = { "import57.ttempl_apps", "slave_id",
			"tname_id", "ttechnology_id", "tconnection_type_id", "side",
			"geometry", "tfinding_id", "is_default_f1", "is_default_f2",
			"talter_group_id", "talternative_id", "taccessory_id",
			"is_default_a1", "is_default_a2" };

	/**
	 * Four positions are flagged: 8 and 9 for the F defaults, and 13 and 14 for the A defaults.
	 * The two "ПоУмолчаниюФ" names map to is_default_f1 and is_default_f2.
	 */
	private static final boolean[] ttempl_appsB = { false, false, false, false,
			false, false, false, false, true, true, false, false, false,
			true, true };

	private static final String[] ttempl_alternativesA = {
			"Шаблоны (свойства) (допы) (альтернативы)", "Счетчик", "Nпп",
			"Альтернатива" };

	private static final String[] ttempl_alternativesP = { "import57.ttempl_alternatives",
			"slave_id", "npp", "name" };

	private static final boolean[] ttempl_alternativesB = null;

	private static final String[] ttempl_alter_groupsA = {
			"Шаблоны (свойства) (допы) (альтернативы) (группы)", "Счетчик",
			"Группа" };

	private static final String[] ttempl_alter_groupsP = { "import57.ttempl_alter_groups",
			"slave_id", "name" };

	private static final boolean[] ttempl_alter_groupsB = null;

	/**
	 * Index 0 is the source table name, followed by three column names.
	 */
	private static final String[] ttempl_connection_groupsA = {
			"Шаблоны (свойства) (допы) (соединения) (группы)",
			"КодТипаСоединений", "КодСтороны",
			"КодГруппыСоединений" };

}
