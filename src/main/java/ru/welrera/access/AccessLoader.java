/*
 * Copies tables from Access databases into PostgreSQL staging tables, and writes orders back into
 * Access databases. Each public load method opens one Access connection per file. It hands
 * loadTable one table descriptor at a time: Access names A, target names P, boolean flags B and
 * enum types E. loadTable selects the listed columns, turns each row into typed values with
 * loadRow, renders the row with joinToStr as a tab-separated line and streams the lines into a
 * PostgreSQL COPY on a connection from getPGConnection; the distance matrix takes its own route
 * through loadAtlas. The root folder supplies both the PostgreSQL settings file and the Access
 * workgroup file, and fid is the first value of every imported row. Export runs the other way:
 * exportOrdersToAccess inlines order and product values into insert text, while
 * exportOrderToAccess binds each list of model items through exportList.
 */
package ru.welrera.access;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import org.postgresql.copy.CopyManager;
import org.postgresql.core.BaseConnection;
import ru.welrera.access.models.AppMaterial;
import ru.welrera.access.models.BaseModel;
import ru.welrera.access.models.CalcSide;
import ru.welrera.access.models.CalcType;
import ru.welrera.access.models.ConstructorMaterial;
import ru.welrera.access.models.ContractorType;
import ru.welrera.access.models.CurrencyType;
import ru.welrera.access.models.DayType;
import ru.welrera.access.models.DebitType;
import ru.welrera.access.models.DeliveryType;
import ru.welrera.access.models.ExportOrder;
import ru.welrera.access.models.LimitType;
import ru.welrera.access.models.Material;
import ru.welrera.access.models.OperationType;
import ru.welrera.access.models.OrderFull;
import ru.welrera.access.models.Payment;
import ru.welrera.access.models.PlaceType;
import ru.welrera.access.models.PriceCalcType;
import ru.welrera.access.models.PriceType;
import ru.welrera.access.models.PriceUnitType;
import ru.welrera.access.models.Product;
import ru.welrera.access.models.Property;
import ru.welrera.access.models.PropertyLayout;
import ru.welrera.access.models.PropertyPoligonCoordinate;
import ru.welrera.access.models.RateType;
import ru.welrera.access.models.ReportCalcType;
import ru.welrera.access.models.ReportElementsType;
import ru.welrera.access.models.ReportType;
import ru.welrera.access.models.Service;
import ru.welrera.access.models.StageType;
import ru.welrera.access.models.StartType;
import ru.welrera.access.models.TaskType;
import ru.welrera.access.models.Template;

/**
 * Imports the tables of the Access files into the import57 schema and exports orders back into
 * Access files. Static lookup tables describe the import columns, labels, flags and enum types
 * of each table, starting with the accessory, group, type, location, cell, range, reserve,
 * schedule, currency, material unit and color tables.
 */
public class AccessLoader {
    /**
     * Index 0 is the Access table and the other entries form the select list. loadRow reads result
     * column i into row slot i, so P, B and E must keep each entry at the same index as the Access
     * column it describes. Here ЦветАксессуара at index 14 is the only boolean, while ТипРасчета
     * at 10 and Сторона at 11 go through the CalcType and CalcSide switches.
     */
    private static final String[] tsbase_calculatedA = new String[] {"Аксессуары (вычисляемые)", "Счетчик", "СчетчикАксессуаров", "КодМатериала", "Количество",
        "ДШирины", "КШирины", "ДВысоты", "КВысоты", "КОбщий", "ТипРасчета", "Сторона", "Размещение", "Тип", "ЦветАксессуара", "КодПолучателя" };

    /**
     * COPY lists tfactory_id before entries 1 onward, matching the fid that loadRow puts in slot
     * 0, so slave_id gets Счетчик and trecipient_id gets КодПолучателя.
     */
    private static final String[] tsbase_calculatedP = new String[] {"import57.tsbase_calculated", "slave_id", "taccessory_id", "tmaterial_id", "quantity",
        "add_width", "mul_width", "add_height", "mul_height", "mul_common", "calc_type", "side", "location", "type", "color", "trecipient_id" };

