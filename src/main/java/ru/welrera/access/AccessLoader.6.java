package ru.welrera.access;

import ru.welrera.access.models.ContractorType;
import ru.welrera.access.models.CurrencyType;
import ru.welrera.access.models.DayType;
import ru.welrera.access.models.PriceType;
import ru.welrera.access.models.RateType;
import ru.welrera.access.models.StartType;

// Per table: A holds the source table and column names, P the target table and column names,
// B marks the boolean columns and E gives the enum type of a column.
public class AccessLoader {
    /**
     * Each A/P pair is index-aligned. Slot 0 is the table name, and each later slot maps one
     * Access column to the PostgreSQL-style column at the same index. Reordering one array without
     * the other shifts every later column.
     */
    private static final String[] tlogist_platformsA = {
            "Логистика (платформы) (справочник)", "Счетчик", "Тип", "Ширина", "Длина", "МестИзделий",
            "ПлощадьИзделий", "МаксГабаритИзделий", "МестПакетов", "ПлощадьПакетов",
            "МаксГабаритПакетов", "МестДопов", "МаксГабаритДопов"};
    private static final String[] tlogist_platformsP = {
            "import57.tlogist_platforms", "slave_id", "name", "width", "length", "product_places",
            "product_square", "product_max_size", "glass_places", "glass_square",
            "glass_max_size", "app_places", "app_max_size"};
    /**
     * A null flag array means no column of this table is read as boolean.
     */
    private static final boolean[] tlogist_platformsB = null;

    private static final String[] tlogist_transportsA = {
            "Логистика (транспорт предприятия) (справочник)", "Счетчик", "КодТранспорта", "Номер",
            "КодПлатформы", "КоличествоПлатформ", "Дата1", "Дата2", "Резерв"};
    private static final String[] tlogist_transportsP = {
            "import57.tlogist_transports", "slave_id", "ttransport_mark_id", "number", "tplatform_id",
            "platform_count", "date_from", "date_to", "is_reserved"};
    /**
     * Flags are indexed like A and P, slot 0 included, so the array has 9 entries. Only index 8,
     * "Резерв" to is_reserved, is boolean.
     */
    private static final boolean[] tlogist_transportsB = {
            false, false, false, false, false, false, false, false, true};

    private static final String[] tlogist_transport_marksA = {
            "Логистика (транспорт) (справочник)", "Счетчик", "Марка", "Грузоподъемность"};
    private static final String[] tlogist_transport_marksP = {
            "import57.tlogist_transport_marks", "slave_id", "name", "carrying"};
    private static final boolean[] tlogist_transport_marksB = null;

    private static final String[] tlogist_brigadesA = {
            "Логистика (задание) (отгрузка) (бригады)", "Счетчик", "Nпп", "Бригада"};
    private static final String[] tlogist_brigadesP = {
            "import57.tlogist_brigades", "slave_id", "npp", "name"};
    private static final boolean[] tlogist_brigadesB = null;

    /**
     * This table has no "Счетчик" column and no slave_id target. Rows are keyed by direction,
     * stage and schedule ids instead.
     */
    private static final String[] tlogist_direction_timetablesA = {
            "Список: Номер учета (свойства доставки)", "КодНаправления", "NЭтапа",
            "Старт", "Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс",
            "ТипДня", "Дней", "Изделий", "КодРасписания"};
    private static final String[] tlogist_direction_timetablesP = {
            "import57.tlogist_direction_timetables", "tdirection_id", "stage_npp", "start_type",
            "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday",
            "day_type", "day_count", "product_count", "tstage_schedule_id"};
    /**
     * Indices 4 to 10 are the weekday columns, from "Пн" to "Вс", and they map to monday through
     * sunday as booleans. All 15 entries line up with A and P.
     */
    private static final boolean[] tlogist_direction_timetablesB = {
            false, false, false, false,
            true, true, true, true, true, true, true,
            false, false, false, false};
    /**
     * Enum types share the same indexing: StartType at 3 ("Старт" to start_type) and DayType at 11
     * ("ТипДня" to day_type). Null means the value is taken as is.
     */
    private static final Class[] tlogist_direction_timetablesE = {
            null, null, null, StartType.class, null, null, null, null, null, null, null,
            DayType.class, null, null, null};

    private static final String[] tsett_recipientsA = {
            "Склад (соединения) (получатели)", "Счетчик", "Получатель", "Признак"};
    /**
     * Recipients and suppliers share one target layout (slave_id, name, sign). Only their source
     * and target table names differ.
     */
    private static final String[] tsett_suppliersA = {
            "Склад (соединения) (поставщики)", "Счетчик", "Поставщик", "Признак"};
    private static final String[] tsett_recipientsP = {
            "import57.tsett_recipients", "slave_id", "name", "sign"};
    private static final String[] tsett_suppliersP = {
            "import57.tsett_suppliers", "slave_id", "name", "sign"};
    /**
     * This null flag array is the only one declared for the recipient and supplier pair.
     */
    private static final boolean[] tsett_suppliersB = null;

