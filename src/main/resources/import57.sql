-- Схема import57: таблицы, в которые AccessLoader копирует данные из файлов Access
create schema import57;

create table import57.tsbase_calculated (
    tfactory_id bigint,
    slave_id integer,
    taccessory_id integer,
    tmaterial_id integer,
    quantity numeric,
    add_width numeric,
    mul_width numeric,
    add_height numeric,
    mul_height numeric,
    mul_common numeric,
    calc_type text,
    side text,
    location text,
    type text,
    color boolean,
    trecipient_id integer
);

create table import57.tsbase_groups (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text,
    correct_width boolean,
    correct_height boolean,
    width numeric,
    height numeric,
    tapp_type_id integer,
    split text,
    delivery_type text,
    trecipient_id integer
);

create table import57.tsbase_app_types (
    tfactory_id bigint,
    slave_id integer,
    name text,
    product boolean
);

create table import57.tsbase_locations (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text
);

create table import57.tsbase_types (
    tfactory_id bigint,
    npp integer,
    name text
);

create table import57.tsbase_cells (
    tfactory_id bigint,
    slave_id integer,
    taccessory_id integer,
    width numeric,
    height numeric
);

create table import57.tsbase_cells_calculated (
    tfactory_id bigint,
    slave_id integer,
    tcell_id integer,
    tmaterial_id integer,
    quantity numeric,
    add_width numeric,
    mul_width numeric,
    add_height numeric,
    mul_height numeric,
    mul_common numeric,
    calc_type text,
    side text,
    location text,
    type text,
    color boolean,
    trecipient_id integer
);

create table import57.tsbase_ranges (
    tfactory_id bigint,
    slave_id integer,
    tcell_id integer,
    min_size numeric,
    max_size numeric,
    side text
);

create table import57.tsbase_ranges_calculated (
    tfactory_id bigint,
    slave_id integer,
    trange_id integer,
    tmaterial_id integer,
    quantity numeric,
    add_width numeric,
    mul_width numeric,
    add_height numeric,
    mul_height numeric,
    mul_common numeric,
    calc_type text,
    location text,
    type text,
    color boolean,
    trecipient_id integer
);

create table import57.tsbase_cells_always (
    tfactory_id bigint,
    slave_id integer,
    tcell_id integer,
    tmaterial_id integer,
    quantity numeric,
    location text,
    type text,
    color boolean,
    trecipient_id integer
);

create table import57.tsbase_reserves (
    tfactory_id bigint,
    slave_id integer,
    name text
);

create table import57.tsbase_stage_schedules (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text
);

create table import57.tsbase_currency_names (
    tfactory_id bigint,
    currency1 text,
    currency2 text,
    price_name1 text,
    price_name2 text,
    price_name3 text,
    price_name4 text,
    case_nominative1 text,
    case_genitive1 text,
    case_genitive_plural1 text,
    case_nominative_cent1 text,
    case_genitive_cent1 text,
    case_genitive_plural_cent1 text,
    case_nominative2 text,
    case_genitive2 text,
    case_genitive_plural2 text,
    case_nominative_cent2 text,
    case_genitive_cent2 text,
    case_genitive_plural_cent2 text,
    gender1 boolean,
    gender_cent1 boolean,
    gender2 boolean,
    gender_cent2 boolean,
    with_vat boolean,
    sale_price boolean,
    convers numeric
);

create table import57.tsbase_materials_units (
    tfactory_id bigint,
    name text,
    is_square boolean
);

create table import57.tsbase_colors (
    tfactory_id bigint,
    slave_id integer,
    tcolor_name_id integer,
    code text,
    tcolor_standart_id integer,
    tcolor_price_group_id integer,
    choice boolean
);

create table import57.tsbase_color_names (
    tfactory_id bigint,
    slave_id integer,
    name text,
    short_name text
);

create table import57.tsbase_color_standarts (
    tfactory_id bigint,
    slave_id integer,
    name text
);

