package ru.welrera.access;

import java.io.File;
import java.sql.Connection;
import ru.welrera.access.models.CalcSide;
import ru.welrera.access.models.CalcType;
import ru.welrera.access.models.DeliveryType;
import ru.welrera.access.models.PlaceType;

public class AccessLoader {
    /**
     * The stock file is required; its three tables are loaded in this order over one connection.
     * The second file is optional and is skipped when null.
     */
    public void loadStock(File stock, File stockpr) throws Exception {
        try(Connection conn = getAccessConnection(stock.getAbsolutePath())) {
            loadTable(conn, tstock_groupsA, tstock_groupsP, tstock_groupsB);
            loadTable(conn, tstock_materialsA, tstock_materialsP, tstock_materialsB);
            loadTable(conn, tstock_technologiesA, tstock_technologiesP, tstock_technologiesB);
        }
        if (stockpr != null) {
            try(Connection conn = getAccessConnection(stockpr.getAbsolutePath())) {
                loadTable(conn, tstock_consist_remainsA, tstock_consist_remainsP, tstock_consist_remainsB, tstock_consist_remainsE);
            }
        }
    }

    /**
     * All servbase tables share one connection and load strictly in the listed order. An exception
     * from any table stops the rest, and the connection is still closed by try-with-resources.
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
     * The template file is required. The devices file is optional and loaded only when not null,
     * after all template tables have been loaded.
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
     * Both files are optional, and either may be null independently. The atlas is loaded before
     * the other logistics tables on the same connection.
     */
    public void loadLogistic(File logistic, File taskgr) throws Exception {
        if (logistic != null) {
            try(Connection conn = getAccessConnection(logistic.getAbsolutePath())) {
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
     * The settings file is required; its three tables are loaded over one connection.
     */
    public void loadSettings(File settings) throws Exception {
        try(Connection conn = getAccessConnection(settings.getAbsolutePath())) {
            loadTable(conn, tsett_suppliersA, tsett_suppliersP, tsett_suppliersB);
            loadTable(conn, tsett_recipientsA, tsett_recipientsP, tsett_suppliersB);
            loadTable(conn, tsett_supplier_pricesA, tsett_supplier_pricesP, tsett_supplier_pricesB, tsett_supplier_pricesE);
        }
    }

    /**
     * The clients file is required; its six tables are loaded over one connection.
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
     * Joins the values with the separator. Strings are escaped and whole numbers lose their
     * fraction. Float 3.0f gives "3" and 2.5f gives "2.5", so {3.0f, null, "a\tb"} with "," gives
     * "3,null,a\tb", where the tab is written as backslash and t.
     */
    public static String joinToStr(Object[] params, String separator) {
        StringBuilder ret = new StringBuilder();
        // A null array gives "", the same result as an empty one.
        if (params != null) {
            for (Object param : params) {
                if (param != null) {
                    if (param instanceof Float) {
                        float v = (Float) param;
                        // The cast saturates, so a float outside int range (for example 1e10f)
                        // fails this test and is written as "1.0E10" rather than a clamped
                        // integer. NaN also fails the test and is written as "NaN".
                        if (v == (int) v) {
                            ret.append(separator).append((int) v);
                        } else {
                            ret.append(separator).append(v);
                        }
                    } else if (param instanceof Double) {
                        double v = (Double) param;
                        // Same rule with long. Doubles beyond long range, and NaN, keep their
                        // floating-point text.
                        if (v == (long) v) {
                            ret.append(separator).append((long) v);
                        } else {
                            ret.append(separator).append(v);
                        }
                    } else if (param instanceof Enum) {
                        // name() is used, not toString(), so the text stays the constant's
                        // declared name even if the enum overrides toString().
                        ret.append(separator).append(((Enum) param).name());
                    } else {
                        // Backslashes are doubled first. If this came later, the backslashes added
                        // for \r, \n and \t would be doubled again.
                        ret.append(separator).append(param.toString().replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace("\t", "\\t"));
                    }
                } else {
                    // A null element is appended as the text "null", which keeps its position in
                    // the joined output.
                    ret.append(separator).append(param);
                }
            }
        }
        // Every element gets a leading separator, so one separator length is cut from the front.
        // If the builder is no longer than the separator, the result is "". This includes a single
        // empty-string element, and an empty array.
        int sepLength = separator.length();
        return ret.length() > sepLength ? ret.substring(sepLength) : "";
    }

    /**
     * Overload for tables with no enum-typed columns.
     */
    private void loadTable(Connection conn, String[] acs, String[] pgrs, boolean[] bools) throws Exception {
        loadTable(conn, acs, pgrs, bools, null);
    }

    /**
     * Element 0 of each ...P array is the schema-qualified target table, and the remaining
     * elements are its columns. The matching ...B array has one flag per element of ...P,
     * including position 0, so both arrays must keep the same length and order.
     */
    private static final String[] tstock_groupsP = { "import57.tstock_groups", "slave_id", "npp", "name", "is_show", "is_output" };
    /**
     * Six flags for six entries: only is_show and is_output are marked true.
     */
    private static final boolean[] tstock_groupsB = { false, false, false, false, true, true };

    /**
     * Twenty-six flags, true at positions 22 and 25. Any column added to or removed from the
     * materials list must shift these flags to match.
     */
    private static final boolean[] tstock_materialsB = { false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, true, false, false, true };

    private static final String[] tstock_technologiesP = { "import57.tstock_technologies", "slave_id", "npp", "name", "is_show", "is_output" };
    private static final boolean[] tstock_technologiesB = { false, false, false, false, true, true };

    /**
     * Twelve columns follow the table name. tstock_consist_remainsE below aligns with this array
     * index for index.
     */
    private static final String[] tstock_consist_remainsP = { "import57.tstock_consist_remains", "slave_id", "tmaterial_id", "npp", "length", "height", "quantity", "quantity_optim", "tdaytime_task_id", "task_num", "tscript_id", "total", "place" };
    /**
     * A null flag array is passed as-is for tables where no column is flagged.
     */
    private static final boolean[] tstock_consist_remainsB = null;
    /**
     * Only the last column, place, is bound to an enum class (PlaceType); every other position is
     * null.
     */
    private static final Class[] tstock_consist_remainsE = { null, null, null, null, null, null, null, null, null, null, null, null, PlaceType.class };

    /**
     * Every column from customer_view through product_view is flagged true, ten in all.
     */
    private static final String[] tsbase_accessoriesP = { "import57.tsbase_accessories", "slave_id", "tgroup_id", "taccount_number_id", "code", "name", "code_1c", "customer_view", "accounting_view", "production_view", "shipment_view", "laying_view", "always", "calculated", "cells", "order_view", "product_view" };
    private static final boolean[] tsbase_accessoriesB = { false, false, false, false, false, false, false, true, true, true, true, true, true, true, true, true, true };

    private static final String[] tsbase_alwaysP = { "import57.tsbase_always", "slave_id", "taccessory_id", "tmaterial_id", "quantity", "location", "type", "color", "trecipient_id" };
    /**
     * Only color is flagged, at index 7.
     */
    private static final boolean[] tsbase_alwaysB = { false, false, false, false, false, false, false, true, false };

    /**
     * Fifteen columns plus the table name. The B and E arrays below must also have sixteen entries
     * each.
     */
    private static final String[] tsbase_calculatedP = { "import57.tsbase_calculated", "slave_id", "taccessory_id", "tmaterial_id", "quantity", "add_width", "mul_width", "add_height", "mul_height", "mul_common", "calc_type", "side", "location", "type", "color", "trecipient_id" };
    /**
     * Only color (index 14) is flagged.
     */
    private static final boolean[] tsbase_calculatedB = { false, false, false, false, false, false, false, false, false, false, false, false, false, false, true, false };
    /**
     * calc_type maps to CalcType and side maps to CalcSide, at indexes 10 and 11 of the P array.
     */
    private static final Class[] tsbase_calculatedE = { null, null, null, null, null, null, null, null, null, null, CalcType.class, CalcSide.class, null, null, null, null };

    /**
     * Eleven columns; delivery_type at index 10 is typed by tsbase_groupsE.
     */
    private static final String[] tsbase_groupsP = { "import57.tsbase_groups", "slave_id", "npp", "name", "correct_width", "correct_height", "width", "height", "tapp_type_id", "split", "delivery_type", "trecipient_id" };
    /**
     * correct_width and correct_height are flagged; width and height are not.
     */
    private static final boolean[] tsbase_groupsB = { false, false, false, false, true, true, false, false, false, false, false, false };
    private static final Class[] tsbase_groupsE = { null, null, null, null, null, null, null, null, null, null, DeliveryType.class, null };

    private static final String[] tsbase_app_typesP = { "import57.tsbase_app_types", "slave_id", "name", "product" };
    /**
     * Only product (index 3) is flagged.
     */
    private static final boolean[] tsbase_app_typesB = { false, false, false, true };

    private static final String[] tsbase_locationsP = { "import57.tsbase_locations", "slave_id", "npp", "name" };
    private static final boolean[] tsbase_locationsB = null;

    /**
     * Unlike the other tables shown, this mapping has no slave_id column. The first P column is
     * npp.
     */
    private static final String[] tsbase_typesA = { "Аксессуары (тип)", "Nпп", "Тип" };
    /**
     * The target columns line up with the two source columns in tsbase_typesA by position.
     */
    private static final String[] tsbase_typesP = { "import57.tsbase_types", "npp", "name" };
    private static final boolean[] tsbase_typesB = null;

    private static final String[] tsbase_cellsP = { "import57.tsbase_cells", "slave_id", "taccessory_id", "width", "height" };
    private static final boolean[] tsbase_cellsB = null;

    /**
     * Same column layout as tsbase_calculated, except tcell_id replaces taccessory_id.
     */
    private static final String[] tsbase_cells_calculatedP = { "import57.tsbase_cells_calculated", "slave_id", "tcell_id", "tmaterial_id", "quantity", "add_width", "mul_width", "add_height", "mul_height", "mul_common", "calc_type", "side", "location", "type", "color", "trecipient_id" };
    /**
     * Only color (index 14) is flagged, as in tsbase_calculated.
     */
    private static final boolean[] tsbase_cells_calculatedB = { false, false, false, false, false, false, false, false, false, false, false, false, false, false, true, false };
    /**
     * Enum positions match tsbase_calculatedE, at indexes 10 and 11.
     */
    private static final Class[] tsbase_cells_calculatedE = { null, null, null, null, null, null, null, null, null, null, CalcType.class, CalcSide.class, null, null, null, null };

    /**
     * The side column (index 5) is bound to CalcSide through tsbase_rangesE.
     */
    private static final String[] tsbase_rangesP = { "import57.tsbase_ranges", "slave_id", "tcell_id", "min_size", "max_size", "side" };
    private static final boolean[] tsbase_rangesB = null;
    private static final Class[] tsbase_rangesE = { null, null, null, null, null, CalcSide.class };

    /**
     * Fifteen flags with only index 13 true. Its length must match tsbase_ranges_calculatedP.
     */
    private static final boolean[] tsbase_ranges_calculatedB = { false, false, false, false, false, false, false, false, false, false, false, false, false, true, false };
}