    /**
     * This is a link table keyed by material and supplier ids, so there is no "Счетчик" or
     * slave_id column.
     */
    private static final String[] tsett_supplier_pricesA = {
            "Склад (соединения) (поставщики) (прайсы)", "КодМатериала", "КодПоставщика",
            "Валюта", "ТипКурса", "Курс", "ЦенаПрайса", "ЦенаПрихода", "Дисбаланс", "Заносить"};
    private static final String[] tsett_supplier_pricesP = {
            "import57.tsett_supplier_prices", "tmaterial_id", "tsupplier_id", "currency_type", "rate_type", "rate",
            "price", "incoming_price", "disbalance", "price_type"};
    private static final boolean[] tsett_supplier_pricesB = null;
    /**
     * CurrencyType sits at 3 ("Валюта"), RateType at 4 ("ТипКурса") and PriceType at 9 ("Заносить"
     * to price_type). The array has 10 entries to match A and P.
     */
    private static final Class[] tsett_supplier_pricesE = {
            null, null, null, CurrencyType.class, RateType.class,
            null, null, null, null, PriceType.class};
    /**
     * This table has 42 entries per array, counting the table name at slot 0. All four contractor
     * arrays must keep that length and order.
     */
    private static final String[] tcli_contractorsA = {
            "Заказ (заказчики)", "Счетчик", "Заказчик", "Поставщик", "Склад", "Получатель",
            "Списывать", "Клиент", "СкладГП", "ПоставщикР", "ПолучательР", "ПоставщикУ",
            "ПолучательУ", "NДоговора", "NЗаказа", "Скидка", "Квота", "%Отгрузки",
            "Кредит", "Остаток", "ПодтвержденоПриходов", "Заказ", "КодКатегории",
            "КодПримечания", "КодНаправления", "НДС", "Тип", "НазваниеФирмы", "Адрес",
            "КодАдреса", "ИНН", "КПП", "Телефон", "КодБанка", "РС", "КС", "БИК",
            "Директор", "Бухгалтер", "Кассир", "Контакт", "Примечание"};

    private static final String[] tcli_contractorsP = {
            "import57.tcli_contractors", "slave_id", "name", "material_supplier", "material_stock",
            "material_receiver", "material_debit", "fp_customer", "fp_stock", "work_supplier",
            "work_receiver", "service_supplier", "service_receiver", "dealer_contract_num",
            "last_order_num", "discount", "prepay", "shipment", "credit", "balance",
            "confirmed_arrivals", "order_v", "tcategory_id", "tnote_id", "tdirection_id",
            "vat", "contractor_type", "firm_name", "firm_address", "taddress_id", "inn",
            "kpp", "phone", "tbank_id", "sa", "ca", "bic", "director", "booker",
            "cashier", "contact", "note"};

    /**
     * Entries 3 to 12 are true. They cover the role flags from "Поставщик"/material_supplier
     * through "ПолучательУ"/service_receiver. Everything from "NДоговора" on is non-boolean.
     */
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
     * ContractorType is at index 26, which is "Тип" to contractor_type. It follows 26 nulls and is
     * followed by 15 more, for 42 in total.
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

    private static final String[] tcli_banksA = {
            "Заказ (заказчики) (банки)", "Счетчик", "Банк", "Тип"};
    private static final String[] tcli_banksP = {
            "import57.tcli_banks", "slave_id", "name", "bank_type"};
    private static final boolean[] tcli_banksB = null;
    /**
     * The bank "Тип" column at index 3 reuses ContractorType, not a bank-specific enum.
     */
    private static final Class[] tcli_banksE = {
            null, null, null,
            ContractorType.class};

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

    private static final String[] tcli_notesA = {
            "Заказ (заказчики) (примечания)", "Счетчик", "Примечание", "Nпп"};
  
    private static final String[] tcli_notesP = {
            "import57.tcli_notes", "slave_id", "name", "npp"};
    private static final boolean[] tcli_notesB = null;

    /**
     * This is null when the one-argument constructor is used.
     */
    private Long fid;
    private String root;

    /**
     * Delegates to the full constructor with no fid.
     */
    public AccessLoader(String root) {
        this(root, null);
    }
    public AccessLoader(String root, Long fid) {
        this.root = root;
        this.fid = fid;
    }
}
