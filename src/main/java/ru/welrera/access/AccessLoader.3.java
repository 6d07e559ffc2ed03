package ru.welrera.access;

import ru.welrera.access.models.DayType;
import ru.welrera.access.models.DeliveryType;
import ru.welrera.access.models.ReportCalcType;
import ru.welrera.access.models.ReportElementsType;
import ru.welrera.access.models.ReportType;
import ru.welrera.access.models.StageType;
import ru.welrera.access.models.StartType;

/**
 * Each section is described by parallel arrays matched by index. In the A array, index 0 is the
 * section name and the remaining entries are its column captions. In the P array, index 0 is the
 * target table and the remaining entries are its column names. In the B and E arrays, entries are
 * matched to the same indexes. Inserting or removing a column in one array without doing the same
 * in its siblings shifts every later pairing.
 */
public class AccessLoader {

    // таблица "tsbase_account_numbers"
    private static final boolean[] tsbase_account_numbersB = {false, false, false, false, false, false, false, false,
            false, false, false, false, false, false, false, false, false, false, false, false, true, false, false,
            true};

    // раздел "Список: Оплата" таблица "tsbase_payments (import57)"
    private static final String[] tsbase_paymentsA = {"Список: Оплата", "Счетчик", "Сорт", "Примечания", "Процент"};
    /**
     * A null flag array means no column of this section is flagged, rather than one flag per
     * column.
     */
    private static final boolean[] tsbase_paymentsB = null;
    private static final String[] tsbase_paymentsP = {"import57.tsbase_payments", "slave_id", "npp", "note", "percent"};

    // раздел "Список: Тип фигуры" таблица "tsbase_product_types (import57)"
    private static final String[] tsbase_product_typesA = {"Список: Тип фигуры", "Счетчик", "Сорт", "Код", "ТипФигуры", "Паспорт", "КодТипаИзделия", "КодТипаКонструкции",
            "Вес1м", "Код1С", "Формула", "Выбор", "Геометрия", "Сложность"};
    private static final boolean[] tsbase_product_typesB = null;
    private static final String[] tsbase_product_typesP = {"import57.tsbase_product_types", "slave_id", "npp", "code", "name", "passport", "tcertificate_product_type_id",
            "tconstruct_type_id","weight","code_1c","formula","choice","geometry","complexity"};

    // раздел "Заказ (фигуры) (сертификаты) (ТипИзделия)" таблица "tsbase_cert_product_types (import57)"
    private static final String[] tsbase_cert_product_typesA = {"Заказ (фигуры) (сертификаты) (ТипИзделия)", "Nпп", "ТипИзделия", "Изделие", "Паспорт"};
    /**
     * The true flags sit on "Изделие" and "Паспорт", which pair with is_product and is_passport.
     */
    private static final boolean[] tsbase_cert_product_typesB = {false, false, false, true, true};
    private static final String[] tsbase_cert_product_typesP = {"import57.tsbase_cert_product_types", "npp", "name", "is_product", "is_passport"};

