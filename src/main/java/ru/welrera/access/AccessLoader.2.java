package ru.welrera.access;
import ru.welrera.access.models.DebitType;
import ru.welrera.access.models.OperationType;
import ru.welrera.access.models.TaskType;

/**
 * Each table is described by parallel arrays that share one index: A holds the source names, P the
 * target names, B per-column flags and E per-column classes. Index 0 of A and P names the table
 * itself (P in schema.table form). Every later index pairs one source column with one target
 * column.
 */
public class AccessLoader {

    /**
     * A null flag array stands in for a table with no flag entries. Code reading the B arrays has
     * to allow for null, not only for false.
     */
    private static final boolean[] tsbase_color_standartsB = null;

    /**
     * Inserting, removing or reordering a column here requires the same change at the same index
     * in tsbase_propertiesP, tsbase_propertiesB and tsbase_propertiesE. Otherwise every later
     * column pairs with the wrong name, flag or class.
     */
    private static final String[] tsbase_propertiesA
            =
            {"Склад (соединения)", "КодМатериала", "КодЦветаВнш", "КодЦветаВнт",
                    "КодЦветаМас", "Цвет", "ЦветТип", "Высота", "Длина", "Ухо", "ДоФальца",
                    "Сварка", "Ротация", "Продажа", "Оптимизация", "ПервыйРез",
                    "ПоследнийРез", "ДопускОптимизации", "ОтрезыОт", "ОтрезыДо",
                    "ОтрезыОт1", "ОтрезыДо1", "Оставлять", "Заготовка", "Добавлять",
                    "ШагЯчеек", "Фигура", "Печатать", "СтекПак", "Раскладка",
                    "Заполнения", "Москитки", "Фурнитура", "Сборка", "Тип",
                    "ТипГруппы", "ТипПоставщика", "ТипПолучателя", "ТипПереработчика",
                    "ТипПоставщикаЗ", "ТипПолучателяЗ",
                    "ТипПоставщикаС", "ТипПолучателяС", "ВЦех", "КодГруппыЦвета",
                    "КодГруппыЦветаКодЗамены", "КодГруппыЦветаДополнительно",
                    "КодИсточникаЛаминации", "КЛаминацииВнш", "КЛаминацииВнт", "Код1С",
                    "Списывать", "ЗаготовкаМ", "ЗаготовкаТ", "ЗаготовкаЭ",
                    "СборкаМ", "СборкаЭ", "ТипНакладной", "ГруппаСоединений", "ГруппаДляПрайса"};
    /**
     * The order must match tsbase_propertiesA entry for entry. For example, "ТипНакладной" and
     * "task_type" share an index, and so does the TaskType entry in tsbase_propertiesE.
     */
    private static final String[] tsbase_propertiesP
            =
            {"import57.tsbase_properties", "tmaterial_id", "outside_tcolor_id",
                    "inside_tcolor_id", "body_tcolor_id", "color", "color_type", "height",
                    "length", "ear", "to_fold", "welding", "rotation", "sale", "optimization",
                    "first_cut", "last_cut", "optimization_limit", "cut_from1", "cut_to1",
                    "cut_from2", "cut_to2", "keep", "blank", "append", "step_of_cells", "shape",
                    "print", "glass", "layout", "fillings", "mosquito", "findings", "assembly",
                    "tmaterial_type_id", "tmaterial_type_group_id", "outgo_tsupplier_id",
                    "outgo_trecipient_id", "outgo_trecycler_id", "blank_tsupplier_id",
                    "incoming_trecipient_id", "write_off_tsupplier_id", "write_off_trecipient_id",
                    "to_workshop", "tcolor_group_id", "tcolor_change_group_id",
                    "tcolor_group_ext_id", "lamination_source_tmaterial_id", "outside_lamination",
                    "inside_lamination", "code_1c", "debit", "blank_material_ttask_id",
                    "blank_ttask_id", "blank_element_ttask_id", "assembly_material_ttask_id",
                    "assembly_element_ttask_id", "task_type", "tconnections_group_id", "price_group"
            };
    /**
     * One flag per entry of tsbase_propertiesA, index 0 included. Count carefully when editing,
     * because a shifted value silently moves a flag onto the neighbouring column.
     */
    private static final boolean[] tsbase_propertiesB
            =
            {false, false, false, false, false, false, true, false, false, false, false, false, true,
                    false, true, false, false, false,
                    false, false, false, false, false, false, false, false, true, true, true,
                    true, true, true, true, true, false,
                    false, false, false, false, false, false, false, false, true,
                    false, false, false, false, false, false,
                    false, true, false, false, false, false, false, false, false, false};

    /**
     * Only the task_type position carries a class (TaskType); every other column has null. The
     * single non-null entry must stay at the same index as "task_type" in tsbase_propertiesP.
     */
    private static final Class[] tsbase_propertiesE
            =
            {null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null, TaskType.class, null,
                    null};

    private static final String[] tsbase_color_groupsA
            =
            {"Склад (соединения) (группы по цветам)", "Счетчик", "Nпп", "Группа"};

    private static final String[] tsbase_color_groupsP
            =
            {"import57.tsbase_color_groups", "slave_id", "npp", "name"};

    /**
     * Null here, as with the other tables that declare their B array as null, means none of this
     * table's columns is flagged.
     */
    private static final boolean[] tsbase_color_groupsB = null;

    private static final String[] tsbase_color_groups_extA
            =
            {"Склад (соединения) (группы по цветам) (дополнительно)", "Счетчик", "КодГруппы",
                    "КодГруппыКод", "Код"};

    private static final String[] tsbase_color_groups_extP
            =
            {"import57.tsbase_color_groups_ext", "slave_id", "tcolor_group_id",
                    "tcolor_change_group_id", "name"};