create table import57.tsbase_properties (
    tfactory_id bigint,
    tmaterial_id integer,
    outside_tcolor_id integer,
    inside_tcolor_id integer,
    body_tcolor_id integer,
    color text,
    color_type boolean,
    height numeric,
    length numeric,
    ear numeric,
    to_fold numeric,
    welding text,
    rotation boolean,
    sale text,
    optimization boolean,
    first_cut numeric,
    last_cut numeric,
    optimization_limit numeric,
    cut_from1 numeric,
    cut_to1 numeric,
    cut_from2 numeric,
    cut_to2 numeric,
    keep text,
    blank text,
    append text,
    step_of_cells numeric,
    shape boolean,
    print boolean,
    glass boolean,
    layout boolean,
    fillings boolean,
    mosquito boolean,
    findings boolean,
    assembly boolean,
    tmaterial_type_id integer,
    tmaterial_type_group_id integer,
    outgo_tsupplier_id integer,
    outgo_trecipient_id integer,
    outgo_trecycler_id integer,
    blank_tsupplier_id integer,
    incoming_trecipient_id integer,
    write_off_tsupplier_id integer,
    write_off_trecipient_id integer,
    to_workshop boolean,
    tcolor_group_id integer,
    tcolor_change_group_id integer,
    tcolor_group_ext_id integer,
    lamination_source_tmaterial_id integer,
    outside_lamination numeric,
    inside_lamination numeric,
    code_1c text,
    debit boolean,
    blank_material_ttask_id integer,
    blank_ttask_id integer,
    blank_element_ttask_id integer,
    assembly_material_ttask_id integer,
    assembly_element_ttask_id integer,
    task_type text,
    tconnections_group_id integer,
    price_group text
);

create table import57.tsbase_color_groups (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text
);

create table import57.tsbase_color_groups_ext (
    tfactory_id bigint,
    slave_id integer,
    tcolor_group_id integer,
    tcolor_change_group_id integer,
    name text
);

create table import57.tsbase_color_change_groups (
    tfactory_id bigint,
    slave_id integer,
    tcolor_group_id integer,
    name text
);

create table import57.tsbase_profile_colors (
    tfactory_id bigint,
    tmaterial_id integer,
    tcolor_id integer
);

create table import57.tsbase_material_type_groups (
    tfactory_id bigint,
    slave_id integer,
    group_type text,
    tmaterial_type_id integer,
    debit_type text,
    name text,
    picture boolean,
    budget boolean,
    cutting boolean,
    glass boolean,
    layouts boolean,
    findings boolean,
    outgoings boolean,
    fillings boolean
);

create table import57.tsbase_material_types (
    tfactory_id bigint,
    slave_id integer,
    name text,
    stock boolean,
    budget boolean,
    cutting boolean,
    glass boolean,
    layouts boolean,
    fillings boolean,
    mosquito boolean,
    findings boolean,
    assembly boolean,
    outgoings boolean,
    profit boolean
);

create table import57.tsbase_connections (
    tfactory_id bigint,
    tmaterial_id integer,
    side text,
    tconnection_group_id integer,
    clearance1 numeric,
    clearance2 numeric,
    clearance3 numeric,
    clearance4 numeric
);

create table import57.tsbase_connection_groups (
    tfactory_id bigint,
    slave_id integer,
    name text
);

create table import57.tsbase_documents (
    tfactory_id bigint,
    slave_id integer,
    operation_type text,
    npp integer,
    name text,
    is_begin boolean
);

create table import57.tsbase_account_numbers (
    tfactory_id bigint,
    slave_id integer,
    treserve_id integer,
    npp integer,
    name text,
    blank_name text,
    measure text,
    pto text,
    supply1 text,
    supply2 text,
    supply3 text,
    supply4 text,
    production text,
    request text,
    assembly text,
    output_stock text,
    shipment numeric,
    day_type text,
    tmaterial_id integer,
    code_1c text,
    visible boolean,
    saw_marker1 text,
    saw_marker2 text,
    model boolean
);