    /**
     * Must be at least as long as the A array, since loadRow indexes it for every result column;
     * slot 0 is never read because that loop starts at 1.
     */
    private static final boolean[] tsbase_calculatedB = new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false, false, false, true, false, };
    /**
     * CalcType cells are matched as lowercased text, so a value outside the seven listed phrases
     * becomes NULL; a NULL cell reads as the text null and also lands as NULL.
     */
    private static final Class[] tsbase_calculatedE = new Class[] { null, null, null, null, null, null, null, null, null, null, CalcType.class, CalcSide.class, null, null, null, null };
    /**
     * Both correction columns, at indices 4 and 5, are booleans. ТипДоставки at 10 maps codes 1, 2
     * and 3 to DELIVERY, MOUNTING and PICKUP, and any other code becomes NULL, including a NULL
     * cell, which getInt reads as 0.
     */
    private static final String[] tsbase_groupsA = new String[] {"Аксессуары (группы)", "Счетчик", "Nпп", "Группа", "КоррекцияШ", "КоррекцияВ", "Ширина", "Высота",
        "ТипДопа", "МаркерРазделить", "ТипДоставки", "КодПолучателя" };

    /**
     * Only position pairs the columns, so КоррекцияШ and КоррекцияВ land in correct_width and
     * correct_height, and МаркерРазделить lands in split as a raw value because its B entry is
     * false.
     */
    private static final String[] tsbase_groupsP = new String[] {"import57.tsbase_groups", "slave_id", "npp", "name", "correct_width", "correct_height",
        "width", "height", "tapp_type_id", "split", "delivery_type", "trecipient_id" };

    private static final boolean[] tsbase_groupsB = new boolean[] { false, false, false, false, true, true, false, false, false, false, false, false, };
    private static final Class[] tsbase_groupsE = new Class[] { null, null, null, null, null, null, null, null, null, null, DeliveryType.class, null };
    /**
     * Nпп fills slave_id here, and Изделие at index 3 becomes the boolean product, so a NULL cell
     * is stored as false rather than NULL.
     */
    private static final String[] tsbase_app_typesA = new String[] {"Аксессуары (группы) (тип допа)", "Nпп", "Маркер", "Изделие" };

    private static final String[] tsbase_app_typesP = new String[] {"import57.tsbase_app_types", "slave_id", "name", "product" };

    private static final boolean[] tsbase_app_typesB = new boolean[] { false, false, false, true, };
    /**
     * With B null, every cell of this table reaches joinToStr as the driver returns it and goes
     * through the Float, Double or toString path there.
     */
    private static final String[] tsbase_locationsA = new String[] {"Аксессуары (размещение)", "Счетчик", "Nпп", "Код" };

    private static final String[] tsbase_locationsP = new String[] {"import57.tsbase_locations", "slave_id", "npp", "name" };

    /**
     * A null flag array is allowed; loadRow then skips the boolean test for every column.
     */
    private static final boolean[] tsbase_locationsB = null;
    /**
     * This table has no counter column, so npp is the first target column after tfactory_id.
     */
    private static final String[] tsbase_typesA = new String[] {"Аксессуары (тип)", "Nпп", "Тип" };

    private static final String[] tsbase_typesP = new String[] {"import57.tsbase_types", "npp", "name" };

    private static final boolean[] tsbase_typesB = null;
    /**
     * Each cell row points to its accessory through СчетчикАксессуаров, which is copied into
     * taccessory_id with no conversion.
     */
    private static final String[] tsbase_cellsA = new String[] {"Аксессуары (ячейки)", "Счетчик", "СчетчикАксессуаров", "Ширина", "Высота" };

    private static final String[] tsbase_cellsP = new String[] {"import57.tsbase_cells", "slave_id", "taccessory_id", "width", "height" };

    private static final boolean[] tsbase_cellsB = null;
    /**
     * Same column layout and the same boolean and enum positions as the accessory calculated
     * table, except that the parent link is СчетчикЯчейки in tcell_id.
     */
    private static final String[] tsbase_cells_calculatedA = new String[] {"Аксессуары (ячейки) (вычисляемые)", "Счетчик", "СчетчикЯчейки", "КодМатериала", "Количество",
        "ДШирины", "КШирины", "ДВысоты", "КВысоты", "КОбщий", "ТипРасчета", "Сторона", "Размещение", "Тип", "ЦветАксессуара", "КодПолучателя" };

    private static final String[] tsbase_cells_calculatedP = new String[] {"import57.tsbase_cells_calculated", "slave_id", "tcell_id", "tmaterial_id", "quantity",
        "add_width", "mul_width", "add_height", "mul_height", "mul_common", "calc_type", "side", "location", "type", "color", "trecipient_id" };

    private static final boolean[] tsbase_cells_calculatedB = new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false, false, false, true, false, };
    private static final Class[] tsbase_cells_calculatedE = new Class[] { null, null, null, null, null, null, null, null, null, null, CalcType.class, CalcSide.class, null, null, null, null };
    /**
     * Position alone links the columns, so Ширина lands in min_size and Высота in max_size;
     * Сторона at index 5 goes through the CalcSide switch.
     */
    private static final String[] tsbase_rangesA = new String[] {"Аксессуары (ячейки) (диапазон)", "Счетчик", "СчетчикЯчейки", "Ширина", "Высота", "Сторона" };

    private static final String[] tsbase_rangesP = new String[] {"import57.tsbase_ranges", "slave_id", "tcell_id", "min_size", "max_size", "side" };

    /**
     * B is null while E is not; loadRow checks the two independently, so only the enum column is
     * converted.
     */
    private static final boolean[] tsbase_rangesB = null;
    private static final Class[] tsbase_rangesE = new Class[] { null, null, null, null, null, CalcSide.class };
    /**
     * This table lacks the Сторона column, so the boolean ЦветАксессуара moves to index 13 and
     * only ТипРасчета at index 10 carries an enum.
     */
    private static final String[] tsbase_ranges_calculatedA = new String[] {"Аксессуары (ячейки) (диапазон) (вычисляемые)", "Счетчик", "СчетчикДиапазона", "КодМатериала", "Количество",
        "ДШирины", "КШирины", "ДВысоты", "КВысоты", "КОбщий", "ТипРасчета", "Размещение", "Тип", "ЦветАксессуара", "КодПолучателя" };

    private static final String[] tsbase_ranges_calculatedP = new String[] {"import57.tsbase_ranges_calculated", "slave_id", "trange_id", "tmaterial_id", "quantity",
        "add_width", "mul_width", "add_height", "mul_height", "mul_common", "calc_type", "location", "type", "color", "trecipient_id" };

    private static final boolean[] tsbase_ranges_calculatedB = new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false, false, true, false, };
    private static final Class[] tsbase_ranges_calculatedE = new Class[] { null, null, null, null, null, null, null, null, null, null, CalcType.class, null, null, null, null };
    /**
     * ЦветАксессуара at index 7 is the only boolean; placement and type stay raw values.
     */
    private static final String[] tsbase_cells_alwaysA = new String[] {"Аксессуары (ячейки) (состав)", "Счетчик", "СчетчикЯчейки", "КодМатериала", "Количество",
        "Размещение", "Тип", "ЦветАксессуара", "КодПолучателя" };

    private static final String[] tsbase_cells_alwaysP = new String[] {"import57.tsbase_cells_always", "slave_id", "tcell_id", "tmaterial_id", "quantity",
        "location", "type", "color", "trecipient_id" };

    private static final boolean[] tsbase_cells_alwaysB = new boolean[] { false, false, false, false, false, false, false, true, false, };
    /**
     * Nпп is copied into slave_id, because the table has no Счетчик column.
     */
    private static final String[] tsbase_reservesA = new String[] {"Заказ (резервы)", "Nпп", "Резерв" };

    private static final String[] tsbase_reservesP = new String[] {"import57.tsbase_reserves", "slave_id", "name" };

    private static final boolean[] tsbase_reservesB = null;
    private static final String[] tsbase_stage_schedulesA = new String[] {"Список: Номер учета (расписания)", "Счетчик", "Nпп", "Расписание" };

    private static final String[] tsbase_stage_schedulesP = new String[] {"import57.tsbase_stage_schedules", "slave_id", "npp", "name" };

    private static final boolean[] tsbase_stage_schedulesB = null;
    /**
     * The six booleans sit at indices 19 to 24: the four Род columns plus ПроводитьСНДС and
     * ЦенаПродажи. loadRow treats those last two as true only when the cell reads 1.
     */
    private static final String[] tsbase_currency_namesA = new String[] {"Сервис (подчиненная) (валюты, названия)", "Валюта1", "Валюта2", "НазваниеЦены1", "НазваниеЦены2",
        "НазваниеЦены3", "НазваниеЦены4", "Пропись11", "Пропись21", "Пропись31", "Пропись41", "Пропись51", "Пропись61", "Пропись12", "Пропись22",
        "Пропись32", "Пропись42", "Пропись52", "Пропись62", "Род11", "Род21", "Род12", "Род22", "ПроводитьСНДС", "ЦенаПродажи", "%конвертации" };

    /**
     * The spelled-out case forms fill indices 7 to 18 as two sets of six, in the same order as
     * Пропись11 to Пропись62.
     */
    private static final String[] tsbase_currency_namesP = new String[] {"import57.tsbase_currency_names", "currency1", "currency2", "price_name1", "price_name2",
        "price_name3", "price_name4", "case_nominative1", "case_genitive1", "case_genitive_plural1", "case_nominative_cent1", "case_genitive_cent1",
        "case_genitive_plural_cent1", "case_nominative2", "case_genitive2", "case_genitive_plural2", "case_nominative_cent2", "case_genitive_cent2",
        "case_genitive_plural_cent2", "gender1", "gender_cent1", "gender2", "gender_cent2", "with_vat", "sale_price", "convers" };

    /**
     * Length 26 matches the A array exactly; with one entry fewer, loadRow would throw
     * ArrayIndexOutOfBoundsException on the last column.
     */
    private static final boolean[] tsbase_currency_namesB = new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, true, true, true, true, true, true, false, };
    /**
     * МКв at index 2 becomes is_square; ЕдИзм is copied as text into name, and the table has no
     * key column.
     */
    private static final String[] tsbase_materials_unitsA = new String[] {"Склад (подчиненная) (ЕдИзм)", "ЕдИзм", "МКв" };

    private static final String[] tsbase_materials_unitsP = new String[] {"import57.tsbase_materials_units", "name", "is_square" };

    private static final boolean[] tsbase_materials_unitsB = new boolean[] { false, false, true, };
    /**
     * Выбор at index 6 is the only boolean; the codes for name, standard and price group are
     * copied unchanged.
     */
    private static final String[] tsbase_colorsA = new String[] {"Склад (подчиненная) (цвет)", "Код", "КодЦвета", "Артикул", "КодСтандарта", "КодГруппыПрайсов",
        "Выбор" };

    private static final String[] tsbase_colorsP = new String[] {"import57.tsbase_colors", "slave_id", "tcolor_name_id", "code", "tcolor_standart_id", "tcolor_price_group_id",
        "choice" };

    private static final boolean[] tsbase_colorsB = new boolean[] { false, false, false, false, false, false, true, };
    private static final String[] tsbase_color_namesA = new String[] {"Склад (подчиненная) (цвет) (названия)", "Код", "Цвет", "ЦветК" };

    private static final String[] tsbase_color_namesP = new String[] {"import57.tsbase_color_names", "slave_id", "name", "short_name" };

    private static final boolean[] tsbase_color_namesB = null;
    private static final String[] tsbase_color_standartsA = new String[] {"Склад (подчиненная) (цвет) (стандарты)", "Код", "Стандарт" };

    private static final String[] tsbase_color_standartsP = new String[] {"import57.tsbase_color_standarts", "slave_id", "name" };


    private static final boolean[] tsbase_color_standartsB = null;

    /**
     * Sixty entries. The booleans are ЦветТип (6), Ротация (12), Оптимизация (14), Фигура through
     * Сборка (26 to 33), ВЦех (43) and Списывать (51). ТипНакладной at 57 carries TaskType.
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
     * Entry 57, task_type, receives the TaskType constant name; codes other than 1 and 2,
     * including a NULL cell, are written as NULL.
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
     * The literal is split into uneven rows, so count positions from the start: the last true is
     * index 51, followed by eight falses.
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
     * Sixty slots with a single TaskType at index 57; every other column passes through
     * unconverted unless B flags it.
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

    /**
     * No counter column; each row pairs a material with a colour code, so tmaterial_id is the
     * first target column.
     */
    private static final String[] tsbase_profile_colorsA
            =
            {"Склад (соединения) (смена цвета) (привязка)", "КодМатериала", "КодЦвета"};

    private static final String[] tsbase_profile_colorsP
            =
            {"import57.tsbase_profile_colors", "tmaterial_id", "tcolor_id"};

    private static final boolean[] tsbase_profile_colorsB = null;

    /**
     * ТипСписания at index 4 goes through DebitType, where code 0 maps to PRODUCTS. Because getInt
     * reads NULL as 0, an empty cell also becomes PRODUCTS. Indices 6 to 13 are booleans.
     */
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

    private static final boolean[] tsbase_material_type_groupsB
            =
            {false, false, false, false, false, false, true, true, true,
                    true, true, true, true, true};

    private static final Class[] tsbase_material_type_groupsE
            =
            {null, null, null, null, DebitType.class, null, null, null, null, null, null,
                    null, null, null};

    /**
     * Тип fills slave_id, and every flag from Склад (3) to Прибыль (13) is a boolean, so NULL
     * cells become false.
     */
    private static final String[] tsbase_material_typesA
            =
            {"Склад (соединения) (тип) (список)", "Тип", "Название", "Склад", "Смета", "Раскрой",
                    "Стеклопакеты", "Раскладки", "Заполнения", "Москитки",
                    "Фурнитура", "Сборка", "Расход", "Прибыль"};

    private static final String[] tsbase_material_typesP
            =
            {"import57.tsbase_material_types", "slave_id", "name", "stock", "budget", "cutting", "glass",
                    "layouts", "fillings", "mosquito", "findings", "assembly", "outgoings", "profit"};

    private static final boolean[] tsbase_material_typesB
            =
            {false, false, false, true, true, true, true, true, true, true, true,
                    true, true, true};

    /**
     * No counter column. The four clearance columns are copied as the driver returns them, and
     * joinToStr drops the fraction of whole values, so 5.0 is written as 5.
     */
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

    /**
     * ТипОперации at index 2 maps 1, 2 and 3 to COMING, OUTGOING and PAYMENT. Сорт fills npp, and
     * Начало at index 5 is the only boolean.
     */
    private static final String[] tsbase_documentsA
            =
            {"Список: Документы", "Счетчик", "ТипОперации", "Сорт", "Документ", "Начало"};
    private static final String[] tsbase_documentsP
            =
            {"import57.tsbase_documents", "slave_id", "operation_type",
                    "npp", "name", "is_begin"};
    private static final boolean[] tsbase_documentsB
            =
            {false, false, false, false, false, true};

    private static final Class[] tsbase_documentsE
            =
            {null, null, OperationType.class, null, null, null};

    /**
     * Twenty-four entries, with booleans only at Выводить (20) and Макет (23). The load call
     * passes no E array, so ТипДня reaches day_type as the raw Access value.
     */
    private static final String[] tsbase_account_numbersA
            =
            {"Список: Номер учета", "Счетчик", "Резерв", "Сорт", "НомерУчета", "НомерУчетаВБланке", "Замер",
                    "ПТО", "Снабжение1", "Снабжение2", "Снабжение3", "Снабжение4", "Производство",
                    "Дозаявка", "Досборка", "Склад ГП", "Отгрузка", "ТипДня", "КодМатериала", "Код1С",
                    "Выводить", "МаркерПилы1", "МаркерПилы2", "Макет"};

    private static final String[] tsbase_account_numbersP
            =
            {"import57.tsbase_account_numbers", "slave_id", "treserve_id", "npp", "name", "blank_name",
                    "measure", "pto", "supply1", "supply2", "supply3", "supply4",
                    "production", "request", "assembly", "output_stock", "shipment",
                    "day_type", "tmaterial_id", "code_1c", "visible", "saw_marker1", "saw_marker2", "model"};


    // таблица "tsbase_account_numbers"
    private static final boolean[] tsbase_account_numbersB = {false, false, false, false, false, false, false, false,
            false, false, false, false, false, false, false, false, false, false, false, false, true, false, false,
            true};

    // раздел "Список: Оплата" таблица "tsbase_payments (import57)"
    private static final String[] tsbase_paymentsA = {"Список: Оплата", "Счетчик", "Сорт", "Примечания", "Процент"};
    private static final boolean[] tsbase_paymentsB = null;
    /**
     * Сорт goes to npp and Примечания to note; nothing is converted, since B is null and no E
     * array exists.
     */
    private static final String[] tsbase_paymentsP = {"import57.tsbase_payments", "slave_id", "npp", "note", "percent"};

    // раздел "Список: Тип фигуры" таблица "tsbase_product_types (import57)"
    private static final String[] tsbase_product_typesA = {"Список: Тип фигуры", "Счетчик", "Сорт", "Код", "ТипФигуры", "Паспорт", "КодТипаИзделия", "КодТипаКонструкции",
            "Вес1м", "Код1С", "Формула", "Выбор", "Геометрия", "Сложность"};
    private static final boolean[] tsbase_product_typesB = null;
    /**
     * Fourteen entries that match the A list one to one, so Вес1м lands in weight and Сложность in
     * complexity.
     */
    private static final String[] tsbase_product_typesP = {"import57.tsbase_product_types", "slave_id", "npp", "code", "name", "passport", "tcertificate_product_type_id",
            "tconstruct_type_id","weight","code_1c","formula","choice","geometry","complexity"};

    // раздел "Заказ (фигуры) (сертификаты) (ТипИзделия)" таблица "tsbase_cert_product_types (import57)"
    private static final String[] tsbase_cert_product_typesA = {"Заказ (фигуры) (сертификаты) (ТипИзделия)", "Nпп", "ТипИзделия", "Изделие", "Паспорт"};
    /**
     * Изделие and Паспорт at 3 and 4 become is_product and is_passport; Nпп fills npp, and the
     * table has no slave_id.
     */
    private static final boolean[] tsbase_cert_product_typesB = {false, false, false, true, true};
    private static final String[] tsbase_cert_product_typesP = {"import57.tsbase_cert_product_types", "npp", "name", "is_product", "is_passport"};

    // раздел "Список: Услуги" таблица "tsbase_services (import57)"
    private static final String[] tsbase_servicesA = {"Список: Услуги", "Счетчик", "Nпп", "Примечания", "Изделия", "Допы", "ТипДопа", "Услуги", "КодТипаРасчета",
            "Процент", "ТипРасчетаПроцента", "Сумма", "Счет", "Услуга", "Вывод", "КодМатериала",
            "Код1С", "ТипДоставки"};
    /**
     * Booleans sit at 4, 5, 7, 12, 13 and 14, so ТипДопа (6) and КодТипаРасчета (8), which lie
     * between them, stay raw values.
     */
    private static final boolean[] tsbase_servicesB = {false, false, false, false, true, true, false, true, false, false, false, false, true, true, true, false, false, false};
    /**
     * ТипДоставки at index 17 is the last column and the only enum; codes outside 1 to 3 become
     * NULL.
     */
    private static final Class<?>[] tsbase_servicesE = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,DeliveryType.class};
    /**
     * Position alone decides the pairing, so Примечания (3) fills name and Счет (12) fills acc.
     */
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
     * The four step columns and Выводить (indices 4 to 8) are booleans; Nпп fills npp.
     */
    private static final boolean[] tsbase_scriptsB = {false, false, false, false, true, true, true, true, true};
    private static final String[] tsbase_scriptsP = {"import57.tsbase_scripts", "slave_id", "npp", "name", "step1", "step2", "step3", "step4", "is_show"};

    // раздел "Расход (условия печати) (фильтры) (сценарии)" таблица "tsbase_script_filters (import57)"
    private static final String[] tsbase_script_filtersA = {"Расход (условия печати) (фильтры) (сценарии)", "КодСценария", "КодМатериала", "Шаг", "Печатать"};
    /**
     * Печатать at index 4 becomes is_output; the script and material codes go in unchanged.
     */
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
     * Thirty-one flags, true for 4 to 11, 13 to 24 and 26 to 30. That leaves ТипОтчета (3),
     * ВыборОтчета (12) and Группировать (25) as non-boolean columns.
     */
    private static final boolean[] tsbase_script_stepsB = {false, false, false, false, true, true, true, true, true, true, true, true, false, true, true, true, true, true, true, true, true, true, true, true, true, false, true, true, true, true, true};
    /**
     * Группировать at 25 fills task and ВыборОтчета at 12 fills report_choice, both as raw values.
     */
    private static final String[] tsbase_script_stepsP = {"import57.tsbase_script_steps", "tscript_id", "step", "report_type", "show_by_order", "is_page_request",
            "is_cell_request", "is_label_request", "is_label_pair_request", "is_pair", "is_stock",
            "is_litter", "report_choice", "show_remains", "show_cutting", "is_labels", "is_bind_to_frame",
            "is_not_show_frame", "is_cnc", "has_slicing_logistic", "is_label_pairs", "show_picture",
            "is_nonstandart", "is_comments", "show_by_page", "task", "show_print_time", "is_label_tci",
            "is_materials", "is_maken_glasses", "show_comments"};
    /**
     * ReportType sits at index 3, and its map starts at code 0. A NULL cell, which getInt reads as
     * 0, therefore becomes GLAZING_REQUEST, while codes 11, 12 and anything above 14 become NULL.
     */
    private static final Class<?>[] tsbase_script_stepsE = {null, null, null, ReportType.class, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null};

    // раздел "Склад (соединения) (задание)" таблица "tsbase_tasks (import57)"
    private static final String[] tsbase_tasksA = {"Склад (соединения) (задание)", "Счетчик", "Nпп", "Поле", "Стеллажей", "Ячеек", "Мест", "СтеллажейИ", "ЯчеекИ",
            "ТипОтчета", "Тип", "ТипРасчета", "Нарезка", "Фрезеровка", "Ответки", "Сварка"};
    /**
     * Нарезка, Фрезеровка, Ответки and Сварка (12 to 15) are booleans.
     */
    private static final boolean[] tsbase_tasksB = {false, false, false, false, false, false, false, false, false, false, false, false, true, true, true, true};
    private static final String[] tsbase_tasksP = {"import57.tsbase_tasks", "slave_id", "npp", "name", "stillages", "cells", "places", "stillages_i", "cells_i", "report_type",
            "type", "calculation_type", "thread", "milling", "hole", "welding"};
    /**
     * Three enum columns in a row. Index 9 goes through ReportCalcType, where codes 2 and 3 both
     * give BY_ELEMENTS. Index 10 goes through ReportType, and index 11 through ReportElementsType,
     * whose codes 1 to 4 map in order.
     */
    private static final Class<?>[] tsbase_tasksE = {null, null, null, null, null, null, null, null, null, ReportCalcType.class, ReportType.class, ReportElementsType.class, null, null, null, null};

    // раздел "Склад (соединения) (задание) (код ЧПУ)" таблица "tsbase_task_cnt (import57)"
    private static final String[] tsbase_task_cntA = {"Склад (соединения) (задание) (код ЧПУ)", "КодМатериала", "КодЧПУ"};
    private static final boolean[] tsbase_task_cntB = null;
    private static final String[] tsbase_task_cntP = {"import57.tsbase_task_cnt", "tmaterial_id", "cnt_code"};

    // раздел "Склад (соединения) (задание) (ГП)" таблица "tsbase_task_finished_goods (import57)"
    private static final String[] tsbase_task_finished_goodsA = {"Склад (соединения) (задание) (ГП)", "КодСценария", "Стеллажей", "Ячеек", "Заполнений"};
    /**
     * Keyed by script code rather than by a counter, so tscript_id comes first after tfactory_id.
     */
    private static final boolean[] tsbase_task_finished_goodsB = null;
    private static final String[] tsbase_task_finished_goodsP = {"import57.tsbase_task_finished_goods", "tscript_id", "stillages", "cells", "fillings"};

    // раздел "Список: Номер учета (свойства этапа)" таблица "tsbase_stage_properties (import57)"
    private static final String[] tsbase_stage_propertiesA = {"Список: Номер учета (свойства этапа)", "КодМаркера", "NЭтапа", "Старт", "Пн", "Вт", "Ср", "Чт",
            "Пт", "Сб", "Вс", "ТипДня", "Дней", "Изделий", "СледующийЭтап", "КодРасписания"};
    /**
     * The weekday columns Пн to Вс at indices 4 to 10 become booleans.
     */
    private static final boolean[] tsbase_stage_propertiesB = {false, false, false, false, true, true, true, true, true, true, true, false, false, false, false, false};
    private static final String[] tsbase_stage_propertiesP = {"import57.tsbase_stage_properties", "taccount_number_id", "stage", "start_type", "monday", "tuesday", "wednesday", "thursday",
            "friday", "saturday", "sunday", "day_type", "day_count", "product_count", "next_stage", "tstage_schedule_id"};
    /**
     * NЭтапа (2) and СледующийЭтап (14) both map through StageType codes 1 to 11. StageType has no
     * code 0, so a NULL stage is stored as NULL. Старт uses StartType and ТипДня uses DayType.
     */
    private static final Class<?>[] tsbase_stage_propertiesE = {null, null, StageType.class, StartType.class, null, null, null, null, null, null, null, DayType.class, null, null, StageType.class, null};


	/**
	 * Включить at index 20 is the only boolean, so СвойФон at 10 is copied as the driver returns
	 * it.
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
	 * Счетчик fills slave_id, НомерШаблона fills tname_id and НомерШаблонаИсточника fills
	 * source_tname_id.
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
	 * Forty-four entries with a single true, at index 20.
	 */
	private static final boolean[] ttempl_templatesB = { false, false, false,
			false, false, false, false, false, false, false, false, false, false, false, false,
			false, false, false, false, false, true,
			false, false, false, false, false, false, false, false, false,
			false, false, false, false, false, false, false, false, false,
			false, false, false, false, false };

	/**
	 * No counter column; caption takes Кнопка, and tname_id takes the template number.
	 */
	private static final String[] ttempl_speed_buttonsA = {
			"Шаблоны (быстрые кнопки)", "КодТехнологии",
			"КодТипаКонструкции", "Кнопка", "НомерШаблона" };

	private static final String[] ttempl_speed_buttonsP = { "import57.ttempl_speed_buttons",
			"ttechnology_id", "tconstruct_type_id", "caption",
			"tname_id" };

	private static final boolean[] ttempl_speed_buttonsB = null;

	/**
	 * The panel, leaf, impost and glazing flags (5 to 11) are booleans.
	 */
	private static final String[] ttempl_construct_typesA = {
			"Шаблоны (быстрые кнопки) (тип конструкции)", "Счетчик", "Nпп",
			"КодТехнологии", "ТипКонструкции", "Панель1", "Панель2",
			"Панель3", "Створка", "Импост", "Панель6", "Стекло" };

	private static final String[] ttempl_construct_typesP = { "import57.ttempl_construct_types",
			"slave_id", "npp", "ttechnology_id", "name", "panel1",
			"panel2", "panel3", "leaf", "impost", "panel6",
			"glazing" };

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

	/**
	 * Сортировка fills npp and Выводить (3) the boolean visible; the table has no key column.
	 */
	private static final String[] ttempl_groupsA = { "Шаблоны (группы)",
			"Сортировка", "Группа", "Выводить" };

	private static final String[] ttempl_groupsP = { "import57.ttempl_groups",
			"npp", "name", "visible" };

	private static final boolean[] ttempl_groupsB = { false, false, false,
			true };

	private static final String[] ttempl_commentsA = { "Шаблоны (комментарии)",
			"Счетчик", "Nпп", "Подпись", "NппДляПаспорта" };

	private static final String[] ttempl_commentsP = { "import57.ttempl_comments",
			"slave_id", "npp", "name", "passport_npp" };

	private static final boolean[] ttempl_commentsB = null;

	/**
	 * Разрывать at index 4 becomes the boolean split; distance is copied as a number.
	 */
	private static final String[] ttempl_layoutsA = {
			"Шаблоны (коралаж) (произвольный) (данные)", "НомерШаблона", "Тип",
			"Расстояние", "Разрывать" };

	private static final String[] ttempl_layoutsP = { "import57.ttempl_layouts",
			"tname_id", "type", "distance", "split" };

	private static final boolean[] ttempl_layoutsB = { false, false, false,
			false, true };

	/**
	 * НомерШаблона fills slave_id. Раскладка and Пленка (16 and 17) are the only booleans, after
	 * ten raw marker columns.
	 */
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

	/**
	 * ПоУмолчанию at index 4 becomes is_default.
	 */
	private static final String[] ttempl_name_technologiesA = {
			"Шаблоны (названия) (технологии)", "НомерШаблона",
			"КодТехнологии", "КодПрайса", "ПоУмолчанию" };

	private static final String[] ttempl_name_technologiesP = {
			"import57.ttempl_name_technologies", "tname_id",
			"ttechnology_id", "tprice_id", "is_default" };

	private static final boolean[] ttempl_name_technologiesB = { false, false,
			false, false, true };

	private static final String[] ttempl_name_typesA = { "Шаблоны (названия) (типы)",
			"НомерШаблона", "КодТипа" };

	private static final String[] ttempl_name_typesP = { "import57.ttempl_name_types",
			"tname_id", "ttype_id" };

	private static final boolean[] ttempl_name_typesB = null;

	/**
	 * The column order differs from most tables here: name comes before npp, matching Подгруппа
	 * before Сортировка.
	 */
	private static final String[] ttempl_subgroupsA = { "Шаблоны (подгруппы)",
			"Счетчик", "Подгруппа", "Сортировка" };

	private static final String[] ttempl_subgroupsP = { "import57.ttempl_subgroups",
			"slave_id", "name", "npp" };

	private static final boolean[] ttempl_subgroupsB = null;

	/**
	 * The booleans are the two default flags after КодФурнитуры (8, 9) and the two after
	 * КодАксессуара (13, 14).
	 */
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
	 * No counter column; the three codes go into tconnection_type_id, side and
	 * tconnection_group_id.
	 */
	private static final String[] ttempl_connection_groupsA = {
			"Шаблоны (свойства) (допы) (соединения) (группы)",
			"КодТипаСоединений", "КодСтороны",
			"КодГруппыСоединений" };