    private static final boolean[] tsbase_color_groups_extB = null;

    private static final String[] tsbase_color_change_groupsA
            =
            {"Склад (соединения) (группы по цветам) (коды)", "Счетчик",
                    "КодГруппы", "Код"};

    private static final String[] tsbase_color_change_groupsP
            =
            {"import57.tsbase_color_change_groups", "slave_id", "tcolor_group_id", "name"};

    private static final boolean[] tsbase_color_change_groupsB = null;

    private static final String[] tsbase_profile_colorsA
            =
            {"Склад (соединения) (смена цвета) (привязка)", "КодМатериала", "КодЦвета"};

    private static final String[] tsbase_profile_colorsP
            =
            {"import57.tsbase_profile_colors", "tmaterial_id", "tcolor_id"};

    private static final boolean[] tsbase_profile_colorsB = null;

    private static final String[] tsbase_material_type_groupsA
            =
            {"Склад (соединения) (тип) (группы) (список)", "Счетчик", "ТипГруппы", "ТипОбъекта",
                    "ТипСписания", "Группа", "Рисунок", "Смета", "Раскрой",
                    "Стеклопакеты", "Раскладки", "Фурнитура", "Расход", "Заполнения"};

    private static final String[] tsbase_material_type_groupsP
            =
            {"import57.tsbase_material_type_groups", "slave_id", "group_type",
                    "tmaterial_type_id", "debit_type", "name", "picture",
                    "budget", "cutting", "glass", "layouts", "findings", "outgoings", "fillings"};

    /**
     * Index 0 is the table entry and is always false. Here the flags are true from
     * "Рисунок"/"picture" through the end of the list.
     */
    private static final boolean[] tsbase_material_type_groupsB
            =
            {false, false, false, false, false, false, true, true, true,
                    true, true, true, true, true};

    /**
     * DebitType sits at index 4, aligned with "ТипСписания"/"debit_type". Adding a column before
     * it means shifting this entry as well.
     */
    private static final Class[] tsbase_material_type_groupsE
            =
            {null, null, null, null, DebitType.class, null, null, null, null, null, null,
                    null, null, null};

    private static final String[] tsbase_material_typesA
            =
            {"Склад (соединения) (тип) (список)", "Тип", "Название", "Склад", "Смета", "Раскрой",
                    "Стеклопакеты", "Раскладки", "Заполнения", "Москитки",
                    "Фурнитура", "Сборка", "Расход", "Прибыль"};

    private static final String[] tsbase_material_typesP
            =
            {"import57.tsbase_material_types", "slave_id", "name", "stock", "budget", "cutting", "glass",
                    "layouts", "fillings", "mosquito", "findings", "assembly", "outgoings", "profit"};

    /**
     * Only the first three entries (table, "Тип", "Название") are false. Every column from
     * "Склад"/"stock" onward is flagged.
     */
    private static final boolean[] tsbase_material_typesB
            =
            {false, false, false, true, true, true, true, true, true, true, true,
                    true, true, true};

    private static final String[] tsbase_connectionsA
            =
            {"Соединения", "КодМатериала", "Сторона", "КодГруппы", "Допуск1", "Допуск2", "Допуск3",
                    "Допуск4"};

    private static final String[] tsbase_connectionsP
            =
            {"import57.tsbase_connections", "tmaterial_id", "side", "tconnection_group_id",
                    "clearance1", "clearance2", "clearance3", "clearance4"};

    private static final boolean[] tsbase_connectionsB = null;

    private static final String[] tsbase_connection_groupsA
            =
            {"Соединения (группы)", "Счетчик", "Группа"};

    private static final String[] tsbase_connection_groupsP
            =
            {"import57.tsbase_connection_groups", "slave_id", "name"};

    private static final boolean[] tsbase_connection_groupsB = null;

    private static final String[] tsbase_documentsA
            =
            {"Список: Документы", "Счетчик", "ТипОперации", "Сорт", "Документ", "Начало"};
    private static final String[] tsbase_documentsP
            =
            {"import57.tsbase_documents", "slave_id", "operation_type",
                    "npp", "name", "is_begin"};
    /**
     * Six entries, one per column of tsbase_documentsA. Only the last one, "Начало"/"is_begin", is
     * flagged.
     */
    private static final boolean[] tsbase_documentsB
            =
            {false, false, false, false, false, true};

    /**
     * OperationType is aligned with "ТипОперации"/"operation_type" at index 2.
     */
    private static final Class[] tsbase_documentsE
            =
            {null, null, OperationType.class, null, null, null};

    /**
     * No B or E array is declared for this table, unlike most others. Any code that looks them up
     * by table has to handle their absence.
     */
    private static final String[] tsbase_account_numbersA
            =
            {"Список: Номер учета", "Счетчик", "Резерв", "Сорт", "НомерУчета", "НомерУчетаВБланке", "Замер",
                    "ПТО", "Снабжение1", "Снабжение2", "Снабжение3", "Снабжение4", "Производство",
                    "Дозаявка", "Досборка", "Склад ГП", "Отгрузка", "ТипДня", "КодМатериала", "Код1С",
                    "Выводить", "МаркерПилы1", "МаркерПилы2", "Макет"};

    /**
     * Must stay index-aligned with tsbase_account_numbersA. For example, "Склад ГП" pairs with
     * "output_stock" and "Макет" with "model".
     */
    private static final String[] tsbase_account_numbersP
            =
            {"import57.tsbase_account_numbers", "slave_id", "treserve_id", "npp", "name", "blank_name",
                    "measure", "pto", "supply1", "supply2", "supply3", "supply4",
                    "production", "request", "assembly", "output_stock", "shipment",
                    "day_type", "tmaterial_id", "code_1c", "visible", "saw_marker1", "saw_marker2", "model"};

}