create table import57.tsbase_payments (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    note text,
    percent numeric
);

create table import57.tsbase_product_types (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    code text,
    name text,
    passport text,
    tcertificate_product_type_id integer,
    tconstruct_type_id integer,
    weight numeric,
    code_1c text,
    formula text,
    choice text,
    geometry text,
    complexity text
);

create table import57.tsbase_cert_product_types (
    tfactory_id bigint,
    npp integer,
    name text,
    is_product boolean,
    is_passport boolean
);

create table import57.tsbase_services (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text,
    products boolean,
    apps boolean,
    tapp_type_id integer,
    services boolean,
    tcalc_type_id integer,
    percent numeric,
    percent_type text,
    sum numeric,
    acc boolean,
    service boolean,
    output boolean,
    tmaterial_id integer,
    code1c text,
    delivery_type text
);

create table import57.tsbase_calc_types (
    tfactory_id bigint,
    slave_id integer,
    name text
);

create table import57.tsbase_scripts (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text,
    step1 boolean,
    step2 boolean,
    step3 boolean,
    step4 boolean,
    is_show boolean
);

create table import57.tsbase_script_filters (
    tfactory_id bigint,
    tscript_id integer,
    tmaterial_id integer,
    step integer,
    is_output boolean
);

create table import57.tsbase_script_steps (
    tfactory_id bigint,
    tscript_id integer,
    step integer,
    report_type text,
    show_by_order boolean,
    is_page_request boolean,
    is_cell_request boolean,
    is_label_request boolean,
    is_label_pair_request boolean,
    is_pair boolean,
    is_stock boolean,
    is_litter boolean,
    report_choice text,
    show_remains boolean,
    show_cutting boolean,
    is_labels boolean,
    is_bind_to_frame boolean,
    is_not_show_frame boolean,
    is_cnc boolean,
    has_slicing_logistic boolean,
    is_label_pairs boolean,
    show_picture boolean,
    is_nonstandart boolean,
    is_comments boolean,
    show_by_page boolean,
    task text,
    show_print_time boolean,
    is_label_tci boolean,
    is_materials boolean,
    is_maken_glasses boolean,
    show_comments boolean
);

create table import57.tsbase_tasks (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text,
    stillages integer,
    cells integer,
    places integer,
    stillages_i integer,
    cells_i integer,
    report_type text,
    type text,
    calculation_type text,
    thread boolean,
    milling boolean,
    hole boolean,
    welding boolean
);

create table import57.tsbase_task_cnt (
    tfactory_id bigint,
    tmaterial_id integer,
    cnt_code text
);

create table import57.tsbase_task_finished_goods (
    tfactory_id bigint,
    tscript_id integer,
    stillages integer,
    cells integer,
    fillings integer
);

create table import57.tsbase_stage_properties (
    tfactory_id bigint,
    taccount_number_id integer,
    stage text,
    start_type text,
    monday boolean,
    tuesday boolean,
    wednesday boolean,
    thursday boolean,
    friday boolean,
    saturday boolean,
    sunday boolean,
    day_type text,
    day_count integer,
    product_count integer,
    next_stage text,
    tstage_schedule_id integer
);

create table import57.ttempl_templates (
    tfactory_id bigint,
    slave_id integer,
    tname_id integer,
    source_tname_id integer,
    position_num integer,
    element_num integer,
    background_name text,
    border_name text,
    border_type text,
    note text,
    background text,
    tmaterial_id integer,
    clearancew numeric,
    clearanceh numeric,
    correctionw numeric,
    correctionh numeric,
    weldingw numeric,
    weldingh numeric,
    connection_type text,
    color text,
    is_enabled boolean,
    note1 numeric,
    note2 numeric,
    note3 numeric,
    note4 numeric,
    note5 numeric,
    note6 numeric,
    note7 numeric,
    note8 numeric,
    note9 numeric,
    note10 numeric,
    note11 numeric,
    note12 numeric,
    note13 numeric,
    note14 numeric,
    note15 numeric,
    note16 numeric,
    note17 numeric,
    note18 numeric,
    note19 numeric,
    note20 numeric,
    margin1 text,
    margin2 text,
    nonstandard text
);