    // раздел "Список: Услуги" таблица "tsbase_services (import57)"
    private static final String[] tsbase_servicesA = {"Список: Услуги", "Счетчик", "Nпп", "Примечания", "Изделия", "Допы", "ТипДопа", "Услуги", "КодТипаРасчета",
            "Процент", "ТипРасчетаПроцента", "Сумма", "Счет", "Услуга", "Вывод", "КодМатериала",
            "Код1С", "ТипДоставки"};
    /**
     * True flags fall on index 4 through 5, index 7 and indexes 12 through 14. These are
     * "Изделия", "Допы", "Услуги", "Счет", "Услуга" and "Вывод".
     */
    private static final boolean[] tsbase_servicesB = {false, false, false, false, true, true, false, true, false, false, false, false, true, true, true, false, false, false};
    /**
     * Only index 17 carries a class. This pairs "ТипДоставки" with delivery_type and DeliveryType.
     * A null entry means the column has no enum class attached.
     */
    private static final Class<?>[] tsbase_servicesE = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,DeliveryType.class};
    private static final String[] tsbase_servicesP = {"import57.tsbase_services", "slave_id", "npp", "name", "products", "apps", "tapp_type_id",
            "services", "tcalc_type_id", "percent", "percent_type", "sum", "acc", "service", "output", "tmaterial_id",
            "code1c", "delivery_type"};

    // раздел "Список: Услуги (тип расчета)" таблица "tsbase_calc_types (import57)"
    private static final String[] tsbase_calc_typesA = {"Список: Услуги (тип расчета)", "Код", "ТипРасчета"};
    private static final boolean[] tsbase_calc_typesB = null;
    private static final String[] tsbase_calc_typesP = {"import57.tsbase_calc_types", "slave_id", "name"};

    // раздел "Расход (условия печати) (фильтры) (сценарии) (справочник)" таблица "tsbase_scripts (import57)"
    private static final String[] tsbase_scriptsA = {"Расход (условия печати) (фильтры) (сценарии) (справочник)", "Счетчик", "Nпп", "Сценарий", "Шаг1", "Шаг2",
            "Шаг3", "Шаг4", "Выводить"};
    /**
     * Every step column and "Выводить" is flagged, which matches the is_show and step1 to step4
     * targets.
     */
    private static final boolean[] tsbase_scriptsB = {false, false, false, false, true, true, true, true, true};
    private static final String[] tsbase_scriptsP = {"import57.tsbase_scripts", "slave_id", "npp", "name", "step1", "step2", "step3", "step4", "is_show"};

    // раздел "Расход (условия печати) (фильтры) (сценарии)" таблица "tsbase_script_filters (import57)"
    private static final String[] tsbase_script_filtersA = {"Расход (условия печати) (фильтры) (сценарии)", "КодСценария", "КодМатериала", "Шаг", "Печатать"};
    private static final boolean[] tsbase_script_filtersB = {false, false, false, false, true};
    private static final String[] tsbase_script_filtersP = {"import57.tsbase_script_filters", "tscript_id", "tmaterial_id", "step", "is_output"};

    // раздел "Расход (условия печати) (фильтры) (сценарии) (шаги)" таблица "tsbase_script_steps (import57)"
    private static final String[] tsbase_script_stepsA = {"Расход (условия печати) (фильтры) (сценарии) (шаги)", "КодСценария", "Шаг", "ТипОтчета",
            "ПозаказноЗаявка", "ПостраничноЗаявка", "ЗаявкаЯчейки", "ЭтикеткиЗаявка",
            "ЭтикеткиЗаявкаПарно", "Парно", "Склад", "Отход", "ВыборОтчета",
            "Результаты","Раскрой","Этикетки","ПривязатьКРаме","РамуНеВыводить","ЧПУ",
            "ЛогистикаНарезки","ЭтикеткиПарно","Рисунок","Нестандарты","Комментарии",
            "Постранично","Группировать","Дата","ЭтикеткаОТК","Материалы","СПготовые",
            "КомментарииРисунки"};
    /**
     * Flags are matched to captions by position, so a new step column needs its flag inserted at
     * the same index. The false entries fall at index 12 and index 25.
     */
    private static final boolean[] tsbase_script_stepsB = {false, false, false, false, true, true, true, true, true, true, true, true, false, true, true, true, true, true, true, true, true, true, true, true, true, false, true, true, true, true, true};
    private static final String[] tsbase_script_stepsP = {"import57.tsbase_script_steps", "tscript_id", "step", "report_type", "show_by_order", "is_page_request",
            "is_cell_request", "is_label_request", "is_label_pair_request", "is_pair", "is_stock",
            "is_litter", "report_choice", "show_remains", "show_cutting", "is_labels", "is_bind_to_frame",
            "is_not_show_frame", "is_cnc", "has_slicing_logistic", "is_label_pairs", "show_picture",
            "is_nonstandart", "is_comments", "show_by_page", "task", "show_print_time", "is_label_tci",
            "is_materials", "is_maken_glasses", "show_comments"};
    /**
     * Only index 3 has a class. This pairs "ТипОтчета" and report_type with ReportType. All other
     * columns are null.
     */
    private static final Class<?>[] tsbase_script_stepsE = {null, null, null, ReportType.class, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null};

    // раздел "Склад (соединения) (задание)" таблица "tsbase_tasks (import57)"
    private static final String[] tsbase_tasksA = {"Склад (соединения) (задание)", "Счетчик", "Nпп", "Поле", "Стеллажей", "Ячеек", "Мест", "СтеллажейИ", "ЯчеекИ",
            "ТипОтчета", "Тип", "ТипРасчета", "Нарезка", "Фрезеровка", "Ответки", "Сварка"};
    /**
     * Only the last four columns are flagged: "Нарезка", "Фрезеровка", "Ответки" and "Сварка".
     */
    private static final boolean[] tsbase_tasksB = {false, false, false, false, false, false, false, false, false, false, false, false, true, true, true, true};
    private static final String[] tsbase_tasksP = {"import57.tsbase_tasks", "slave_id", "npp", "name", "stillages", "cells", "places", "stillages_i", "cells_i", "report_type",
            "type", "calculation_type", "thread", "milling", "hole", "welding"};
    /**
     * Indexes 9, 10 and 11 each map to their own class. "ТипОтчета" uses ReportCalcType, "Тип"
     * uses ReportType, and "ТипРасчета" uses ReportElementsType. The class names do not follow the
     * caption names, so the pairing is defined by position alone.
     */
    private static final Class<?>[] tsbase_tasksE = {null, null, null, null, null, null, null, null, null, ReportCalcType.class, ReportType.class, ReportElementsType.class, null, null, null, null};

    // раздел "Склад (соединения) (задание) (код ЧПУ)" таблица "tsbase_task_cnt (import57)"
    private static final String[] tsbase_task_cntA = {"Склад (соединения) (задание) (код ЧПУ)", "КодМатериала", "КодЧПУ"};
    private static final boolean[] tsbase_task_cntB = null;
    private static final String[] tsbase_task_cntP = {"import57.tsbase_task_cnt", "tmaterial_id", "cnt_code"};

    // раздел "Склад (соединения) (задание) (ГП)" таблица "tsbase_task_finished_goods (import57)"
    private static final String[] tsbase_task_finished_goodsA = {"Склад (соединения) (задание) (ГП)", "КодСценария", "Стеллажей", "Ячеек", "Заполнений"};
    private static final boolean[] tsbase_task_finished_goodsB = null;
    private static final String[] tsbase_task_finished_goodsP = {"import57.tsbase_task_finished_goods", "tscript_id", "stillages", "cells", "fillings"};

    // раздел "Список: Номер учета (свойства этапа)" таблица "tsbase_stage_properties (import57)"
    private static final String[] tsbase_stage_propertiesA = {"Список: Номер учета (свойства этапа)", "КодМаркера", "NЭтапа", "Старт", "Пн", "Вт", "Ср", "Чт",
            "Пт", "Сб", "Вс", "ТипДня", "Дней", "Изделий", "СледующийЭтап", "КодРасписания"};
    /**
     * The seven weekday columns, from "Пн" to "Вс", are the only flagged entries.
     */
    private static final boolean[] tsbase_stage_propertiesB = {false, false, false, false, true, true, true, true, true, true, true, false, false, false, false, false};
    private static final String[] tsbase_stage_propertiesP = {"import57.tsbase_stage_properties", "taccount_number_id", "stage", "start_type", "monday", "tuesday", "wednesday", "thursday",
            "friday", "saturday", "sunday", "day_type", "day_count", "product_count", "next_stage", "tstage_schedule_id"};
    /**
     * StageType appears twice. It is used at index 2 for "NЭтапа" and at index 14 for
     * "СледующийЭтап", so the current stage and the next stage share one type. StartType is at
     * index 3 and DayType is at index 11.
     */
    private static final Class<?>[] tsbase_stage_propertiesE = {null, null, StageType.class, StartType.class, null, null, null, null, null, null, null, DayType.class, null, null, StageType.class, null};

}
