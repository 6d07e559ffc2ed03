package ru.welrera.access;
import ru.welrera.access.models.LimitType;
import ru.welrera.access.models.PriceCalcType;
import ru.welrera.access.models.PriceUnitType;

/**
 * Static table definitions for template, logistics and price-related data:
 * names, column lists and type mappings used when loading access data.
 */
public class AccessLoader {

	/**
	 * Element 0 is the target table and the rest are its columns. This table has no A counterpart
	 * with source captions here, unlike the other tables in this class.
	 */
	private static final String[] ttempl_connection_groupsP =
			{
					"import57.ttempl_connection_groups",
					"tconnection_type_id",
					"side",
					"tconnection_group_id",
			};

	/**
	 * A null B array marks a table with no column flagged true. Here that covers all four entries
	 * of ttempl_connection_groupsP.
	 */
	private static final boolean[] ttempl_connection_groupsB = null;

	/**
	 * Element 0 is the source table caption, and each later entry is the source column that maps
	 * to the P entry at the same index. The A, P and B arrays of one table must keep equal length
	 * and order.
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

	/**
	 * The flags line up with ttempl_connection_typesP by index, so only "inversion" at index 4 is
	 * marked true. Index 0 is the table name and stays false.
	 */
	private static final boolean[] ttempl_connection_typesB =
			{
					false,
					false,
					false,
					false,
					true,
			};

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

	/**
	 * Only "is_visible" (index 3) is flagged, so "marker" at index 4 stays unflagged.
	 */
	private static final boolean[] ttempl_findingsB =
			{
					false,
					false,
					false,
					true,
					false,
			};

	/**
	 * This table has 64 entries: the caption, the template number, and 60 limit fields. Those
	 * fields are five measures times min and max, each a value plus a condition, repeated for
	 * three groups of plain, "А" and "К" suffixes. The list ends with the unit and the weight.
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
	 * The three groups map to the unprefixed, arc_ and poly_ columns in the same order as
	 * ttempl_limitsA. This array must also stay 64 long.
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
	 * Index-aligned with ttempl_limitsP: LimitType sits at odd indexes 3..61, one on each
	 * *_condition column, and null elsewhere. Adding or removing a limit column without shifting
	 * this array by the same amount moves the enum mapping onto a numeric column.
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
	 * The rect_, arc_ and poly_ columns follow each of buying, selling and separate in that order,
	 * matching the suffixed captions in ttempl_pricesA.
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
	 * The 19 entries line up with ttempl_pricesP, so index 3 "unit" maps to PriceUnitType and
	 * index 4 "calc_type" maps to PriceCalcType. All other columns carry no enum mapping.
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

	/**
	 * Indexes 5..9 are flagged, from "icons" through "is_default". "calc_price" at index 4 is not
	 * flagged.
	 */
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

	/**
	 * Only "is_visible" at index 4 is flagged.
	 */
	private static final boolean[] ttempl_typesB =
			{
					false,
					false,
					false,
					false,
					true,
			};

	// логистика
	private static final String[] tlogist_directionsA =
			{
					"Логистика (направления)",
					"КодНаправления",
					"Направление",
					"КодМаршрута",
					"КодРегиона",
			};

	/**
	 * troute_id and tregion_id line up with the route and region code captions. Those values refer
	 * to the tlogist_routes and tlogist_regions tables defined below.
	 */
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

	/**
	 * tmeasurer_id lines up with the measurer code caption and refers to tlogist_measurers.
	 */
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

}