/**
 * Static table definitions for template, logistics and price-related data:
 * names, column lists and type mappings used when loading access data.
 */

	private static final String[] ttempl_connection_groupsP =
			{
					"import57.ttempl_connection_groups",
					"tconnection_type_id",
					"side",
					"tconnection_group_id",
			};

	private static final boolean[] ttempl_connection_groupsB = null;

	/**
	 * Инверсия at index 4 becomes inversion, a boolean.
	 */
	private static final String[] ttempl_connection_typesA =
			{
					"Шаблоны (свойства) (допы) (соединения) (типы)",
					"Счетчик",
					"Nпп",
					"Название",
					"Инверсия",
			};

	private static final String[] ttempl_connection_typesP =
			{
					"import57.ttempl_connection_types",
					"slave_id",
					"npp",
					"name",
					"inversion",
			};

	private static final boolean[] ttempl_connection_typesB =
			{
					false,
					false,
					false,
					false,
					true,
			};

	/**
	 * Выводить (3) is a boolean, while МаркерВЗаказе (4) is copied as stored.
	 */
	private static final String[] ttempl_findingsA =
			{
					"Шаблоны (свойства) (допы) (фурнитура)",
					"Счетчик",
					"Фурнитура",
					"Выводить",
					"МаркерВЗаказе",
			};

	private static final String[] ttempl_findingsP =
			{
					"import57.ttempl_findings",
					"slave_id",
					"name",
					"is_visible",
					"marker",
			};

	private static final boolean[] ttempl_findingsB =
			{
					false,
					false,
					false,
					true,
					false,
			};

	/**
	 * Sixty-four entries: НомерШаблона first, then three sets of twenty columns, then ЕдИзм and
	 * Вес. Each set covers five quantities with a min and a max, and every value column is
	 * followed by its condition column.
	 */
	private static final String[] ttempl_limitsA =
			{
					"Шаблоны (свойства) (ограничения)",
					"НомерШаблона",
					"ШиринаМин",
					"ШиринаМинУ",
					"ШиринаМакс",
					"ШиринаМаксУ",
					"ВысотаМин",
					"ВысотаМинУ",
					"ВысотаМакс",
					"ВысотаМаксУ",
					"ПлощадьМин",
					"ПлощадьМинУ",
					"ПлощадьМакс",
					"ПлощадьМаксУ",
					"РадиусМин",
					"РадиусМинУ",
					"РадиусМакс",
					"РадиусМаксУ",
					"УголМин",
					"УголМинУ",
					"УголМакс",
					"УголМаксУ",
					"ШиринаМинА",
					"ШиринаМинУА",
					"ШиринаМаксА",
					"ШиринаМаксУА",
					"ВысотаМинА",
					"ВысотаМинУА",
					"ВысотаМаксА",
					"ВысотаМаксУА",
					"ПлощадьМинА",
					"ПлощадьМинУА",
					"ПлощадьМаксА",
					"ПлощадьМаксУА",
					"РадиусМинА",
					"РадиусМинУА",
					"РадиусМаксА",
					"РадиусМаксУА",
					"УголМинА",
					"УголМинУА",
					"УголМаксА",
					"УголМаксУА",
					"ШиринаМинК",
					"ШиринаМинУК",
					"ШиринаМаксК",
					"ШиринаМаксУК",
					"ВысотаМинК",
					"ВысотаМинУК",
					"ВысотаМаксК",
					"ВысотаМаксУК",
					"ПлощадьМинК",
					"ПлощадьМинУК",
					"ПлощадьМаксК",
					"ПлощадьМаксУК",
					"РадиусМинК",
					"РадиусМинУК",
					"РадиусМаксК",
					"РадиусМаксУК",
					"УголМинК",
					"УголМинУК",
					"УголМаксК",
					"УголМаксУК",
					"ЕдИзм",
					"Вес",
			};

	/**
	 * Matching columns of the unprefixed, arc_ and poly_ sets sit 20 positions apart: width_min is
	 * at 2, arc_width_min at 22 and poly_width_min at 42.
	 */
	private static final String[] ttempl_limitsP =
			{
					"import57.ttempl_limits",
					"tname_id",
					"width_min",
					"width_min_condition",
					"width_max",
					"width_max_condition",
					"height_min",
					"height_min_condition",
					"height_max",
					"height_max_condition",
					"square_min",
					"square_min_condition",
					"square_max",
					"square_max_condition",
					"radius_min",
					"radius_min_condition",
					"radius_max",
					"radius_max_condition",
					"angle_min",
					"angle_min_condition",
					"angle_max",
					"angle_max_condition",
					"arc_width_min",
					"arc_width_min_condition",
					"arc_width_max",
					"arc_width_max_condition",
					"arc_height_min",
					"arc_height_min_condition",
					"arc_height_max",
					"arc_height_max_condition",
					"arc_square_min",
					"arc_square_min_condition",
					"arc_square_max",
					"arc_square_max_condition",
					"arc_radius_min",
					"arc_radius_min_condition",
					"arc_radius_max",
					"arc_radius_max_condition",
					"arc_angle_min",
					"arc_angle_min_condition",
					"arc_angle_max",
					"arc_angle_max_condition",
					"poly_width_min",
					"poly_width_min_condition",
					"poly_width_max",
					"poly_width_max_condition",
					"poly_height_min",
					"poly_height_min_condition",
					"poly_height_max",
					"poly_height_max_condition",
					"poly_square_min",
					"poly_square_min_condition",
					"poly_square_max",
					"poly_square_max_condition",
					"poly_radius_min",
					"poly_radius_min_condition",
					"poly_radius_max",
					"poly_radius_max_condition",
					"poly_angle_min",
					"poly_angle_min_condition",
					"poly_angle_max",
					"poly_angle_max_condition",
					"unit",
					"weight",
			};

	private static final boolean[] ttempl_limitsB = null;

	/**
	 * LimitType sits on every odd index from 3 to 61, the condition columns. Code 2 gives ALERT
	 * and 3 gives BAN; anything else, including 1 and the 0 read from a NULL cell, is stored as
	 * NULL.
	 */
	private static final Class[] ttempl_limitsE =
			{
					null,
					null,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					LimitType.class,
					null,
					null,
			};

	/**
	 * ЕдИзм (3) and ТипРасчета (4) are enum columns. The buying, selling and separate prices each
	 * come with Пр, Ар and Мн variants, copied raw.
	 */
	private static final String[] ttempl_pricesA =
			{
					"Шаблоны (свойства) (стоимость)",
					"КодПрайса",
					"Размер",
					"ЕдИзм",
					"ТипРасчета",
					"Закупка",
					"ПрЗ",
					"АрЗ",
					"МнЗ",
					"Продажа",
					"ПрП",
					"АрП",
					"МнП",
					"Отдельно",
					"ПрО",
					"АрО",
					"МнО",
					"КодПоставщика",
					"НомерШаблона",
			};

	/**
	 * The Пр, Ар and Мн variants land in the rect_, arc_ and poly_ columns, in that order.
	 */
	private static final String[] ttempl_pricesP =
			{
					"import57.ttempl_prices",
					"tprice_list_id",
					"size",
					"unit",
					"calc_type",
					"buying",
					"rect_buying",
					"arc_buying",
					"poly_buying",
					"selling",
					"rect_selling",
					"arc_selling",
					"poly_selling",
					"separate",
					"rect_separate",
					"arc_separate",
					"poly_separate",
					"supplier_code",
					"tname_id",
			};

	private static final boolean[] ttempl_pricesB = null;

	/**
	 * PriceUnitType maps 1 and 2 to METER and SQUARE_M, and PriceCalcType maps 1 and 2 to FIXED
	 * and CALCULATED; other codes become NULL.
	 */
	private static final Class[] ttempl_pricesE =
			{
					null,
					null,
					null,
					PriceUnitType.class,
					PriceCalcType.class,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
			};

	private static final String[] ttempl_price_listsA =
			{
					"Шаблоны (свойства) (стоимость) (прайсы)",
					"Счетчик",
					"Nпп",
					"Название",
					"КодПоставщика",
					"Группа",
			};

	private static final String[] ttempl_price_listsP =
			{
					"import57.ttempl_price_lists",
					"slave_id",
					"npp",
					"name",
					"tsupplier_id",
					"group_num",
			};

	private static final boolean[] ttempl_price_listsB = null;

	/**
	 * Five booleans, from РасчетЦены to ПоУмолчанию (5 to 9); МаркерВЗаказе (4) is copied raw.
	 */
	private static final String[] ttempl_technologiesA =
			{
					"Шаблоны (технологии)",
					"Счетчик",
					"Сортировка",
					"Технология",
					"МаркерВЗаказе",
					"РасчетЦены",
					"Пиктограммы",
					"Выводить",
					"Взаимозамены",
					"ПоУмолчанию",
			};

	private static final String[] ttempl_technologiesP =
			{
					"import57.ttempl_technologies",
					"slave_id",
					"npp",
					"name",
					"marker",
					"calc_price",
					"icons",
					"is_visible",
					"changes",
					"is_default",
			};

	private static final boolean[] ttempl_technologiesB =
			{
					false,
					false,
					false,
					false,
					false,
					true,
					true,
					true,
					true,
					true,
			};

	/**
	 * Сортировка fills npp, and Выводить (4) becomes the boolean is_visible.
	 */
	private static final String[] ttempl_typesA =
			{
					"Шаблоны (типы)",
					"Счетчик",
					"Сортировка",
					"Тип",
					"Выводить",
			};

	private static final String[] ttempl_typesP =
			{
					"import57.ttempl_types",
					"slave_id",
					"npp",
					"name",
					"is_visible",
			};

	private static final boolean[] ttempl_typesB =
			{
					false,
					false,
					false,
					false,
					true,
			};

	// устройства
	private static final String[] tdev_processing_cncA =
			{
					"Устройства (ЧПУ) (обработка)",
					"Счетчик",
					"КодЧПУ",
					"КодМатериала",
					"Обработка",
			};

	/**
	 * Read from the devices file rather than the template file, and loadTemplate opens that file
	 * only when it is given.
	 */
	private static final String[] tdev_processing_cncP =
			{
					"import57.tdev_processing_cnc",
					"slave_id",
					"tcnc_id",
					"tmaterial_id",
					"name",
			};

	private static final boolean[] tdev_processing_cncB = null;

	private static final String[] tdev_cncA =
			{
					"Устройства (ЧПУ)",
					"Счетчик",
					"Nпп",
					"Станок",
			};

	private static final String[] tdev_cncP =
			{
					"import57.tdev_cnc",
					"slave_id",
					"npp",
					"name",
			};

	private static final boolean[] tdev_cncB = null;

	// логистика
	private static final String[] tlogist_directionsA =
			{
					"Логистика (направления)",
					"КодНаправления",
					"Направление",
					"КодМаршрута",
					"КодРегиона",
			};

	private static final String[] tlogist_directionsP =
			{
					"import57.tlogist_directions",
					"slave_id",
					"name",
					"troute_id",
					"tregion_id",
			};

	private static final boolean[] tlogist_directionsB = null;

	private static final String[] tlogist_measurersA =
			{
					"Логистика (направления) (замерщики)",
					"Счетчик",
					"Nпп",
					"Замерщик",
			};

	private static final String[] tlogist_measurersP =
			{
					"import57.tlogist_measurers",
					"slave_id",
					"npp",
					"name",
			};

	private static final boolean[] tlogist_measurersB = null;

	private static final String[] tlogist_routesA =
			{
					"Логистика (направления) (маршруты)",
					"Счетчик",
					"Nпп",
					"Маршрут",
					"КодЗамерщика",
			};

	private static final String[] tlogist_routesP =
			{
					"import57.tlogist_routes",
					"slave_id",
					"npp",
					"name",
					"tmeasurer_id",
			};

	private static final boolean[] tlogist_routesB = null;

	private static final String[] tlogist_regionsA =
			{
					"Логистика (направления) (регионы)",
					"Счетчик",
					"Nпп",
					"Регион",
			};

	private static final String[] tlogist_regionsP =
			{
					"import57.tlogist_regions",
					"slave_id",
					"npp",
					"name",
			};

	private static final boolean[] tlogist_regionsB = null;