create table import57.ttempl_speed_buttons (
    tfactory_id bigint,
    ttechnology_id integer,
    tconstruct_type_id integer,
    caption text,
    tname_id integer
);

create table import57.ttempl_construct_types (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    ttechnology_id integer,
    name text,
    panel1 boolean,
    panel2 boolean,
    panel3 boolean,
    leaf boolean,
    impost boolean,
    panel6 boolean,
    glazing boolean
);

create table import57.ttempl_changes (
    tfactory_id bigint,
    tname_id integer,
    tchanges_element_id integer
);

create table import57.ttempl_changes_elements (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text,
    change_code integer
);

create table import57.ttempl_groups (
    tfactory_id bigint,
    npp integer,
    name text,
    visible boolean
);

create table import57.ttempl_comments (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text,
    passport_npp integer
);

create table import57.ttempl_layouts (
    tfactory_id bigint,
    tname_id integer,
    type text,
    distance numeric,
    split boolean
);

create table import57.ttempl_names (
    tfactory_id bigint,
    slave_id integer,
    group_name text,
    subgroup text,
    name text,
    code text,
    marker1 text,
    marker2 text,
    marker3 text,
    marker4 text,
    marker5 text,
    marker6 text,
    marker7 text,
    marker8 text,
    marker9 text,
    marker10 text,
    layout boolean,
    slick boolean
);

create table import57.ttempl_name_comments (
    tfactory_id bigint,
    tname_id integer,
    tcomment_id integer,
    comment text
);

create table import57.ttempl_name_technologies (
    tfactory_id bigint,
    tname_id integer,
    ttechnology_id integer,
    tprice_id integer,
    is_default boolean
);

create table import57.ttempl_name_types (
    tfactory_id bigint,
    tname_id integer,
    ttype_id integer
);

create table import57.ttempl_subgroups (
    tfactory_id bigint,
    slave_id integer,
    name text,
    npp integer
);

create table import57.ttempl_apps (
    tfactory_id bigint,
    slave_id integer,
    tname_id integer,
    ttechnology_id integer,
    tconnection_type_id integer,
    side text,
    geometry text,
    tfinding_id integer,
    is_default_f1 boolean,
    is_default_f2 boolean,
    talter_group_id integer,
    talternative_id integer,
    taccessory_id integer,
    is_default_a1 boolean,
    is_default_a2 boolean
);

create table import57.ttempl_alternatives (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text
);

create table import57.ttempl_alter_groups (
    tfactory_id bigint,
    slave_id integer,
    name text
);

create table import57.ttempl_connection_groups (
    tfactory_id bigint,
    tconnection_type_id integer,
    side text,
    tconnection_group_id integer
);

create table import57.ttempl_connection_types (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text,
    inversion boolean
);

create table import57.ttempl_findings (
    tfactory_id bigint,
    slave_id integer,
    name text,
    is_visible boolean,
    marker text
);

