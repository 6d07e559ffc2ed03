package ru.welrera.access;

import ru.welrera.access.models.CalcSide;
import ru.welrera.access.models.CalcType;
import ru.welrera.access.models.DeliveryType;

/**
 * Static lookup tables that describe the import columns, labels, flags and enum types
 * for the accessory, group, type, location, cell, range, reserve, schedule, currency,
 * material unit and color tables.
 */
public class AccessLoader {
    /**
     * Each A array starts with the source table title at index 0, followed by the source column
     * names. Index i here matches index i in the P, B and E arrays of the same prefix, so add,
     * remove or reorder entries in all of them together.
     */
    private static final String[] tsbase_calculatedA = (new String[] {"Аксессуары (вычисляемые)", "Счетчик", "СчетчикАксессуаров", "КодМатериала", "Количество",
        "ДШирины", "КШирины", "ДВысоты", "КВысоты", "КОбщий", "ТипРасчета", "Сторона", "Размещение", "Тип", "ЦветАксессуара", "КодПолучателя" });

    /**
     * Index 0 is the target table, qualified with the import57 schema. The rest are target columns
     * in the same order as the A array, so "Счетчик" maps to slave_id.
     */
    private static final String[] tsbase_calculatedP = (new String[] {"import57.tsbase_calculated", "slave_id", "taccessory_id", "tmaterial_id", "quantity",
        "add_width", "mul_width", "add_height", "mul_height", "mul_common", "calc_type", "side", "location", "type", "color", "trecipient_id" });