// Per table: A holds the source table and column names, P the target table and column names,
// B marks the boolean columns and E gives the enum type of a column.

    private static final String[] tlogist_platformsA = {
            "Логистика (платформы) (справочник)", "Счетчик", "Тип", "Ширина", "Длина", "МестИзделий",
            "ПлощадьИзделий", "МаксГабаритИзделий", "МестПакетов", "ПлощадьПакетов",
            "МаксГабаритПакетов", "МестДопов", "МаксГабаритДопов"};
    /**
     * Тип fills name, and the product, packet and app capacity columns keep their order, so
     * МестПакетов lands in glass_places.
     */
    private static final String[] tlogist_platformsP = {
            "import57.tlogist_platforms", "slave_id", "name", "width", "length", "product_places",
            "product_square", "product_max_size", "glass_places", "glass_square",
            "glass_max_size", "app_places", "app_max_size"};
    private static final boolean[] tlogist_platformsB = null;

    /**
     * Резерв at index 8 is the only boolean; the two date columns reach COPY through their
     * toString form.
     */
    private static final String[] tlogist_transportsA = {
            "Логистика (транспорт предприятия) (справочник)", "Счетчик", "КодТранспорта", "Номер",
            "КодПлатформы", "КоличествоПлатформ", "Дата1", "Дата2", "Резерв"};
    private static final String[] tlogist_transportsP = {
            "import57.tlogist_transports", "slave_id", "ttransport_mark_id", "number", "tplatform_id",
            "platform_count", "date_from", "date_to", "is_reserved"};
    private static final boolean[] tlogist_transportsB = {
            false, false, false, false, false, false, false, false, true};

    private static final String[] tlogist_transport_marksA = {
            "Логистика (транспорт) (справочник)", "Счетчик", "Марка", "Грузоподъемность"};
    private static final String[] tlogist_transport_marksP = {
            "import57.tlogist_transport_marks", "slave_id", "name", "carrying"};
    private static final boolean[] tlogist_transport_marksB = null;

    /**
     * Comes from the task file, which loadLogistic opens only when it is given.
     */
    private static final String[] tlogist_brigadesA = {
            "Логистика (задание) (отгрузка) (бригады)", "Счетчик", "Nпп", "Бригада"};
    private static final String[] tlogist_brigadesP = {
            "import57.tlogist_brigades", "slave_id", "npp", "name"};
    private static final boolean[] tlogist_brigadesB = null;

    /**
     * Same weekday and day-type layout as the stage properties table, but keyed by direction; Пн
     * to Вс (4 to 10) are booleans.
     */
    private static final String[] tlogist_direction_timetablesA = {
            "Список: Номер учета (свойства доставки)", "КодНаправления", "NЭтапа",
            "Старт", "Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс",
            "ТипДня", "Дней", "Изделий", "КодРасписания"};
    private static final String[] tlogist_direction_timetablesP = {
            "import57.tlogist_direction_timetables", "tdirection_id", "stage_npp", "start_type",
            "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday",
            "day_type", "day_count", "product_count", "tstage_schedule_id"};
    private static final boolean[] tlogist_direction_timetablesB = {
            false, false, false, false,
            true, true, true, true, true, true, true,
            false, false, false, false};
    /**
     * Only Старт (3) and ТипДня (11) are converted; NЭтапа at 2 reaches stage_npp as a raw number.
     */
    private static final Class[] tlogist_direction_timetablesE = {
            null, null, null, StartType.class, null, null, null, null, null, null, null,
            DayType.class, null, null, null};

    /**
     * Recipients and suppliers share one column layout, so loadSettings loads both with the single
     * null flag array tsett_suppliersB.
     */
    private static final String[] tsett_recipientsA = {
            "Склад (соединения) (получатели)", "Счетчик", "Получатель", "Признак"};
    private static final String[] tsett_suppliersA = {
            "Склад (соединения) (поставщики)", "Счетчик", "Поставщик", "Признак"};
    private static final String[] tsett_recipientsP = {
            "import57.tsett_recipients", "slave_id", "name", "sign"};
    private static final String[] tsett_suppliersP = {
            "import57.tsett_suppliers", "slave_id", "name", "sign"};
    private static final boolean[] tsett_suppliersB = null;

    /**
     * Валюта (3), ТипКурса (4) and Заносить (9) are enum columns; the rate and price values are
     * copied raw.
     */
    private static final String[] tsett_supplier_pricesA = {
            "Склад (соединения) (поставщики) (прайсы)", "КодМатериала", "КодПоставщика",
            "Валюта", "ТипКурса", "Курс", "ЦенаПрайса", "ЦенаПрихода", "Дисбаланс", "Заносить"};
    private static final String[] tsett_supplier_pricesP = {
            "import57.tsett_supplier_prices", "tmaterial_id", "tsupplier_id", "currency_type", "rate_type", "rate",
            "price", "incoming_price", "disbalance", "price_type"};
    private static final boolean[] tsett_supplier_pricesB = null;
    /**
     * CurrencyType maps 1 to 3 to RUBLE, CURRENCY1 and CURRENCY2. RateType maps 1 and 2 to
     * CENTRAL_BANK and FIXED, and PriceType maps 1 and 2 to PRICE and INCOMING. Any other code,
     * including a NULL cell, is stored as NULL.
     */
    private static final Class[] tsett_supplier_pricesE = {
            null, null, null, CurrencyType.class, RateType.class,
            null, null, null, null, PriceType.class};
    /**
     * Forty-two entries. The ten role flags from Поставщик to ПолучательУ (3 to 12) are booleans,
     * and Тип at 26 maps through ContractorType.
     */
    private static final String[] tcli_contractorsA = {
            "Заказ (заказчики)", "Счетчик", "Заказчик", "Поставщик", "Склад", "Получатель",
            "Списывать", "Клиент", "СкладГП", "ПоставщикР", "ПолучательР", "ПоставщикУ",
            "ПолучательУ", "NДоговора", "NЗаказа", "Скидка", "Квота", "%Отгрузки",
            "Кредит", "Остаток", "ПодтвержденоПриходов", "Заказ", "КодКатегории",
            "КодПримечания", "КодНаправления", "НДС", "Тип", "НазваниеФирмы", "Адрес",
            "КодАдреса", "ИНН", "КПП", "Телефон", "КодБанка", "РС", "КС", "БИК",
            "Директор", "Бухгалтер", "Кассир", "Контакт", "Примечание"};

    /**
     * Position decides the pairing, so Квота lands in prepay and Заказ in order_v.
     */
    private static final String[] tcli_contractorsP = {
            "import57.tcli_contractors", "slave_id", "name", "material_supplier", "material_stock",
            "material_receiver", "material_debit", "fp_customer", "fp_stock", "work_supplier",
            "work_receiver", "service_supplier", "service_receiver", "dealer_contract_num",
            "last_order_num", "discount", "prepay", "shipment", "credit", "balance",
            "confirmed_arrivals", "order_v", "tcategory_id", "tnote_id", "tdirection_id",
            "vat", "contractor_type", "firm_name", "firm_address", "taddress_id", "inn",
            "kpp", "phone", "tbank_id", "sa", "ca", "bic", "director", "booker",
            "cashier", "contact", "note"};

    private static final boolean[] tcli_contractorsB = {
            false, false, false,
            true, true, true, true, true,
            true, true, true, true, true,
            false, false, false, false,
            false, false, false, false,
            false, false, false, false,
            false, false, false, false,
            false, false, false, false,
            false, false, false, false,
            false, false, false, false,
            false};
    /**
     * ContractorType maps 1, 2 and 3 to LEGAL, INDIVIDUAL and INNER; the array must cover every
     * index up to 41.
     */
    private static final Class[] tcli_contractorsE = {
            null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            ContractorType.class,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    private static final String[] tcli_addressesA = {
            "Заказ (заказчики) (адреса)", "Счетчик", "КодЗаказчика", "Адрес"};
    private static final String[] tcli_addressesP = {
            "import57.tcli_addresses", "slave_id", "tcounterparty_id", "address"};
    private static final boolean[] tcli_addressesB = null;

    /**
     * Тип at index 3 reuses ContractorType, so banks take the same LEGAL, INDIVIDUAL and INNER
     * codes.
     */
    private static final String[] tcli_banksA = {
            "Заказ (заказчики) (банки)", "Счетчик", "Банк", "Тип"};
    private static final String[] tcli_banksP = {
            "import57.tcli_banks", "slave_id", "name", "bank_type"};
    private static final boolean[] tcli_banksB = null;
    private static final Class[] tcli_banksE = {
            null, null, null,
            ContractorType.class};

    /**
     * Категория comes before Nпп, so name comes before npp in P.
     */
    private static final String[] tcli_categoriesA = {
            "Заказ (заказчики) (категории)", "Счетчик", "Категория", "Nпп"};
    private static final String[] tcli_categoriesP = {
            "import57.tcli_categories", "slave_id", "name", "npp"};
    private static final boolean[] tcli_categoriesB = null;

    private static final String[] tcli_directionsA = {
            "Заказ (заказчики) (направления)", "Счетчик", "КодЗаказчика", "КодНаправления"};
    private static final String[] tcli_directionsP = {
            "import57.tcli_directions", "slave_id", "tcounterparty_id", "tdirection_id"};
    private static final boolean[] tcli_directionsB = null;

    /**
     * Same order as the categories table: Примечание, then Nпп.
     */
    private static final String[] tcli_notesA = {
            "Заказ (заказчики) (примечания)", "Счетчик", "Примечание", "Nпп"};
  
    private static final String[] tcli_notesP = {
            "import57.tcli_notes", "slave_id", "name", "npp"};
    private static final boolean[] tcli_notesB = null;

    /**
     * Factory id written as the first value of every imported row and of every atlas line. When it
     * is null, joinToStr writes the text null and COPY stores NULL.
     */
    private Long fid;
    /**
     * Folder prefix joined directly to file names, so it must end with a path separator: a root of
     * data/ gives data/connection.properties and data/SYSTEM.MDA.
     */
    private String root;

    /**
     * Leaves fid null, so tfactory_id is NULL in every imported row.
     */
    public AccessLoader(String root) {
        this(root, null);
    }
    public AccessLoader(String root, Long fid) {
        this.root = root;
        this.fid = fid;
    }

    /**
     * Loads groups, materials and technologies from the stock file, then the consist remains from
     * the optional second file.
     */
    public void loadStock(File stock, File stockpr) throws Exception {
        // try-with-resources closes the first Access connection, even when a COPY fails, before
        // stockpr is opened.
        try(Connection conn = getAccessConnection(stock.getAbsolutePath())) {
            loadTable(conn, tstock_groupsA, tstock_groupsP, tstock_groupsB);
            loadTable(conn, tstock_materialsA, tstock_materialsP, tstock_materialsB);
            loadTable(conn, tstock_technologiesA, tstock_technologiesP, tstock_technologiesB);
        }
        // When stockpr is null, the remains table is not loaded at all.
        if (stockpr != null) {
            try(Connection conn = getAccessConnection(stockpr.getAbsolutePath())) {
                // The remains table needs its E array for the Место column, which is read as text;
                // only the two listed words map to PlaceType.
                loadTable(conn, tstock_consist_remainsA, tstock_consist_remainsP, tstock_consist_remainsB, tstock_consist_remainsE);
            }
        }
    }

    /**
     * Runs forty-two table loads in a fixed order over one Access connection. Tables with enum
     * columns pass their E array, and the rest call the four-argument overload.
     */
    public void loadServbase(File servbase) throws Exception {
        try(Connection conn = getAccessConnection(servbase.getAbsolutePath())) {
            loadTable(conn, tsbase_accessoriesA, tsbase_accessoriesP, tsbase_accessoriesB);
            loadTable(conn, tsbase_alwaysA, tsbase_alwaysP, tsbase_alwaysB);
            loadTable(conn, tsbase_calculatedA, tsbase_calculatedP, tsbase_calculatedB, tsbase_calculatedE);
            loadTable(conn, tsbase_groupsA, tsbase_groupsP, tsbase_groupsB, tsbase_groupsE);
            loadTable(conn, tsbase_app_typesA, tsbase_app_typesP, tsbase_app_typesB);
            loadTable(conn, tsbase_locationsA, tsbase_locationsP, tsbase_locationsB);
            loadTable(conn, tsbase_typesA, tsbase_typesP, tsbase_typesB);
            loadTable(conn, tsbase_cellsA, tsbase_cellsP, tsbase_cellsB);
            loadTable(conn, tsbase_cells_calculatedA, tsbase_cells_calculatedP, tsbase_cells_calculatedB, tsbase_cells_calculatedE);
            loadTable(conn, tsbase_rangesA, tsbase_rangesP, tsbase_rangesB, tsbase_rangesE);
            loadTable(conn, tsbase_ranges_calculatedA, tsbase_ranges_calculatedP, tsbase_ranges_calculatedB, tsbase_ranges_calculatedE);
            loadTable(conn, tsbase_cells_alwaysA, tsbase_cells_alwaysP, tsbase_cells_alwaysB);
            loadTable(conn, tsbase_reservesA, tsbase_reservesP, tsbase_reservesB);
            loadTable(conn, tsbase_stage_schedulesA, tsbase_stage_schedulesP, tsbase_stage_schedulesB);
            loadTable(conn, tsbase_currency_namesA, tsbase_currency_namesP, tsbase_currency_namesB);
            loadTable(conn, tsbase_materials_unitsA, tsbase_materials_unitsP, tsbase_materials_unitsB);
            loadTable(conn, tsbase_colorsA, tsbase_colorsP, tsbase_colorsB);
            loadTable(conn, tsbase_color_namesA, tsbase_color_namesP, tsbase_color_namesB);
            loadTable(conn, tsbase_color_standartsA, tsbase_color_standartsP, tsbase_color_standartsB);
            loadTable(conn, tsbase_propertiesA, tsbase_propertiesP, tsbase_propertiesB, tsbase_propertiesE);
            loadTable(conn, tsbase_color_groupsA, tsbase_color_groupsP, tsbase_color_groupsB);
            loadTable(conn, tsbase_color_groups_extA, tsbase_color_groups_extP, tsbase_color_groups_extB);
            loadTable(conn, tsbase_color_change_groupsA, tsbase_color_change_groupsP, tsbase_color_change_groupsB);
            loadTable(conn, tsbase_profile_colorsA, tsbase_profile_colorsP, tsbase_profile_colorsB);
            loadTable(conn, tsbase_material_type_groupsA, tsbase_material_type_groupsP, tsbase_material_type_groupsB, tsbase_material_type_groupsE);
            loadTable(conn, tsbase_material_typesA, tsbase_material_typesP, tsbase_material_typesB);
            loadTable(conn, tsbase_connectionsA, tsbase_connectionsP, tsbase_connectionsB);
            loadTable(conn, tsbase_connection_groupsA, tsbase_connection_groupsP, tsbase_connection_groupsB);
            loadTable(conn, tsbase_documentsA, tsbase_documentsP, tsbase_documentsB, tsbase_documentsE);
            loadTable(conn, tsbase_account_numbersA, tsbase_account_numbersP, tsbase_account_numbersB);
            loadTable(conn, tsbase_paymentsA, tsbase_paymentsP, tsbase_paymentsB);
            loadTable(conn, tsbase_product_typesA, tsbase_product_typesP, tsbase_product_typesB);
            loadTable(conn, tsbase_cert_product_typesA, tsbase_cert_product_typesP, tsbase_cert_product_typesB);
            loadTable(conn, tsbase_servicesA, tsbase_servicesP, tsbase_servicesB, tsbase_servicesE);
            loadTable(conn, tsbase_calc_typesA, tsbase_calc_typesP, tsbase_calc_typesB);
            loadTable(conn, tsbase_scriptsA, tsbase_scriptsP, tsbase_scriptsB);
            loadTable(conn, tsbase_script_filtersA, tsbase_script_filtersP, tsbase_script_filtersB);
            loadTable(conn, tsbase_script_stepsA, tsbase_script_stepsP, tsbase_script_stepsB, tsbase_script_stepsE);
            loadTable(conn, tsbase_tasksA, tsbase_tasksP, tsbase_tasksB, tsbase_tasksE);
            loadTable(conn, tsbase_task_cntA, tsbase_task_cntP, tsbase_task_cntB);
            loadTable(conn, tsbase_stage_propertiesA, tsbase_stage_propertiesP, tsbase_stage_propertiesB, tsbase_stage_propertiesE);
            loadTable(conn, tsbase_task_finished_goodsA, tsbase_task_finished_goodsP, tsbase_task_finished_goodsB);
        }
    }

    /**
     * Loads twenty-four template tables from the template file, then the two device tables only
     * when devices is not null.
     */
    public void loadTemplate(File template, File devices) throws Exception {
        try(Connection conn = getAccessConnection(template.getAbsolutePath())) {
            loadTable(conn, ttempl_templatesA, ttempl_templatesP, ttempl_templatesB);
            loadTable(conn, ttempl_speed_buttonsA, ttempl_speed_buttonsP, ttempl_speed_buttonsB);
            loadTable(conn, ttempl_construct_typesA, ttempl_construct_typesP, ttempl_construct_typesB);
            loadTable(conn, ttempl_changesA, ttempl_changesP, ttempl_changesB);
            loadTable(conn, ttempl_changes_elementsA, ttempl_changes_elementsP, ttempl_changes_elementsB);
            loadTable(conn, ttempl_groupsA, ttempl_groupsP, ttempl_groupsB);
            loadTable(conn, ttempl_commentsA, ttempl_commentsP, ttempl_commentsB);
            loadTable(conn, ttempl_layoutsA, ttempl_layoutsP, ttempl_layoutsB);
            loadTable(conn, ttempl_namesA, ttempl_namesP, ttempl_namesB);
            loadTable(conn, ttempl_name_commentsA, ttempl_name_commentsP, ttempl_name_commentsB);
            loadTable(conn, ttempl_name_technologiesA, ttempl_name_technologiesP, ttempl_name_technologiesB);
            loadTable(conn, ttempl_name_typesA, ttempl_name_typesP, ttempl_name_typesB);
            loadTable(conn, ttempl_subgroupsA, ttempl_subgroupsP, ttempl_subgroupsB);
            loadTable(conn, ttempl_appsA, ttempl_appsP, ttempl_appsB);
            loadTable(conn, ttempl_alternativesA, ttempl_alternativesP, ttempl_alternativesB);
            loadTable(conn, ttempl_alter_groupsA, ttempl_alter_groupsP, ttempl_alter_groupsB);
            loadTable(conn, ttempl_connection_groupsA, ttempl_connection_groupsP, ttempl_connection_groupsB);
            loadTable(conn, ttempl_connection_typesA, ttempl_connection_typesP, ttempl_connection_typesB);
            loadTable(conn, ttempl_findingsA, ttempl_findingsP, ttempl_findingsB);
            loadTable(conn, ttempl_limitsA, ttempl_limitsP, ttempl_limitsB, ttempl_limitsE);
            loadTable(conn, ttempl_pricesA, ttempl_pricesP, ttempl_pricesB, ttempl_pricesE);
            loadTable(conn, ttempl_price_listsA, ttempl_price_listsP, ttempl_price_listsB);
            loadTable(conn, ttempl_technologiesA, ttempl_technologiesP, ttempl_technologiesB);
            loadTable(conn, ttempl_typesA, ttempl_typesP, ttempl_typesB);
        }
        if (devices != null) {
            try(Connection conn = getAccessConnection(devices.getAbsolutePath())) {
                loadTable(conn, tdev_processing_cncA, tdev_processing_cncP, tdev_processing_cncB);
                loadTable(conn, tdev_cncA, tdev_cncP, tdev_cncB);
            }
        }
    }

    /**
     * Either file may be null. Atlas distances are copied before the direction tables, each
     * through its own COPY.
     */
    public void loadLogistic(File logistic, File taskgr) throws Exception {
        if (logistic != null) {
            try(Connection conn = getAccessConnection(logistic.getAbsolutePath())) {
                // Uses the same Access connection and finishes its own result set before the next
                // loadTable starts.
                loadAtlas(conn);
                loadTable(conn, tlogist_directionsA, tlogist_directionsP, tlogist_directionsB);
                loadTable(conn, tlogist_measurersA, tlogist_measurersP, tlogist_measurersB);
                loadTable(conn, tlogist_routesA, tlogist_routesP, tlogist_routesB);
                loadTable(conn, tlogist_regionsA, tlogist_regionsP, tlogist_regionsB);
                loadTable(conn, tlogist_platformsA, tlogist_platformsP, tlogist_platformsB);
                loadTable(conn, tlogist_transportsA, tlogist_transportsP, tlogist_transportsB);
                loadTable(conn, tlogist_transport_marksA, tlogist_transport_marksP, tlogist_transport_marksB);
                loadTable(conn, tlogist_direction_timetablesA, tlogist_direction_timetablesP, tlogist_direction_timetablesB, tlogist_direction_timetablesE);
            }
        }
        if (taskgr != null) {
            try(Connection conn = getAccessConnection(taskgr.getAbsolutePath())) {
                loadTable(conn, tlogist_brigadesA, tlogist_brigadesP, tlogist_brigadesB);
            }
        }
    }

    /**
     * Suppliers load before recipients, both with the same null flag array; supplier prices need E
     * for their three coded columns.
     */
    public void loadSettings(File settings) throws Exception {
        try(Connection conn = getAccessConnection(settings.getAbsolutePath())) {
            loadTable(conn, tsett_suppliersA, tsett_suppliersP, tsett_suppliersB);
            loadTable(conn, tsett_recipientsA, tsett_recipientsP, tsett_suppliersB);
            loadTable(conn, tsett_supplier_pricesA, tsett_supplier_pricesP, tsett_supplier_pricesB, tsett_supplier_pricesE);
        }
    }

    /**
     * Contractors and banks pass E arrays for their type columns; the other four tables are copied
     * without conversion.
     */
    public void loadClients(File clients) throws Exception {
        try(Connection conn = getAccessConnection(clients.getAbsolutePath())) {
            loadTable(conn, tcli_contractorsA, tcli_contractorsP, tcli_contractorsB, tcli_contractorsE);
            loadTable(conn, tcli_addressesA, tcli_addressesP, tcli_addressesB);
            loadTable(conn, tcli_banksA, tcli_banksP, tcli_banksB, tcli_banksE);
            loadTable(conn, tcli_categoriesA, tcli_categoriesP, tcli_categoriesB);
            loadTable(conn, tcli_directionsA, tcli_directionsP, tcli_directionsB);
            loadTable(conn, tcli_notesA, tcli_notesP, tcli_notesB);
        }
    }

    /**
     * Joins the values with the separator. Strings are escaped, the text null included, and whole
     * numbers lose their fraction. Float 3.0f gives "3" and 2.5f gives "2.5", so {3.0f, null, "a\tb"}
     * with "," gives "3,null,a\tb", where the tab is written as backslash and t.
     */
    public static String joinToStr(Object[] params, String separator) {
        StringBuilder ret = new StringBuilder();
        // A null array yields an empty string.
        if (params != null) {
            for (Object param : params) {
                if (param != null) {
                    // Whole floats print without a fraction, so a REAL cell holding 4.0 reaches
                    // COPY as 4, which an integer target column accepts where 4.0 would be
                    // rejected.
                    if (param instanceof Float) {
                        float v = (Float) param;
                        if (v == (int) v) {
                            ret.append(separator).append((int) v);
                        } else {
                            ret.append(separator).append(v);
                        }
                    } else if (param instanceof Double) {
                        // Same rule for doubles, cast to long: 12.0 gives 12, and 12.5 stays 12.5.
                        double v = (Double) param;
                        if (v == (long) v) {
                            ret.append(separator).append((long) v);
                        } else {
                            ret.append(separator).append(v);
                        }
                    } else if (param instanceof Enum) {
                        ret.append(separator).append(((Enum) param).name());
                    } else {
                        // Backslashes are doubled first so that the escapes added next are not
                        // escaped again: a\b becomes a\\b, which COPY's text format reads back as
                        // a\b.
                        String text = param.toString().replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace("\t", "\\t");
                        // The text null itself would match the COPY NULL marker, so its n is
                        // written as the escape \x6e, which COPY reads back as n.
                        ret.append(separator).append("null".equals(text) ? "\\x6eull" : text);
                    }
                } else {
                    // StringBuilder appends a null reference as the text null, which is the marker
                    // COPY is told to read as NULL.
                    ret.append(separator).append(param);
                }
            }
        }
        // Drops the separator that precedes the first value. If the builder is no longer than one
        // separator, as with a single empty string, the result is empty.
        int sepLength = separator.length();
        return ret.length() > sepLength ? ret.substring(sepLength) : "";
    }

    /**
     * Passes a null enum array, so loadRow converts no column to an enum.
     */
    private void loadTable(Connection conn, String[] acs, String[] pgrs, boolean[] bools) throws Exception {
        loadTable(conn, acs, pgrs, bools, null);
    }

    /**
     * Выводить and Печатать at 4 and 5 become is_show and is_output.
     */
    private static final String[] tstock_groupsA = { "Склад (группы)", "Счетчик", "Nпп", "Группа", "Выводить", "Печатать" };
    private static final String[] tstock_groupsP = { "import57.tstock_groups", "slave_id", "npp", "name", "is_show", "is_output" };
    private static final boolean[] tstock_groupsB = { false, false, false, false, true, true };

    /**
     * Twenty-six entries, with booleans only at Выводить (22) and Печатать (25); prices, sizes and
     * remains are copied raw.
     */
    private static final String[] tstock_materialsA = { "Склад", "Счетчик", "КодГруппы", "КодТехнологии", "Nпп", "Артикул", "Материал", "ЕдИзм", "Код1С",
        "Ширина", "Высота", "Длина", "Толщина", "Вес", "Закупка", "Продажа", "Наценка", "Остаток", "МинОстаток", "Резерв", "КодПоставщика",
        "КодПолучателя", "Выводить", "Отход", "Примечание", "Печатать" };
    private static final String[] tstock_materialsP = { "import57.tstock_materials", "slave_id", "tgroup_id", "ttechnology_id", "npp", "code", "name", "unit", "code_1c",
        "width", "height", "length", "thickness", "weight", "buying_price", "selling_price", "markup", "remains", "min_remains", "reserve", "tsupplier_id",
        "trecipient_id", "is_show", "waste", "note", "is_output" };
    private static final boolean[] tstock_materialsB = { false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, true, false, false, true };

    /**
     * Same flag layout as the stock groups table.
     */
    private static final String[] tstock_technologiesA = { "Склад (технологии)", "Счетчик", "Nпп", "Технология", "Выводить", "Печатать" };
    private static final String[] tstock_technologiesP = { "import57.tstock_technologies", "slave_id", "npp", "name", "is_show", "is_output" };
    private static final boolean[] tstock_technologiesB = { false, false, false, false, true, true };

    /**
     * Место at index 12 is the only converted column: the text Цех gives WORKSHOP, Склад gives
     * STOCK, and anything else gives NULL.
     */
    private static final String[] tstock_consist_remainsA = { "Склад (состав) (остатки)", "Счетчик", "КодМатериала", "Nпп", "Длина", "Высота", "Количество", "КоличествоОпт", "КодЗадания", "NЗадания", "КодСценария", "Всего", "Место" };
    private static final String[] tstock_consist_remainsP = { "import57.tstock_consist_remains", "slave_id", "tmaterial_id", "npp", "length", "height", "quantity", "quantity_optim", "tdaytime_task_id", "task_num", "tscript_id", "total", "place" };
    private static final boolean[] tstock_consist_remainsB = null;
    private static final Class[] tstock_consist_remainsE = { null, null, null, null, null, null, null, null, null, null, null, null, PlaceType.class };

    /**
     * Every flag from ВидЗаказчика to ВидИзделия (7 to 16) is a boolean, so NULL cells load as
     * false.
     */
    private static final String[] tsbase_accessoriesA = { "Аксессуары", "Счетчик", "КодГруппы", "КодМаркера", "Код", "Аксессуар", "Код1С", "ВидЗаказчика", "ВидУчета", "ВидПроизводства", "ВидОтгрузки", "ВидУкладки", "Всегда", "Вычисляемые", "Ячейки", "ВидЗаказа", "ВидИзделия" };
    private static final String[] tsbase_accessoriesP = { "import57.tsbase_accessories", "slave_id", "tgroup_id", "taccount_number_id", "code", "name", "code_1c", "customer_view", "accounting_view", "production_view", "shipment_view", "laying_view", "always", "calculated", "cells", "order_view", "product_view" };
    private static final boolean[] tsbase_accessoriesB = { false, false, false, false, false, false, false, true, true, true, true, true, true, true, true, true, true };

    /**
     * Same column layout as the cell contents table, but keyed by СчетчикАксессуаров;
     * ЦветАксессуара at index 7 is the boolean.
     */
    private static final String[] tsbase_alwaysA = { "Аксессуары (состав)", "Счетчик", "СчетчикАксессуаров", "КодМатериала", "Количество", "Размещение", "Тип", "ЦветАксессуара", "КодПолучателя" };
    private static final String[] tsbase_alwaysP = { "import57.tsbase_always", "slave_id", "taccessory_id", "tmaterial_id", "quantity", "location", "type", "color", "trecipient_id" };
    private static final boolean[] tsbase_alwaysB = { false, false, false, false, false, false, false, true, false };

	/**
	 * A null number becomes Integer 0, which fits both the %d and the %s slots of the order
	 * insert.
	 */
	private static Number filterNumber(Number n) { return (n != null) ? n : Integer.valueOf(0); }
	/**
	 * Doubles single quotes for the quoted SQL literals, so it's becomes it''s; null or empty text
	 * becomes one space.
	 */
	private static String filterString(String s) { return (s != null && !s.isEmpty()) ? s.replace("'", "''") : " "; }
	/**
	 * Returns a quoted day.month.year literal, or Java null, which String.format prints as null
	 * and which therefore becomes SQL NULL in the insert.
	 */
	private static String filterDate(Date d) { 
        if ( d == null) return null;
        return "'" + new SimpleDateFormat("dd.MM.yyyy").format(d) + "'";
	}
	
	/**
	 * Each call opens a fresh PostgreSQL connection, and its COPY commits in the connection's
	 * default auto-commit mode. Tables loaded by earlier calls therefore stay loaded when a later
	 * call throws.
	 */
	private void loadTable(Connection conn, String[] acs, String[] pgrs, boolean[] bools, Class<?>[] enums) throws Exception{
		// With the separator "], [", the entries {T, a, b} join to T], [a], [b.
		String acsFields = joinToStr(acs, "], [");
		// Cuts through the first ", [" to drop the table name, then brackets the rest: T], [a], [b
		// becomes [a], [b].
		acsFields = "[" + acsFields.substring(acsFields.indexOf(", [")+3)+ "]";
		String pgrsFields = joinToStr(pgrs, ", ");
		// Drops the schema-qualified table name, so import57.x, a, b becomes a, b; the COPY below
		// puts tfactory_id in front.
		pgrsFields = pgrsFields.substring(pgrsFields.indexOf(',')+2);
        try( Statement stat = conn.createStatement() ) {
            // Brackets around the table name let names with spaces and parentheses serve as Access
            // identifiers.
            try( ResultSet rs = stat.executeQuery("select " + acsFields + " from [" + acs[0] + "]") ){
	        	// streams the Access rows as tab-separated lines into the PostgreSQL COPY
	        	InputStream is = new InputStream() {
	        		// Bytes of the current row; null before the first read and after the last row.
	        		private byte[] buf;
	        		private int cur = 0;
	        		@Override
	        		public int read() throws IOException {
	        			// A new row is fetched only once the previous one is used up, so at most
	        			// one row is held in memory.
	        			if( buf == null || cur >= buf.length) {
		        			try {
		        				// The result set is still open here because both enclosing try
		        				// blocks wrap the COPY that drives these reads.
		        				if( rs.next() ) {
		        					// The row is turned into text through each value's string
		        					// form, which must be "null" for nulls to match the COPY NULL
		        					// marker. joinToStr escapes tabs, line breaks, backslashes and
		        					// the text null inside a value.
		        					String row = joinToStr(loadRow(rs, bools, enums), "\t")+System.lineSeparator();
		        					buf = row.getBytes("UTF-8");
		        					cur = 0;
		        				}
		        				else
		        					buf = null;
		        			} catch (Exception e) {
		        				// Only the message is carried into the IOException that copyIn
		        				// receives.
		        				throw new IOException(e.getMessage());
		        			}
	        			}
	        			// Returns -1 once rs.next() is false, which ends the COPY input.
	        			return buf != null ? buf[cur++] : -1;
	        		}
	        	};
	            // The PostgreSQL connection and the stream close together after copyIn, whether it
	            // succeeds or throws.
	            try( Connection c = getPGConnection();   
                        InputStream data = is){
                    // The column list starts with tfactory_id to match slot 0 of every row, and
                    // the NULL string null matches what joinToStr writes for missing values.
                    String query = "COPY " + pgrs[0]
                                    + " (tfactory_id, " + pgrsFields + ") FROM STDIN WITH DELIMITER '\t' NUll 'null'";
                    // The cast needs the driver's own connection class, so getPGConnection must
                    // return an unwrapped PostgreSQL connection.
                    CopyManager cpmgr = new CopyManager((BaseConnection) c);
                    // copyIn pulls bytes from the stream until it returns -1.
                    cpmgr.copyIn(query, data);
                }
	        }
            
        }
	}
	
	/**
	 * Turns the distance matrix into pair rows: each Access row is one direction id in its first
	 * column, each further column is named by another id, and each cell holds a distance.
	 */
	private void loadAtlas(Connection conn) throws Exception{
        try( Statement stat = conn.createStatement() ) {
            // select * keeps every column, so the number of target ids follows the width of the
            // Access table.
            try( ResultSet rs = stat.executeQuery("select * from [Логистика (атлас)]") ){
	        	InputStream is = new InputStream() {
	        		private byte[] buf;
	        		private int cur = 0;
	        		@Override
	        		public int read() throws IOException {
	        			if( buf == null || cur >= buf.length) {
		        			try {
		        				if( rs.next() ) {
		        					// No flags or enums apply, so each cell keeps the type the
		        					// driver returns.
		        					Object[] row = loadRow(rs, null, null);
				        			StringBuilder sb = new StringBuilder();
				        			// The first column must come back as Integer; otherwise the
				        			// cast fails and read throws an IOException.
				        			int did = (Integer) row[1];
				        			ResultSetMetaData md = rs.getMetaData();
				        			// column names are direction ids; only the upper triangle of the matrix is taken
				        			for(int i=2; i < row.length; i++) {
				        				// Column names must parse as integers. Slot i holds result
				        				// column i because loadRow reserves slot 0 for fid, so the
				        				// name and the value describe the same cell.
				        				int col = Integer.parseInt(md.getColumnName(i));
				        				// A NULL distance cell counts as zero.
				        				int dist = row[i] != null ? (Integer) row[i] : 0;
				        				// Keeps only positive distances whose column id exceeds
				        				// the row id: in the row for 3, column 5 holding 12 gives
				        				// fid, 3, 5, 12, while column 2 is skipped because 2 is
				        				// not above 3.
				        				if( dist > 0 && col > did ) {
						        			sb.append(fid).append("\t")
						        				.append(did).append("\t")
						        				.append(col).append("\t")
						        				.append(dist).append(System.lineSeparator());
				        				}
				        			}
		        					buf = sb.toString().getBytes("UTF-8");
		        					cur = 0;
		        					// A row with no kept pair leaves an empty buffer, so read
		        					// calls itself to fetch the next row before returning a byte.
		        					if( buf.length <= 0)
		        						return read();
		        				}
		        				else
		        					buf = null;
		        			} catch (Exception e) {
		        				throw new IOException(e.getMessage());
		        			}
	        			}
	        			return buf != null ? buf[cur++] : -1;
	        		}
	        	};
	        	// Fixed four-column target; each line built above carries fid, the two ids and the
	        	// distance in that order.
	        	String query = "COPY import57.tlogist_distances"
        				+ " (tfactory_id, a_tdirection_id, b_tdirection_id, distance) FROM STDIN WITH DELIMITER '\t' NUll 'null'";
                try ( Connection c = getPGConnection(); 
                        InputStream data = is ) {
                    CopyManager cpmgr = new CopyManager((BaseConnection) c);
                    cpmgr.copyIn(query, data);
                }
	        }
		}
	}

	/**
	 * Builds one row. Slot 0 is fid, and slot i is result column i, read as a boolean if B flags
	 * it, else as an enum if E names a type, else as the raw object.
	 */
	private Object[] loadRow(ResultSet rs, boolean[] bools, Class<?>[] enums) throws Exception {
		// One slot more than the column count, to hold the factory id.
		Object[] ret = new Object[rs.getMetaData().getColumnCount()+1];
		ret[0] = fid;
    	for(int i = 1; i < ret.length; i++) {
    		// The boolean check runs first, so a column that is both flagged and given an enum is
    		// read as a boolean. An E entry naming a class absent from the chain below throws,
    		// which fails that table's COPY.
    		if( bools != null && bools[i] ) {
	    		Object obj = rs.getObject(i);
	    		String cname = rs.getMetaData().getColumnName(i);
    			// A NULL cell reads as false, never as NULL.
    			if( obj != null ) {
	    			// For these two columns only the value 1 counts as true, so 2 or -1 give
	    			// false; every other flagged column is true unless it reads 0, so -1 gives
	    			// true.
	    			if( "ПроводитьСНДС".equalsIgnoreCase(cname) )
	    				ret[i] = "1".equalsIgnoreCase(String.valueOf(obj));
	    			else if( "ЦенаПродажи".equalsIgnoreCase(cname) )
	    				ret[i] = "1".equalsIgnoreCase(String.valueOf(obj));
	    			else
	    				ret[i] = !"0".equalsIgnoreCase(String.valueOf(obj));
    			}
    			else
    				ret[i] = false;
    		}
    		else if( enums != null && enums[i] != null ) {
    			// Integer codes come from getInt, which returns 0 for a NULL cell. NULL therefore
    			// takes the case 0 mapping where one exists (DebitType, ReportType), and becomes
    			// NULL otherwise.
    			if( enums[i].equals(DeliveryType.class) )
    				switch( rs.getInt(i) ) {
    				case 1: ret[i] = DeliveryType.DELIVERY; break;
    				case 2: ret[i] = DeliveryType.MOUNTING; break;
    				case 3: ret[i] = DeliveryType.PICKUP; break;
    				default: ret[i] = null;
    			} else if( enums[i].equals(CurrencyType.class) )
    				switch( rs.getInt(i) ) {
    				case 1: ret[i] = CurrencyType.RUBLE; break;
    				case 2: ret[i] = CurrencyType.CURRENCY1; break;
    				case 3: ret[i] = CurrencyType.CURRENCY2; break;
    				default: ret[i] = null;
    			} else if( enums[i].equals(RateType.class) )
    				switch( rs.getInt(i) ) {
    				case 1: ret[i] = RateType.CENTRAL_BANK; break;
    				case 2: ret[i] = RateType.FIXED; break;
    				default: ret[i] = null;
    			} else if( enums[i].equals(PriceType.class) )
    				switch( rs.getInt(i) ) {
    				case 1: ret[i] = PriceType.PRICE; break;
    				case 2: ret[i] = PriceType.INCOMING; break;
    				default: ret[i] = null;
    			} else if( enums[i].equals(DebitType.class) )
    				switch( rs.getInt(i) ) {
    				case 0: ret[i] = DebitType.PRODUCTS; break;
    				case 1: ret[i] = DebitType.MOSQUITOS; break;
    				case 2: ret[i] = DebitType.MATERIALS; break;
    				case 3: ret[i] = DebitType.SERVICES; break;
    				case 4: ret[i] = DebitType.SALARY; break;
    				default: ret[i] = null;
    			} else if( enums[i].equals(ReportElementsType.class) )
    				switch( rs.getInt(i) ) {
    					case 1: ret[i] = ReportElementsType.PROFILE; break;
    					case 2: ret[i] = ReportElementsType.GLAZING; break;
    					case 3: ret[i] = ReportElementsType.SHTAPIK; break;
    					case 4: ret[i] = ReportElementsType.QUANTITY; break;
    					default: ret[i] = null;
    				} else if( enums[i].equals(PlaceType.class) )
        				switch( String.valueOf(rs.getString(i)) ) {
        				// Text is matched exactly as stored, case included; a NULL cell reads as
        				// the text null and falls through to NULL.
        				case "Цех": ret[i] = PlaceType.WORKSHOP; break;
        				case "Склад": ret[i] = PlaceType.STOCK; break;
        				default: ret[i] = null;
        			} else if( enums[i].equals(ReportCalcType.class) )
        				switch( rs.getInt(i) ) {
        					case 1: ret[i] = ReportCalcType.BY_BLANKS; break;
        					// Codes 2 and 3 fall through to the same constant.
        					case 2: 
        					case 3: ret[i] = ReportCalcType.BY_ELEMENTS; break;
        					case 4: ret[i] = ReportCalcType.COMPONENTS; break;
        					case 5: ret[i] = ReportCalcType.REINFORCEMENT_FROM_CELLS; break;
        					case 6: ret[i] = ReportCalcType.REINFORCEMENT_OPTIMIZATION; break;
        					default: ret[i] = null;
        				}
        			else if( enums[i].equals(ReportType.class) )
        				switch( rs.getInt(i) ) {
        					case 0: ret[i] = ReportType.GLAZING_REQUEST; break;
        					case 1: ret[i] = ReportType.CUTTING; break;
        					case 2: ret[i] = ReportType.FILLING_REQUEST; break;
        					case 3: ret[i] = ReportType.MOSQUITO_REQUEST; break;
        					case 4: ret[i] = ReportType.ASSEMBLY; break;
        					case 5: ret[i] = ReportType.OTHER_REQUEST; break;
        					case 6: ret[i] = ReportType.OPTIMIZATION; break;
        					case 7: ret[i] = ReportType.ASSEMBLY_PICTURES; break;
        					case 8: ret[i] = ReportType.PICTURES; break;
        					case 9: ret[i] = ReportType.GLAZING; break;
        					case 10: ret[i] = ReportType.EQUIPMENT; break;
        					case 13: ret[i] = ReportType.APP_REQUEST; break;
        					case 14: ret[i] = ReportType.FINISH_LABELS; break;
        					default: ret[i] = null;
        				}
        			else if( enums[i].equals(PriceCalcType.class) )
        				switch( rs.getInt(i) ) {
        					case 1: ret[i] = PriceCalcType.FIXED; break;
        					case 2: ret[i] = PriceCalcType.CALCULATED; break;
        					default: ret[i] = null;
        				}
        			else if( enums[i].equals(PriceUnitType.class) )
        				switch( rs.getInt(i) ) {
        					case 1: ret[i] = PriceUnitType.METER; break;
        					case 2: ret[i] = PriceUnitType.SQUARE_M; break;
        					default: ret[i] = null;
        				}
        			else if( enums[i].equals(LimitType.class) )
        				switch( rs.getInt(i) ) {
        					case 2: ret[i] = LimitType.ALERT; break;
        					case 3: ret[i] = LimitType.BAN; break;
        					default: ret[i] = null;
        				}
        			else if( enums[i].equals(CalcType.class) )
        				switch( String.valueOf(rs.getString(i)).toLowerCase(Locale.getDefault()) ) {
        				// Lowercased with the default locale before matching, so the Access text
        				// may use any capitals, but the phrases must match their dots and spaces
        				// exactly.
        				case "длина": ret[i] = CalcType.LENGTH; break;
        				case "колич. / длина": ret[i] = CalcType.QUANTITY_LENGTH; break;
        				case "площадь": ret[i] = CalcType.SQUARE; break;
        				case "колич. / площ.": ret[i] = CalcType.QUANTITY_SQUARE; break;
        				case "до ручки": ret[i] = CalcType.TO_HANDLE; break;
        				case "после ручки": ret[i] = CalcType.AFTER_HANDLE; break;
        				case "количество": ret[i] = CalcType.QUANTITY; break;
        				default: ret[i] = null;
        			} else if( enums[i].equals(CalcSide.class) )
        				switch( String.valueOf(rs.getString(i)).toLowerCase() ) {
        				// Sides are lowercased the same way; the perimeter entry must include its
        				// trailing dot to match.
        				case "перим.": ret[i] = CalcSide.PERIMETER; break;
        				case "слева": ret[i] = CalcSide.LEFT; break;
        				case "справа": ret[i] = CalcSide.RIGHT; break;
        				case "снизу": ret[i] = CalcSide.BOTTOM; break;
        				case "сверху": ret[i] = CalcSide.TOP; break;
        				case "контур": ret[i] = CalcSide.CONTOUR; break;
        				case "ширина": ret[i] = CalcSide.WIDTH; break;
        				case "высота": ret[i] = CalcSide.HEIGHT; break;
        				default: ret[i] = null;
        			} else if( enums[i].equals(OperationType.class) )
        				switch( rs.getInt(i) ) {
        				case 1: ret[i] = OperationType.COMING; break;
        				case 2: ret[i] = OperationType.OUTGOING; break;
        				case 3: ret[i] = OperationType.PAYMENT; break;
        				default: ret[i] = null;
        			} else if( enums[i].equals(StageType.class) )
        				switch( rs.getInt(i) ) {
        				case 1: ret[i] = StageType.MEASURE; break;
        				case 2: ret[i] = StageType.PTO; break;
        				case 3: ret[i] = StageType.SUPPLY1; break;
        				case 4: ret[i] = StageType.SUPPLY2; break;
        				case 5: ret[i] = StageType.SUPPLY3; break;
        				case 6: ret[i] = StageType.SUPPLY4; break;
        				case 7: ret[i] = StageType.PRODUCTION; break;
        				case 8: ret[i] = StageType.REQUEST; break;
        				case 9: ret[i] = StageType.ASSEMBLY; break;
        				case 10: ret[i] = StageType.FGOODS; break;
        				case 11: ret[i] = StageType.SHIPMENT; break;
        				default: ret[i] = null;
        			} else if( enums[i].equals(StartType.class) )
        				switch( rs.getInt(i) ) {
        				case 1: ret[i] = StartType.ANY_DAY; break;
        				case 2: ret[i] = StartType.WORK_DAY; break;
        				case 3: ret[i] = StartType.WEEK_DAY; break;
        				case 4: ret[i] = StartType.TIMETABLE; break;
        				default: ret[i] = null;
        			} else if( enums[i].equals(DayType.class) )
        				switch( rs.getInt(i) ) {
        				case 1: ret[i] = DayType.CALENDARY; break;
        				case 2: ret[i] = DayType.WORK; break;
        				default: ret[i] = null;
        			} else if( enums[i].equals(TaskType.class) )
        				switch( rs.getInt(i) ) {
        				case 1: ret[i] = TaskType.DAYTASK; break;
        				case 2: ret[i] = TaskType.PRODUCTION; break;
        				default: ret[i] = null;
        			} else if( enums[i].equals(ContractorType.class) )
        				switch( rs.getInt(i) ) {
        				case 1: ret[i] = ContractorType.LEGAL; break;
        				case 2: ret[i] = ContractorType.INDIVIDUAL; break;
        				case 3: ret[i] = ContractorType.INNER; break;
        				default: ret[i] = null;
        			} else 
    					throw new Exception("Неизвестный перечислимый тип");
    			
    		}
    		else
    			ret[i] = rs.getObject(i);
    	}
    	return ret;
	}

    /**
     * Order ids are folded modulo this value for Access: id 123456789012 becomes 56789012, so two
     * ids with the same last eight digits get the same number.
     */
    public static final Long MAX_ORDER_ID = 100000000L;

    /**
     * For each order, inserts one order row and then its product rows, with every value inlined
     * into the SQL text rather than bound.
     */
    public void exportOrdersToAccess(List<OrderFull> orders, File mdb) throws Exception {
        // A null list writes nothing, while an empty list still opens the Access file.
        if (orders == null) {
            return;
        }
        try (Connection c = getAccessConnection(mdb.getAbsolutePath())) {
            // Orders are written in list order, and a failing insert ends the method, so orders
            // already inserted stay in the file.
            for (OrderFull s : orders) {
                // Access stores boolean true as -1
                String orderInsert = String.format("insert into [Заказ] ([Счетчик], [СчетчикНакладной], Номер, Дата, Исполнить, " +
                        "КодНаправления, [НомерУчета], [НомерУчета1], [НомерУчета2], [НомерУчета3], [НомерУчета4], " +
                        "[НомерУчета5], [НомерУчета6], [НомерУчета7], [НомерУчета8], [НомерУчета9], [Курс$], [Курс$Продаж], " +
                        "Приоритет, Стоимость, [Оплачено], [Заказчик], Принял, ДатаИсполнения, ВПроизводстве, ИсполненоФакт, " +
                        "ЗадержкаИсполнения, Отгружено, Принято, [Примечание], [Примечание2], ТипДоставки, NЗаданияП, " +
                        "NЗаданияО, Адрес, КодЗамерщика, КодМонтажника, ДатаЗамера, ДатаПТО, СоздатьНакладные, ДатаЗамераПлан, " +
                        "ДатаПТОПлан, ВПроизводствеПлан, СкладГППлан, ОтгруженоПлан, ДатаДоставкиПлан, ДатаДоставкиФакт, " +
                        "Снабж_П, Снабж_Ф, Раскладка, Пленка, Шаблон, Негабарит, Дозаяв_П, Дозаяв_Ф, Досбор_П, Досбор_Ф, " +
                        "ТЦены) VALUES (%1$d, %2$d, '%3$s', %4$s, %5$s, %6$d, '%7$s', '%8$s', '%9$s', '%10$s', '%11$s', " +
                        "'%12$s', '%13$s', '%14$s', '%15$s', '%16$s', %17$s, %18$s, %19$d, %20$s, %21$s, '%22$s', '%23$s', " +
                        "%24$s, %25$s, %26$s, %27$d, %28$s, %29$s, '%30$s', '%31$s', %32$d, %33$d, %34$d, '%35$s', %36$d, " +
                        "%37$d, %38$s, %39$s, %40$d, %41$s, %42$s, %43$s, %44$s, %45$s, %46$s, %47$s, %48$s, %49$s, %50$d, " +
                        "%51$d, %52$d, %53$d, %54$s, %55$s, %56$s, %57$s, %58$d)",
                        s.getId() % MAX_ORDER_ID,
                        filterNumber(s.getInvoiceId()),
                        filterString(s.getFactoryNumber().isEmpty() ? s.getNumber() : s.getFactoryNumber()),
                        filterDate(s.getOrderDate()),
                        filterDate(s.getPerform()),
                        filterNumber(s.getDirectionId()),
                        filterString(s.getDispAccNum1()),
                        filterString(s.getDispAccNum2()),
                        filterString(s.getDispAccNum3()),
                        filterString(s.getDispAccNum4()),
                        filterString(s.getDispAccNum5()),
                        filterString(s.getDispAccNum6()),
                        filterString(s.getDispAccNum7()),
                        filterString(s.getDispAccNum8()),
                        filterString(s.getDispAccNum9()),
                        filterString(s.getDispAccNum10()),
                        filterNumber(s.getBuyingRate()),
                        filterNumber(s.getSellingRate()),
                        filterNumber(s.getPriority()),
                        filterNumber(s.getPrice()),
                        filterNumber(s.getPaid()),
                        filterString(s.getCustomerDisplayField()),
                        filterString(s.getAcceptUser()),
                        filterDate(s.getExecutedPlan()),
                        filterDate(s.getProductionFact()),
                        filterDate(s.getStockFact()),
                        filterNumber(s.getExecutionDelay()),
                        filterDate(s.getShippedFact()),
                        filterDate(s.getExecutedFact()),
                        filterString(s.getNote1()),
                        filterString(s.getNote2()),
                        DeliveryType.getTypeNum(s.getDeliveryType()),
                        filterNumber(s.getProductionJobNum()),
                        filterNumber(s.getShippingJobNum()),
                        filterString(s.getAddress()),
                        filterNumber(s.getMeasurerId()),
                        filterNumber(s.getBrigadeId()),
                        filterDate(s.getMeasureFact()),
                        filterDate(s.getPTDFact()),
                        s.isCreateInvoice() != null && s.isCreateInvoice() ? -1 : 0,
                        filterDate(s.getMeasurePlan()),
                        filterDate(s.getPTDPlan()),
                        filterDate(s.getProductionPlan()),
                        filterDate(s.getStockPlan()),
                        filterDate(s.getShippedPlan()),
                        filterDate(s.getDeliveryPlan()),
                        filterDate(s.getDeliveryFact()),
                        filterDate(s.getSupplyPlan()),
                        filterDate(s.getSupplyFact()),
                        s.isLayout() != null && s.isLayout() ? -1 : 0,
                        s.isSlick() != null && s.isSlick() ? -1 : 0,
                        s.isTemplate() != null && s.isTemplate() ? -1 : 0,
                        s.isOversize() != null && s.isOversize() ? -1 : 0,
                        filterDate(s.getAddAppPlan()),
                        filterDate(s.getAddAppFact()),
                        filterDate(s.getAddAssPlan()),
                        filterDate(s.getAddAssFact()),
                        filterNumber(s.getPriceType())
                );
                // The SQL has no placeholders, so preparing it only executes the formatted text
                // once.
                try (PreparedStatement orderStatement = c.prepareStatement(orderInsert)) {
                    orderStatement.execute();
                }

                List<Product> products = s.getProducts();

                // An order without a product list keeps its order row, and the loop moves on.
                if (products == null) {
                    continue;
                }

                // Npp restarts at 1 for each order and rises by one per product, so the third
                // product of any order gets 3.
                int npp = 1;
                for (Product p : products) {
                    // Width and height are rounded before %d, so 1234.6 becomes 1235. An empty
                    // correction type falls back to нет, and an empty colour is sent as an
                    // unquoted null; getCorrectionType and getColor must not return null.
                    String productInsert = String.format("insert into [Заказ (фигуры)] ([Счетчик], Номер, Nпп, " +
                                    "ТипФигуры, ПризнакИсполнения, Принял, Ширина, Высота, Площадь, ЦенаЕдиницыР, " +
                                    "ТипКоррекции, Процент, КоррекцияР, ВсегоФигур, Позиция, Цвет, ЦенаИтогоР, " +
                                    "NПаспорта) VALUES (%1$d, %2$d, %3$d, '%4$s', '%5$s', '%6$s', %7$d, %8$d, %9$s, " +
                                    "%10$s, '%11$s', %12$s, %13$s, %14$d, %15$d, %16$s, %17$s, %18$d)",
                            p.getId(),
                            p.getOrderId() % MAX_ORDER_ID,
                            npp++,
                            filterString(p.getProductType()),
                            " ",
                            filterString(p.getAdopted()),
                            Math.round(filterNumber(p.getWidth()).doubleValue()),
                            Math.round(filterNumber(p.getHeight()).doubleValue()),
                            filterNumber(p.getSquare()),
                            filterNumber(p.getPrice()),
                            p.getCorrectionType().isEmpty() ? "нет" : filterString(p.getCorrectionType()),
                            0,
                            0,
                            filterNumber(p.getProductCount()),
                            0,
                            p.getColor().isEmpty() ? "null" : "'" + filterString(p.getColor()) + "'",
                            filterNumber(p.getTotal()),
                            0
                    );
                    try (PreparedStatement productStatement = c.prepareStatement(productInsert)) {
                        productStatement.execute();
                    }
                }
            }
        }
    }

    // Экспорт заказа: у каждого списка своя таблица. A - таблица и ее колонки, K - ключи модели
    // с тем же индексом; колонка [Номер] с номером заказа пишется первой.
    private static final String[] exp_materialsA = {"Заказ (материалы)", "КодЗаказа", "NИзделия", "СчетчикАксессуаров", "Ширина", "Высота",
            "Позиция", "Материал", "ЦенаЕдиницыР", "ТипКоррекции", "Процент", "КоррекцияР", "Количество", "ТипДопа", "ЦенаИтогоР", "КодЭкспорта"};
    /**
     * Key 0 is null because index 0 of the A array is the table name; exportList reads keys from
     * index 1.
     */
    private static final String[] exp_materialsK = {null, Material.TORDER_ID, Material.PRODUCT_NUM, Material.TACCESSORY_ID, Material.WIDTH, Material.HEIGHT,
            Material.POSITION, Material.NAME, Material.PRICE, Material.CORRECTION_TYPE, Material.PERCENT, Material.CORRECTION, Material.QUANTITY,
            Material.TAPP_TYPE_ID, Material.TOTAL, Material.TEXPORT_ORDER_ID};

    private static final String[] exp_constructor_materialsA = {"Заказ (конструктор)", "КодЗаказа", "Nпп", "Позиция", "ПозицияВИзделии", "ДопИзделия",
            "ЭлементИзделия", "КодМатериала", "КолШирины", "Ширина", "КолВысоты", "Высота", "Угол1", "Угол2", "СчетчикАксессуаров", "ШиринаАксессуара",
            "ВысотаАксессуара", "Сторона", "Размер", "НормаСписания", "Размещение", "Тип"};
    private static final String[] exp_constructor_materialsK = {null, ConstructorMaterial.TORDER_ID, ConstructorMaterial.NPP, ConstructorMaterial.POSITION,
            ConstructorMaterial.IN_POSITION, ConstructorMaterial.PRODUCT_APP, ConstructorMaterial.PRODUCT_ELEMENT, ConstructorMaterial.TMATERIAL_ID,
            ConstructorMaterial.WIDTH_COUNT, ConstructorMaterial.WIDTH, ConstructorMaterial.HEIGHT_COUNT, ConstructorMaterial.HEIGHT, ConstructorMaterial.ANGLE1,
            ConstructorMaterial.ANGLE2, ConstructorMaterial.TACCESSORY_ID, ConstructorMaterial.ACCESSORY_WIDTH, ConstructorMaterial.ACCESSORY_HEIGHT,
            ConstructorMaterial.SIDE, ConstructorMaterial.SIZE, ConstructorMaterial.DEBIT_NORM, ConstructorMaterial.LOCATION, ConstructorMaterial.TYPE};

    private static final String[] exp_app_materialsA = {"Заказ (допы)", "КодЗаказа", "NИзделия", "Позиция", "КодМатериала", "КолШирины", "Ширина",
            "КолВысоты", "Высота", "СчетчикАксессуаров", "ШиринаАксессуара", "ВысотаАксессуара", "Размер", "НормаСписания", "Размещение", "Цвет"};
    private static final String[] exp_app_materialsK = {null, AppMaterial.TORDER_ID, AppMaterial.PRODUCT_NUM, AppMaterial.POSITION, AppMaterial.TMATERIAL_ID,
            AppMaterial.WIDTH_COUNT, AppMaterial.WIDTH, AppMaterial.HEIGHT_COUNT, AppMaterial.HEIGHT, AppMaterial.TACCESSORY_ID, AppMaterial.ACCESSORY_WIDTH,
            AppMaterial.ACCESSORY_HEIGHT, AppMaterial.SIZE, AppMaterial.DEBIT_NORM, AppMaterial.LOCATION, AppMaterial.COLOR};

    /**
     * Thirty-seven entries; the K list has the same length, so key i always matches placeholder i
     * + 1.
     */
    private static final String[] exp_propertiesA = {"Заказ (свойства)", "КодЗаказа", "КодИзделия", "NИзделия", "Позиция", "ПозицияВИзделии",
            "НомерШаблона", "ИмяРамки", "ТипРамки", "КолШирины", "Ширина", "УголШирины1", "УголШирины2", "КолВысоты", "Высота", "УголВысоты1",
            "УголВысоты2", "КодМатериала", "ИмяФона", "РисунокСлева", "РисунокСправа", "РисунокСнизу", "РисунокСверху", "ЭлементСлева",
            "ЭлементСправа", "ЭлементСнизу", "ЭлементСверху", "КодМатериалаСлева", "КодМатериалаСправа", "КодМатериалаСнизу",
            "КодМатериалаСверху", "ШиринаФона", "ВысотаФона", "ФонРодителя", "NПримечания", "Примечание", "Размещение"};
    private static final String[] exp_propertiesK = {null, Property.TORDER_ID, Property.TPRODUCT_ID, Property.PRODUCT_NUM, Property.POSITION,
            Property.IN_POSITION, Property.TEMPLATE_NUM, Property.FRAME, Property.FRAME_TYPE, Property.WIDTH_COUNT, Property.WIDTH, Property.ANGLE_WIDTH1,
            Property.ANGLE_WIDTH2, Property.HEIGHT_COUNT, Property.HEIGHT, Property.ANGLE_HEIGHT1, Property.ANGLE_HEIGHT2, Property.TMATERIAL_ID,
            Property.BACKGROUND, Property.LEFT_DRAWING, Property.RIGHT_DRAWING, Property.BOTTOM_DRAWING, Property.TOP_DRAWING, Property.LEFT_ELEMENT,
            Property.RIGHT_ELEMENT, Property.BOTTOM_ELEMENT, Property.TOP_ELEMENT, Property.LEFT_TMATERIAL_ID, Property.RIGHT_TMATERIAL_ID,
            Property.BOTTOM_TMATERIAL_ID, Property.TOP_TMATERIAL_ID, Property.BACKGROUND_WIDTH, Property.BACKGROUND_HEIGHT,
            Property.PARENT_BACKGROUND, Property.NOTE_NUM, Property.NOTE_NOTE, Property.LOCATION};

    // Колонки шаблонов названы, как в ttempl_templatesA
    private static final String[] exp_templatesA = {"Заказ (шаблоны)", "КодЗаказа", "КодИзделия", "Позиция", "НомерПозицииЭлемента",
            "НомерЭлементаРис", "НомерШаблона", "НомерШаблонаИсточника", "ИмяФона", "ИмяРамки", "ТипРамки", "Примечание", "СвойФон", "СвойФон_",
            "КодМатериала", "ДопускШ", "ДопускВ", "КоррекцияШ", "КоррекцияВ", "СваркаШ", "СваркаВ", "Включить", "ТипСоединения", "Цвет",
            "Прим1", "Прим2", "Прим3", "Прим4", "Прим5", "Прим6", "Прим7", "Прим8", "Прим9", "Прим10", "Прим11", "Прим12", "Прим13", "Прим14",
            "Прим15", "Прим16", "Прим17", "Прим18", "Прим19", "Прим20", "Отступ1", "Отступ2", "КодФурнитуры"};
    /**
     * Forty-seven keys, one per A entry. Включить at 21 is read as a boolean only when the driver
     * reports a boolean or bit parameter for it.
     */
    private static final String[] exp_templatesK = {null, Template.TORDER_ID, Template.TPRODUCT_ID, Template.POSITION, Template.IN_POSITION,
            Template.PIC_NUM, Template.TEMPLATE, Template.TEMPLATE_SOURCE, Template.BACKGROUND, Template.FRAME, Template.FRAME_TYPE, Template.NOTE,
            Template.OWN_BACKGROUND, Template.OWN_BACKGROUND_, Template.TMATERIAL_ID, Template.CLEARANCE_WIDTH, Template.CLEARANCE_HEIGHT,
            Template.CORRECTION_WIDTH, Template.CORRECTION_HEIGHT, Template.WELDING_WIDTH, Template.WELDING_HEIGHT, Template.ENABLE,
            Template.CONNECTION_TYPE, Template.COLOR, Template.NOTE1, Template.NOTE2, Template.NOTE3, Template.NOTE4, Template.NOTE5, Template.NOTE6,
            Template.NOTE7, Template.NOTE8, Template.NOTE9, Template.NOTE10, Template.NOTE11, Template.NOTE12, Template.NOTE13, Template.NOTE14,
            Template.NOTE15, Template.NOTE16, Template.NOTE17, Template.NOTE18, Template.NOTE19, Template.NOTE20, Template.MARGIN1, Template.MARGIN2,
            Template.TFINDING_ID};

    /**
     * This table has no КодЗаказа column; the order number still goes into [Номер], and КодИзделия
     * ties each row to a product.
     */
    private static final String[] exp_poligon_coordinatesA = {"Заказ (координаты)", "КодИзделия", "Позиция", "ПозицияВИзделии", "X", "МаркерX",
            "СторонаX", "Y", "МаркерY", "СторонаY"};
    private static final String[] exp_poligon_coordinatesK = {null, PropertyPoligonCoordinate.TPRODUCT_ID, PropertyPoligonCoordinate.POSITION,
            PropertyPoligonCoordinate.IN_POSITION, PropertyPoligonCoordinate.X, PropertyPoligonCoordinate.X_MARK, PropertyPoligonCoordinate.X_SIDE,
            PropertyPoligonCoordinate.Y, PropertyPoligonCoordinate.Y_MARK, PropertyPoligonCoordinate.Y_SIDE};

    private static final String[] exp_property_layoutsA = {"Заказ (раскладка)", "КодИзделия", "Позиция", "Тип", "Расстояние", "РасстояниеОтКрая",
            "Разрывать"};
    private static final String[] exp_property_layoutsK = {null, PropertyLayout.TPRODUCT_ID, PropertyLayout.POSITION, PropertyLayout.TYPE,
            PropertyLayout.DISTANCE, PropertyLayout.EDGE_DISTANCE, PropertyLayout.SPLIT};

    // Колонки услуг и оплат названы, как в tsbase_servicesA и tsbase_paymentsA
    private static final String[] exp_servicesA = {"Заказ (услуги)", "КодЗаказа", "КодУслуги", "ТипДопа", "Процент", "Сумма", "СчетчикНакладной"};
    /**
     * Seven keys for six columns after the table name, so the insert has seven placeholders once
     * [Номер] is added.
     */
    private static final String[] exp_servicesK = {null, Service.TORDER_ID, Service.TSERVICE_ID, Service.APP_TYPE, Service.PERCENT, Service.TOTAL,
            Service.TINVOICE_ID};

    /**
     * Дата is bound as a Timestamp when the driver reports a date or timestamp parameter for it.
     */
    private static final String[] exp_paymentsA = {"Заказ (оплата)", "КодЗаказа", "Дата", "Процент", "Сумма", "КодОплаты", "КодДокумента",
            "НомерДокумента", "Провести", "Примечания", "Документ"};
    private static final String[] exp_paymentsK = {null, Payment.TORDER_ID, Payment.DATE, Payment.PERCENT, Payment.TOTAL, Payment.CATALOG_TPAYMENT_ID,
            Payment.TDOCUMENT_ID, Payment.DOC_NUM, Payment.IS_CARRY_OUT, Payment.CATALOG_TPAYMENTS_DISPLAYFIELD, Payment.TDOCUMENT_DISPLAYFIELD};

    /**
     * Appends nine lists of one order to the Access file, each into its own table, all under the
     * same folded order number.
     */
    public void exportOrderToAccess(ExportOrder order, File mdb) throws Exception {
        // getOrderId must not return null, since the modulo unboxes it.
        Long number = order.getOrderId() % MAX_ORDER_ID;
        try (Connection c = getAccessConnection(mdb.getAbsolutePath())) {
            // Lists are exported in this fixed order, and a failure in one leaves the lists before
            // it already written.
            exportList(c, number, order.getMaterials(), exp_materialsA, exp_materialsK);
            exportList(c, number, order.getConstructorMaterials(), exp_constructor_materialsA, exp_constructor_materialsK);
            exportList(c, number, order.getAppMaterials(), exp_app_materialsA, exp_app_materialsK);
            exportList(c, number, order.getProperties(), exp_propertiesA, exp_propertiesK);
            exportList(c, number, order.getTemplates(), exp_templatesA, exp_templatesK);
            exportList(c, number, order.getPoligonCoordinates(), exp_poligon_coordinatesA, exp_poligon_coordinatesK);
            exportList(c, number, order.getPropertyLayouts(), exp_property_layoutsA, exp_property_layoutsK);
            exportList(c, number, order.getServices(), exp_servicesA, exp_servicesK);
            exportList(c, number, order.getPayments(), exp_paymentsA, exp_paymentsK);
        }
    }

    /**
     * Writes one row per item. The value of each key is read by the type of its Access column.
     */
    private void exportList(Connection c, Long number, List<? extends BaseModel> items, String[] acs, String[] keys) throws Exception {
        // A null list writes nothing; an empty list still prepares the statement but runs no
        // insert.
        if (items == null) {
            return;
        }
        // Drops the table name, so only the column names remain.
        List<String> columns = Arrays.asList(acs).subList(1, acs.length);
        // For exp_servicesA this gives six named columns after [Номер] and ", ?" repeated six
        // times after the first ?, seven placeholders in all.
        String insert = "insert into [" + acs[0] + "] ([Номер], [" + String.join("], [", columns) + "]) values (?"
                + ", ?".repeat(columns.size()) + ")";
        // One statement serves every item; each row's parameters are overwritten before
        // executeUpdate.
        try (PreparedStatement ps = c.prepareStatement(insert)) {
            // Parameter types come from the Access driver, so each key is read in the form its
            // target column expects.
            ParameterMetaData md = ps.getParameterMetaData();
            for (BaseModel item : items) {
                // Parameter 1 always carries the order number.
                ps.setObject(1, number);
                // Key i fills parameter i + 1, since key 0 is the unused slot for the table name.
                for (int i = 1; i < keys.length; i++) {
                    Object value;
                    switch (md.getParameterType(i + 1)) {
                        // Whole-number columns read the property as a Long.
                        case Types.INTEGER: case Types.BIGINT: case Types.SMALLINT: value = item.getLongProp(keys[i]); break;
                        case Types.DOUBLE: case Types.FLOAT: case Types.REAL: case Types.NUMERIC: case Types.DECIMAL: value = item.getDoubleProp(keys[i]); break;
                        case Types.BOOLEAN: case Types.BIT: value = item.getBooleanProp(keys[i]); break;
                        // Dates are wrapped in a Timestamp for the driver, and a null date stays
                        // null.
                        case Types.TIMESTAMP: case Types.DATE:
                            Date d = item.getDateProp(keys[i]);
                            value = d != null ? new Timestamp(d.getTime()) : null;
                            break;
                        // Any other reported type, text included, takes the string form of the
                        // property.
                        default: value = item.getStringProp(keys[i]);
                    }
                    ps.setObject(i + 1, value);
                }
                // Each item becomes one insert.
                ps.executeUpdate();
            }
        }
    }

    /**
     * Checks both sides: a trivial query on PostgreSQL, then a write and a read on Таблица1 in the
     * given Access file. Each call adds one row to that table.
     */
    public void test(File mdb) throws Exception {
        try (Connection c = getPGConnection();
             Statement s = c.createStatement();
             ResultSet rs = s.executeQuery("select 1")) {
            // Only reaching the result matters; the returned value is not checked.
            rs.next();
        }
        try (Connection c = getAccessConnection(mdb.getAbsolutePath())) {
            try (PreparedStatement s = c.prepareStatement("insert into [Таблица1] ([Русский]) values ('кен')")) {
                s.execute();
            }
            try (Statement st = c.createStatement();
                 ResultSet rs = st.executeQuery("select [Русский] from [Таблица1]")) {
                rs.next();
            }
        }
    }

    /**
     * Reads connection.properties from root on every call, so a changed file takes effect for the
     * next table. A missing key becomes the text null in the URL or the credentials.
     */
    private synchronized Connection getPGConnection() throws Exception {
        Properties prop = new Properties();
        try (InputStream is = new FileInputStream(root + "connection.properties")) {
            prop.load(is);
        }
        // The database name in the URL is fixed; only host, port, user and password come from the
        // file.
        return DriverManager.getConnection("jdbc:postgresql://" + prop.getProperty("pg.host") + ":" + prop.getProperty("pg.port") + "/abyss",
                prop.getProperty("pg.user"), prop.getProperty("pg.password"));
    }

    /**
     * Connects through the JDBC-ODBC bridge with the Access driver, opening the database at
     * mdbPath and the workgroup file SYSTEM.MDA from root.
     */
    private synchronized Connection getAccessConnection(String mdbPath) throws Exception {
        Properties prop = new Properties();
        // The bridge uses cp1251 to convert the Cyrillic table names, column names and text
        // values.
        prop.put("charSet", "cp1251");
        prop.put("user", "guest");
        prop.put("password", "");
        String sysDB = root + "SYSTEM.MDA";
        return DriverManager.getConnection("jdbc:odbc:Driver={Microsoft Access Driver (*.mdb)};DBQ=" + mdbPath + ";SYSTEMDB=" + sysDB, prop);
    }
}