create table import57.ttempl_limits (
    tfactory_id bigint,
    tname_id integer,
    width_min numeric,
    width_min_condition text,
    width_max numeric,
    width_max_condition text,
    height_min numeric,
    height_min_condition text,
    height_max numeric,
    height_max_condition text,
    square_min numeric,
    square_min_condition text,
    square_max numeric,
    square_max_condition text,
    radius_min numeric,
    radius_min_condition text,
    radius_max numeric,
    radius_max_condition text,
    angle_min numeric,
    angle_min_condition text,
    angle_max numeric,
    angle_max_condition text,
    arc_width_min numeric,
    arc_width_min_condition text,
    arc_width_max numeric,
    arc_width_max_condition text,
    arc_height_min numeric,
    arc_height_min_condition text,
    arc_height_max numeric,
    arc_height_max_condition text,
    arc_square_min numeric,
    arc_square_min_condition text,
    arc_square_max numeric,
    arc_square_max_condition text,
    arc_radius_min numeric,
    arc_radius_min_condition text,
    arc_radius_max numeric,
    arc_radius_max_condition text,
    arc_angle_min numeric,
    arc_angle_min_condition text,
    arc_angle_max numeric,
    arc_angle_max_condition text,
    poly_width_min numeric,
    poly_width_min_condition text,
    poly_width_max numeric,
    poly_width_max_condition text,
    poly_height_min numeric,
    poly_height_min_condition text,
    poly_height_max numeric,
    poly_height_max_condition text,
    poly_square_min numeric,
    poly_square_min_condition text,
    poly_square_max numeric,
    poly_square_max_condition text,
    poly_radius_min numeric,
    poly_radius_min_condition text,
    poly_radius_max numeric,
    poly_radius_max_condition text,
    poly_angle_min numeric,
    poly_angle_min_condition text,
    poly_angle_max numeric,
    poly_angle_max_condition text,
    unit text,
    weight numeric
);

create table import57.ttempl_prices (
    tfactory_id bigint,
    tprice_list_id integer,
    size numeric,
    unit text,
    calc_type text,
    buying numeric,
    rect_buying numeric,
    arc_buying numeric,
    poly_buying numeric,
    selling numeric,
    rect_selling numeric,
    arc_selling numeric,
    poly_selling numeric,
    separate numeric,
    rect_separate numeric,
    arc_separate numeric,
    poly_separate numeric,
    supplier_code text,
    tname_id integer
);

create table import57.ttempl_price_lists (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text,
    tsupplier_id integer,
    group_num integer
);

create table import57.ttempl_technologies (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text,
    marker text,
    calc_price boolean,
    icons boolean,
    is_visible boolean,
    changes boolean,
    is_default boolean
);

create table import57.ttempl_types (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text,
    is_visible boolean
);

create table import57.tdev_processing_cnc (
    tfactory_id bigint,
    slave_id integer,
    tcnc_id integer,
    tmaterial_id integer,
    name text
);

create table import57.tdev_cnc (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text
);

create table import57.tlogist_directions (
    tfactory_id bigint,
    slave_id integer,
    name text,
    troute_id integer,
    tregion_id integer
);

create table import57.tlogist_measurers (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text
);

create table import57.tlogist_routes (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text,
    tmeasurer_id integer
);

create table import57.tlogist_regions (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text
);

create table import57.tlogist_platforms (
    tfactory_id bigint,
    slave_id integer,
    name text,
    width numeric,
    length numeric,
    product_places integer,
    product_square numeric,
    product_max_size numeric,
    glass_places integer,
    glass_square numeric,
    glass_max_size numeric,
    app_places integer,
    app_max_size numeric
);

create table import57.tlogist_transports (
    tfactory_id bigint,
    slave_id integer,
    ttransport_mark_id integer,
    number text,
    tplatform_id integer,
    platform_count integer,
    date_from date,
    date_to date,
    is_reserved boolean
);

create table import57.tlogist_transport_marks (
    tfactory_id bigint,
    slave_id integer,
    name text,
    carrying numeric
);

create table import57.tlogist_brigades (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text
);

create table import57.tlogist_direction_timetables (
    tfactory_id bigint,
    tdirection_id integer,
    stage_npp integer,
    start_type text,
    monday boolean,
    tuesday boolean,
    wednesday boolean,
    thursday boolean,
    friday boolean,
    saturday boolean,
    sunday boolean,
    day_type text,
    day_count integer,
    product_count integer,
    tstage_schedule_id integer
);

create table import57.tsett_recipients (
    tfactory_id bigint,
    slave_id integer,
    name text,
    sign text
);

create table import57.tsett_suppliers (
    tfactory_id bigint,
    slave_id integer,
    name text,
    sign text
);

