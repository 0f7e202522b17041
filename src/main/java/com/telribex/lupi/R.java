package com.telribex.lupi;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int enter_from_right = 0x7f01001c;
        public static int exit_to_left = 0x7f01001d;
        private anim() {
        }
    }

    public static final class array {
        public static int document_types = 0x7f030000;
        public static int document_types_description = 0x7f030001;
        private array() {
        }
    }

    public static final class color {
        public static int active_tab_text = 0x7f06001b;
        public static int app_green = 0x7f06001e;
        public static int app_grey = 0x7f06001f;
        public static int background = 0x7f060020;
        public static int black = 0x7f060025;
        public static int blue = 0x7f060026;
        public static int dark_grey = 0x7f060053;
        public static int dark_light_grey = 0x7f060054;
        public static int default_text = 0x7f060055;
        public static int default_text_variant = 0x7f060056;
        public static int firebrick = 0x7f060083;
        public static int green = 0x7f060086;
        public static int grey = 0x7f060087;
        public static int grey_dark = 0x7f060088;
        public static int inactive_tab_text = 0x7f06008b;
        public static int light_grey = 0x7f06008c;
        public static int mild_grey = 0x7f06023b;
        public static int mild_grey2 = 0x7f06023c;
        public static int orange = 0x7f060277;
        public static int purple_200 = 0x7f060280;
        public static int purple_500 = 0x7f060281;
        public static int purple_700 = 0x7f060282;
        public static int red = 0x7f060283;
        public static int red_text = 0x7f060284;
        public static int row_red = 0x7f060287;
        public static int row_yellow = 0x7f060288;
        public static int teal_200 = 0x7f060293;
        public static int teal_700 = 0x7f060294;
        public static int trans_white = 0x7f060297;
        public static int white = 0x7f060298;
        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 0x7f070349;
        public static int activity_vertical_margin = 0x7f07034a;
        public static int button_corner = 0x7f07034e;
        public static int button_height = 0x7f07034f;
        public static int button_height_small = 0x7f070350;
        public static int cal_widget_h = 0x7f070351;
        public static int details_image_h = 0x7f07039e;
        public static int edit_item_margin = 0x7f0703a1;
        public static int fab_margin = 0x7f0703a2;
        public static int list_img = 0x7f0703b0;
        public static int normal_text = 0x7f070567;
        public static int radio_text_size = 0x7f070577;
        public static int tab_height = 0x7f07057d;
        private dimen() {
        }
    }

    public static final class drawable {
        public static int background_gradient_green = 0x7f08005f;
        public static int blue_circle = 0x7f080060;
        public static int green_circle = 0x7f08009a;
        public static int grey_rect_border = 0x7f08009b;
        public static int ic_menu = 0x7f0800a1;
        public static int ic_menu_settings = 0x7f0800a2;
        public static int insemination_active = 0x7f0800a7;
        public static int line = 0x7f0800a8;
        public static int rect_grey_round = 0x7f0800e8;
        public static int rect_red_round = 0x7f0800e9;
        public static int round_black = 0x7f0800ea;
        public static int round_green = 0x7f0800eb;
        public static int round_green_selection = 0x7f0800ec;
        public static int round_grey = 0x7f0800ed;
        public static int round_lt_grey = 0x7f0800ee;
        public static int round_mld_grey = 0x7f0800ef;
        public static int round_red = 0x7f0800f0;
        public static int round_white = 0x7f0800f1;
        public static int search_bg = 0x7f0800f2;
        public static int text_background = 0x7f0800f4;
        public static int top_right_round_white_background = 0x7f0800f7;
        public static int top_round_white_background = 0x7f0800f8;
        public static int white_bg_grey_border = 0x7f0800f9;
        private drawable() {
        }
    }

    public static final class font {
        public static int neo_sans_std_bold = 0x7f090000;
        public static int neo_sans_std_italic = 0x7f090001;
        public static int neo_sans_std_light = 0x7f090002;
        public static int neo_sans_std_medium = 0x7f090003;
        public static int neo_sans_std_regular = 0x7f090004;
        private font() {
        }
    }

    public static final class id {
        public static int First2Fragment = 0x7f0a0005;
        public static int FirstFragment = 0x7f0a0006;
        public static int Second2Fragment = 0x7f0a000e;
        public static int SecondFragment = 0x7f0a000f;
        public static int action_First2Fragment_to_Second2Fragment = 0x7f0a0038;
        public static int action_FirstFragment_to_SecondFragment = 0x7f0a0039;
        public static int action_Second2Fragment_to_First2Fragment = 0x7f0a003a;
        public static int action_SecondFragment_to_FirstFragment = 0x7f0a003b;
        public static int action_settings = 0x7f0a004c;
        public static int btnLogout = 0x7f0a0077;
        public static int btn_access_reserved_area = 0x7f0a0078;
        public static int btn_add = 0x7f0a0079;
        public static int btn_download = 0x7f0a007a;
        public static int btn_edit = 0x7f0a007b;
        public static int btn_logout = 0x7f0a007c;
        public static int btn_plan = 0x7f0a007d;
        public static int btn_read = 0x7f0a007e;
        public static int btn_request_info = 0x7f0a007f;
        public static int btn_save = 0x7f0a0080;
        public static int btn_settings = 0x7f0a0081;
        public static int card_courses = 0x7f0a0088;
        public static int card_device_image = 0x7f0a0089;
        public static int card_news = 0x7f0a008a;
        public static int cb_notification = 0x7f0a008c;
        public static int cb_privacy = 0x7f0a008d;
        public static int cl_header = 0x7f0a009a;
        public static int company_name = 0x7f0a00ab;
        public static int constraint_bg = 0x7f0a00b1;
        public static int container = 0x7f0a00b2;
        public static int email = 0x7f0a00e4;
        public static int fl_blog_list = 0x7f0a00f9;
        public static int fl_courses_list = 0x7f0a00fa;
        public static int fl_divider = 0x7f0a00fb;
        public static int fl_documents = 0x7f0a00fc;
        public static int fl_home_menu = 0x7f0a00fd;
        public static int fl_news_list = 0x7f0a00fe;
        public static int fl_offices = 0x7f0a00ff;
        public static int fl_plans_list = 0x7f0a0100;
        public static int fragment_container = 0x7f0a0104;
        public static int grid_menu = 0x7f0a0112;
        public static int image_logo = 0x7f0a0125;
        public static int iv_back = 0x7f0a012f;
        public static int iv_category = 0x7f0a0130;
        public static int iv_device = 0x7f0a0131;
        public static int iv_document_type = 0x7f0a0132;
        public static int iv_filter = 0x7f0a0133;
        public static int iv_item = 0x7f0a0134;
        public static int iv_location = 0x7f0a0135;
        public static int iv_news = 0x7f0a0136;
        public static int iv_pointer = 0x7f0a0137;
        public static int list_blogs = 0x7f0a0145;
        public static int list_category_items = 0x7f0a0146;
        public static int list_devices = 0x7f0a0147;
        public static int list_document_details = 0x7f0a0148;
        public static int list_document_type = 0x7f0a0149;
        public static int list_news = 0x7f0a014b;
        public static int list_non_compliance = 0x7f0a014c;
        public static int list_notification_settings = 0x7f0a014d;
        public static int list_offices = 0x7f0a014e;
        public static int list_options = 0x7f0a014f;
        public static int list_plans = 0x7f0a0150;
        public static int list_report_detail = 0x7f0a0151;
        public static int list_training = 0x7f0a0152;
        public static int ll_control_maintenance = 0x7f0a0153;
        public static int ll_control_non_compliance = 0x7f0a0154;
        public static int ll_devices_root = 0x7f0a0155;
        public static int ll_manage_document = 0x7f0a0156;
        public static int ll_row = 0x7f0a0157;
        public static int ll_scan_qr = 0x7f0a0158;
        public static int loading = 0x7f0a0159;
        public static int login = 0x7f0a015b;
        public static int lytTitlebar = 0x7f0a015d;
        public static int my_drawer_layout = 0x7f0a0199;
        public static int nav_document = 0x7f0a019b;
        public static int nav_graph = 0x7f0a019c;
        public static int nav_graph2 = 0x7f0a019d;
        public static int nav_home = 0x7f0a019e;
        public static int nav_maintenance_tool = 0x7f0a01a0;
        public static int nav_news = 0x7f0a01a1;
        public static int nav_non_compliance = 0x7f0a01a2;
        public static int nav_notification = 0x7f0a01a3;
        public static int nav_premium = 0x7f0a01a4;
        public static int nav_training = 0x7f0a01a5;
        public static int nav_view = 0x7f0a01a6;
        public static int password = 0x7f0a01c8;
        public static int phone = 0x7f0a01ce;
        public static int rb_all = 0x7f0a01d8;
        public static int rb_in_progress = 0x7f0a01d9;
        public static int rb_not_resolved = 0x7f0a01da;
        public static int rb_resolved = 0x7f0a01db;
        public static int rb_sort_location = 0x7f0a01dc;
        public static int rb_sort_recent = 0x7f0a01dd;
        public static int register = 0x7f0a01df;
        public static int repeat_password = 0x7f0a01e0;
        public static int rg_filter_devices = 0x7f0a01e2;
        public static int rg_filter_document = 0x7f0a01e3;
        public static int rg_non_compliance_filter = 0x7f0a01e4;
        public static int rl_list_item_document_type = 0x7f0a01e9;
        public static int rl_progress = 0x7f0a01ea;
        public static int terms = 0x7f0a023d;
        public static int timeline_divider = 0x7f0a024f;
        public static int toolbar = 0x7f0a0254;
        public static int tvCompanyName = 0x7f0a0260;
        public static int tvUserName = 0x7f0a0261;
        public static int tv_category = 0x7f0a0262;
        public static int tv_count = 0x7f0a0263;
        public static int tv_counter = 0x7f0a0264;
        public static int tv_date = 0x7f0a0265;
        public static int tv_date_last = 0x7f0a0266;
        public static int tv_date_next = 0x7f0a0267;
        public static int tv_date_range = 0x7f0a0268;
        public static int tv_details = 0x7f0a0269;
        public static int tv_error_message = 0x7f0a026a;
        public static int tv_file_name = 0x7f0a026b;
        public static int tv_frequency = 0x7f0a026c;
        public static int tv_hour = 0x7f0a026d;
        public static int tv_latest = 0x7f0a026e;
        public static int tv_location = 0x7f0a026f;
        public static int tv_mark = 0x7f0a0270;
        public static int tv_menu_title = 0x7f0a0271;
        public static int tv_message = 0x7f0a0272;
        public static int tv_name = 0x7f0a0273;
        public static int tv_news_description = 0x7f0a0274;
        public static int tv_news_details = 0x7f0a0275;
        public static int tv_news_title = 0x7f0a0276;
        public static int tv_news_type = 0x7f0a0277;
        public static int tv_office_address = 0x7f0a0278;
        public static int tv_office_name = 0x7f0a0279;
        public static int tv_plans_description = 0x7f0a027a;
        public static int tv_promo_email = 0x7f0a027b;
        public static int tv_promo_password = 0x7f0a027c;
        public static int tv_recover = 0x7f0a027d;
        public static int tv_seats = 0x7f0a027e;
        public static int tv_sort_by = 0x7f0a027f;
        public static int tv_state = 0x7f0a0280;
        public static int tv_status = 0x7f0a0281;
        public static int tv_title = 0x7f0a0282;
        public static int txtTitle = 0x7f0a0283;
        public static int username = 0x7f0a028a;
        public static int webview = 0x7f0a0294;
        private id() {
        }
    }

    public static final class layout {
        public static int activity_blog = 0x7f0d001c;
        public static int activity_blog_details = 0x7f0d001d;
        public static int activity_blog_list = 0x7f0d001e;
        public static int activity_courses = 0x7f0d001f;
        public static int activity_document_details = 0x7f0d0020;
        public static int activity_document_list = 0x7f0d0021;
        public static int activity_headquater_menu = 0x7f0d0022;
        public static int activity_login = 0x7f0d0023;
        public static int activity_main = 0x7f0d0024;
        public static int activity_news_details = 0x7f0d0025;
        public static int activity_news_list = 0x7f0d0026;
        public static int activity_non_compliance = 0x7f0d0027;
        public static int activity_notification_settings = 0x7f0d0028;
        public static int activity_offices = 0x7f0d0029;
        public static int activity_plan_details = 0x7f0d002a;
        public static int activity_plans = 0x7f0d002b;
        public static int activity_register = 0x7f0d002c;
        public static int activity_report_details = 0x7f0d002d;
        public static int activity_reserved_area = 0x7f0d002e;
        public static int activity_scan_qr = 0x7f0d002f;
        public static int activity_splash = 0x7f0d0030;
        public static int activity_training_document = 0x7f0d0031;
        public static int category_items_list_item = 0x7f0d0034;
        public static int content_main = 0x7f0d003a;
        public static int device_list_item = 0x7f0d004b;
        public static int document_details_list_item = 0x7f0d004c;
        public static int document_list_item = 0x7f0d004d;
        public static int error_layout = 0x7f0d004f;
        public static int fragment_blog_list = 0x7f0d0050;
        public static int fragment_devices = 0x7f0d0051;
        public static int fragment_document_details = 0x7f0d0052;
        public static int fragment_document_list = 0x7f0d0053;
        public static int fragment_document_type = 0x7f0d0054;
        public static int fragment_headquater_category_items = 0x7f0d0055;
        public static int fragment_headquater_menu = 0x7f0d0056;
        public static int fragment_home = 0x7f0d0057;
        public static int fragment_intervention_list_for_h_q = 0x7f0d0058;
        public static int fragment_location_menu = 0x7f0d0059;
        public static int fragment_maintenance_history_list = 0x7f0d005a;
        public static int fragment_news_list = 0x7f0d005b;
        public static int fragment_non_complaience = 0x7f0d005c;
        public static int fragment_notification = 0x7f0d005d;
        public static int fragment_offices = 0x7f0d005e;
        public static int fragment_plan = 0x7f0d005f;
        public static int fragment_report_detail = 0x7f0d0060;
        public static int fragment_training_list = 0x7f0d0061;
        public static int header_layout = 0x7f0d0062;
        public static int headquater_menu = 0x7f0d0063;
        public static int intervension_list_item = 0x7f0d0064;
        public static int list_item_blog = 0x7f0d0065;
        public static int list_item_document_type = 0x7f0d0066;
        public static int list_item_generic_document = 0x7f0d0067;
        public static int list_item_notification = 0x7f0d0068;
        public static int list_item_notification_settings = 0x7f0d0069;
        public static int list_item_plans = 0x7f0d006a;
        public static int maintenance_list_item = 0x7f0d006f;
        public static int news_list_item = 0x7f0d00a2;
        public static int non_compliance_list_item = 0x7f0d00a3;
        public static int office_list_item = 0x7f0d00b3;
        public static int office_option_list_item = 0x7f0d00b4;
        public static int progress_bar = 0x7f0d00b5;
        public static int report_details_list_item = 0x7f0d00b6;
        public static int training_list_item = 0x7f0d00be;
        private layout() {
        }
    }

    public static final class menu {
        public static int menu_main = 0x7f0f0000;
        public static int navigation_menu = 0x7f0f0001;
        private menu() {
        }
    }

    public static final class mipmap {
        public static int appbar_logo = 0x7f100000;
        public static int blog = 0x7f100001;
        public static int category_sample = 0x7f100002;
        public static int formazione = 0x7f100003;
        public static int ic_alarm = 0x7f100004;
        public static int ic_back = 0x7f100005;
        public static int ic_back_old = 0x7f100006;
        public static int ic_board = 0x7f100007;
        public static int ic_camera = 0x7f100008;
        public static int ic_clock = 0x7f100009;
        public static int ic_device_fire_extinguisher = 0x7f10000a;
        public static int ic_device_first_aid = 0x7f10000b;
        public static int ic_device_oxygen = 0x7f10000c;
        public static int ic_device_pipe = 0x7f10000d;
        public static int ic_device_splinkler = 0x7f10000e;
        public static int ic_device_water = 0x7f10000f;
        public static int ic_dust = 0x7f100010;
        public static int ic_emergency_door = 0x7f100011;
        public static int ic_exit = 0x7f100012;
        public static int ic_filter = 0x7f100013;
        public static int ic_fire_box = 0x7f100014;
        public static int ic_fire_detect = 0x7f100015;
        public static int ic_fireman = 0x7f100016;
        public static int ic_gas = 0x7f100017;
        public static int ic_header_logo = 0x7f100018;
        public static int ic_lamp = 0x7f100019;
        public static int ic_launcher = 0x7f10001a;
        public static int ic_location = 0x7f10001b;
        public static int ic_menu = 0x7f10001c;
        public static int ic_mist = 0x7f10001d;
        public static int ic_pointer_rect = 0x7f10001e;
        public static int ic_pump = 0x7f10001f;
        public static int ic_window = 0x7f100020;
        public static int piani = 0x7f100021;
        public static int placeholder = 0x7f100022;
        public static int ra_documents = 0x7f100023;
        public static int ra_non_conformity = 0x7f100024;
        public static int wrench = 0x7f100025;
        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 0x7f110000;
        public static int nav_graph2 = 0x7f110001;
        private navigation() {
        }
    }

    public static final class string {
        public static int access_reserved_area = 0x7f14001b;
        public static int action_settings = 0x7f14001c;
        public static int action_sign_in = 0x7f14001d;
        public static int action_sign_in_short = 0x7f14001e;
        public static int all = 0x7f14001f;
        public static int app_name = 0x7f140021;
        public static int base_plan = 0x7f140024;
        public static int blog = 0x7f140025;
        public static int complete_registration = 0x7f14005b;
        public static int control_maintenance = 0x7f14005c;
        public static int control_non_compliance = 0x7f14005d;
        public static int courses = 0x7f14005e;
        public static int customer_access = 0x7f14005f;
        public static int default_notification_channel_id = 0x7f140061;
        public static int default_notification_channel_name = 0x7f140062;
        public static int default_web_client_id = 0x7f140063;
        public static int document_details_header_text = 0x7f140065;
        public static int document_list_title = 0x7f140066;
        public static int download = 0x7f140067;
        public static int download_document = 0x7f140068;
        public static int download_pdf = 0x7f140069;
        public static int each = 0x7f14006a;
        public static int edit = 0x7f14006b;
        public static int file_download_failed = 0x7f140072;
        public static int first_fragment_label = 0x7f140073;
        public static int forgot_password = 0x7f140074;
        public static int frequency = 0x7f140075;
        public static int frequencyna = 0x7f140076;
        public static int gcm_defaultSenderId = 0x7f140077;
        public static int google_api_key = 0x7f140078;
        public static int google_app_id = 0x7f140079;
        public static int google_crash_reporting_api_key = 0x7f14007a;
        public static int google_storage_bucket = 0x7f14007b;
        public static int head_quater_menu_items_title = 0x7f14007c;
        public static int head_quater_menu_title = 0x7f14007d;
        public static int hello_blank_fragment = 0x7f14007e;
        public static int hello_first_fragment = 0x7f14007f;
        public static int hello_second_fragment = 0x7f140080;
        public static int hint_company = 0x7f140082;
        public static int hint_phone = 0x7f140083;
        public static int home_promo_function = 0x7f140084;
        public static int intervention = 0x7f140088;
        public static int intervention_details = 0x7f140089;
        public static int intervention_for_hq_title = 0x7f14008a;
        public static int invalid_password = 0x7f14008b;
        public static int invalid_username = 0x7f14008c;
        public static int last = 0x7f14008e;
        public static int latest = 0x7f14008f;
        public static int login = 0x7f140099;
        public static int login_failed = 0x7f14009a;
        public static int login_success = 0x7f14009b;
        public static int logout = 0x7f14009c;
        public static int long_sample_text = 0x7f14009d;
        public static int months = 0x7f1400be;
        public static int nav_close = 0x7f1400ee;
        public static int nav_open = 0x7f1400ef;
        public static int news_details_title = 0x7f1400f1;
        public static int news_promotion = 0x7f1400f2;
        public static int next = 0x7f1400f3;
        public static int no_data = 0x7f1400f4;
        public static int non_compliance_list_header = 0x7f1400f5;
        public static int non_compliance_title = 0x7f1400f6;
        public static int not_resolved = 0x7f1400f7;
        public static int notification_marked = 0x7f1400f9;
        public static int notification_page_header = 0x7f1400fa;
        public static int offices_title = 0x7f1400fc;
        public static int ok = 0x7f1400fd;
        public static int or = 0x7f1400ff;
        public static int password_hint = 0x7f140100;
        public static int per_seat = 0x7f140106;
        public static int places = 0x7f140107;
        public static int plan_list_description = 0x7f140108;
        public static int plan_sub_title = 0x7f140109;
        public static int plan_title = 0x7f14010a;
        public static int plans = 0x7f14010b;
        public static int premium_plan = 0x7f14010c;
        public static int previous = 0x7f14010d;
        public static int principals = 0x7f14010e;
        public static int principals_details = 0x7f14010f;
        public static int privacy = 0x7f140110;
        public static int project_id = 0x7f140111;
        public static int prompt_email = 0x7f140112;
        public static int prompt_password = 0x7f140113;
        public static int recent = 0x7f140114;
        public static int register = 0x7f140115;
        public static int register_promo = 0x7f140116;
        public static int request_info = 0x7f140117;
        public static int resolved = 0x7f140118;
        public static int save = 0x7f140119;
        public static int scan_qr = 0x7f14011a;
        public static int second_fragment_label = 0x7f14011c;
        public static int settings = 0x7f14011e;
        public static int sort_by = 0x7f14011f;
        public static int standard_plan = 0x7f140120;
        public static int sub_title_notification_title = 0x7f140122;
        public static int terms = 0x7f140125;
        public static int title_activity_login = 0x7f140126;
        public static int title_activity_plan_details = 0x7f140127;
        public static int title_activity_register = 0x7f140128;
        public static int title_blog_details = 0x7f140129;
        public static int title_blog_list = 0x7f14012a;
        public static int title_notification = 0x7f14012b;
        public static int title_notification_settings = 0x7f14012c;
        public static int title_report_details = 0x7f14012d;
        public static int title_reserved_area = 0x7f14012e;
        public static int training_list_title = 0x7f14012f;
        public static int under_processing = 0x7f140130;
        public static int usr_email = 0x7f140131;
        public static int view_document = 0x7f140132;
        public static int welcome = 0x7f140133;
        private string() {
        }
    }

    public static final class style {
        public static int AlertDialog = 0x7f150000;
        public static int BlackBtnStyle = 0x7f15010f;
        public static int GreenBtnStyle = 0x7f150115;
        public static int RedBtnStyle = 0x7f150145;
        public static int Theme_MyApplication = 0x7f150261;
        public static int Theme_MyApplication_AppBarOverlay = 0x7f150262;
        public static int Theme_MyApplication_NoActionBar = 0x7f150263;
        public static int Theme_MyApplication_PopupOverlay = 0x7f150264;
        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f170000;
        public static int data_extraction_rules = 0x7f170001;
        public static int network_security_config = 0x7f170002;
        public static int provider_paths = 0x7f170003;
        private xml() {
        }
    }
}