    /**
     * The flags follow the A/P index, with index 0 being the table entry. Only index 14, the color
     * column, is set here.
     */
    private static final boolean[] tsbase_calculatedB = new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false, false, false, true, false, };
    /**
     * Enum types follow the same index. Only calc_type (10) and side (11) have one; null means the
     * column has no enum type.
     */
    private static final Class[] tsbase_calculatedE = (new Class[] { null, null, null, null, null, null, null, null, null, null, CalcType.class, CalcSide.class, null, null, null, null });
    private static final String[] tsbase_groupsA = (new String[] {"Аксессуары (группы)", "Счетчик", "Nпп", "Группа", "Ширина", "Высота", "КоррекцияШ", "КоррекцияВ",
        "ТипДопа", "МаркерРазделить", "ТипДоставки", "КодПолучателя" });

    private static final String[] tsbase_groupsP = (new String[] {"import57.tsbase_groups", "slave_id", "npp", "name", "correct_width", "correct_height",
        "width", "height", "tapp_type_id", "split", "delivery_type", "trecipient_id" });

    /**
     * The flags are set at indices 4 and 5, which are correct_width and correct_height in the P
     * array.
     */
    private static final boolean[] tsbase_groupsB = new boolean[] { false, false, false, false, true, true, false, false, false, false, false, false, };
    /**
     * Only delivery_type (index 10) has an enum type.
     */
    private static final Class[] tsbase_groupsE = (new Class[] { null, null, null, null, null, null, null, null, null, null, DeliveryType.class, null });
    private static final String[] tsbase_app_typesA = (new String[] {"Аксессуары (группы) (тип допа)", "Nпп", "Маркер", "Изделие" });

    private static final String[] tsbase_app_typesP = (new String[] {"import57.tsbase_app_types", "slave_id", "name", "product" });

    private static final boolean[] tsbase_app_typesB = new boolean[] { false, false, false, true, };
    private static final String[] tsbase_locationsA = (new String[] {"Аксессуары (размещение)", "Счетчик", "Nпп", "Код" });

    private static final String[] tsbase_locationsP = (new String[] {"import57.tsbase_locations", "slave_id", "npp", "name" });

    /**
     * A null flag array stands for "no column flagged". The tables that declare no E array have no
     * enum columns listed here.
     */
    private static final boolean[] tsbase_locationsB = null;
    private static final String[] tsbase_typesA = (new String[] {"Аксессуары (тип)", "Nпп", "Тип" });

    /**
     * This table has no slave_id, so "Nпп" at index 1 maps to npp.
     */
    private static final String[] tsbase_typesP = (new String[] {"import57.tsbase_types", "npp", "name" });

    private static final boolean[] tsbase_typesB = null;
    private static final String[] tsbase_cellsA = (new String[] {"Аксессуары (ячейки)", "Счетчик", "СчетчикАксессуаров", "Ширина", "Высота" });

    private static final String[] tsbase_cellsP = (new String[] {"import57.tsbase_cells", "slave_id", "taccessory_id", "width", "height" });

    private static final boolean[] tsbase_cellsB = null;
    private static final String[] tsbase_cells_calculatedA = (new String[] {"Аксессуары (ячейки) (вычисляемые)", "Счетчик", "СчетчикЯчейки", "КодМатериала", "Количество",
        "ДШирины", "КШирины", "ДВысоты", "КВысоты", "КОбщий", "ТипРасчета", "Сторона", "Размещение", "Тип", "ЦветАксессуара", "КодПолучателя" });

    private static final String[] tsbase_cells_calculatedP = (new String[] {"import57.tsbase_cells_calculated", "slave_id", "tcell_id", "tmaterial_id", "quantity",
        "add_width", "mul_width", "add_height", "mul_height", "mul_common", "calc_type", "side", "location", "type", "color", "trecipient_id" });

    /**
     * This matches tsbase_calculatedB column for column. The only difference is tcell_id in place
     * of taccessory_id, so the color column is again index 14.
     */
    private static final boolean[] tsbase_cells_calculatedB = new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false, false, false, true, false, };
    private static final Class[] tsbase_cells_calculatedE = (new Class[] { null, null, null, null, null, null, null, null, null, null, CalcType.class, CalcSide.class, null, null, null, null });
    private static final String[] tsbase_rangesA = (new String[] {"Аксессуары (ячейки) (диапазон)", "Счетчик", "СчетчикЯчейки", "Ширина", "Высота", "Сторона" });

    /**
     * The source "Ширина"/"Высота" columns land in min_size/max_size, and side (index 5) is typed
     * by CalcSide.
     */
    private static final String[] tsbase_rangesP = (new String[] {"import57.tsbase_ranges", "slave_id", "tcell_id", "min_size", "max_size", "side" });

    private static final boolean[] tsbase_rangesB = null;
    private static final Class[] tsbase_rangesE = (new Class[] { null, null, null, null, null, CalcSide.class });
    /**
     * Unlike the other calculated tables, this one has no "Сторона"/side column. Every later
     * column sits one index lower, giving 15 entries instead of 16.
     */
    private static final String[] tsbase_ranges_calculatedA = (new String[] {"Аксессуары (ячейки) (диапазон) (вычисляемые)", "Счетчик", "СчетчикДиапазона", "КодМатериала", "Количество",
        "ДШирины", "КШирины", "ДВысоты", "КВысоты", "КОбщий", "ТипРасчета", "Размещение", "Тип", "ЦветАксессуара", "КодПолучателя" });

    private static final String[] tsbase_ranges_calculatedP = (new String[] {"import57.tsbase_ranges_calculated", "slave_id", "trange_id", "tmaterial_id", "quantity",
        "add_width", "mul_width", "add_height", "mul_height", "mul_common", "calc_type", "location", "type", "color", "trecipient_id" });

    /**
     * Because side is absent, color sits at index 13 here, not 14.
     */
    private static final boolean[] tsbase_ranges_calculatedB = new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false, false, true, false, };
    /**
     * Only calc_type (index 10) is typed. There is no CalcSide entry because the side column is
     * absent.
     */
    private static final Class[] tsbase_ranges_calculatedE = (new Class[] { null, null, null, null, null, null, null, null, null, null, CalcType.class, null, null, null, null });
    private static final String[] tsbase_cells_alwaysA = (new String[] {"Аксессуары (ячейки) (состав)", "Счетчик", "СчетчикЯчейки", "КодМатериала", "Количество",
        "Размещение", "Тип", "ЦветАксессуара", "КодПолучателя" });

    private static final String[] tsbase_cells_alwaysP = (new String[] {"import57.tsbase_cells_always", "slave_id", "tcell_id", "tmaterial_id", "quantity",
        "location", "type", "color", "trecipient_id" });

    /**
     * The flag is at index 7, which is color.
     */
    private static final boolean[] tsbase_cells_alwaysB = new boolean[] { false, false, false, false, false, false, false, true, false, };
    private static final String[] tsbase_reservesA = (new String[] {"Заказ (резервы)", "Nпп", "Резерв" });

    /**
     * "Nпп" maps to slave_id here, not to npp as in the other tables.
     */
    private static final String[] tsbase_reservesP = (new String[] {"import57.tsbase_reserves", "slave_id", "name" });

    private static final boolean[] tsbase_reservesB = null;
    private static final String[] tsbase_stage_schedulesA = (new String[] {"Список: Номер учета (расписания)", "Счетчик", "Nпп", "Расписание" });

    private static final String[] tsbase_stage_schedulesP = (new String[] {"import57.tsbase_stage_schedules", "slave_id", "npp", "name" });

    private static final boolean[] tsbase_stage_schedulesB = null;
    private static final String[] tsbase_currency_namesA = (new String[] {"Сервис (подчиненная) (валюты, названия)", "Валюта1", "Валюта2", "НазваниеЦены1", "НазваниеЦены2",
        "НазваниеЦены3", "НазваниеЦены4", "Пропись11", "Пропись21", "Пропись31", "Пропись41", "Пропись51", "Пропись61", "Пропись12", "Пропись22",
        "Пропись32", "Пропись42", "Пропись52", "Пропись62", "Род11", "Род21", "Род12", "Род22", "ПроводитьСНДС", "ЦенаПродажи", "%конвертации" });

    /**
     * Source columns whose names start with "Пропись" map to case_* columns. Per currency (1 and
     * 2), the order is nominative, genitive, genitive plural, then the same three for the cent
     * unit. "Род" columns map to gender*, and "%конвертации" maps to convers.
     */
    private static final String[] tsbase_currency_namesP = (new String[] {"import57.tsbase_currency_names", "currency1", "currency2", "price_name1", "price_name2",
        "price_name3", "price_name4", "case_nominative1", "case_genitive1", "case_genitive_plural1", "case_nominative_cent1", "case_genitive_cent1",
        "case_genitive_plural_cent1", "case_nominative2", "case_genitive2", "case_genitive_plural2", "case_nominative_cent2", "case_genitive_cent2",
        "case_genitive_plural_cent2", "gender1", "gender_cent1", "gender2", "gender_cent2", "with_vat", "sale_price", "convers" });

    /**
     * The 26 flags line up with the P array. Indices 19–24 are set: gender1, gender_cent1,
     * gender2, gender_cent2, with_vat and sale_price. convers (25) is not set.
     */
    private static final boolean[] tsbase_currency_namesB = new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, true, true, true, true, true, true, false, };
    private static final String[] tsbase_materials_unitsA = (new String[] {"Склад (подчиненная) (ЕдИзм)", "ЕдИзм", "МКв" });

    private static final String[] tsbase_materials_unitsP = (new String[] {"import57.tsbase_materials_units", "name", "is_square" });

    /**
     * Only is_square (index 2) is flagged.
     */
    private static final boolean[] tsbase_materials_unitsB = new boolean[] { false, false, true, };
    private static final String[] tsbase_colorsA = (new String[] {"Склад (подчиненная) (цвет)", "Код", "КодЦвета", "Артикул", "КодСтандарта", "КодГруппыПрайсов",
        "Выбор" });

    private static final String[] tsbase_colorsP = (new String[] {"import57.tsbase_colors", "slave_id", "tcolor_name_id", "code", "tcolor_standart_id", "tcolor_price_group_id",
        "choice" });

    /**
     * Only choice (index 6) is flagged.
     */
    private static final boolean[] tsbase_colorsB = new boolean[] { false, false, false, false, false, false, true, };
    private static final String[] tsbase_color_namesA = (new String[] {"Склад (подчиненная) (цвет) (названия)", "Код", "Цвет", "ЦветК" });

    private static final String[] tsbase_color_namesP = (new String[] {"import57.tsbase_color_names", "slave_id", "name", "short_name" });

    private static final boolean[] tsbase_color_namesB = null;
    private static final String[] tsbase_color_standartsA = (new String[] {"Склад (подчиненная) (цвет) (стандарты)", "Код", "Стандарт" });

    /**
     * This table declares neither a flag array nor an enum array.
     */
    private static final String[] tsbase_color_standartsP = (new String[] {"import57.tsbase_color_standarts", "slave_id", "name" });
}