create table import57.tsett_supplier_prices (
    tfactory_id bigint,
    tmaterial_id integer,
    tsupplier_id integer,
    currency_type text,
    rate_type text,
    rate numeric,
    price numeric,
    incoming_price numeric,
    disbalance numeric,
    price_type text
);

create table import57.tcli_contractors (
    tfactory_id bigint,
    slave_id integer,
    name text,
    material_supplier boolean,
    material_stock boolean,
    material_receiver boolean,
    material_debit boolean,
    fp_customer boolean,
    fp_stock boolean,
    work_supplier boolean,
    work_receiver boolean,
    service_supplier boolean,
    service_receiver boolean,
    dealer_contract_num text,
    last_order_num text,
    discount numeric,
    prepay numeric,
    shipment numeric,
    credit numeric,
    balance numeric,
    confirmed_arrivals integer,
    order_v text,
    tcategory_id integer,
    tnote_id integer,
    tdirection_id integer,
    vat numeric,
    contractor_type text,
    firm_name text,
    firm_address text,
    taddress_id integer,
    inn text,
    kpp text,
    phone text,
    tbank_id integer,
    sa text,
    ca text,
    bic text,
    director text,
    booker text,
    cashier text,
    contact text,
    note text
);

create table import57.tcli_addresses (
    tfactory_id bigint,
    slave_id integer,
    tcounterparty_id integer,
    address text
);

create table import57.tcli_banks (
    tfactory_id bigint,
    slave_id integer,
    name text,
    bank_type text
);

create table import57.tcli_categories (
    tfactory_id bigint,
    slave_id integer,
    name text,
    npp integer
);

create table import57.tcli_directions (
    tfactory_id bigint,
    slave_id integer,
    tcounterparty_id integer,
    tdirection_id integer
);

create table import57.tcli_notes (
    tfactory_id bigint,
    slave_id integer,
    name text,
    npp integer
);

create table import57.tstock_groups (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text,
    is_show boolean,
    is_output boolean
);

create table import57.tstock_materials (
    tfactory_id bigint,
    slave_id integer,
    tgroup_id integer,
    ttechnology_id integer,
    npp integer,
    code text,
    name text,
    unit text,
    code_1c text,
    width numeric,
    height numeric,
    length numeric,
    thickness numeric,
    weight numeric,
    buying_price numeric,
    selling_price numeric,
    markup numeric,
    remains numeric,
    min_remains numeric,
    reserve numeric,
    tsupplier_id integer,
    trecipient_id integer,
    is_show boolean,
    waste numeric,
    note text,
    is_output boolean
);

create table import57.tstock_technologies (
    tfactory_id bigint,
    slave_id integer,
    npp integer,
    name text,
    is_show boolean,
    is_output boolean
);

create table import57.tstock_consist_remains (
    tfactory_id bigint,
    slave_id integer,
    tmaterial_id integer,
    npp integer,
    length numeric,
    height numeric,
    quantity numeric,
    quantity_optim numeric,
    tdaytime_task_id integer,
    task_num integer,
    tscript_id integer,
    total numeric,
    place text
);

create table import57.tsbase_accessories (
    tfactory_id bigint,
    slave_id integer,
    tgroup_id integer,
    taccount_number_id integer,
    code text,
    name text,
    code_1c text,
    customer_view boolean,
    accounting_view boolean,
    production_view boolean,
    shipment_view boolean,
    laying_view boolean,
    always boolean,
    calculated boolean,
    cells boolean,
    order_view boolean,
    product_view boolean
);

create table import57.tsbase_always (
    tfactory_id bigint,
    slave_id integer,
    taccessory_id integer,
    tmaterial_id integer,
    quantity numeric,
    location text,
    type text,
    color boolean,
    trecipient_id integer
);

create table import57.tlogist_distances (
    tfactory_id bigint,
    a_tdirection_id integer,
    b_tdirection_id integer,
    distance integer
);
