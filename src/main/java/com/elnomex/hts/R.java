package com.elnomex.hts;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int slide_in_left = 0x7f010024;

    public static final int slide_in_left_nav = 0x7f010025;

    public static final int slide_in_right = 0x7f010026;

    public static final int slide_in_right_nav = 0x7f010027;

    public static final int slide_in_top = 0x7f010028;

    public static final int slide_out_bottom = 0x7f010029;

    public static final int slide_out_left = 0x7f01002a;

    public static final int slide_out_left_nav = 0x7f01002b;

    public static final int slide_out_right = 0x7f01002c;

    public static final int slide_out_right_nav = 0x7f01002d;
  }

  public static final class array {
    private array() {}

    public static final int autosize_text_sizes_max11 = 0x7f030000;

    public static final int autosize_text_sizes_max12 = 0x7f030001;

    public static final int autosize_text_sizes_max14 = 0x7f030002;

    public static final int country_lang_name = 0x7f030003;

    public static final int map_theme = 0x7f030004;

    public static final int my_data_filter = 0x7f030005;

    public static final int setting_menu = 0x7f030006;
  }

  public static final class attr {
    private attr() {}

    public static final int box_bg_error = 0x7f040074;

    public static final int box_bg_off = 0x7f040075;

    public static final int box_bg_on = 0x7f040076;

    public static final int box_clear_visible = 0x7f040077;

    public static final int box_editable = 0x7f040078;

    public static final int box_front_icon = 0x7f040079;

    public static final int box_highlight = 0x7f04007a;

    public static final int box_imeOptions = 0x7f04007b;

    public static final int box_inputType = 0x7f04007c;

    public static final int box_password_enable = 0x7f04007d;

    public static final int box_password_visible = 0x7f04007e;

    public static final int box_text = 0x7f04007f;

    public static final int box_text_color = 0x7f040080;

    public static final int box_text_hint = 0x7f040081;

    public static final int box_text_hint_color = 0x7f040082;

    public static final int box_text_maxlength = 0x7f040083;

    public static final int box_text_size = 0x7f040084;

    public static final int box_title = 0x7f040085;

    public static final int box_vertical_offset = 0x7f040086;

    public static final int enabled = 0x7f040172;

    public static final int max = 0x7f040299;

    public static final int middle = 0x7f0402a7;

    public static final int middleMode = 0x7f0402a8;

    public static final int min = 0x7f0402aa;

    public static final int progress = 0x7f040314;

    public static final int thumbDrawable = 0x7f0403d4;

    public static final int thumbPressedDrawable = 0x7f0403d6;

    public static final int trackBgImageDrawable = 0x7f0403fe;

    public static final int trackProgressImageDrawable = 0x7f040404;
  }

  public static final class color {
    private color() {}

    public static final int apps_chart_green = 0x7f06001d;

    public static final int apps_chart_lightblue = 0x7f06001e;

    public static final int apps_chart_yellow = 0x7f06001f;

    public static final int apps_meetingreport_deepblue = 0x7f060020;

    public static final int apps_meetingreport_lightblue = 0x7f060021;

    public static final int apps_meetingreport_skyblue = 0x7f060022;

    public static final int apps_temp_beige = 0x7f060023;

    public static final int apps_temp_black = 0x7f060024;

    public static final int apps_temp_blue1 = 0x7f060025;

    public static final int apps_temp_blue7 = 0x7f060026;

    public static final int apps_temp_blue8 = 0x7f060027;

    public static final int apps_temp_blue9 = 0x7f060028;

    public static final int apps_temp_gray1 = 0x7f060029;

    public static final int apps_temp_gray2 = 0x7f06002a;

    public static final int apps_temp_gray3 = 0x7f06002b;

    public static final int apps_temp_green5 = 0x7f06002c;

    public static final int apps_temp_green6 = 0x7f06002d;

    public static final int apps_temp_green7 = 0x7f06002e;

    public static final int apps_temp_green8 = 0x7f06002f;

    public static final int apps_temp_green9 = 0x7f060030;

    public static final int apps_temp_orange2 = 0x7f060031;

    public static final int apps_temp_orange4 = 0x7f060032;

    public static final int apps_temp_pale_salmon = 0x7f060033;

    public static final int apps_temp_red2 = 0x7f060034;

    public static final int black = 0x7f060039;

    public static final int black1 = 0x7f06003a;

    public static final int black2 = 0x7f06003b;

    public static final int black_opacity_20 = 0x7f06003c;

    public static final int black_opacity_30 = 0x7f06003d;

    public static final int black_opacity_70 = 0x7f06003e;

    public static final int black_opacity_80 = 0x7f06003f;

    public static final int blue2 = 0x7f060040;

    public static final int brownish_grey = 0x7f060047;

    public static final int clear_blue = 0x7f06004f;

    public static final int colorAccent = 0x7f060050;

    public static final int colorPrimary = 0x7f060051;

    public static final int colorPrimaryDark = 0x7f060052;

    public static final int cool_grey = 0x7f06005e;

    public static final int cornflower_blue = 0x7f06005f;

    public static final int cosmic_latte = 0x7f060060;

    public static final int cosmic_latte_2 = 0x7f060061;

    public static final int dark_blue_4 = 0x7f060062;

    public static final int dark_green_4 = 0x7f060063;

    public static final int dark_grey_1 = 0x7f060064;

    public static final int dark_grey_2 = 0x7f060065;

    public static final int dark_grey_3 = 0x7f060066;

    public static final int dark_grey_4 = 0x7f060067;

    public static final int dark_grey_5 = 0x7f060068;

    public static final int dark_grey_6 = 0x7f060069;

    public static final int dark_grey_7 = 0x7f06006a;

    public static final int dark_khaki = 0x7f06006b;

    public static final int dark_khaki_2 = 0x7f06006c;

    public static final int dark_mint = 0x7f06006d;

    public static final int denim = 0x7f06006e;

    public static final int driving_status_deltat_negative = 0x7f060099;

    public static final int driving_status_deltat_positive = 0x7f06009a;

    public static final int driving_status_deltat_zero = 0x7f06009b;

    public static final int emerald = 0x7f06009c;

    public static final int gray = 0x7f0600a1;

    public static final int gray10 = 0x7f0600a2;

    public static final int gray15 = 0x7f0600a3;

    public static final int gray17 = 0x7f0600a4;

    public static final int gray18 = 0x7f0600a5;

    public static final int gray18_50 = 0x7f0600a6;

    public static final int gray29 = 0x7f0600a7;

    public static final int gray3 = 0x7f0600a8;

    public static final int gray30 = 0x7f0600a9;

    public static final int gray32 = 0x7f0600aa;

    public static final int gray8 = 0x7f0600ab;

    public static final int green_light = 0x7f0600ac;

    public static final int greyish = 0x7f0600ad;

    public static final int greyish_brown = 0x7f0600ae;

    public static final int gunmetal = 0x7f0600af;

    public static final int indigo_blue = 0x7f0600b2;

    public static final int khaki_green = 0x7f0600b3;

    public static final int light_blue_2 = 0x7f0600b4;

    public static final int light_blue_3 = 0x7f0600b5;

    public static final int light_forest_green = 0x7f0600b6;

    public static final int light_grey_16 = 0x7f0600b7;

    public static final int light_salmon = 0x7f0600b8;

    public static final int light_tan = 0x7f0600b9;

    public static final int light_tan2 = 0x7f0600ba;

    public static final int lite_grey_1 = 0x7f0600bb;

    public static final int lite_grey_11 = 0x7f0600bc;

    public static final int lite_grey_14 = 0x7f0600bd;

    public static final int lite_grey_15 = 0x7f0600be;

    public static final int lite_grey_16 = 0x7f0600bf;

    public static final int lite_grey_2 = 0x7f0600c0;

    public static final int lite_grey_3 = 0x7f0600c1;

    public static final int lite_grey_4 = 0x7f0600c2;

    public static final int lite_grey_5 = 0x7f0600c3;

    public static final int lite_grey_7 = 0x7f0600c4;

    public static final int lite_grey_8 = 0x7f0600c5;

    public static final int lite_grey_9 = 0x7f0600c6;

    public static final int navigationBarColor = 0x7f06011c;

    public static final int neon_blue = 0x7f06011d;

    public static final int ocean_green = 0x7f060121;

    public static final int opa85_clear_blue = 0x7f060122;

    public static final int opa85_mango = 0x7f060123;

    public static final int opa85_shamrock_green = 0x7f060124;

    public static final int opa85_tomato = 0x7f060125;

    public static final int opa85_white = 0x7f060126;

    public static final int orange1 = 0x7f060127;

    public static final int orange_1 = 0x7f060128;

    public static final int orange_2 = 0x7f060129;

    public static final int orange_3 = 0x7f06012a;

    public static final int pale_blue = 0x7f06012b;

    public static final int pale_salmon = 0x7f06012c;

    public static final int pale_teal = 0x7f06012d;

    public static final int pea_green = 0x7f06012e;

    public static final int periwinkle_blue = 0x7f06012f;

    public static final int pink = 0x7f060130;

    public static final int purple_200 = 0x7f060139;

    public static final int purple_500 = 0x7f06013a;

    public static final int purple_700 = 0x7f06013b;

    public static final int red = 0x7f06013d;

    public static final int rouge = 0x7f060140;

    public static final int scarlet = 0x7f060141;

    public static final int selector_radio_btn_road_surface_textcolor = 0x7f060146;

    public static final int shamrock_green = 0x7f060147;

    public static final int soft_blue = 0x7f060148;

    public static final int soya_bean = 0x7f060149;

    public static final int squash = 0x7f06014a;

    public static final int teal_200 = 0x7f060151;

    public static final int teal_700 = 0x7f060152;

    public static final int textColorPrimary = 0x7f060155;

    public static final int textColorPrimaryHint = 0x7f060156;

    public static final int tomato = 0x7f060157;

    public static final int tomato_red = 0x7f060158;

    public static final int toolbarIconColor = 0x7f060159;

    public static final int transparent = 0x7f06015c;

    public static final int turquoise_blue = 0x7f06015d;

    public static final int vermillion = 0x7f06015e;

    public static final int very_light_pink = 0x7f06015f;

    public static final int violet_blue = 0x7f060160;

    public static final int warm_blue = 0x7f060161;

    public static final int white = 0x7f060162;

    public static final int white1 = 0x7f060163;

    public static final int white20 = 0x7f060164;

    public static final int white24 = 0x7f060165;

    public static final int white25 = 0x7f060166;

    public static final int white32 = 0x7f060167;

    public static final int white36 = 0x7f060168;

    public static final int yellow_green = 0x7f060169;
  }

  public static final class dimen {
    private dimen() {}

    public static final int borderline_height = 0x7f070053;

    public static final int bottombar_diff_height = 0x7f070054;

    public static final int bottombar_height = 0x7f070055;

    public static final int bottombar_l_height = 0x7f070056;

    public static final int bottombar_m_height = 0x7f070057;

    public static final int bottombar_s_height = 0x7f070058;

    public static final int dialog_alert_custom_margin = 0x7f070095;

    public static final int dialog_alert_custom_width = 0x7f070096;

    public static final int frameSize = 0x7f07009c;

    public static final int loading_progress_bar_size = 0x7f0700a7;

    public static final int main_header_l_height = 0x7f0700a8;

    public static final int nav_header_height = 0x7f07018f;

    public static final int navigation_drawer_width = 0x7f070190;

    public static final int offset = 0x7f0701a0;

    public static final int pageMargin = 0x7f0701a1;

    public static final int pageMarginAndOffset = 0x7f0701a2;

    public static final int pagertab_height = 0x7f0701a3;

    public static final int placeholder_item_height = 0x7f0701a4;

    public static final int quick_menu_height = 0x7f0701a5;

    public static final int repo_description_size = 0x7f0701a6;

    public static final int repo_icon_size = 0x7f0701a7;

    public static final int repo_name_size = 0x7f0701a8;

    public static final int row_item_margin_horizontal = 0x7f0701a9;

    public static final int row_item_margin_vertical = 0x7f0701aa;

    public static final int sp_01 = 0x7f0701ab;

    public static final int sp_04 = 0x7f0701ac;

    public static final int sp_08 = 0x7f0701ad;

    public static final int sp_09 = 0x7f0701ae;

    public static final int sp_10 = 0x7f0701af;

    public static final int sp_11 = 0x7f0701b0;

    public static final int sp_12 = 0x7f0701b1;

    public static final int sp_13 = 0x7f0701b2;

    public static final int sp_14 = 0x7f0701b3;

    public static final int sp_15 = 0x7f0701b4;

    public static final int sp_16 = 0x7f0701b5;

    public static final int sp_17 = 0x7f0701b6;

    public static final int sp_18 = 0x7f0701b7;

    public static final int sp_19 = 0x7f0701b8;

    public static final int sp_20 = 0x7f0701b9;

    public static final int sp_21 = 0x7f0701ba;

    public static final int sp_22 = 0x7f0701bb;

    public static final int sp_23 = 0x7f0701bc;

    public static final int sp_24 = 0x7f0701bd;

    public static final int sp_25 = 0x7f0701be;

    public static final int sp_26 = 0x7f0701bf;

    public static final int sp_27 = 0x7f0701c0;

    public static final int sp_28 = 0x7f0701c1;

    public static final int sp_29 = 0x7f0701c2;

    public static final int sp_30 = 0x7f0701c3;

    public static final int sp_31 = 0x7f0701c4;

    public static final int sp_32 = 0x7f0701c5;

    public static final int sp_33 = 0x7f0701c6;

    public static final int sp_34 = 0x7f0701c7;

    public static final int sp_35 = 0x7f0701c8;

    public static final int sp_36 = 0x7f0701c9;

    public static final int sp_37 = 0x7f0701ca;

    public static final int sp_38 = 0x7f0701cb;

    public static final int sp_39 = 0x7f0701cc;

    public static final int sp_40 = 0x7f0701cd;

    public static final int sp_45 = 0x7f0701ce;

    public static final int sp_50 = 0x7f0701cf;

    public static final int sp_55 = 0x7f0701d0;

    public static final int sp_60 = 0x7f0701d1;

    public static final int sp_70 = 0x7f0701d2;

    public static final int spinner_height = 0x7f0701d3;

    public static final int title_height = 0x7f0701e4;

    public static final int title_height_bottomsheet = 0x7f0701e5;

    public static final int toolbar_height = 0x7f0701e6;

    public static final int toolbar_main_height = 0x7f0701e7;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ai_report_car = 0x7f080056;

    public static final int apps_temp_blue1 = 0x7f080057;

    public static final int apps_temp_blue7 = 0x7f080058;

    public static final int apps_temp_blue8 = 0x7f080059;

    public static final int apps_temp_blue9 = 0x7f08005a;

    public static final int apps_temp_gray1 = 0x7f08005b;

    public static final int apps_temp_gray2 = 0x7f08005c;

    public static final int apps_temp_green5 = 0x7f08005d;

    public static final int apps_temp_green6 = 0x7f08005e;

    public static final int apps_temp_green7 = 0x7f08005f;

    public static final int apps_temp_green8 = 0x7f080060;

    public static final int apps_temp_green9 = 0x7f080061;

    public static final int apps_temp_orange2 = 0x7f080062;

    public static final int apps_temp_red2 = 0x7f080063;

    public static final int arrow_select_box = 0x7f080064;

    public static final int bar_divider = 0x7f080067;

    public static final int bar_us_os = 0x7f080068;

    public static final int bg_btm_navi_l = 0x7f080069;

    public static final int bg_btm_navi_r = 0x7f08006a;

    public static final int bg_sample_env_condition = 0x7f08006b;

    public static final int bg_texture_1 = 0x7f08006c;

    public static final int bg_texture_2 = 0x7f08006d;

    public static final int bg_texture_drive_hori = 0x7f08006e;

    public static final int bg_texture_player = 0x7f08006f;

    public static final int bg_texture_tire_sensor = 0x7f080070;

    public static final int black = 0x7f080071;

    public static final int brownish_grey = 0x7f080072;

    public static final int btn_add_new = 0x7f080073;

    public static final int btn_add_serial_number = 0x7f080074;

    public static final int btn_car_bg_edit = 0x7f080075;

    public static final int btn_car_del = 0x7f080076;

    public static final int btn_car_del_copy = 0x7f080077;

    public static final int btn_close = 0x7f08007c;

    public static final int btn_close_msg_alert = 0x7f08007d;

    public static final int btn_close_slct_box = 0x7f08007e;

    public static final int btn_del_all = 0x7f08007f;

    public static final int btn_del_sel = 0x7f080080;

    public static final int btn_detail_info = 0x7f080081;

    public static final int btn_download = 0x7f080082;

    public static final int btn_drive_white = 0x7f080083;

    public static final int btn_form_delete = 0x7f080084;

    public static final int btn_go_my_data = 0x7f080085;

    public static final int btn_ic_driving_tire = 0x7f080086;

    public static final int btn_list_detail_info = 0x7f080087;

    public static final int btn_menu_close = 0x7f080088;

    public static final int btn_my_position = 0x7f080089;

    public static final int btn_open = 0x7f08008a;

    public static final int btn_open_slct_box = 0x7f08008b;

    public static final int btn_open_slct_box_copy = 0x7f08008c;

    public static final int btn_page_back = 0x7f08008d;

    public static final int btn_player_pause = 0x7f08008e;

    public static final int btn_player_play = 0x7f08008f;

    public static final int btn_player_pointer = 0x7f080090;

    public static final int btn_player_stop = 0x7f080091;

    public static final int btn_popup_close = 0x7f080092;

    public static final int btn_quick_close = 0x7f080093;

    public static final int btn_quick_open = 0x7f080094;

    public static final int btn_refresh = 0x7f080099;

    public static final int btn_road = 0x7f08009a;

    public static final int btn_setting = 0x7f08009b;

    public static final int btn_slct_chk = 0x7f08009c;

    public static final int btn_slct_chk_normal = 0x7f08009d;

    public static final int btn_sms_circle = 0x7f08009e;

    public static final int btn_track = 0x7f08009f;

    public static final int btn_upload = 0x7f0800a0;

    public static final int btn_upload_fail = 0x7f0800a1;

    public static final int car_img_1 = 0x7f0800a2;

    public static final int car_img_11 = 0x7f0800a3;

    public static final int car_img_2 = 0x7f0800a4;

    public static final int car_photo_example = 0x7f0800a5;

    public static final int checkbox_normal = 0x7f0800a6;

    public static final int checkbox_normal_copy = 0x7f0800a7;

    public static final int checkbox_selected = 0x7f0800a8;

    public static final int cool_grey = 0x7f0800bc;

    public static final int cornflower_blue = 0x7f0800bd;

    public static final int cosmic_latte = 0x7f0800be;

    public static final int cosmic_latte_2 = 0x7f0800bf;

    public static final int dark_blue_4 = 0x7f0800c0;

    public static final int dark_green_4 = 0x7f0800c1;

    public static final int dark_grey_1 = 0x7f0800c2;

    public static final int dark_grey_2 = 0x7f0800c3;

    public static final int dark_grey_3 = 0x7f0800c4;

    public static final int dark_grey_4 = 0x7f0800c5;

    public static final int dark_grey_5 = 0x7f0800c6;

    public static final int dark_grey_6 = 0x7f0800c7;

    public static final int dark_grey_7 = 0x7f0800c8;

    public static final int dark_khaki = 0x7f0800c9;

    public static final int dark_khaki_2 = 0x7f0800ca;

    public static final int dark_mint = 0x7f0800cb;

    public static final int denim = 0x7f0800cc;

    public static final int drive_setting_car = 0x7f0800d2;

    public static final int emerald = 0x7f0800d3;

    public static final int ex_track = 0x7f0800d4;

    public static final int fm_btn_close = 0x7f0800d5;

    public static final int fm_btn_favorite = 0x7f0800d6;

    public static final int fm_btn_find_tire = 0x7f0800d7;

    public static final int fm_btn_open = 0x7f0800d8;

    public static final int graduated_ruler_1 = 0x7f0800db;

    public static final int graduated_ruler_2 = 0x7f0800dc;

    public static final int greyish = 0x7f0800dd;

    public static final int greyish_brown = 0x7f0800de;

    public static final int guide_1_graphic = 0x7f0800df;

    public static final int guide_2_graphic = 0x7f0800e0;

    public static final int guide_3_graphic = 0x7f0800e1;

    public static final int guide_4_graphic = 0x7f0800e2;

    public static final int gunmetal = 0x7f0800e3;

    public static final int ic_acount = 0x7f0800e4;

    public static final int ic_ai_coaching_fail = 0x7f0800e5;

    public static final int ic_app_access_1 = 0x7f0800e6;

    public static final int ic_app_access_2 = 0x7f0800e7;

    public static final int ic_app_access_3 = 0x7f0800e8;

    public static final int ic_app_access_4 = 0x7f0800e9;

    public static final int ic_app_access_5 = 0x7f0800ea;

    public static final int ic_app_access_6 = 0x7f0800eb;

    public static final int ic_app_access_7 = 0x7f0800ec;

    public static final int ic_app_authority = 0x7f0800ed;

    public static final int ic_app_setting = 0x7f0800ee;

    public static final int ic_arrow_back_black_24dp = 0x7f0800ef;

    public static final int ic_asterisk = 0x7f0800f0;

    public static final int ic_back = 0x7f0800f1;

    public static final int ic_best = 0x7f0800f2;

    public static final int ic_btm_navi_1 = 0x7f0800f3;

    public static final int ic_btm_navi_1_select = 0x7f0800f4;

    public static final int ic_btm_navi_2 = 0x7f0800f5;

    public static final int ic_btm_navi_2_select = 0x7f0800f6;

    public static final int ic_btm_navi_3 = 0x7f0800f7;

    public static final int ic_btm_navi_3_select = 0x7f0800f8;

    public static final int ic_choose_camera = 0x7f0800f9;

    public static final int ic_choose_file = 0x7f0800fa;

    public static final int ic_choose_image = 0x7f0800fb;

    public static final int ic_clear = 0x7f0800fc;

    public static final int ic_customer_center = 0x7f0800fe;

    public static final int ic_edit_car_name = 0x7f0800ff;

    public static final int ic_edit_xyro_device = 0x7f080100;

    public static final int ic_favorit_normal = 0x7f080101;

    public static final int ic_favorit_select = 0x7f080102;

    public static final int ic_favorite = 0x7f080103;

    public static final int ic_favorite_unable = 0x7f080104;

    public static final int ic_invisible = 0x7f080105;

    public static final int ic_launcher_background = 0x7f080107;

    public static final int ic_launcher_foreground = 0x7f080108;

    public static final int ic_loading = 0x7f080109;

    public static final int ic_location_gg = 0x7f08010a;

    public static final int ic_logout = 0x7f08010b;

    public static final int ic_mail = 0x7f08010c;

    public static final int ic_menu = 0x7f08010d;

    public static final int ic_my_account = 0x7f080112;

    public static final int ic_pressure = 0x7f080113;

    public static final int ic_pressure_w = 0x7f080114;

    public static final int ic_radio_selected = 0x7f080115;

    public static final int ic_radio_unselected = 0x7f080116;

    public static final int ic_record = 0x7f080117;

    public static final int ic_replay = 0x7f080118;

    public static final int ic_replay_location = 0x7f080119;

    public static final int ic_report_analyzing = 0x7f08011a;

    public static final int ic_scan_qr_code = 0x7f08011b;

    public static final int ic_search = 0x7f08011c;

    public static final int ic_sensor_gps = 0x7f08011d;

    public static final int ic_setting_version = 0x7f08011e;

    public static final int ic_sn_correct = 0x7f08011f;

    public static final int ic_tab_grph_g = 0x7f080120;

    public static final int ic_tab_grph_w = 0x7f080121;

    public static final int ic_tab_tb_g = 0x7f080122;

    public static final int ic_tab_tb_w = 0x7f080123;

    public static final int ic_temperature = 0x7f080124;

    public static final int ic_temperature_w = 0x7f080125;

    public static final int ic_upload_error = 0x7f080126;

    public static final int ic_visible = 0x7f080127;

    public static final int icon_go_other_page = 0x7f080128;

    public static final int icon_gps_connected = 0x7f080129;

    public static final int icon_gps_unconnected = 0x7f08012a;

    public static final int icon_hot_pressure = 0x7f08012b;

    public static final int icon_information = 0x7f08012c;

    public static final int icon_information_red = 0x7f08012d;

    public static final int icon_initial_pressure = 0x7f08012e;

    public static final int icon_left = 0x7f08012f;

    public static final int icon_location = 0x7f080130;

    public static final int icon_m_rotation = 0x7f080131;

    public static final int icon_my_profile = 0x7f080132;

    public static final int icon_notice = 0x7f080133;

    public static final int icon_share = 0x7f080134;

    public static final int icon_sun_cloud = 0x7f080135;

    public static final int icon_target = 0x7f080136;

    public static final int icon_tire_mark_fl = 0x7f080137;

    public static final int icon_tire_mark_fr = 0x7f080138;

    public static final int icon_tire_mark_rl = 0x7f080139;

    public static final int icon_tire_mark_rr = 0x7f08013a;

    public static final int icon_unit = 0x7f08013b;

    public static final int icon_xyro_connect_off = 0x7f08013c;

    public static final int icon_xyro_connect_on = 0x7f08013d;

    public static final int icon_xyro_connected = 0x7f08013e;

    public static final int icon_xyro_connected_green = 0x7f08013f;

    public static final int icon_xyro_gray = 0x7f080140;

    public static final int icon_xyro_red = 0x7f080141;

    public static final int icon_xyro_unconnected = 0x7f080142;

    public static final int img_arrow_nation = 0x7f080143;

    public static final int img_car_wheels = 0x7f080144;

    public static final int img_car_wheels_grey = 0x7f080145;

    public static final int img_checked = 0x7f080146;

    public static final int img_custom_center_num = 0x7f080147;

    public static final int img_error_refresh = 0x7f080148;

    public static final int img_icon_notice = 0x7f080149;

    public static final int img_lnb_info_setting = 0x7f08014a;

    public static final int img_mail_confirm = 0x7f08014b;

    public static final int img_no_data = 0x7f08014c;

    public static final int img_setting_update = 0x7f08014d;

    public static final int img_sms_logo = 0x7f08014e;

    public static final int img_toggle_off = 0x7f08014f;

    public static final int img_toggle_on = 0x7f080150;

    public static final int img_track_no_img = 0x7f080151;

    public static final int img_track_sample = 0x7f080152;

    public static final int img_track_sample22 = 0x7f080153;

    public static final int img_unchecked = 0x7f080154;

    public static final int indigo_blue = 0x7f080155;

    public static final int khaki_green = 0x7f080156;

    public static final int leading_icon_password = 0x7f080157;

    public static final int light_blue_2 = 0x7f080158;

    public static final int light_blue_3 = 0x7f080159;

    public static final int light_forest_green = 0x7f08015a;

    public static final int light_grey_16 = 0x7f08015b;

    public static final int light_salmon = 0x7f08015c;

    public static final int light_tan = 0x7f08015d;

    public static final int light_tan2 = 0x7f08015e;

    public static final int lite_grey_1 = 0x7f08015f;

    public static final int lite_grey_14 = 0x7f080160;

    public static final int lite_grey_15 = 0x7f080161;

    public static final int lite_grey_16 = 0x7f080162;

    public static final int lite_grey_2 = 0x7f080163;

    public static final int lite_grey_3 = 0x7f080164;

    public static final int lite_grey_4 = 0x7f080165;

    public static final int lite_grey_5 = 0x7f080166;

    public static final int lite_grey_7 = 0x7f080167;

    public static final int lite_grey_8 = 0x7f080168;

    public static final int lite_grey_9 = 0x7f080169;

    public static final int loading = 0x7f08016a;

    public static final int logo = 0x7f08016b;

    public static final int logo_3_secondz = 0x7f08016c;

    public static final int logo_sms = 0x7f08016d;

    public static final int logo_splash = 0x7f08016e;

    public static final int ocean_green = 0x7f080190;

    public static final int orange_1 = 0x7f080191;

    public static final int orange_2 = 0x7f080192;

    public static final int orange_3 = 0x7f080193;

    public static final int oval_solid_gray = 0x7f080194;

    public static final int oval_solid_gray3 = 0x7f080195;

    public static final int oval_solid_green = 0x7f080196;

    public static final int oval_solid_orange1 = 0x7f080197;

    public static final int oval_solid_profile_bg = 0x7f080198;

    public static final int oval_solid_scarlet = 0x7f080199;

    public static final int oval_solid_shamrock_green = 0x7f08019a;

    public static final int oval_solid_white36 = 0x7f08019b;

    public static final int pale_blue = 0x7f08019c;

    public static final int pale_teal = 0x7f08019d;

    public static final int periwinkle_blue = 0x7f08019e;

    public static final int rect_solid_gradient_black = 0x7f08019f;

    public static final int rect_solid_left_rounded_3_gray18 = 0x7f0801a0;

    public static final int rect_solid_redius_0_white = 0x7f0801a1;

    public static final int rect_solid_right_rounded_3_gray = 0x7f0801a2;

    public static final int rect_solid_right_rounded_3_orange1 = 0x7f0801a3;

    public static final int rect_solid_rounded_10_black = 0x7f0801a4;

    public static final int rect_solid_rounded_10_gray32 = 0x7f0801a5;

    public static final int rect_solid_rounded_10_opa85_tomato = 0x7f0801a6;

    public static final int rect_solid_rounded_10_opa85_white = 0x7f0801a7;

    public static final int rect_solid_rounded_10_white = 0x7f0801a8;

    public static final int rect_solid_rounded_10_white24 = 0x7f0801a9;

    public static final int rect_solid_rounded_12_gray30 = 0x7f0801aa;

    public static final int rect_solid_rounded_12_orange1 = 0x7f0801ab;

    public static final int rect_solid_rounded_15_orange = 0x7f0801ac;

    public static final int rect_solid_rounded_15_scarlet = 0x7f0801ad;

    public static final int rect_solid_rounded_20_orange1 = 0x7f0801ae;

    public static final int rect_solid_rounded_20_white24 = 0x7f0801af;

    public static final int rect_solid_rounded_22_orange1 = 0x7f0801b0;

    public static final int rect_solid_rounded_26_blue = 0x7f0801b1;

    public static final int rect_solid_rounded_26_orange1 = 0x7f0801b2;

    public static final int rect_solid_rounded_26_rouge = 0x7f0801b3;

    public static final int rect_solid_rounded_2_blue2 = 0x7f0801b4;

    public static final int rect_solid_rounded_30 = 0x7f0801b5;

    public static final int rect_solid_rounded_30_left_corner_black1 = 0x7f0801b6;

    public static final int rect_solid_rounded_30_opa85_cool = 0x7f0801b7;

    public static final int rect_solid_rounded_30_opa85_mango = 0x7f0801b8;

    public static final int rect_solid_rounded_30_opa85_tomato = 0x7f0801b9;

    public static final int rect_solid_rounded_3_gray = 0x7f0801ba;

    public static final int rect_solid_rounded_3_greyish_brown = 0x7f0801bb;

    public static final int rect_solid_rounded_3_orange1 = 0x7f0801bc;

    public static final int rect_solid_rounded_6_gray32 = 0x7f0801bd;

    public static final int rect_solid_rounded_8_orange = 0x7f0801be;

    public static final int rect_solid_rounded_8_squash = 0x7f0801bf;

    public static final int rect_solid_rounded_conner_black = 0x7f0801c0;

    public static final int rect_solid_rounded_conner_gray = 0x7f0801c1;

    public static final int rect_solid_rounded_conner_gray32 = 0x7f0801c2;

    public static final int rect_solid_rounded_conner_psi = 0x7f0801c3;

    public static final int rect_solid_rounded_conner_white = 0x7f0801c4;

    public static final int rect_solid_rounded_corner_black1 = 0x7f0801c5;

    public static final int rect_solid_rounded_white = 0x7f0801c6;

    public static final int rect_stroke_rounded_15_gray32 = 0x7f0801c7;

    public static final int rect_stroke_rounded_15_gray32_gray32 = 0x7f0801c8;

    public static final int rect_stroke_rounded_20_white36 = 0x7f0801c9;

    public static final int rect_stroke_rounded_26_white36 = 0x7f0801ca;

    public static final int rect_stroke_rounded_2_blue2 = 0x7f0801cb;

    public static final int rect_stroke_rounded_3_3_white36 = 0x7f0801cc;

    public static final int rect_stroke_rounded_3_gray8 = 0x7f0801cd;

    public static final int rect_stroke_rounded_3_gray8_transparent = 0x7f0801ce;

    public static final int rect_stroke_rounded_3_greyish = 0x7f0801cf;

    public static final int rect_stroke_rounded_3_orange1 = 0x7f0801d0;

    public static final int rect_stroke_rounded_3_white36 = 0x7f0801d1;

    public static final int rect_stroke_rounded_gray_dark = 0x7f0801d2;

    public static final int rect_stroke_rounded_gray_light = 0x7f0801d3;

    public static final int rect_stroke_rounded_red = 0x7f0801d4;

    public static final int rect_stroke_rounded_yellow = 0x7f0801d5;

    public static final int rect_stroke_spinner = 0x7f0801d6;

    public static final int rect_stroke_t_greyish = 0x7f0801d7;

    public static final int sample_profile_no_photo = 0x7f0801d8;

    public static final int sample_profile_photo = 0x7f0801d9;

    public static final int seekbar_progress = 0x7f0801da;

    public static final int seekbar_progress_background = 0x7f0801db;

    public static final int seekbar_progress_background_new = 0x7f0801dc;

    public static final int seekbar_progress_progress = 0x7f0801dd;

    public static final int selector_btn_next = 0x7f0801de;

    public static final int selector_btn_ripple_circle = 0x7f0801df;

    public static final int selector_btn_ripple_rect = 0x7f0801e0;

    public static final int selector_btn_ripple_rect_dark = 0x7f0801e1;

    public static final int selector_btn_ripple_rect_start = 0x7f0801e2;

    public static final int selector_btn_ripple_round = 0x7f0801e3;

    public static final int selector_btn_switch = 0x7f0801e4;

    public static final int selector_btn_visible = 0x7f0801e5;

    public static final int selector_cb_tire = 0x7f0801e6;

    public static final int selector_cb_tire_sensor = 0x7f0801e7;

    public static final int selector_drw_btn_check_square = 0x7f0801e8;

    public static final int selector_drw_btn_expand = 0x7f0801e9;

    public static final int selector_edt_validation = 0x7f0801ea;

    public static final int selector_radio_btn_road_surface = 0x7f0801eb;

    public static final int selector_side_menu_item = 0x7f0801ec;

    public static final int selector_solid_white_lightgreen = 0x7f0801ed;

    public static final int selector_toggle_btn_arrow_updown = 0x7f0801ee;

    public static final int selector_toggle_btn_favorite = 0x7f0801ef;

    public static final int soft_blue = 0x7f0801f0;

    public static final int soya_bean = 0x7f0801f1;

    public static final int splash = 0x7f0801f2;

    public static final int test = 0x7f0801f3;

    public static final int tire_status_with_car = 0x7f0801f5;

    public static final int tomato_red = 0x7f0801f6;

    public static final int track_sample = 0x7f0801f9;

    public static final int tracksection = 0x7f0801fa;

    public static final int tracksectionmarble = 0x7f0801fb;

    public static final int trackstart = 0x7f0801fc;

    public static final int trailing_icon_off = 0x7f0801fd;

    public static final int transparent = 0x7f0801fe;

    public static final int transparent_rect = 0x7f0801ff;

    public static final int ts_logo_splash = 0x7f080200;

    public static final int turquoise_blue = 0x7f080201;

    public static final int vermillion = 0x7f080202;

    public static final int very_light_pink = 0x7f080203;

    public static final int violet_blue = 0x7f080204;

    public static final int warm_blue = 0x7f080205;

    public static final int white = 0x7f080206;

    public static final int yellow_green = 0x7f080208;
  }

  public static final class id {
    private id() {}

    public static final int action_fragment_memberjoin_email_to_fragment_memberjoin_password = 0x7f09003e;

    public static final int action_fragment_memberjoin_name_to_fragment_memberjoin_phone = 0x7f09003f;

    public static final int action_fragment_memberjoin_password_confirm_to_fragment_memberjoin_name = 0x7f090040;

    public static final int action_fragment_memberjoin_password_to_fragment_memberjoin_password_confirm = 0x7f090041;

    public static final int action_fragment_memberjoin_phone_to_fragment_memberjoin_mail_certification = 0x7f090042;

    public static final int action_fragment_memberjoin_terms_to_fragment_memberjoin_email = 0x7f090043;

    public static final int action_menu1 = 0x7f090045;

    public static final int action_menu2 = 0x7f090046;

    public static final int action_menu3 = 0x7f090047;

    public static final int action_nav_add_carinfo_to_nav_add_car = 0x7f09004d;

    public static final int action_nav_add_carinfo_to_nav_add_tire_group = 0x7f09004e;

    public static final int action_nav_add_tire_group_to_nav_add_tire = 0x7f09004f;

    public static final int action_nav_app_setting_to_nav_app_setting_distance = 0x7f090050;

    public static final int action_nav_device_list_to_nav_device_register = 0x7f090051;

    public static final int action_nav_device_list_to_nav_device_tire_sensor = 0x7f090052;

    public static final int action_nav_device_list_to_nav_drive = 0x7f090053;

    public static final int action_nav_device_list_to_nav_drive_setting = 0x7f090054;

    public static final int action_nav_device_register_to_nav_device_tire_sensor = 0x7f090055;

    public static final int action_nav_drive_setting_to_nav_device_list = 0x7f090056;

    public static final int action_nav_drive_setting_to_nav_driving_status = 0x7f090057;

    public static final int action_nav_drive_to_nav_drive_setting = 0x7f090058;

    public static final int action_nav_email_search_step1_to_nav_email_search_step2 = 0x7f090059;

    public static final int action_nav_login_to_nav_email_search_step1 = 0x7f09005a;

    public static final int action_nav_login_to_nav_pass_reset = 0x7f09005b;

    public static final int action_nav_my_account_to_nav_nav_my_account_change = 0x7f09005c;

    public static final int action_nav_my_account_to_nav_nav_my_account_password_change = 0x7f09005d;

    public static final int action_nav_my_car_to_nav_add_car = 0x7f09005e;

    public static final int action_nav_my_car_to_nav_add_carinfo = 0x7f09005f;

    public static final int action_nav_my_car_to_nav_add_tire = 0x7f090060;

    public static final int action_nav_my_car_to_nav_add_tire_group = 0x7f090061;

    public static final int action_nav_my_car_to_nav_drive = 0x7f090062;

    public static final int action_nav_my_car_to_nav_drive_setting = 0x7f090063;

    public static final int action_nav_my_data_detail_to_nav_ai_caoching = 0x7f090064;

    public static final int action_nav_my_data_detail_to_nav_replay = 0x7f090065;

    public static final int action_nav_my_data_to_nav_ai_caoching = 0x7f090066;

    public static final int action_nav_my_data_to_nav_drive = 0x7f090067;

    public static final int action_nav_my_data_to_nav_drive_setting = 0x7f090068;

    public static final int action_nav_my_data_to_nav_my_data_detail = 0x7f090069;

    public static final int action_nav_my_profile_to_drive_list = 0x7f09006a;

    public static final int action_nav_my_profile_to_nav_drive = 0x7f09006b;

    public static final int action_nav_my_profile_to_nav_drive_setting = 0x7f09006c;

    public static final int action_nav_my_profile_to_nav_my_data_ai_report = 0x7f09006d;

    public static final int action_nav_my_profile_to_nav_my_data_detail = 0x7f09006e;

    public static final int action_nav_pass_reset_to_nav_pass_reset2_step = 0x7f09006f;

    public static final int action_nav_setting_to_nav_app_setting = 0x7f090070;

    public static final int action_nav_setting_to_nav_drive = 0x7f090071;

    public static final int action_nav_setting_to_nav_drive_setting = 0x7f090072;

    public static final int ai_caoching = 0x7f090079;

    public static final int ai_caoching_analysis_data = 0x7f09007a;

    public static final int ai_caoching_name = 0x7f09007b;

    public static final int ai_caoching_nick = 0x7f09007c;

    public static final int ai_caoching_start_date = 0x7f09007d;

    public static final int ai_report_driving_Analysis = 0x7f09007e;

    public static final int app_setting_data = 0x7f090089;

    public static final int app_setting_distance = 0x7f09008a;

    public static final int app_setting_tracking = 0x7f09008b;

    public static final int btn_add = 0x7f09009e;

    public static final int btn_camera = 0x7f09009f;

    public static final int btn_cancel = 0x7f0900a0;

    public static final int btn_car_write = 0x7f0900a1;

    public static final int btn_change_password = 0x7f0900a2;

    public static final int btn_clear = 0x7f0900a3;

    public static final int btn_country = 0x7f0900a4;

    public static final int btn_del = 0x7f0900a5;

    public static final int btn_device_register = 0x7f0900a6;

    public static final int btn_device_remove = 0x7f0900a7;

    public static final int btn_edit = 0x7f0900a8;

    public static final int btn_expand = 0x7f0900a9;

    public static final int btn_file = 0x7f0900aa;

    public static final int btn_firmware_update = 0x7f0900ab;

    public static final int btn_gallery = 0x7f0900ac;

    public static final int btn_gps = 0x7f0900ad;

    public static final int btn_load_more = 0x7f0900ae;

    public static final int btn_login = 0x7f0900af;

    public static final int btn_map_1 = 0x7f0900b0;

    public static final int btn_map_2 = 0x7f0900b1;

    public static final int btn_map_3 = 0x7f0900b2;

    public static final int btn_map_4 = 0x7f0900b3;

    public static final int btn_map_5 = 0x7f0900b4;

    public static final int btn_map_6 = 0x7f0900b5;

    public static final int btn_member_join = 0x7f0900b6;

    public static final int btn_negative = 0x7f0900b7;

    public static final int btn_new = 0x7f0900b8;

    public static final int btn_next = 0x7f0900b9;

    public static final int btn_nickname = 0x7f0900ba;

    public static final int btn_ok = 0x7f0900bb;

    public static final int btn_past = 0x7f0900bc;

    public static final int btn_play_go = 0x7f0900bd;

    public static final int btn_positive = 0x7f0900be;

    public static final int btn_ready = 0x7f0900bf;

    public static final int btn_reset = 0x7f0900c0;

    public static final int btn_rotation = 0x7f0900c1;

    public static final int btn_search = 0x7f0900c2;

    public static final int btn_search_id = 0x7f0900c3;

    public static final int btn_sensor = 0x7f0900c4;

    public static final int btn_setting_speed_time_unit_12 = 0x7f0900c5;

    public static final int btn_setting_speed_time_unit_24 = 0x7f0900c6;

    public static final int btn_setting_temperature_unit_c = 0x7f0900c7;

    public static final int btn_setting_temperature_unit_f = 0x7f0900c8;

    public static final int btn_setting_tire_unit_bar = 0x7f0900c9;

    public static final int btn_setting_tire_unit_psi = 0x7f0900ca;

    public static final int btn_start = 0x7f0900cb;

    public static final int btn_switching = 0x7f0900cc;

    public static final int btn_terms_read = 0x7f0900cd;

    public static final int btn_tire = 0x7f0900ce;

    public static final int btn_tire_copy = 0x7f0900cf;

    public static final int btn_tire_info = 0x7f0900d0;

    public static final int btn_visible = 0x7f0900d1;

    public static final int btn_xyro = 0x7f0900d2;

    public static final int button_pause = 0x7f0900d4;

    public static final int button_ready = 0x7f0900d5;

    public static final int button_start = 0x7f0900d6;

    public static final int button_stop = 0x7f0900d7;

    public static final int can_start = 0x7f0900d9;

    public static final int can_stop = 0x7f0900da;

    public static final int card_map_view = 0x7f0900dd;

    public static final int card_profile = 0x7f0900de;

    public static final int cbTire = 0x7f0900e0;

    public static final int cb_tire_sensor_num = 0x7f0900e1;

    public static final int cb_validation = 0x7f0900e2;

    public static final int chk_agree = 0x7f0900f0;

    public static final int chk_copy_id = 0x7f0900f1;

    public static final int chk_id = 0x7f0900f2;

    public static final int chk_member_join_all = 0x7f0900f3;

    public static final int chk_remember_id = 0x7f0900f4;

    public static final int chk_switching_mode = 0x7f0900f5;

    public static final int cl = 0x7f0900f8;

    public static final int cl_ai_coaching_body = 0x7f0900f9;

    public static final int cl_ai_report_recommended = 0x7f0900fa;

    public static final int cl_alert = 0x7f0900fb;

    public static final int cl_best_lap = 0x7f0900fc;

    public static final int cl_current = 0x7f0900fd;

    public static final int cl_current_lap = 0x7f0900fe;

    public static final int cl_deltat = 0x7f0900ff;

    public static final int cl_firmware = 0x7f090100;

    public static final int cl_guide = 0x7f090101;

    public static final int cl_guide_h_50 = 0x7f090102;

    public static final int cl_lap_time = 0x7f090103;

    public static final int cl_main = 0x7f090104;

    public static final int cl_msg = 0x7f090105;

    public static final int cl_name = 0x7f090106;

    public static final int cl_place = 0x7f090107;

    public static final int cl_progress = 0x7f090108;

    public static final int cl_ready = 0x7f090109;

    public static final int cl_recommend = 0x7f09010a;

    public static final int cl_road = 0x7f09010b;

    public static final int cl_seek_view = 0x7f09010c;

    public static final int cl_seekbar = 0x7f09010d;

    public static final int cl_sensor_num_touch_area = 0x7f09010e;

    public static final int cl_setting_bluetooth = 0x7f09010f;

    public static final int cl_setting_device_app_check = 0x7f090110;

    public static final int cl_setting_etc = 0x7f090111;

    public static final int cl_setting_location = 0x7f090112;

    public static final int cl_setting_photo_media_file = 0x7f090113;

    public static final int cl_setting_sensor = 0x7f090114;

    public static final int cl_setting_storage = 0x7f090115;

    public static final int cl_sonsor_info = 0x7f090116;

    public static final int cl_sonsor_info_fl = 0x7f090117;

    public static final int cl_sonsor_info_fr = 0x7f090118;

    public static final int cl_sonsor_info_rl = 0x7f090119;

    public static final int cl_sonsor_info_rr = 0x7f09011a;

    public static final int cl_tab = 0x7f09011b;

    public static final int cl_tire = 0x7f09011c;

    public static final int cl_tire_touch_area = 0x7f09011d;

    public static final int cl_track = 0x7f09011e;

    public static final int cl_xyro = 0x7f09011f;

    public static final int const_layout = 0x7f090127;

    public static final int cst_sensor_box = 0x7f090131;

    public static final int cst_xyro_main = 0x7f090132;

    public static final int customer_service = 0x7f090136;

    public static final int detail_driveinfo_best = 0x7f090146;

    public static final int detail_driveinfo_current = 0x7f090147;

    public static final int detail_driveinfo_distance = 0x7f090148;

    public static final int detail_driveinfo_distance_text = 0x7f090149;

    public static final int detail_driveinfo_fl = 0x7f09014a;

    public static final int detail_driveinfo_fl_press_value = 0x7f09014b;

    public static final int detail_driveinfo_fl_temp_value = 0x7f09014c;

    public static final int detail_driveinfo_fr = 0x7f09014d;

    public static final int detail_driveinfo_fr_press_value = 0x7f09014e;

    public static final int detail_driveinfo_fr_temp_value = 0x7f09014f;

    public static final int detail_driveinfo_laps = 0x7f090150;

    public static final int detail_driveinfo_laps_tv = 0x7f090151;

    public static final int detail_driveinfo_last = 0x7f090152;

    public static final int detail_driveinfo_menu = 0x7f090153;

    public static final int detail_driveinfo_menu_press = 0x7f090154;

    public static final int detail_driveinfo_menu_temp = 0x7f090155;

    public static final int detail_driveinfo_number = 0x7f090156;

    public static final int detail_driveinfo_press = 0x7f090157;

    public static final int detail_driveinfo_rl = 0x7f090158;

    public static final int detail_driveinfo_rl_press_value = 0x7f090159;

    public static final int detail_driveinfo_rl_temp_value = 0x7f09015a;

    public static final int detail_driveinfo_rr = 0x7f09015b;

    public static final int detail_driveinfo_rr_press_value = 0x7f09015c;

    public static final int detail_driveinfo_rr_value = 0x7f09015d;

    public static final int detail_driveinfo_temp = 0x7f09015e;

    public static final int detail_driveinfo_time = 0x7f09015f;

    public static final int detail_driveinfo_top = 0x7f090160;

    public static final int detail_driveinfo_v = 0x7f090161;

    public static final int device_list = 0x7f090162;

    public static final int dialog_authority_confirm = 0x7f090163;

    public static final int dialog_body = 0x7f090164;

    public static final int drawer = 0x7f090175;

    public static final int drawer_container = 0x7f090176;

    public static final int drawer_layout = 0x7f090177;

    public static final int drawer_menu_top = 0x7f090178;

    public static final int drawer_nav_view = 0x7f090179;

    public static final int drawer_toolbar = 0x7f09017a;

    public static final int drive = 0x7f09017b;

    public static final int drive_setting = 0x7f09017c;

    public static final int edit_sn_xyro = 0x7f090183;

    public static final int edt = 0x7f090184;

    public static final int edtTitle = 0x7f090185;

    public static final int edt_id = 0x7f090186;

    public static final int edt_id_email = 0x7f090187;

    public static final int edt_id_mobile = 0x7f090188;

    public static final int edt_id_name = 0x7f090189;

    public static final int edt_mobile = 0x7f09018a;

    public static final int edt_nick_name = 0x7f09018b;

    public static final int edt_password = 0x7f09018c;

    public static final int edt_password_confirm = 0x7f09018d;

    public static final int edt_reg_mobile = 0x7f09018e;

    public static final int edt_reg_name = 0x7f09018f;

    public static final int edt_sn = 0x7f090190;

    public static final int edt_temperature = 0x7f090191;

    public static final int edt_text = 0x7f090192;

    public static final int errorView = 0x7f090199;

    public static final int error_label_title = 0x7f09019a;

    public static final int fl_bottom_navi = 0x7f0901a7;

    public static final int fragment_memberjoin_email = 0x7f0901ac;

    public static final int fragment_memberjoin_mail_certification = 0x7f0901ad;

    public static final int fragment_memberjoin_name = 0x7f0901ae;

    public static final int fragment_memberjoin_password = 0x7f0901af;

    public static final int fragment_memberjoin_password_confirm = 0x7f0901b0;

    public static final int fragment_memberjoin_phone = 0x7f0901b1;

    public static final int fragment_memberjoin_terms = 0x7f0901b2;

    public static final int gps_body = 0x7f0901b8;

    public static final int group_login = 0x7f0901bc;

    public static final int group_logout = 0x7f0901bd;

    public static final int group_member = 0x7f0901be;

    public static final int group_my_car = 0x7f0901bf;

    public static final int group_nickname = 0x7f0901c0;

    public static final int guide_h_05 = 0x7f0901c3;

    public static final int guide_h_10 = 0x7f0901c4;

    public static final int guide_h_15 = 0x7f0901c5;

    public static final int guide_h_20 = 0x7f0901c6;

    public static final int guide_h_25 = 0x7f0901c7;

    public static final int guide_h_30 = 0x7f0901c8;

    public static final int guide_h_35 = 0x7f0901c9;

    public static final int guide_h_40 = 0x7f0901ca;

    public static final int guide_h_45 = 0x7f0901cb;

    public static final int guide_h_50 = 0x7f0901cc;

    public static final int guide_h_55 = 0x7f0901cd;

    public static final int guide_h_60 = 0x7f0901ce;

    public static final int guide_h_65 = 0x7f0901cf;

    public static final int guide_h_70 = 0x7f0901d0;

    public static final int guide_h_75 = 0x7f0901d1;

    public static final int guide_h_80 = 0x7f0901d2;

    public static final int guide_h_85 = 0x7f0901d3;

    public static final int guide_h_90 = 0x7f0901d4;

    public static final int guide_h_95 = 0x7f0901d5;

    public static final int guide_h_best_center = 0x7f0901d6;

    public static final int guide_h_center = 0x7f0901d7;

    public static final int guide_h_center_l = 0x7f0901d8;

    public static final int guide_h_center_r = 0x7f0901d9;

    public static final int guide_h_current_center = 0x7f0901da;

    public static final int guide_h_deltat_center = 0x7f0901db;

    public static final int guide_h_left = 0x7f0901dc;

    public static final int guide_h_left2 = 0x7f0901dd;

    public static final int guide_h_right = 0x7f0901de;

    public static final int guide_h_road_50 = 0x7f0901df;

    public static final int guide_indicator = 0x7f0901e0;

    public static final int guide_skip = 0x7f0901e1;

    public static final int guide_v_best_center = 0x7f0901e2;

    public static final int guide_v_bottom = 0x7f0901e3;

    public static final int guide_v_bottom_bar = 0x7f0901e4;

    public static final int guide_v_bottom_current = 0x7f0901e5;

    public static final int guide_v_bottom_proposal = 0x7f0901e6;

    public static final int guide_v_bottom_proposal_unit = 0x7f0901e7;

    public static final int guide_v_l = 0x7f0901e8;

    public static final int guide_v_r = 0x7f0901e9;

    public static final int guide_v_text = 0x7f0901ea;

    public static final int guide_v_text2 = 0x7f0901eb;

    public static final int guide_v_top = 0x7f0901ec;

    public static final int guide_v_top_bar = 0x7f0901ed;

    public static final int guide_v_top_current = 0x7f0901ee;

    public static final int guide_v_top_proposal = 0x7f0901ef;

    public static final int h_guideline = 0x7f0901f1;

    public static final int ib_btn_carimg = 0x7f0901fa;

    public static final int ib_my_data_track_check = 0x7f0901fb;

    public static final int ib_mydata_detail_chart = 0x7f0901fc;

    public static final int inc_add_carinfo_car = 0x7f090205;

    public static final int inc_add_carinfo_image = 0x7f090206;

    public static final int inc_add_carinfo_sensor = 0x7f090207;

    public static final int inc_add_carinfo_tire = 0x7f090208;

    public static final int inc_addcar_bottom_btn = 0x7f090209;

    public static final int inc_ai_report_analysis = 0x7f09020a;

    public static final int inc_ai_report_current_seekbar = 0x7f09020b;

    public static final int inc_ai_report_style = 0x7f09020c;

    public static final int inc_aicoaching_date = 0x7f09020d;

    public static final int inc_air_temp = 0x7f09020e;

    public static final int inc_bottom_add_tire_btn = 0x7f09020f;

    public static final int inc_bottom_btn = 0x7f090210;

    public static final int inc_bottom_tab = 0x7f090211;

    public static final int inc_bottom_tab_home = 0x7f090212;

    public static final int inc_bottom_tab_mycar = 0x7f090213;

    public static final int inc_bottom_tab_mydata = 0x7f090214;

    public static final int inc_buttons = 0x7f090215;

    public static final int inc_car = 0x7f090216;

    public static final int inc_car_bottom_btn = 0x7f090217;

    public static final int inc_car_name = 0x7f090218;

    public static final int inc_car_name_input = 0x7f090219;

    public static final int inc_carinfo_car = 0x7f09021a;

    public static final int inc_carinfo_car_brand = 0x7f09021b;

    public static final int inc_carinfo_car_engginetype = 0x7f09021c;

    public static final int inc_carinfo_car_fueltype = 0x7f09021d;

    public static final int inc_carinfo_car_model = 0x7f09021e;

    public static final int inc_carinfo_car_transmission = 0x7f09021f;

    public static final int inc_carinfo_car_turbo = 0x7f090220;

    public static final int inc_carinfo_car_year = 0x7f090221;

    public static final int inc_carinfo_tire = 0x7f090222;

    public static final int inc_carinfo_tire_fl = 0x7f090223;

    public static final int inc_carinfo_tire_fr = 0x7f090224;

    public static final int inc_carinfo_tire_rl = 0x7f090225;

    public static final int inc_carinfo_tire_rr = 0x7f090226;

    public static final int inc_contents = 0x7f090227;

    public static final int inc_current_avr = 0x7f090228;

    public static final int inc_drive_setting_pressure_hot_target = 0x7f090229;

    public static final int inc_drive_setting_profileinfo = 0x7f09022a;

    public static final int inc_driving_condition = 0x7f09022b;

    public static final int inc_edt = 0x7f09022c;

    public static final int inc_email_bottom_btn = 0x7f09022d;

    public static final int inc_email_title = 0x7f09022e;

    public static final int inc_empty_car_image = 0x7f09022f;

    public static final int inc_header = 0x7f090230;

    public static final int inc_laptime = 0x7f090231;

    public static final int inc_list = 0x7f090232;

    public static final int inc_map_info = 0x7f090233;

    public static final int inc_mobile_bottom_btn = 0x7f090234;

    public static final int inc_my_account_change = 0x7f090235;

    public static final int inc_mycar_bottom_btn = 0x7f090236;

    public static final int inc_myprofile_car_name = 0x7f090237;

    public static final int inc_myprofile_device_info = 0x7f090238;

    public static final int inc_myprofile_history = 0x7f090239;

    public static final int inc_not_data = 0x7f09023a;

    public static final int inc_option1 = 0x7f09023b;

    public static final int inc_option2 = 0x7f09023c;

    public static final int inc_pass1_title = 0x7f09023d;

    public static final int inc_pass_bottom_btn = 0x7f09023e;

    public static final int inc_pass_title = 0x7f09023f;

    public static final int inc_pressure_cold_target = 0x7f090240;

    public static final int inc_pressure_hot_target = 0x7f090241;

    public static final int inc_recommended_optimal_pressures = 0x7f090242;

    public static final int inc_replay_current_seekbar = 0x7f090243;

    public static final int inc_sensor_btn = 0x7f090244;

    public static final int inc_sensor_fl = 0x7f090245;

    public static final int inc_sensor_fr = 0x7f090246;

    public static final int inc_sensor_rl = 0x7f090247;

    public static final int inc_sensor_rr = 0x7f090248;

    public static final int inc_sensor_tire_fl = 0x7f090249;

    public static final int inc_sensor_tire_fr = 0x7f09024a;

    public static final int inc_sensor_tire_rl = 0x7f09024b;

    public static final int inc_sensor_tire_rr = 0x7f09024c;

    public static final int inc_spinner_svr = 0x7f09024d;

    public static final int inc_temperature_pressure = 0x7f09024e;

    public static final int inc_term_bottom_btn = 0x7f09024f;

    public static final int inc_terms_agree_data_collection = 0x7f090250;

    public static final int inc_terms_agree_gps = 0x7f090251;

    public static final int inc_terms_agree_privacy_process = 0x7f090252;

    public static final int inc_terms_agree_privacy_use = 0x7f090253;

    public static final int inc_terms_agree_service = 0x7f090254;

    public static final int inc_tire_fl = 0x7f090255;

    public static final int inc_tire_fr = 0x7f090256;

    public static final int inc_tire_group_bottom_btn = 0x7f090257;

    public static final int inc_tire_name = 0x7f090258;

    public static final int inc_tire_rl = 0x7f090259;

    public static final int inc_tire_rr = 0x7f09025a;

    public static final int inc_tire_sensor_fl = 0x7f09025b;

    public static final int inc_tire_sensor_fr = 0x7f09025c;

    public static final int inc_tire_sensor_rl = 0x7f09025d;

    public static final int inc_tire_sensor_rr = 0x7f09025e;

    public static final int inc_tiresensors = 0x7f09025f;

    public static final int inc_title = 0x7f090260;

    public static final int inc_title_pass = 0x7f090261;

    public static final int inc_title_term = 0x7f090262;

    public static final int inc_xyro = 0x7f090263;

    public static final int indicator = 0x7f090265;

    public static final int iv_ai_report_information = 0x7f09026b;

    public static final int iv_ai_report_logo = 0x7f09026c;

    public static final int iv_ai_report_title_icon = 0x7f09026d;

    public static final int iv_arrow = 0x7f09026e;

    public static final int iv_back = 0x7f09026f;

    public static final int iv_best = 0x7f090270;

    public static final int iv_btn = 0x7f090271;

    public static final int iv_btn_carimg = 0x7f090272;

    public static final int iv_btn_close = 0x7f090273;

    public static final int iv_btn_edit_profile_img = 0x7f090274;

    public static final int iv_car = 0x7f090275;

    public static final int iv_close = 0x7f090276;

    public static final int iv_cold_pressure = 0x7f090277;

    public static final int iv_dot = 0x7f090278;

    public static final int iv_empty = 0x7f090279;

    public static final int iv_error_refresh = 0x7f09027a;

    public static final int iv_file = 0x7f09027b;

    public static final int iv_front = 0x7f09027c;

    public static final int iv_gps = 0x7f09027d;

    public static final int iv_guide_title4 = 0x7f09027e;

    public static final int iv_h_100 = 0x7f09027f;

    public static final int iv_highlight = 0x7f090280;

    public static final int iv_hot_pressure = 0x7f090281;

    public static final int iv_icon = 0x7f090282;

    public static final int iv_info = 0x7f090283;

    public static final int iv_location = 0x7f090284;

    public static final int iv_logo_3secondz = 0x7f090285;

    public static final int iv_logout = 0x7f090286;

    public static final int iv_mail = 0x7f090287;

    public static final int iv_my_data_detail_menu_type_pressure = 0x7f090288;

    public static final int iv_my_data_detail_menu_type_temperature = 0x7f090289;

    public static final int iv_no_data = 0x7f09028a;

    public static final int iv_photo = 0x7f09028b;

    public static final int iv_profile = 0x7f09028c;

    public static final int iv_profile_img = 0x7f09028d;

    public static final int iv_rotation = 0x7f09028e;

    public static final int iv_serial_number_add = 0x7f09028f;

    public static final int iv_setting_access = 0x7f090290;

    public static final int iv_setting_bluetooth = 0x7f090291;

    public static final int iv_setting_device_app_check = 0x7f090292;

    public static final int iv_setting_etc = 0x7f090293;

    public static final int iv_setting_language_english = 0x7f090294;

    public static final int iv_setting_language_korea = 0x7f090295;

    public static final int iv_setting_location = 0x7f090296;

    public static final int iv_setting_photo_media_file = 0x7f090297;

    public static final int iv_setting_storage = 0x7f090298;

    public static final int iv_share = 0x7f090299;

    public static final int iv_tire_align = 0x7f09029a;

    public static final int iv_tire_align_fl = 0x7f09029b;

    public static final int iv_tire_align_fr = 0x7f09029c;

    public static final int iv_tire_align_rl = 0x7f09029d;

    public static final int iv_tire_align_rr = 0x7f09029e;

    public static final int iv_tire_edit = 0x7f09029f;

    public static final int iv_tire_edit_fl = 0x7f0902a0;

    public static final int iv_tire_edit_fr = 0x7f0902a1;

    public static final int iv_tire_edit_rl = 0x7f0902a2;

    public static final int iv_tire_edit_rr = 0x7f0902a3;

    public static final int iv_track = 0x7f0902a4;

    public static final int iv_us_index_info = 0x7f0902a5;

    public static final int iv_weather = 0x7f0902a6;

    public static final int iv_weather_bg = 0x7f0902a7;

    public static final int iv_weather_location = 0x7f0902a8;

    public static final int iv_xyro = 0x7f0902a9;

    public static final int iv_xyro_connect_onoff = 0x7f0902aa;

    public static final int iv_xyro_device = 0x7f0902ab;

    public static final int iv_xyro_setting = 0x7f0902ac;

    public static final int layout = 0x7f0902b0;

    public static final int layout_content = 0x7f0902b1;

    public static final int layout_listitem = 0x7f0902b2;

    public static final int layout_main = 0x7f0902b3;

    public static final int layout_menu = 0x7f0902b4;

    public static final int layout_spinner = 0x7f0902b5;

    public static final int layout_title = 0x7f0902b6;

    public static final int linearLayout = 0x7f0902be;

    public static final int linearLayout2 = 0x7f0902bf;

    public static final int ll_alert = 0x7f0902c2;

    public static final int ll_bestrun = 0x7f0902c3;

    public static final int ll_bottom = 0x7f0902c4;

    public static final int ll_bottom_buttons = 0x7f0902c5;

    public static final int ll_btn = 0x7f0902c6;

    public static final int ll_btn_aireport = 0x7f0902c7;

    public static final int ll_btn_copy = 0x7f0902c8;

    public static final int ll_btn_ok = 0x7f0902c9;

    public static final int ll_btn_terms_open = 0x7f0902ca;

    public static final int ll_car_brand = 0x7f0902cb;

    public static final int ll_checkbox = 0x7f0902cc;

    public static final int ll_contents = 0x7f0902cd;

    public static final int ll_contents_scroll = 0x7f0902ce;

    public static final int ll_date_left = 0x7f0902cf;

    public static final int ll_date_right = 0x7f0902d0;

    public static final int ll_device_name = 0x7f0902d1;

    public static final int ll_driving_history = 0x7f0902d2;

    public static final int ll_email = 0x7f0902d3;

    public static final int ll_email_list = 0x7f0902d4;

    public static final int ll_guid_msg2 = 0x7f0902d5;

    public static final int ll_history_bg = 0x7f0902d6;

    public static final int ll_history_black_bg = 0x7f0902d7;

    public static final int ll_input_email = 0x7f0902d8;

    public static final int ll_input_mobile = 0x7f0902d9;

    public static final int ll_input_name = 0x7f0902da;

    public static final int ll_input_pass = 0x7f0902db;

    public static final int ll_input_pass_confirm = 0x7f0902dc;

    public static final int ll_input_phone = 0x7f0902dd;

    public static final int ll_item_btn = 0x7f0902de;

    public static final int ll_join_membership = 0x7f0902df;

    public static final int ll_login_box = 0x7f0902e0;

    public static final int ll_main = 0x7f0902e1;

    public static final int ll_member_info = 0x7f0902e2;

    public static final int ll_msg_regi_car = 0x7f0902e3;

    public static final int ll_place = 0x7f0902e4;

    public static final int ll_profile = 0x7f0902e5;

    public static final int ll_record = 0x7f0902e6;

    public static final int ll_seekbar = 0x7f0902e7;

    public static final int ll_sensor_tire_info = 0x7f0902e8;

    public static final int ll_serial_number = 0x7f0902e9;

    public static final int ll_setting_helpdesk = 0x7f0902ea;

    public static final int ll_sonsor_info = 0x7f0902eb;

    public static final int ll_svr = 0x7f0902ec;

    public static final int ll_terms = 0x7f0902ed;

    public static final int ll_terms_agree_item = 0x7f0902ee;

    public static final int ll_tire_item = 0x7f0902ef;

    public static final int ll_tireinfo_item = 0x7f0902f0;

    public static final int ll_tireinfo_item_fl = 0x7f0902f1;

    public static final int ll_tireinfo_item_fr = 0x7f0902f2;

    public static final int ll_tireinfo_item_rl = 0x7f0902f3;

    public static final int ll_tireinfo_item_rr = 0x7f0902f4;

    public static final int ll_xyro_bg = 0x7f0902f5;

    public static final int ll_xyro_on_off = 0x7f0902f6;

    public static final int load_state_errorMessage = 0x7f0902f7;

    public static final int load_state_progress = 0x7f0902f8;

    public static final int load_state_retry = 0x7f0902f9;

    public static final int main_nav_container = 0x7f0902fa;

    public static final int map_center = 0x7f0902fb;

    public static final int map_tire_fl_p = 0x7f0902fc;

    public static final int map_tire_fl_p_unit = 0x7f0902fd;

    public static final int map_tire_fl_t = 0x7f0902fe;

    public static final int map_tire_fr_p = 0x7f0902ff;

    public static final int map_tire_fr_p_unit = 0x7f090300;

    public static final int map_tire_fr_t = 0x7f090301;

    public static final int map_tire_rl_p = 0x7f090302;

    public static final int map_tire_rl_p_unit = 0x7f090303;

    public static final int map_tire_rl_t = 0x7f090304;

    public static final int map_tire_rr_p = 0x7f090305;

    public static final int map_tire_rr_p_unit = 0x7f090306;

    public static final int map_tire_rr_t = 0x7f090307;

    public static final int map_view = 0x7f090308;

    public static final int menu_btn = 0x7f090320;

    public static final int message = 0x7f090321;

    public static final int move_camera = 0x7f09032b;

    public static final int movie_poster = 0x7f09032c;

    public static final int msg_type_center = 0x7f09032d;

    public static final int my_account_arrow = 0x7f090346;

    public static final int my_account_change_edt_nick_name = 0x7f090347;

    public static final int my_account_change_img = 0x7f090348;

    public static final int my_account_contents = 0x7f090349;

    public static final int my_account_email = 0x7f09034a;

    public static final int my_account_find_info = 0x7f09034b;

    public static final int my_account_find_info2 = 0x7f09034c;

    public static final int my_account_find_submit = 0x7f09034d;

    public static final int my_account_icon = 0x7f09034e;

    public static final int my_account_img = 0x7f09034f;

    public static final int my_account_item = 0x7f090350;

    public static final int my_account_mobile = 0x7f090351;

    public static final int my_account_name = 0x7f090352;

    public static final int my_account_recyclerview = 0x7f090353;

    public static final int my_account_title = 0x7f090354;

    public static final int my_account_xyro_info = 0x7f090355;

    public static final int my_account_xyro_menu = 0x7f090356;

    public static final int my_account_xyto_value = 0x7f090357;

    public static final int my_car = 0x7f090358;

    public static final int my_data = 0x7f090359;

    public static final int my_data_bottom_empty = 0x7f09035a;

    public static final int my_data_car_spinner = 0x7f09035b;

    public static final int my_data_change_email = 0x7f09035c;

    public static final int my_data_detail_Max_SPD_line = 0x7f09035d;

    public static final int my_data_detail_best_scene = 0x7f09035e;

    public static final int my_data_detail_best_time = 0x7f09035f;

    public static final int my_data_detail_current_scene = 0x7f090360;

    public static final int my_data_detail_current_time = 0x7f090361;

    public static final int my_data_detail_distance = 0x7f090362;

    public static final int my_data_detail_fl = 0x7f090363;

    public static final int my_data_detail_fr = 0x7f090364;

    public static final int my_data_detail_lap_time = 0x7f090365;

    public static final int my_data_detail_laps = 0x7f090366;

    public static final int my_data_detail_laps_list = 0x7f090367;

    public static final int my_data_detail_laps_title = 0x7f090368;

    public static final int my_data_detail_laps_view = 0x7f090369;

    public static final int my_data_detail_last_scene = 0x7f09036a;

    public static final int my_data_detail_last_time = 0x7f09036b;

    public static final int my_data_detail_list = 0x7f09036c;

    public static final int my_data_detail_menu_all_data = 0x7f09036d;

    public static final int my_data_detail_menu_replay = 0x7f09036e;

    public static final int my_data_detail_menu_replay_iv = 0x7f09036f;

    public static final int my_data_detail_menu_type = 0x7f090370;

    public static final int my_data_detail_menu_type_pressure = 0x7f090371;

    public static final int my_data_detail_menu_type_temperature = 0x7f090372;

    public static final int my_data_detail_rl = 0x7f090373;

    public static final int my_data_detail_rr = 0x7f090374;

    public static final int my_data_filter_all_delete = 0x7f090375;

    public static final int my_data_filter_icon = 0x7f090376;

    public static final int my_data_filter_selete_delete = 0x7f090377;

    public static final int my_data_list = 0x7f090378;

    public static final int my_data_refresh = 0x7f090379;

    public static final int my_data_row_search_edt = 0x7f09037a;

    public static final int my_data_status_icon = 0x7f09037b;

    public static final int my_data_tire_info = 0x7f09037c;

    public static final int my_data_track_aiReport = 0x7f09037d;

    public static final int my_data_track_book_mark = 0x7f09037e;

    public static final int my_data_track_check = 0x7f09037f;

    public static final int my_data_track_check_empty = 0x7f090380;

    public static final int my_data_track_date = 0x7f090381;

    public static final int my_data_track_image = 0x7f090382;

    public static final int my_data_track_laps = 0x7f090383;

    public static final int my_data_track_laps_km_and_car = 0x7f090384;

    public static final int my_data_track_laps_time = 0x7f090385;

    public static final int my_data_track_name = 0x7f090386;

    public static final int my_data_track_title = 0x7f090387;

    public static final int my_data_track_track = 0x7f090388;

    public static final int my_profile = 0x7f090389;

    public static final int myaccount = 0x7f09038a;

    public static final int mydata_edit_delete_icon = 0x7f09038b;

    public static final int mydata_edit_icon = 0x7f09038c;

    public static final int nav_add_car = 0x7f09038d;

    public static final int nav_add_carinfo = 0x7f09038e;

    public static final int nav_add_tire = 0x7f09038f;

    public static final int nav_add_tire_group = 0x7f090390;

    public static final int nav_ai_caoching = 0x7f090391;

    public static final int nav_app_setting = 0x7f090392;

    public static final int nav_app_setting_distance = 0x7f090393;

    public static final int nav_device_list = 0x7f090395;

    public static final int nav_device_register = 0x7f090396;

    public static final int nav_device_tire_sensor = 0x7f090397;

    public static final int nav_drive = 0x7f090398;

    public static final int nav_drive_setting = 0x7f090399;

    public static final int nav_driving_status = 0x7f09039a;

    public static final int nav_email_search_step1 = 0x7f09039b;

    public static final int nav_email_search_step2 = 0x7f09039c;

    public static final int nav_graph = 0x7f09039d;

    public static final int nav_graph_login = 0x7f09039e;

    public static final int nav_graph_memberjoin = 0x7f09039f;

    public static final int nav_login = 0x7f0903a1;

    public static final int nav_my_account = 0x7f0903a2;

    public static final int nav_my_account_change = 0x7f0903a3;

    public static final int nav_my_account_password_change = 0x7f0903a4;

    public static final int nav_my_car = 0x7f0903a5;

    public static final int nav_my_data = 0x7f0903a6;

    public static final int nav_my_data_ai_report = 0x7f0903a7;

    public static final int nav_my_data_detail = 0x7f0903a8;

    public static final int nav_my_data_replay = 0x7f0903a9;

    public static final int nav_my_profile = 0x7f0903aa;

    public static final int nav_pass_reset = 0x7f0903ab;

    public static final int nav_pass_reset2_step = 0x7f0903ac;

    public static final int nav_setting = 0x7f0903ad;

    public static final int navigation_icon = 0x7f0903b3;

    public static final int navigation_title = 0x7f0903b4;

    public static final int pager = 0x7f0903c8;

    public static final int pb_loading = 0x7f0903d1;

    public static final int progress_bar = 0x7f0903d7;

    public static final int quick_menu = 0x7f0903da;

    public static final int rb_dry = 0x7f0903dd;

    public static final int rb_semi_wet = 0x7f0903de;

    public static final int rb_wet = 0x7f0903df;

    public static final int ready_state = 0x7f0903e0;

    public static final int recyclerView = 0x7f0903e2;

    public static final int recyclerview = 0x7f0903e3;

    public static final int replay_car = 0x7f0903e4;

    public static final int replay_label_lap = 0x7f0903e5;

    public static final int replay_label_speed = 0x7f0903e6;

    public static final int replay_lap = 0x7f0903e7;

    public static final int replay_map_view = 0x7f0903e8;

    public static final int replay_scrollview = 0x7f0903e9;

    public static final int replay_speed = 0x7f0903ea;

    public static final int replay_title = 0x7f0903eb;

    public static final int replay_top = 0x7f0903ec;

    public static final int rg_road_surface_status = 0x7f0903ee;

    public static final int rl_input = 0x7f0903f3;

    public static final int rl_main = 0x7f0903f4;

    public static final int sb = 0x7f0903fb;

    public static final int scrollbar = 0x7f090403;

    public static final int scrollview = 0x7f090404;

    public static final int seek_bar = 0x7f09040f;

    public static final int seek_view = 0x7f090410;

    public static final int senser_remove_button = 0x7f090414;

    public static final int sensor_set_button = 0x7f090415;

    public static final int service_start = 0x7f090416;

    public static final int service_stop = 0x7f090417;

    public static final int setting = 0x7f090418;

    public static final int setting_authority_label_body_line = 0x7f090419;

    public static final int setting_authority_label_bottom_line = 0x7f09041a;

    public static final int setting_authority_label_close = 0x7f09041b;

    public static final int setting_authority_label_top_line = 0x7f09041c;

    public static final int setting_main = 0x7f09041d;

    public static final int setting_speed_time_line = 0x7f09041e;

    public static final int setting_speed_time_unit = 0x7f09041f;

    public static final int setting_speed_unit = 0x7f090420;

    public static final int setting_speed_unit_km = 0x7f090421;

    public static final int setting_speed_unit_line = 0x7f090422;

    public static final int setting_speed_unit_mi = 0x7f090423;

    public static final int setting_temperature_line = 0x7f090424;

    public static final int setting_temperature_unit = 0x7f090425;

    public static final int setting_tire_line = 0x7f090426;

    public static final int setting_tire_unit = 0x7f090427;

    public static final int setting_value = 0x7f090428;

    public static final int show_msg = 0x7f09042f;

    public static final int sp_replay_lap = 0x7f090439;

    public static final int spinner = 0x7f09043c;

    public static final int spinner_brand = 0x7f09043d;

    public static final int spinner_car = 0x7f09043e;

    public static final int spinner_country = 0x7f09043f;

    public static final int spinner_engine_type = 0x7f090440;

    public static final int spinner_fuel_type = 0x7f090441;

    public static final int spinner_model = 0x7f090442;

    public static final int spinner_tire = 0x7f090443;

    public static final int spinner_tire_brand = 0x7f090444;

    public static final int spinner_tire_group = 0x7f090445;

    public static final int spinner_tire_inch = 0x7f090446;

    public static final int spinner_tire_model = 0x7f090447;

    public static final int spinner_tire_setion_with = 0x7f090448;

    public static final int spinner_tire_sidewall = 0x7f090449;

    public static final int spinner_transmission = 0x7f09044a;

    public static final int spinner_turbo = 0x7f09044b;

    public static final int spinner_year = 0x7f09044c;

    public static final int swipe_refresh = 0x7f090463;

    public static final int textView = 0x7f09047e;

    public static final int text_alive = 0x7f090480;

    public static final int text_info = 0x7f090481;

    public static final int text_info2 = 0x7f090482;

    public static final int text_state = 0x7f090486;

    public static final int text_tpms = 0x7f090487;

    public static final int text_updateState = 0x7f090488;

    public static final int title = 0x7f090490;

    public static final int toggle_btn = 0x7f090494;

    public static final int toggle_xyro = 0x7f090495;

    public static final int track_recyclerview = 0x7f090499;

    public static final int track_row_search_edt = 0x7f09049a;

    public static final int tv = 0x7f0904a3;

    public static final int tv_add_tire_sensor_guide1 = 0x7f0904a4;

    public static final int tv_add_tire_sensor_guide2 = 0x7f0904a5;

    public static final int tv_add_tire_sensor_guide4 = 0x7f0904a6;

    public static final int tv_add_tire_sensor_guide5 = 0x7f0904a7;

    public static final int tv_agree_warning = 0x7f0904a8;

    public static final int tv_ai_report_current = 0x7f0904a9;

    public static final int tv_ai_report_driving_Recommended = 0x7f0904aa;

    public static final int tv_ai_report_driving_style = 0x7f0904ab;

    public static final int tv_ai_report_fl_unit = 0x7f0904ac;

    public static final int tv_ai_report_fl_unit2 = 0x7f0904ad;

    public static final int tv_ai_report_fl_value = 0x7f0904ae;

    public static final int tv_ai_report_logo = 0x7f0904af;

    public static final int tv_ai_report_recommended_title = 0x7f0904b0;

    public static final int tv_ai_report_rl_unit2 = 0x7f0904b1;

    public static final int tv_ai_report_rl_value = 0x7f0904b2;

    public static final int tv_ai_report_rr_unit2 = 0x7f0904b3;

    public static final int tv_ai_report_rr_value = 0x7f0904b4;

    public static final int tv_air_temp_desc = 0x7f0904b5;

    public static final int tv_air_temp_title = 0x7f0904b6;

    public static final int tv_alert_lap_number = 0x7f0904b7;

    public static final int tv_alert_msg = 0x7f0904b8;

    public static final int tv_alertmsg_login = 0x7f0904b9;

    public static final int tv_analysis_data = 0x7f0904ba;

    public static final int tv_analysis_title = 0x7f0904bb;

    public static final int tv_app_ver = 0x7f0904bc;

    public static final int tv_best = 0x7f0904bd;

    public static final int tv_best_label = 0x7f0904be;

    public static final int tv_best_lap = 0x7f0904bf;

    public static final int tv_best_lap_number = 0x7f0904c0;

    public static final int tv_best_lap_time = 0x7f0904c1;

    public static final int tv_best_time = 0x7f0904c2;

    public static final int tv_bestrun_car_name = 0x7f0904c3;

    public static final int tv_bestrun_date = 0x7f0904c4;

    public static final int tv_bestrun_record = 0x7f0904c5;

    public static final int tv_bestrun_time = 0x7f0904c6;

    public static final int tv_bestrun_track_region = 0x7f0904c7;

    public static final int tv_btn_aireport = 0x7f0904c8;

    public static final int tv_car_brend = 0x7f0904c9;

    public static final int tv_car_lap_time = 0x7f0904ca;

    public static final int tv_car_laps = 0x7f0904cb;

    public static final int tv_car_milege = 0x7f0904cc;

    public static final int tv_car_model = 0x7f0904cd;

    public static final int tv_car_model_name = 0x7f0904ce;

    public static final int tv_car_name = 0x7f0904cf;

    public static final int tv_car_nickname = 0x7f0904d0;

    public static final int tv_car_title = 0x7f0904d1;

    public static final int tv_car_value = 0x7f0904d2;

    public static final int tv_car_year = 0x7f0904d3;

    public static final int tv_cold_pressure_eng = 0x7f0904d4;

    public static final int tv_cold_pressure_kor = 0x7f0904d5;

    public static final int tv_condition = 0x7f0904d6;

    public static final int tv_condition_black = 0x7f0904d7;

    public static final int tv_contents = 0x7f0904d8;

    public static final int tv_copyright = 0x7f0904d9;

    public static final int tv_country = 0x7f0904da;

    public static final int tv_course = 0x7f0904db;

    public static final int tv_current_firmware_version = 0x7f0904dc;

    public static final int tv_current_label = 0x7f0904dd;

    public static final int tv_current_lap_number = 0x7f0904de;

    public static final int tv_current_lap_time = 0x7f0904df;

    public static final int tv_deltat_label = 0x7f0904e0;

    public static final int tv_deltat_time = 0x7f0904e1;

    public static final int tv_desc = 0x7f0904e2;

    public static final int tv_description = 0x7f0904e3;

    public static final int tv_device = 0x7f0904e4;

    public static final int tv_device_numner = 0x7f0904e5;

    public static final int tv_dirving_condition_title = 0x7f0904e6;

    public static final int tv_drive_label_lap = 0x7f0904e7;

    public static final int tv_driving_car_desc = 0x7f0904e8;

    public static final int tv_driving_car_title = 0x7f0904e9;

    public static final int tv_driving_condition_desc = 0x7f0904ea;

    public static final int tv_email = 0x7f0904eb;

    public static final int tv_email_confirm = 0x7f0904ec;

    public static final int tv_email_confirm2 = 0x7f0904ed;

    public static final int tv_email_validation = 0x7f0904ee;

    public static final int tv_error = 0x7f0904ef;

    public static final int tv_fl_current_label = 0x7f0904f0;

    public static final int tv_fl_current_unit = 0x7f0904f1;

    public static final int tv_fl_current_value = 0x7f0904f2;

    public static final int tv_fl_pressure_unit = 0x7f0904f3;

    public static final int tv_fl_pressure_value = 0x7f0904f4;

    public static final int tv_fl_proposal_label = 0x7f0904f5;

    public static final int tv_fl_proposal_unit = 0x7f0904f6;

    public static final int tv_fl_proposal_value = 0x7f0904f7;

    public static final int tv_fl_temperature_unit = 0x7f0904f8;

    public static final int tv_fl_temperature_value = 0x7f0904f9;

    public static final int tv_fl_unit = 0x7f0904fa;

    public static final int tv_fl_value = 0x7f0904fb;

    public static final int tv_fr_current_label = 0x7f0904fc;

    public static final int tv_fr_current_unit = 0x7f0904fd;

    public static final int tv_fr_current_value = 0x7f0904fe;

    public static final int tv_fr_pressure_unit = 0x7f0904ff;

    public static final int tv_fr_pressure_value = 0x7f090500;

    public static final int tv_fr_proposal_label = 0x7f090501;

    public static final int tv_fr_proposal_unit = 0x7f090502;

    public static final int tv_fr_proposal_value = 0x7f090503;

    public static final int tv_fr_temperature_unit = 0x7f090504;

    public static final int tv_fr_temperature_value = 0x7f090505;

    public static final int tv_fr_unit = 0x7f090506;

    public static final int tv_fr_unit2 = 0x7f090507;

    public static final int tv_fr_value = 0x7f090508;

    public static final int tv_go_login = 0x7f090509;

    public static final int tv_gps = 0x7f09050a;

    public static final int tv_greeting_msg = 0x7f09050b;

    public static final int tv_guid_msg1 = 0x7f09050c;

    public static final int tv_guid_msg2 = 0x7f09050d;

    public static final int tv_guid_msg3 = 0x7f09050e;

    public static final int tv_guide_title1 = 0x7f09050f;

    public static final int tv_guide_title2 = 0x7f090510;

    public static final int tv_guide_title3 = 0x7f090511;

    public static final int tv_hot_pressure_eng = 0x7f090512;

    public static final int tv_hot_pressure_kor = 0x7f090513;

    public static final int tv_input_name_phone = 0x7f090514;

    public static final int tv_input_search_msg = 0x7f090515;

    public static final int tv_join_membership = 0x7f090516;

    public static final int tv_label = 0x7f090517;

    public static final int tv_label_terms_agree = 0x7f090518;

    public static final int tv_last_date = 0x7f090519;

    public static final int tv_last_run = 0x7f09051a;

    public static final int tv_lbl_car_reg = 0x7f09051b;

    public static final int tv_lbl_email = 0x7f09051c;

    public static final int tv_lbl_email_count = 0x7f09051d;

    public static final int tv_lbl_mobile = 0x7f09051e;

    public static final int tv_lbl_name = 0x7f09051f;

    public static final int tv_lbl_phone = 0x7f090520;

    public static final int tv_location = 0x7f090521;

    public static final int tv_login_msg = 0x7f090522;

    public static final int tv_logout = 0x7f090523;

    public static final int tv_member_email = 0x7f090524;

    public static final int tv_member_name = 0x7f090525;

    public static final int tv_membership_use_sevice = 0x7f090526;

    public static final int tv_message = 0x7f090527;

    public static final int tv_mileage = 0x7f090528;

    public static final int tv_mileage_km = 0x7f090529;

    public static final int tv_mileage_value = 0x7f09052a;

    public static final int tv_msg = 0x7f09052b;

    public static final int tv_msg_guess_email = 0x7f09052c;

    public static final int tv_my_account_email = 0x7f09052d;

    public static final int tv_my_account_find_id_content = 0x7f09052e;

    public static final int tv_my_account_find_id_title = 0x7f09052f;

    public static final int tv_my_account_mobile = 0x7f090530;

    public static final int tv_my_account_name = 0x7f090531;

    public static final int tv_my_car_regi = 0x7f090532;

    public static final int tv_my_data_detail_Max_SPD = 0x7f090533;

    public static final int tv_my_data_detail_Time = 0x7f090534;

    public static final int tv_my_data_detail_Time_line = 0x7f090535;

    public static final int tv_my_data_detail_distance = 0x7f090536;

    public static final int tv_my_data_detail_driving = 0x7f090537;

    public static final int tv_my_data_detail_fl = 0x7f090538;

    public static final int tv_my_data_detail_fr = 0x7f090539;

    public static final int tv_my_data_detail_laps = 0x7f09053a;

    public static final int tv_my_data_detail_menu_type_pressure = 0x7f09053b;

    public static final int tv_my_data_detail_menu_type_temperature = 0x7f09053c;

    public static final int tv_my_data_detail_pressure_bar = 0x7f09053d;

    public static final int tv_my_data_detail_rl = 0x7f09053e;

    public static final int tv_my_data_detail_rr = 0x7f09053f;

    public static final int tv_my_data_edit = 0x7f090540;

    public static final int tv_name = 0x7f090541;

    public static final int tv_name_sir = 0x7f090542;

    public static final int tv_name_validation = 0x7f090543;

    public static final int tv_nickname = 0x7f090544;

    public static final int tv_no_data = 0x7f090545;

    public static final int tv_pass_validation = 0x7f090546;

    public static final int tv_permission_change_description = 0x7f090547;

    public static final int tv_permission_change_title = 0x7f090548;

    public static final int tv_please_login = 0x7f090549;

    public static final int tv_recommended_optimal_pressures_desc = 0x7f09054a;

    public static final int tv_recommended_optimal_pressures_title = 0x7f09054b;

    public static final int tv_rl_current_label = 0x7f09054c;

    public static final int tv_rl_current_unit = 0x7f09054d;

    public static final int tv_rl_current_value = 0x7f09054e;

    public static final int tv_rl_pressure_unit = 0x7f09054f;

    public static final int tv_rl_pressure_value = 0x7f090550;

    public static final int tv_rl_proposal_label = 0x7f090551;

    public static final int tv_rl_proposal_unit = 0x7f090552;

    public static final int tv_rl_proposal_value = 0x7f090553;

    public static final int tv_rl_temperature_unit = 0x7f090554;

    public static final int tv_rl_temperature_value = 0x7f090555;

    public static final int tv_rl_unit = 0x7f090556;

    public static final int tv_rl_value = 0x7f090557;

    public static final int tv_road_current_label = 0x7f090558;

    public static final int tv_road_current_lap_time = 0x7f090559;

    public static final int tv_rr_current_label = 0x7f09055a;

    public static final int tv_rr_current_unit = 0x7f09055b;

    public static final int tv_rr_current_value = 0x7f09055c;

    public static final int tv_rr_pressure_unit = 0x7f09055d;

    public static final int tv_rr_pressure_value = 0x7f09055e;

    public static final int tv_rr_proposal_label = 0x7f09055f;

    public static final int tv_rr_proposal_unit = 0x7f090560;

    public static final int tv_rr_proposal_value = 0x7f090561;

    public static final int tv_rr_temperature_unit = 0x7f090562;

    public static final int tv_rr_temperature_value = 0x7f090563;

    public static final int tv_rr_unit = 0x7f090564;

    public static final int tv_rr_value = 0x7f090565;

    public static final int tv_sensor = 0x7f090566;

    public static final int tv_sensor_number = 0x7f090567;

    public static final int tv_sensor_tire_model = 0x7f090568;

    public static final int tv_sensor_tire_model_fl = 0x7f090569;

    public static final int tv_sensor_tire_model_fr = 0x7f09056a;

    public static final int tv_sensor_tire_model_rl = 0x7f09056b;

    public static final int tv_sensor_tire_model_rr = 0x7f09056c;

    public static final int tv_sensor_tire_size = 0x7f09056d;

    public static final int tv_sensor_tire_size_fl = 0x7f09056e;

    public static final int tv_sensor_tire_size_fr = 0x7f09056f;

    public static final int tv_sensor_tire_size_rl = 0x7f090570;

    public static final int tv_sensor_tire_size_rr = 0x7f090571;

    public static final int tv_sensor_title = 0x7f090572;

    public static final int tv_serial_number = 0x7f090573;

    public static final int tv_serial_number_label = 0x7f090574;

    public static final int tv_serial_xyro_number = 0x7f090575;

    public static final int tv_server = 0x7f090576;

    public static final int tv_setting_access_description = 0x7f090577;

    public static final int tv_setting_access_title = 0x7f090578;

    public static final int tv_setting_bluetooth_description = 0x7f090579;

    public static final int tv_setting_bluetooth_title = 0x7f09057a;

    public static final int tv_setting_device_app_check_description = 0x7f09057b;

    public static final int tv_setting_device_app_check_title = 0x7f09057c;

    public static final int tv_setting_etc_description = 0x7f09057d;

    public static final int tv_setting_etc_title = 0x7f09057e;

    public static final int tv_setting_gps_info = 0x7f09057f;

    public static final int tv_setting_language_english = 0x7f090580;

    public static final int tv_setting_language_korea = 0x7f090581;

    public static final int tv_setting_location_description = 0x7f090582;

    public static final int tv_setting_location_title = 0x7f090583;

    public static final int tv_setting_photo_media_file_description = 0x7f090584;

    public static final int tv_setting_photo_media_file_title = 0x7f090585;

    public static final int tv_setting_storage_description = 0x7f090586;

    public static final int tv_setting_storage_title = 0x7f090587;

    public static final int tv_sn = 0x7f090588;

    public static final int tv_sub_msg = 0x7f090589;

    public static final int tv_temperature = 0x7f09058a;

    public static final int tv_terms_value = 0x7f09058b;

    public static final int tv_timer = 0x7f09058c;

    public static final int tv_tire_align_name = 0x7f09058d;

    public static final int tv_tire_align_name_fl = 0x7f09058e;

    public static final int tv_tire_align_name_fr = 0x7f09058f;

    public static final int tv_tire_align_name_rl = 0x7f090590;

    public static final int tv_tire_align_name_rr = 0x7f090591;

    public static final int tv_tire_brand = 0x7f090592;

    public static final int tv_tire_fl = 0x7f090593;

    public static final int tv_tire_fr = 0x7f090594;

    public static final int tv_tire_location = 0x7f090595;

    public static final int tv_tire_position = 0x7f090596;

    public static final int tv_tire_position_name = 0x7f090597;

    public static final int tv_tire_rl = 0x7f090598;

    public static final int tv_tire_rr = 0x7f090599;

    public static final int tv_tire_sensor = 0x7f09059a;

    public static final int tv_tire_sensor_num = 0x7f09059b;

    public static final int tv_tire_series_size = 0x7f09059c;

    public static final int tv_tire_title = 0x7f09059d;

    public static final int tv_tire_value = 0x7f09059e;

    public static final int tv_title = 0x7f09059f;

    public static final int tv_total_laps = 0x7f0905a0;

    public static final int tv_total_laps_value = 0x7f0905a1;

    public static final int tv_track_course_type = 0x7f0905a2;

    public static final int tv_track_distance_from_here = 0x7f0905a3;

    public static final int tv_track_length = 0x7f0905a4;

    public static final int tv_track_name = 0x7f0905a5;

    public static final int tv_track_place = 0x7f0905a6;

    public static final int tv_track_record_date = 0x7f0905a7;

    public static final int tv_track_region_length = 0x7f0905a8;

    public static final int tv_user_hi = 0x7f0905a9;

    public static final int tv_user_id = 0x7f0905aa;

    public static final int tv_user_name = 0x7f0905ab;

    public static final int tv_weather_location = 0x7f0905ac;

    public static final int tv_weather_temperature = 0x7f0905ad;

    public static final int tv_xyro = 0x7f0905ae;

    public static final int tv_xyro_device = 0x7f0905af;

    public static final int tv_xyro_device_desc = 0x7f0905b0;

    public static final int tv_xyro_device_title = 0x7f0905b1;

    public static final int tv_xyro_name = 0x7f0905b2;

    public static final int tv_xyro_policy1 = 0x7f0905b3;

    public static final int tv_xyro_policy2 = 0x7f0905b4;

    public static final int tv_xyro_policy3 = 0x7f0905b5;

    public static final int txt_msg_laps = 0x7f0905b6;

    public static final int txt_msg_time = 0x7f0905b7;

    public static final int txt_svr = 0x7f0905b8;

    public static final int update1 = 0x7f0905bd;

    public static final int update2 = 0x7f0905be;

    public static final int v_guideline = 0x7f0905c0;

    public static final int v_line = 0x7f0905c1;

    public static final int v_tmp = 0x7f0905c2;

    public static final int v_tmp2 = 0x7f0905c3;

    public static final int vw_divider = 0x7f0905cd;

    public static final int vw_line = 0x7f0905ce;

    public static final int vw_tirebox_h = 0x7f0905cf;

    public static final int vw_tirebox_v = 0x7f0905d0;

    public static final int vw_under_line = 0x7f0905d1;

    public static final int vw_under_line2 = 0x7f0905d2;

    public static final int vw_underline = 0x7f0905d3;

    public static final int vw_underline2 = 0x7f0905d4;

    public static final int vw_underline_date = 0x7f0905d5;

    public static final int vw_underline_v = 0x7f0905d6;

    public static final int vw_user_underline = 0x7f0905d7;
  }

  public static final class integer {
    private integer() {}

    public static final int tire_sensor_id_length = 0x7f0a001e;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_entry = 0x7f0c001c;

    public static final int activity_guide = 0x7f0c001d;

    public static final int activity_image_viewer = 0x7f0c001e;

    public static final int activity_login = 0x7f0c001f;

    public static final int activity_main = 0x7f0c0020;

    public static final int activity_memberjoin = 0x7f0c0021;

    public static final int activity_play = 0x7f0c0022;

    public static final int activity_screenshot = 0x7f0c0023;

    public static final int activity_test = 0x7f0c0024;

    public static final int dialog_alert = 0x7f0c0035;

    public static final int dialog_alert_custom = 0x7f0c0036;

    public static final int dialog_alert_custom_input = 0x7f0c0037;

    public static final int dialog_bottom_sheet = 0x7f0c0038;

    public static final int dialog_confirm = 0x7f0c0039;

    public static final int dialog_confirm2 = 0x7f0c003a;

    public static final int dialog_gps = 0x7f0c003b;

    public static final int dialog_input = 0x7f0c003c;

    public static final int dialog_selector_file = 0x7f0c003d;

    public static final int dialog_setting_authority = 0x7f0c003e;

    public static final int dialog_setting_helpdesk = 0x7f0c003f;

    public static final int dialog_setting_language = 0x7f0c0040;

    public static final int drawer_header = 0x7f0c0041;

    public static final int fragment_add_car = 0x7f0c0042;

    public static final int fragment_add_carinfo = 0x7f0c0043;

    public static final int fragment_add_tire = 0x7f0c0044;

    public static final int fragment_add_tire_group = 0x7f0c0045;

    public static final int fragment_ai_caoching = 0x7f0c0046;

    public static final int fragment_app_setting = 0x7f0c0047;

    public static final int fragment_device_list = 0x7f0c0048;

    public static final int fragment_device_register = 0x7f0c0049;

    public static final int fragment_device_tire_sensor = 0x7f0c004a;

    public static final int fragment_distance_setting = 0x7f0c004b;

    public static final int fragment_drawer = 0x7f0c004c;

    public static final int fragment_drive_setting = 0x7f0c004d;

    public static final int fragment_driving_status = 0x7f0c004e;

    public static final int fragment_email_search_step1 = 0x7f0c004f;

    public static final int fragment_email_search_step2 = 0x7f0c0050;

    public static final int fragment_find_id = 0x7f0c0051;

    public static final int fragment_login = 0x7f0c0052;

    public static final int fragment_memberjoin_email = 0x7f0c0053;

    public static final int fragment_memberjoin_mail_certification = 0x7f0c0054;

    public static final int fragment_memberjoin_name = 0x7f0c0055;

    public static final int fragment_memberjoin_password = 0x7f0c0056;

    public static final int fragment_memberjoin_password_confirm = 0x7f0c0057;

    public static final int fragment_memberjoin_phone = 0x7f0c0058;

    public static final int fragment_memberjoin_terms = 0x7f0c0059;

    public static final int fragment_memberjoin_terms_popup = 0x7f0c005a;

    public static final int fragment_my_account = 0x7f0c005b;

    public static final int fragment_my_account_change = 0x7f0c005c;

    public static final int fragment_my_car = 0x7f0c005d;

    public static final int fragment_my_car_viewpager = 0x7f0c005e;

    public static final int fragment_my_data = 0x7f0c005f;

    public static final int fragment_my_data_detail = 0x7f0c0060;

    public static final int fragment_my_profile = 0x7f0c0061;

    public static final int fragment_my_tire = 0x7f0c0062;

    public static final int fragment_pass_reset = 0x7f0c0063;

    public static final int fragment_pass_reset2_step = 0x7f0c0064;

    public static final int fragment_replay = 0x7f0c0065;

    public static final int fragment_setting = 0x7f0c0066;

    public static final int fragment_track_select = 0x7f0c0067;

    public static final int inc_add_carinfo_box_all_tire_info = 0x7f0c0068;

    public static final int inc_add_carinfo_box_all_tire_sensor_info = 0x7f0c0069;

    public static final int inc_add_carinfo_box_car = 0x7f0c006a;

    public static final int inc_add_carinfo_box_image = 0x7f0c006b;

    public static final int inc_add_carinfo_box_nickname_input = 0x7f0c006c;

    public static final int inc_add_carinfo_box_tire = 0x7f0c006d;

    public static final int inc_add_carinfo_car_item = 0x7f0c006e;

    public static final int inc_add_carinfo_sensor_item = 0x7f0c006f;

    public static final int inc_add_carinfo_sensor_item_edit = 0x7f0c0070;

    public static final int inc_add_carinfo_tire_item = 0x7f0c0071;

    public static final int inc_ai_coaching_recommended = 0x7f0c0072;

    public static final int inc_ai_report_driving_style = 0x7f0c0073;

    public static final int inc_ai_report_seekbar = 0x7f0c0074;

    public static final int inc_aicoaching_date = 0x7f0c0075;

    public static final int inc_bottom_btn = 0x7f0c0076;

    public static final int inc_bottom_btn_prev_next = 0x7f0c0077;

    public static final int inc_bottom_tab = 0x7f0c0078;

    public static final int inc_buttons_cancel_ok = 0x7f0c0079;

    public static final int inc_buttons_ok = 0x7f0c007a;

    public static final int inc_complex_list1 = 0x7f0c007b;

    public static final int inc_drive_setting_air_temp = 0x7f0c007c;

    public static final int inc_drive_setting_car = 0x7f0c007d;

    public static final int inc_drive_setting_carinfo_sensor = 0x7f0c007e;

    public static final int inc_drive_setting_driving_condition = 0x7f0c007f;

    public static final int inc_drive_setting_pressure_cold_target = 0x7f0c0080;

    public static final int inc_drive_setting_pressure_hot_target = 0x7f0c0081;

    public static final int inc_drive_setting_recommended_optimal_pressures = 0x7f0c0082;

    public static final int inc_drive_setting_tireinfo_sensor = 0x7f0c0083;

    public static final int inc_drive_setting_weather = 0x7f0c0084;

    public static final int inc_drive_setting_xyro = 0x7f0c0085;

    public static final int inc_driving_status_header = 0x7f0c0086;

    public static final int inc_driving_status_icon = 0x7f0c0087;

    public static final int inc_driving_status_laptime = 0x7f0c0088;

    public static final int inc_driving_status_temperature_pressure = 0x7f0c0089;

    public static final int inc_error = 0x7f0c008a;

    public static final int inc_list = 0x7f0c008b;

    public static final int inc_map_tire_info = 0x7f0c008c;

    public static final int inc_mycar_car_name = 0x7f0c008d;

    public static final int inc_mycar_car_regi = 0x7f0c008e;

    public static final int inc_mycar_empty_car_image = 0x7f0c008f;

    public static final int inc_mycar_tire_name = 0x7f0c0090;

    public static final int inc_mycar_tire_regi = 0x7f0c0091;

    public static final int inc_mycar_tire_title = 0x7f0c0092;

    public static final int inc_mycar_tireinfo_box_all = 0x7f0c0093;

    public static final int inc_mycar_tireinfo_item = 0x7f0c0094;

    public static final int inc_myprofile_car_name = 0x7f0c0095;

    public static final int inc_myprofile_device_info = 0x7f0c0096;

    public static final int inc_myprofile_history = 0x7f0c0097;

    public static final int inc_myprofile_sensor_info = 0x7f0c0098;

    public static final int inc_nodata = 0x7f0c0099;

    public static final int inc_option_spinner = 0x7f0c009a;

    public static final int inc_seekbar_guide = 0x7f0c009b;

    public static final int inc_spinner_common = 0x7f0c009c;

    public static final int inc_tabitem_bottom_home = 0x7f0c009d;

    public static final int inc_tabitem_bottom_mycar = 0x7f0c009e;

    public static final int inc_tabitem_bottom_mydata = 0x7f0c009f;

    public static final int inc_terms_agree = 0x7f0c00a0;

    public static final int inc_tireinfo = 0x7f0c00a1;

    public static final int inc_tiresensors = 0x7f0c00a2;

    public static final int inc_tiresensors_sensor_item = 0x7f0c00a3;

    public static final int inc_tiresensors_tire_item = 0x7f0c00a4;

    public static final int inc_title_dialog = 0x7f0c00a5;

    public static final int inc_title_inputbox = 0x7f0c00a6;

    public static final int inc_titlebar = 0x7f0c00a7;

    public static final int inc_titlebar2 = 0x7f0c00a8;

    public static final int inc_titlebar3 = 0x7f0c00a9;

    public static final int inc_top_temp = 0x7f0c00aa;

    public static final int listem_movie = 0x7f0c00ab;

    public static final int listitem_apps_copyright = 0x7f0c00ac;

    public static final int listitem_bottom_sheet = 0x7f0c00ad;

    public static final int listitem_copyright = 0x7f0c00ae;

    public static final int listitem_exist_user = 0x7f0c00af;

    public static final int listitem_guilde = 0x7f0c00b0;

    public static final int listitem_home_my = 0x7f0c00b1;

    public static final int listitem_lang_spinner = 0x7f0c00b2;

    public static final int listitem_load_more_button = 0x7f0c00b3;

    public static final int listitem_my_account_menu = 0x7f0c00b4;

    public static final int listitem_my_account_profile = 0x7f0c00b5;

    public static final int listitem_my_account_xyro = 0x7f0c00b6;

    public static final int listitem_my_data_car_spinner = 0x7f0c00b7;

    public static final int listitem_my_data_detail_driveinfo = 0x7f0c00b8;

    public static final int listitem_my_data_detail_laps = 0x7f0c00b9;

    public static final int listitem_my_data_detail_laps_info = 0x7f0c00ba;

    public static final int listitem_my_data_detail_laps_track = 0x7f0c00bb;

    public static final int listitem_my_data_detail_menu = 0x7f0c00bc;

    public static final int listitem_my_data_detail_profile = 0x7f0c00bd;

    public static final int listitem_my_data_drive_list = 0x7f0c00be;

    public static final int listitem_my_data_filter = 0x7f0c00bf;

    public static final int listitem_my_data_search = 0x7f0c00c0;

    public static final int listitem_my_data_track = 0x7f0c00c1;

    public static final int listitem_myprofile_history = 0x7f0c00c2;

    public static final int listitem_nav_drawer = 0x7f0c00c3;

    public static final int listitem_setting_helpdesk = 0x7f0c00c4;

    public static final int listitem_team = 0x7f0c00c5;

    public static final int listitem_track = 0x7f0c00c6;

    public static final int listitem_track_filter = 0x7f0c00c7;

    public static final int listitem_track_filter_country_spinner = 0x7f0c00c8;

    public static final int listitem_track_search = 0x7f0c00c9;

    public static final int listitem_xyro = 0x7f0c00ca;

    public static final int listitem_xyro_register = 0x7f0c00cb;

    public static final int nav_header_main = 0x7f0c00f7;

    public static final int progress_dialog = 0x7f0c0107;

    public static final int test = 0x7f0c010c;

    public static final int view_load_state = 0x7f0c011c;

    public static final int viewpageritem_mycar = 0x7f0c011d;

    public static final int widget_base_input_box = 0x7f0c011e;

    public static final int widget_base_input_box_clear_search = 0x7f0c011f;

    public static final int widget_base_input_box_login = 0x7f0c0120;

    public static final int widget_base_input_box_serial_number = 0x7f0c0121;

    public static final int widget_inc_quick_link_menu_road = 0x7f0c0122;

    public static final int widget_inc_quick_link_menu_track = 0x7f0c0123;

    public static final int widget_quick_menu = 0x7f0c0124;

    public static final int widget_textprogressbar = 0x7f0c0125;
  }

  public static final class menu {
    private menu() {}

    public static final int drawer = 0x7f0d0000;

    public static final int menu_login_dev = 0x7f0d0001;

    public static final int menu_login_real = 0x7f0d0002;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher144144 = 0x7f0e0001;

    public static final int ic_launcher192192 = 0x7f0e0002;

    public static final int ic_launcher4848 = 0x7f0e0003;

    public static final int ic_launcher7272 = 0x7f0e0004;

    public static final int ic_launcher_9696 = 0x7f0e0005;

    public static final int ic_launcher_foreground = 0x7f0e0006;

    public static final int ic_launcher_round = 0x7f0e0007;
  }

  public static final class navigation {
    private navigation() {}

    public static final int ai_caoching = 0x7f0f0000;

    public static final int device_list = 0x7f0f0001;

    public static final int drive = 0x7f0f0002;

    public static final int drive_setting = 0x7f0f0003;

    public static final int my_account = 0x7f0f0004;

    public static final int my_car = 0x7f0f0005;

    public static final int my_data = 0x7f0f0006;

    public static final int my_profile = 0x7f0f0007;

    public static final int nav_graph = 0x7f0f0008;

    public static final int nav_graph_login = 0x7f0f0009;

    public static final int nav_graph_memberjoin = 0x7f0f000a;

    public static final int setting = 0x7f0f000b;
  }

  public static final class raw {
    private raw() {}

    public static final int map_aubergine = 0x7f110001;

    public static final int map_dark = 0x7f110002;

    public static final int map_night = 0x7f110003;

    public static final int map_retro = 0x7f110004;

    public static final int map_silver = 0x7f110005;

    public static final int map_standard = 0x7f110006;

    public static final int style_json = 0x7f110007;
  }

  public static final class string {
    private string() {}

    public static final int add_car_alert_msg_alert_1 = 0x7f12001b;

    public static final int add_car_alert_msg_request = 0x7f12001c;

    public static final int add_car_label_add_my_car = 0x7f12001d;

    public static final int add_car_label_car_info = 0x7f12001e;

    public static final int add_car_label_car_turbo_yn = 0x7f12001f;

    public static final int add_car_label_select_car_brand = 0x7f120020;

    public static final int add_car_label_select_car_engine_type = 0x7f120021;

    public static final int add_car_label_select_car_fuel = 0x7f120022;

    public static final int add_car_label_select_car_model = 0x7f120023;

    public static final int add_car_label_select_car_transmission = 0x7f120024;

    public static final int add_car_label_select_car_year = 0x7f120025;

    public static final int add_car_popup_label_1_1 = 0x7f120026;

    public static final int add_car_popup_label_1_2 = 0x7f120027;

    public static final int add_car_popup_title_1 = 0x7f120028;

    public static final int add_tire_alert_msg_alert_1 = 0x7f120029;

    public static final int add_tire_label_add_tire = 0x7f12002a;

    public static final int add_tire_label_select_tire_brand = 0x7f12002b;

    public static final int add_tire_label_select_tire_inch = 0x7f12002c;

    public static final int add_tire_label_select_tire_model = 0x7f12002d;

    public static final int add_tire_label_select_tire_section_width = 0x7f12002e;

    public static final int add_tire_label_select_tire_series = 0x7f12002f;

    public static final int add_tire_label_tire_info = 0x7f120030;

    public static final int ai_report_analyze = 0x7f120031;

    public static final int ai_report_analyze_day = 0x7f120032;

    public static final int ai_report_drive_day = 0x7f120033;

    public static final int ai_report_driving_analysis = 0x7f120034;

    public static final int ai_report_driving_recommended = 0x7f120035;

    public static final int ai_report_driving_style = 0x7f120036;

    public static final int ai_report_fail = 0x7f120037;

    public static final int ai_report_info = 0x7f120038;

    public static final int ai_report_processing = 0x7f120039;

    public static final int ai_report_recommend_air_pressure = 0x7f12003a;

    public static final int ai_report_recommend_contents = 0x7f12003b;

    public static final int ai_report_recommend_title = 0x7f12003c;

    public static final int analysis_analysis_date = 0x7f12003d;

    public static final int analysis_data_title = 0x7f12003e;

    public static final int analysis_drive_date = 0x7f12003f;

    public static final int app_name = 0x7f120040;

    public static final int best_run_record = 0x7f120043;

    public static final int car_add_info = 0x7f120046;

    public static final int character_input_limit = 0x7f12004a;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f12004d;

    public static final int common_button_accept = 0x7f12004e;

    public static final int common_button_cancel = 0x7f12004f;

    public static final int common_button_close = 0x7f120050;

    public static final int common_button_confirm = 0x7f120051;

    public static final int common_button_next = 0x7f120052;

    public static final int common_button_no = 0x7f120053;

    public static final int common_button_regi = 0x7f120054;

    public static final int common_button_reject = 0x7f120055;

    public static final int common_button_save = 0x7f120056;

    public static final int common_label_add_tire_please = 0x7f120066;

    public static final int common_label_all = 0x7f120067;

    public static final int common_label_bar = 0x7f120068;

    public static final int common_label_bar_blank = 0x7f120069;

    public static final int common_label_celcius = 0x7f12006a;

    public static final int common_label_copyright = 0x7f12006b;

    public static final int common_label_edit = 0x7f12006c;

    public static final int common_label_fahrenheit = 0x7f12006d;

    public static final int common_label_ft = 0x7f12006e;

    public static final int common_label_km = 0x7f12006f;

    public static final int common_label_m = 0x7f120070;

    public static final int common_label_mi = 0x7f120071;

    public static final int common_label_name = 0x7f120072;

    public static final int common_label_no_data = 0x7f120073;

    public static final int common_label_phonenumber = 0x7f120074;

    public static final int common_label_psi = 0x7f120075;

    public static final int common_label_psi_blank = 0x7f120076;

    public static final int common_label_replay_bar = 0x7f120077;

    public static final int common_label_replay_psi = 0x7f120078;

    public static final int common_label_track_solution = 0x7f120079;

    public static final int common_label_with_comma = 0x7f12007a;

    public static final int common_label_with_newline = 0x7f12007b;

    public static final int common_label_with_space = 0x7f12007c;

    public static final int common_msg_add_nicknam_2word = 0x7f12007d;

    public static final int common_msg_modify = 0x7f12007e;

    public static final int common_msg_registry = 0x7f12007f;

    public static final int common_msg_retry = 0x7f120080;

    public static final int common_popup_button_accept = 0x7f120082;

    public static final int common_popup_button_ai_report_drive_day = 0x7f120083;

    public static final int common_popup_button_cancel = 0x7f120084;

    public static final int common_popup_button_close = 0x7f120085;

    public static final int common_popup_button_confirm = 0x7f120086;

    public static final int common_popup_button_delete = 0x7f120087;

    public static final int common_popup_button_exit = 0x7f120088;

    public static final int common_popup_button_next = 0x7f120089;

    public static final int common_popup_button_reject = 0x7f12008a;

    public static final int common_popup_button_retry = 0x7f12008b;

    public static final int common_popup_button_save = 0x7f12008c;

    public static final int default_web_client_id = 0x7f12008f;

    public static final int device_set_main_alert_msg_alert_1 = 0x7f120091;

    public static final int device_set_main_alert_msg_alert_2 = 0x7f120092;

    public static final int device_set_main_alert_msg_alert_3 = 0x7f120093;

    public static final int device_set_main_button_tire_sensor = 0x7f120094;

    public static final int device_set_main_button_xyro = 0x7f120095;

    public static final int device_set_main_popup_msg_1_1 = 0x7f120096;

    public static final int device_set_main_popup_msg_1_2 = 0x7f120097;

    public static final int device_set_main_popup_msg_2_1 = 0x7f120098;

    public static final int device_set_main_popup_title_1 = 0x7f120099;

    public static final int device_set_main_popup_title_2 = 0x7f12009a;

    public static final int device_set_tire_sensor_alert_msg_alert_1 = 0x7f12009b;

    public static final int device_set_tire_sensor_alert_msg_alert_2 = 0x7f12009c;

    public static final int device_set_tire_sensor_alert_msg_alert_3 = 0x7f12009d;

    public static final int device_set_tire_sensor_alert_msg_alert_4 = 0x7f12009e;

    public static final int device_set_tire_sensor_alert_msg_alert_5 = 0x7f12009f;

    public static final int device_set_tire_sensor_alert_msg_alert_6 = 0x7f1200a0;

    public static final int device_set_tire_sensor_button_modify = 0x7f1200a1;

    public static final int device_set_tire_sensor_button_register = 0x7f1200a2;

    public static final int device_set_tire_sensor_label_fl = 0x7f1200a3;

    public static final int device_set_tire_sensor_label_fl_id = 0x7f1200a4;

    public static final int device_set_tire_sensor_label_fr = 0x7f1200a5;

    public static final int device_set_tire_sensor_label_fr_id = 0x7f1200a6;

    public static final int device_set_tire_sensor_label_modify_tire_sensor = 0x7f1200a7;

    public static final int device_set_tire_sensor_label_register_tire_sensor = 0x7f1200a8;

    public static final int device_set_tire_sensor_label_rl = 0x7f1200a9;

    public static final int device_set_tire_sensor_label_rl_id = 0x7f1200aa;

    public static final int device_set_tire_sensor_label_rr = 0x7f1200ab;

    public static final int device_set_tire_sensor_label_rr_id = 0x7f1200ac;

    public static final int device_set_tire_sensor_label_switching = 0x7f1200ad;

    public static final int device_set_tire_sensor_label_tire_sensor = 0x7f1200ae;

    public static final int device_set_tire_sensor_msg_guide_1_1 = 0x7f1200af;

    public static final int device_set_tire_sensor_msg_guide_1_2 = 0x7f1200b0;

    public static final int device_set_tire_sensor_msg_guide_2 = 0x7f1200b1;

    public static final int device_set_tire_sensor_msg_guide_3 = 0x7f1200b2;

    public static final int device_set_tire_sensor_msg_guide_4 = 0x7f1200b3;

    public static final int device_set_tire_sensor_msg_guide_5 = 0x7f1200b4;

    public static final int device_set_tire_sensor_popup_label_5_1 = 0x7f1200b5;

    public static final int device_set_tire_sensor_popup_msg_1_1 = 0x7f1200b6;

    public static final int device_set_tire_sensor_popup_msg_2_1 = 0x7f1200b7;

    public static final int device_set_tire_sensor_popup_msg_3_1 = 0x7f1200b8;

    public static final int device_set_tire_sensor_popup_msg_4_1 = 0x7f1200b9;

    public static final int device_set_tire_sensor_popup_msg_4_2 = 0x7f1200ba;

    public static final int device_set_tire_sensor_popup_msg_6_1 = 0x7f1200bb;

    public static final int device_set_tire_sensor_popup_msg_6_2 = 0x7f1200bc;

    public static final int device_set_tire_sensor_popup_msg_6_3 = 0x7f1200bd;

    public static final int device_set_tire_sensor_popup_msg_7_1 = 0x7f1200be;

    public static final int device_set_tire_sensor_popup_register = 0x7f1200bf;

    public static final int device_set_tire_sensor_popup_title_1 = 0x7f1200c0;

    public static final int device_set_tire_sensor_popup_title_2 = 0x7f1200c1;

    public static final int device_set_tire_sensor_popup_title_3 = 0x7f1200c2;

    public static final int device_set_tire_sensor_popup_title_4 = 0x7f1200c3;

    public static final int device_set_tire_sensor_popup_title_5 = 0x7f1200c4;

    public static final int device_set_tire_sensor_popup_title_6 = 0x7f1200c5;

    public static final int device_set_tire_sensor_popup_title_7 = 0x7f1200c6;

    public static final int device_set_xyro_alert_msg_alert_1 = 0x7f1200c7;

    public static final int device_set_xyro_alert_msg_alert_10 = 0x7f1200c8;

    public static final int device_set_xyro_alert_msg_alert_11 = 0x7f1200c9;

    public static final int device_set_xyro_alert_msg_alert_12 = 0x7f1200ca;

    public static final int device_set_xyro_alert_msg_alert_2 = 0x7f1200cb;

    public static final int device_set_xyro_alert_msg_alert_3 = 0x7f1200cc;

    public static final int device_set_xyro_alert_msg_alert_4 = 0x7f1200cd;

    public static final int device_set_xyro_alert_msg_alert_5 = 0x7f1200ce;

    public static final int device_set_xyro_alert_msg_alert_6 = 0x7f1200cf;

    public static final int device_set_xyro_alert_msg_alert_7 = 0x7f1200d0;

    public static final int device_set_xyro_alert_msg_alert_8 = 0x7f1200d1;

    public static final int device_set_xyro_alert_msg_alert_9 = 0x7f1200d2;

    public static final int device_set_xyro_button_firmware_update = 0x7f1200d3;

    public static final int device_set_xyro_button_register_xyro = 0x7f1200d4;

    public static final int device_set_xyro_button_xyro_remove = 0x7f1200d5;

    public static final int device_set_xyro_label_err_validation = 0x7f1200d6;

    public static final int device_set_xyro_label_firmware = 0x7f1200d7;

    public static final int device_set_xyro_label_register_xyro = 0x7f1200d8;

    public static final int device_set_xyro_label_serial_number = 0x7f1200d9;

    public static final int device_set_xyro_label_xyro_device = 0x7f1200da;

    public static final int device_set_xyro_label_xyro_list = 0x7f1200db;

    public static final int device_set_xyro_msg_guide_1 = 0x7f1200dc;

    public static final int device_set_xyro_popup_label_3_1 = 0x7f1200dd;

    public static final int device_set_xyro_popup_msg_1_1 = 0x7f1200de;

    public static final int device_set_xyro_popup_msg_1_2 = 0x7f1200df;

    public static final int device_set_xyro_popup_msg_1_3 = 0x7f1200e0;

    public static final int device_set_xyro_popup_msg_1_4 = 0x7f1200e1;

    public static final int device_set_xyro_popup_msg_1_5 = 0x7f1200e2;

    public static final int device_set_xyro_popup_msg_1_6 = 0x7f1200e3;

    public static final int device_set_xyro_popup_msg_1_7 = 0x7f1200e4;

    public static final int device_set_xyro_popup_msg_1_8 = 0x7f1200e5;

    public static final int device_set_xyro_popup_msg_2_1 = 0x7f1200e6;

    public static final int device_set_xyro_popup_msg_2_2 = 0x7f1200e7;

    public static final int device_set_xyro_popup_msg_3_1 = 0x7f1200e8;

    public static final int device_set_xyro_popup_msg_4_1 = 0x7f1200e9;

    public static final int device_set_xyro_popup_msg_4_2 = 0x7f1200ea;

    public static final int device_set_xyro_popup_title_1 = 0x7f1200eb;

    public static final int device_set_xyro_popup_title_2 = 0x7f1200ec;

    public static final int device_set_xyro_popup_title_3 = 0x7f1200ed;

    public static final int device_set_xyro_popup_title_4 = 0x7f1200ee;

    public static final int device_set_xyro_popup_title_5 = 0x7f1200ef;

    public static final int download_sg4g_cost = 0x7f1200f0;

    public static final int drive_error_msg_lap_count = 0x7f1200f1;

    public static final int drive_label_index = 0x7f1200f2;

    public static final int drive_label_lap = 0x7f1200f3;

    public static final int drive_label_os = 0x7f1200f4;

    public static final int drive_label_ready = 0x7f1200f5;

    public static final int drive_label_start = 0x7f1200f6;

    public static final int drive_label_stop = 0x7f1200f7;

    public static final int drive_label_us = 0x7f1200f8;

    public static final int drive_label_us_index = 0x7f1200f9;

    public static final int drive_msg_fail = 0x7f1200fa;

    public static final int error_internet_connection = 0x7f1200fc;

    public static final int error_internet_connetion = 0x7f1200fd;

    public static final int error_label_refresh = 0x7f1200fe;

    public static final int feature_msg_not_supported = 0x7f120102;

    public static final int front_left_id = 0x7f120103;

    public static final int front_right_id = 0x7f120104;

    public static final int gcm_defaultSenderId = 0x7f120105;

    public static final int google_api_key = 0x7f120106;

    public static final int google_app_id = 0x7f120107;

    public static final int google_crash_reporting_api_key = 0x7f120108;

    public static final int google_maps_key = 0x7f120109;

    public static final int google_storage_bucket = 0x7f12010a;

    public static final int guide_label_contents1 = 0x7f12010b;

    public static final int guide_label_skip = 0x7f12010c;

    public static final int guide_label_text1 = 0x7f12010d;

    public static final int guide_label_text10 = 0x7f12010e;

    public static final int guide_label_text11 = 0x7f12010f;

    public static final int guide_label_text12 = 0x7f120110;

    public static final int guide_label_text2 = 0x7f120111;

    public static final int guide_label_text3 = 0x7f120112;

    public static final int guide_label_text4 = 0x7f120113;

    public static final int guide_label_text5 = 0x7f120114;

    public static final int guide_label_text6 = 0x7f120115;

    public static final int guide_label_text7 = 0x7f120116;

    public static final int guide_label_text8 = 0x7f120117;

    public static final int guide_label_text9 = 0x7f120118;

    public static final int label_ai_report = 0x7f12011c;

    public static final int label_driving_history = 0x7f12011d;

    public static final int label_driving_mileage = 0x7f12011e;

    public static final int label_expired_token = 0x7f12011f;

    public static final int label_lap_s = 0x7f120120;

    public static final int label_last_run = 0x7f120121;

    public static final int label_ok_upper = 0x7f120122;

    public static final int label_system_check = 0x7f120123;

    public static final int label_title_home = 0x7f120124;

    public static final int label_title_profile = 0x7f120125;

    public static final int label_total_laps = 0x7f120126;

    public static final int label_track_name = 0x7f120127;

    public static final int label_user_id = 0x7f120128;

    public static final int label_user_password = 0x7f120129;

    public static final int login_alert_mag_id_pass_wrong = 0x7f120133;

    public static final int login_button_customer_center = 0x7f120134;

    public static final int login_button_login = 0x7f120135;

    public static final int login_button_membership = 0x7f120136;

    public static final int login_button_msg_privacy_use = 0x7f120137;

    public static final int login_button_msg_terms_data_use = 0x7f120138;

    public static final int login_button_msg_terms_gps = 0x7f120139;

    public static final int login_button_msg_terms_privacy_use = 0x7f12013a;

    public static final int login_button_personal_info = 0x7f12013b;

    public static final int login_button_reset_password = 0x7f12013c;

    public static final int login_button_search_id = 0x7f12013d;

    public static final int login_button_terms_conditions = 0x7f12013e;

    public static final int login_label_auto_login = 0x7f12013f;

    public static final int login_label_email = 0x7f120140;

    public static final int login_label_password = 0x7f120141;

    public static final int login_msg_guide_1 = 0x7f120142;

    public static final int login_msg_guide_2 = 0x7f120143;

    public static final int login_msg_guide_3 = 0x7f120144;

    public static final int login_msg_guide_4 = 0x7f120145;

    public static final int login_msg_guide_5 = 0x7f120146;

    public static final int login_msg_guide_6 = 0x7f120147;

    public static final int login_password_length = 0x7f120148;

    public static final int main_alert_msg_alert_1 = 0x7f120149;

    public static final int main_alert_msg_alert_2 = 0x7f12014a;

    public static final int main_alert_msg_alert_3 = 0x7f12014b;

    public static final int main_button_close = 0x7f12014c;

    public static final int main_button_device_sensor = 0x7f12014d;

    public static final int main_button_drive = 0x7f12014e;

    public static final int main_button_logout = 0x7f12014f;

    public static final int main_button_my_car = 0x7f120150;

    public static final int main_button_my_data = 0x7f120151;

    public static final int main_button_road = 0x7f120152;

    public static final int main_button_track = 0x7f120153;

    public static final int main_label_best_run_record = 0x7f120154;

    public static final int main_label_car_model_name = 0x7f120155;

    public static final int main_label_car_nickname = 0x7f120156;

    public static final int main_label_last_run = 0x7f120157;

    public static final int main_label_mileage = 0x7f120158;

    public static final int main_label_total_laps = 0x7f120159;

    public static final int main_menu_ai_coaching = 0x7f12015a;

    public static final int main_menu_customer_center = 0x7f12015b;

    public static final int main_menu_drive = 0x7f12015c;

    public static final int main_menu_my_car = 0x7f12015d;

    public static final int main_menu_my_data = 0x7f12015e;

    public static final int main_menu_my_profile = 0x7f12015f;

    public static final int main_menu_setting = 0x7f120160;

    public static final int main_msg_before_login = 0x7f120161;

    public static final int main_msg_before_login2 = 0x7f120162;

    public static final int main_msg_guide_1 = 0x7f120163;

    public static final int main_msg_guide_2 = 0x7f120164;

    public static final int main_msg_guide_3 = 0x7f120165;

    public static final int main_popup_msg_1_1 = 0x7f120166;

    public static final int main_popup_msg_1_2 = 0x7f120167;

    public static final int main_popup_msg_1_3 = 0x7f120168;

    public static final int main_popup_msg_2_1 = 0x7f120169;

    public static final int main_popup_msg_2_2 = 0x7f12016a;

    public static final int main_popup_title_1 = 0x7f12016b;

    public static final int main_popup_title_2 = 0x7f12016c;

    public static final int memberjoin_msg_confrim_email = 0x7f120181;

    public static final int membership_1_alert_msg_alert_1 = 0x7f120182;

    public static final int membership_1_alert_msg_alert_2 = 0x7f120183;

    public static final int membership_1_label_membership_1 = 0x7f120184;

    public static final int membership_1_msg_guide_1 = 0x7f120185;

    public static final int membership_1_msg_guide_2 = 0x7f120186;

    public static final int membership_1_msg_guide_3 = 0x7f120187;

    public static final int membership_2_label_membership_2 = 0x7f120188;

    public static final int membership_2_msg_guide_1 = 0x7f120189;

    public static final int membership_2_msg_guide_2 = 0x7f12018a;

    public static final int membership_2_msg_guide_3 = 0x7f12018b;

    public static final int membership_3_alert_msg_alert_1 = 0x7f12018c;

    public static final int membership_3_label_membership_3 = 0x7f12018d;

    public static final int membership_3_msg_guide_1 = 0x7f12018e;

    public static final int membership_3_msg_guide_2 = 0x7f12018f;

    public static final int membership_4_alert_msg_alert_1 = 0x7f120190;

    public static final int membership_4_label_membership_4 = 0x7f120191;

    public static final int membership_4_msg_guide_1 = 0x7f120192;

    public static final int membership_4_msg_guide_2 = 0x7f120193;

    public static final int membership_4_msg_guide_3 = 0x7f120194;

    public static final int membership_4_msg_guide_password = 0x7f120195;

    public static final int membership_4_msg_guide_phone = 0x7f120196;

    public static final int membership_5_alert_msg_alert_1 = 0x7f120197;

    public static final int membership_5_label_membership_5 = 0x7f120198;

    public static final int membership_5_msg_guide_1 = 0x7f120199;

    public static final int membership_5_msg_guide_2 = 0x7f12019a;

    public static final int membership_alert_msg_alert_1 = 0x7f12019b;

    public static final int membership_email_button_finish_membership = 0x7f12019c;

    public static final int membership_email_button_resend_email = 0x7f12019d;

    public static final int membership_email_label_membership_email = 0x7f12019e;

    public static final int membership_email_msg_guide_1 = 0x7f12019f;

    public static final int membership_email_msg_guide_2 = 0x7f1201a0;

    public static final int membership_email_msg_guide_3 = 0x7f1201a1;

    public static final int membership_email_msg_guide_4 = 0x7f1201a2;

    public static final int membership_email_msg_guide_4_and = 0x7f1201a3;

    public static final int membership_email_msg_guide_5 = 0x7f1201a4;

    public static final int membership_email_popup_msg_1_1 = 0x7f1201a5;

    public static final int membership_email_popup_msg_1_2 = 0x7f1201a6;

    public static final int membership_email_popup_title_1 = 0x7f1201a7;

    public static final int membership_email_popup_title_2 = 0x7f1201a8;

    public static final int membership_email_popup_title_2_1 = 0x7f1201a9;

    public static final int membership_email_popup_title_2_2 = 0x7f1201aa;

    public static final int membership_label_membership = 0x7f1201ab;

    public static final int membership_msg_enter_password = 0x7f1201ac;

    public static final int membership_msg_guide_1 = 0x7f1201ad;

    public static final int membership_msg_guide_2 = 0x7f1201ae;

    public static final int membership_msg_guide_3 = 0x7f1201af;

    public static final int membership_msg_guide_4 = 0x7f1201b0;

    public static final int membership_msg_password_validation = 0x7f1201b1;

    public static final int membership_msg_phonenumber_validation = 0x7f1201b2;

    public static final int membership_register_want_member = 0x7f1201b3;

    public static final int menu_ai_caoching = 0x7f1201b4;

    public static final int menu_device_regi = 0x7f1201b5;

    public static final int menu_home = 0x7f1201b6;

    public static final int menu_label_home = 0x7f1201b7;

    public static final int menu_label_join_membership = 0x7f1201b8;

    public static final int menu_label_join_membership_guide = 0x7f1201b9;

    public static final int menu_label_msg_please_login = 0x7f1201ba;

    public static final int menu_label_mycar_registration = 0x7f1201bb;

    public static final int menu_my_account = 0x7f1201bc;

    public static final int menu_my_car = 0x7f1201bd;

    public static final int menu_my_data = 0x7f1201be;

    public static final int menu_my_drive = 0x7f1201bf;

    public static final int menu_my_profile = 0x7f1201c0;

    public static final int menu_my_setting = 0x7f1201c1;

    public static final int monitor_button_unit = 0x7f1201c2;

    public static final int monitor_label_gps = 0x7f1201c3;

    public static final int monitor_label_xyro = 0x7f1201c4;

    public static final int msg_changeLanguage_result = 0x7f1201c5;

    public static final int msg_exit_back = 0x7f1201c6;

    public static final int msg_fltireInfo_require = 0x7f1201c7;

    public static final int msg_frtireInfo_require = 0x7f1201c8;

    public static final int msg_lang_country_select = 0x7f1201c9;

    public static final int msg_member_regBenefit = 0x7f1201ca;

    public static final int msg_network_error = 0x7f1201cb;

    public static final int msg_new_update = 0x7f1201cc;

    public static final int msg_new_version = 0x7f1201cd;

    public static final int msg_password_confirm = 0x7f1201ce;

    public static final int msg_password_preRequire = 0x7f1201cf;

    public static final int msg_refresh_set_your_password = 0x7f1201d0;

    public static final int msg_rltireInfo_require = 0x7f1201d1;

    public static final int msg_rrtireInfo_require = 0x7f1201d2;

    public static final int msg_xyro_none = 0x7f1201d3;

    public static final int multi_car_register_cond = 0x7f1201f7;

    public static final int myAccount_regEmail_title = 0x7f1201f8;

    public static final int myAcct_msg_noXyroInfo = 0x7f1201f9;

    public static final int my_account_change_label_title = 0x7f1201fa;

    public static final int my_account_change_msg_fail = 0x7f1201fb;

    public static final int my_account_change_msg_name = 0x7f1201fc;

    public static final int my_account_change_msg_phone = 0x7f1201fd;

    public static final int my_account_change_msg_success = 0x7f1201fe;

    public static final int my_account_change_popup_update_btn = 0x7f1201ff;

    public static final int my_account_change_popup_update_title = 0x7f120200;

    public static final int my_account_find_label_id_content = 0x7f120201;

    public static final int my_account_find_label_id_title = 0x7f120202;

    public static final int my_account_find_label_password_length = 0x7f120203;

    public static final int my_account_find_label_password_msg = 0x7f120204;

    public static final int my_account_label_account = 0x7f120205;

    public static final int my_account_label_account_content = 0x7f120206;

    public static final int my_account_label_change_info = 0x7f120207;

    public static final int my_account_label_device = 0x7f120208;

    public static final int my_account_label_email = 0x7f120209;

    public static final int my_account_label_email_text = 0x7f12020a;

    public static final int my_account_label_mobile_text = 0x7f12020b;

    public static final int my_account_label_password = 0x7f12020c;

    public static final int my_account_label_password_content = 0x7f12020d;

    public static final int my_account_label_profile = 0x7f12020e;

    public static final int my_account_label_profile_content = 0x7f12020f;

    public static final int my_account_label_register_day = 0x7f120210;

    public static final int my_account_label_serial_number = 0x7f120211;

    public static final int my_account_label_xyro_menu = 0x7f120212;

    public static final int my_car_button_add_my_car = 0x7f120213;

    public static final int my_car_button_change_tire_info = 0x7f120214;

    public static final int my_car_label_car_brand = 0x7f120215;

    public static final int my_car_label_car_info = 0x7f120216;

    public static final int my_car_label_car_model = 0x7f120217;

    public static final int my_car_label_car_model_year = 0x7f120218;

    public static final int my_car_label_car_nickname = 0x7f120219;

    public static final int my_car_label_car_year = 0x7f12021a;

    public static final int my_car_label_fl = 0x7f12021b;

    public static final int my_car_label_fr = 0x7f12021c;

    public static final int my_car_label_my_car = 0x7f12021d;

    public static final int my_car_label_rl = 0x7f12021e;

    public static final int my_car_label_rr = 0x7f12021f;

    public static final int my_car_label_tire_brand = 0x7f120220;

    public static final int my_car_label_tire_inch = 0x7f120221;

    public static final int my_car_label_tire_info = 0x7f120222;

    public static final int my_car_label_tire_info_detail = 0x7f120223;

    public static final int my_car_label_tire_model = 0x7f120224;

    public static final int my_car_label_tire_section_width = 0x7f120225;

    public static final int my_car_label_tire_series = 0x7f120226;

    public static final int my_car_msg_car_brand = 0x7f120227;

    public static final int my_car_msg_engine_type = 0x7f120228;

    public static final int my_car_msg_guide_1 = 0x7f120229;

    public static final int my_data_alert_delete = 0x7f12022a;

    public static final int my_data_alert_parsing_error_msg = 0x7f12022b;

    public static final int my_data_alert_post_info = 0x7f12022c;

    public static final int my_data_alert_upload = 0x7f12022d;

    public static final int my_data_detail_distance = 0x7f12022e;

    public static final int my_data_detail_label_Temperature = 0x7f12022f;

    public static final int my_data_detail_label_Temperature_bar = 0x7f120230;

    public static final int my_data_detail_label_Time = 0x7f120231;

    public static final int my_data_detail_label_all_data = 0x7f120232;

    public static final int my_data_detail_label_best = 0x7f120233;

    public static final int my_data_detail_label_current = 0x7f120234;

    public static final int my_data_detail_label_driving = 0x7f120235;

    public static final int my_data_detail_label_km = 0x7f120236;

    public static final int my_data_detail_label_laps = 0x7f120237;

    public static final int my_data_detail_label_last = 0x7f120238;

    public static final int my_data_detail_label_max_spd = 0x7f120239;

    public static final int my_data_detail_label_min = 0x7f12023a;

    public static final int my_data_detail_label_pressure = 0x7f12023b;

    public static final int my_data_detail_label_pressure_bar = 0x7f12023c;

    public static final int my_data_detail_label_replay = 0x7f12023d;

    public static final int my_data_detail_label_replay_btn = 0x7f12023e;

    public static final int my_data_detail_label_time_min = 0x7f12023f;

    public static final int my_data_detail_label_time_sec = 0x7f120240;

    public static final int my_data_detail_label_title = 0x7f120241;

    public static final int my_data_detail_label_total_Distance = 0x7f120242;

    public static final int my_data_detail_label_total_Time = 0x7f120243;

    public static final int my_data_detail_label_total_laps = 0x7f120244;

    public static final int my_data_detail_total_time = 0x7f120245;

    public static final int my_data_filter_label_best = 0x7f120246;

    public static final int my_data_filter_label_bookmark = 0x7f120247;

    public static final int my_data_filter_label_new = 0x7f120248;

    public static final int my_data_filter_label_old = 0x7f120249;

    public static final int my_data_filter_label_track = 0x7f12024a;

    public static final int my_data_label_all_select = 0x7f12024b;

    public static final int my_data_label_all_unselect = 0x7f12024c;

    public static final int my_data_label_file_upload = 0x7f12024d;

    public static final int my_data_label_file_upload_fail = 0x7f12024e;

    public static final int my_data_label_file_upload_processing = 0x7f12024f;

    public static final int my_data_label_nodata = 0x7f120250;

    public static final int my_data_label_nodata_text = 0x7f120251;

    public static final int my_data_label_select_delete = 0x7f120252;

    public static final int my_data_msg_all_del = 0x7f120253;

    public static final int my_data_msg_del_title = 0x7f120254;

    public static final int my_data_msg_delete_waring = 0x7f120255;

    public static final int my_data_msg_download_fail = 0x7f120256;

    public static final int my_data_msg_search = 0x7f120257;

    public static final int my_data_msg_select_del = 0x7f120258;

    public static final int mycarNTire_msg_delete_drivehist = 0x7f120259;

    public static final int mycarNTire_msg_edit_drivehist = 0x7f12025a;

    public static final int mycar_alert_msg_add_your_car = 0x7f12025b;

    public static final int mycar_alert_msg_add_your_tire = 0x7f12025c;

    public static final int mycar_alert_msg_del_your_car = 0x7f12025d;

    public static final int mycar_alert_msg_del_your_tire = 0x7f12025e;

    public static final int mycar_alert_msg_edit_your_car = 0x7f12025f;

    public static final int mycar_alert_msg_edit_your_tire = 0x7f120260;

    public static final int mycar_alert_msg_input_tire_info_select = 0x7f120261;

    public static final int mycar_label_input_car_nickname = 0x7f120262;

    public static final int mycar_label_mycar_del = 0x7f120263;

    public static final int mycar_label_mycar_edit_car = 0x7f120264;

    public static final int mycar_label_mycar_tire_add = 0x7f120265;

    public static final int mycar_label_mycar_tire_del = 0x7f120266;

    public static final int mycar_label_mycar_tire_edit = 0x7f120267;

    public static final int mycar_label_tire = 0x7f120268;

    public static final int mycar_label_tire_add_group = 0x7f120269;

    public static final int mycar_lebel_tire_add_group = 0x7f12026a;

    public static final int mycar_msg_add_car_please = 0x7f12026b;

    public static final int mycar_msg_del_drivehist = 0x7f12026c;

    public static final int mycar_tire_add_please = 0x7f12026d;

    public static final int mycar_tire_group_name = 0x7f12026e;

    public static final int myprofile_label_greeting = 0x7f12026f;

    public static final int myprofile_label_title_track_solutions = 0x7f120270;

    public static final int network_message_error_525 = 0x7f120273;

    public static final int network_message_error_901 = 0x7f120274;

    public static final int network_message_error_unknown = 0x7f120275;

    public static final int network_token_corrupted = 0x7f120276;

    public static final int project_id = 0x7f12027c;

    public static final int rear_left_id = 0x7f12027d;

    public static final int rear_right_id = 0x7f12027e;

    public static final int refresh_password_1_alert_msg_alert_1 = 0x7f12027f;

    public static final int refresh_password_1_alert_msg_alert_2 = 0x7f120280;

    public static final int refresh_password_1_alert_msg_alert_3 = 0x7f120281;

    public static final int refresh_password_1_alert_msg_alert_4 = 0x7f120282;

    public static final int refresh_password_1_alert_msg_alert_5 = 0x7f120283;

    public static final int refresh_password_1_label_email = 0x7f120284;

    public static final int refresh_password_1_label_mobile = 0x7f120285;

    public static final int refresh_password_1_label_name = 0x7f120286;

    public static final int refresh_password_1_label_refresh_password = 0x7f120287;

    public static final int refresh_password_1_msg_guide_1 = 0x7f120288;

    public static final int refresh_password_1_msg_guide_2 = 0x7f120289;

    public static final int refresh_password_1_msg_guide_3 = 0x7f12028a;

    public static final int refresh_password_1_msg_guide_4 = 0x7f12028b;

    public static final int refresh_password_1_msg_guide_5 = 0x7f12028c;

    public static final int refresh_password_2_button_refresh_password = 0x7f12028d;

    public static final int refresh_password_2_label_confirm_password = 0x7f12028e;

    public static final int refresh_password_2_label_password = 0x7f12028f;

    public static final int refresh_password_2_label_refresh_password = 0x7f120290;

    public static final int refresh_password_2_msg_guide_1 = 0x7f120291;

    public static final int refresh_password_2_msg_guide_2 = 0x7f120292;

    public static final int refresh_password_2_msg_guide_3 = 0x7f120293;

    public static final int refresh_password_2_msg_guide_4 = 0x7f120294;

    public static final int refresh_password_2_popup_button_login = 0x7f120295;

    public static final int refresh_password_2_popup_title_1 = 0x7f120296;

    public static final int register_name_require = 0x7f120297;

    public static final int register_phoneNo_require = 0x7f120298;

    public static final int register_terms_require = 0x7f120299;

    public static final int replay_label_hyphen = 0x7f12029a;

    public static final int replay_label_speed = 0x7f12029b;

    public static final int report_msg_air_pressure = 0x7f12029c;

    public static final int report_msg_recommended = 0x7f12029d;

    public static final int search_email_1_alert_msg_alert_1 = 0x7f12029e;

    public static final int search_email_1_alert_msg_alert_2 = 0x7f12029f;

    public static final int search_email_1_alert_msg_alert_3 = 0x7f1202a0;

    public static final int search_email_1_alert_msg_alert_4 = 0x7f1202a1;

    public static final int search_email_1_alert_msg_alert_5 = 0x7f1202a2;

    public static final int search_email_1_button_login = 0x7f1202a3;

    public static final int search_email_1_button_login2 = 0x7f1202a4;

    public static final int search_email_1_button_search_email = 0x7f1202a5;

    public static final int search_email_1_label_email = 0x7f1202a6;

    public static final int search_email_1_label_mobile = 0x7f1202a7;

    public static final int search_email_1_label_search_email = 0x7f1202a8;

    public static final int search_email_1_msg_guide_1 = 0x7f1202a9;

    public static final int search_email_1_msg_guide_2 = 0x7f1202aa;

    public static final int search_email_1_msg_guide_3 = 0x7f1202ab;

    public static final int search_email_1_msg_guide_4 = 0x7f1202ac;

    public static final int search_email_1_msg_guide_5 = 0x7f1202ad;

    public static final int search_email_2_alert_msg_alert_1 = 0x7f1202ae;

    public static final int search_email_2_alert_msg_alert_2 = 0x7f1202af;

    public static final int search_email_2_button_login = 0x7f1202b0;

    public static final int search_email_2_label_email = 0x7f1202b1;

    public static final int search_email_2_msg_guide_1 = 0x7f1202b2;

    public static final int search_email_2_msg_guide_2 = 0x7f1202b3;

    public static final int search_email_2_msg_guide_3 = 0x7f1202b4;

    public static final int search_email_3_label_email = 0x7f1202b5;

    public static final int select_track_label_course_name = 0x7f1202b7;

    public static final int select_track_label_select_track = 0x7f1202b8;

    public static final int select_track_msg_guide_1 = 0x7f1202b9;

    public static final int set_race_alert_msg_alert_1 = 0x7f1202ba;

    public static final int set_race_alert_msg_alert_2 = 0x7f1202bb;

    public static final int set_race_button_start = 0x7f1202bc;

    public static final int set_race_label_air_temp = 0x7f1202bd;

    public static final int set_race_label_cold_pressure = 0x7f1202be;

    public static final int set_race_label_current = 0x7f1202bf;

    public static final int set_race_label_current_pressure = 0x7f1202c0;

    public static final int set_race_label_driving_car = 0x7f1202c1;

    public static final int set_race_label_driving_condition = 0x7f1202c2;

    public static final int set_race_label_dry = 0x7f1202c3;

    public static final int set_race_label_fl = 0x7f1202c4;

    public static final int set_race_label_fr = 0x7f1202c5;

    public static final int set_race_label_hot_pressure = 0x7f1202c6;

    public static final int set_race_label_load = 0x7f1202c7;

    public static final int set_race_label_load_course = 0x7f1202c8;

    public static final int set_race_label_name_plus = 0x7f1202c9;

    public static final int set_race_label_no_xyro = 0x7f1202ca;

    public static final int set_race_label_present_temp = 0x7f1202cb;

    public static final int set_race_label_proposal = 0x7f1202cc;

    public static final int set_race_label_real_time = 0x7f1202cd;

    public static final int set_race_label_recommend_pressure = 0x7f1202ce;

    public static final int set_race_label_recommend_pressure_2 = 0x7f1202cf;

    public static final int set_race_label_rl = 0x7f1202d0;

    public static final int set_race_label_rr = 0x7f1202d1;

    public static final int set_race_label_semi_wet = 0x7f1202d2;

    public static final int set_race_label_set_race = 0x7f1202d3;

    public static final int set_race_label_tire_format1 = 0x7f1202d4;

    public static final int set_race_label_track_region_length = 0x7f1202d5;

    public static final int set_race_label_wet = 0x7f1202d6;

    public static final int set_race_msg_guide_1 = 0x7f1202d7;

    public static final int set_race_msg_guide_2 = 0x7f1202d8;

    public static final int set_race_msg_guide_3 = 0x7f1202d9;

    public static final int set_race_msg_guide_4 = 0x7f1202da;

    public static final int set_race_msg_guide_5 = 0x7f1202db;

    public static final int set_race_msg_guide_6 = 0x7f1202dc;

    public static final int set_race_msg_guide_7 = 0x7f1202dd;

    public static final int set_race_msg_guide_8 = 0x7f1202de;

    public static final int set_race_msg_need_car = 0x7f1202df;

    public static final int set_race_msg_need_tire = 0x7f1202e0;

    public static final int set_race_msg_need_xyro = 0x7f1202e1;

    public static final int setting_app_label_data_contents = 0x7f1202e2;

    public static final int setting_app_label_data_title = 0x7f1202e3;

    public static final int setting_app_label_distance_contents = 0x7f1202e4;

    public static final int setting_app_label_distance_title = 0x7f1202e5;

    public static final int setting_app_label_tracking_contents = 0x7f1202e6;

    public static final int setting_app_label_tracking_title = 0x7f1202e7;

    public static final int setting_authority_label_access_info = 0x7f1202e8;

    public static final int setting_authority_label_access_info2 = 0x7f1202e9;

    public static final int setting_authority_label_agree = 0x7f1202ea;

    public static final int setting_authority_label_bluetooth = 0x7f1202eb;

    public static final int setting_authority_label_bluetooth_contents = 0x7f1202ec;

    public static final int setting_authority_label_gps = 0x7f1202ed;

    public static final int setting_authority_label_gps_contents = 0x7f1202ee;

    public static final int setting_authority_label_info = 0x7f1202ef;

    public static final int setting_authority_label_read = 0x7f1202f0;

    public static final int setting_authority_label_read_contents = 0x7f1202f1;

    public static final int setting_authority_label_sdcard = 0x7f1202f2;

    public static final int setting_authority_label_sdcard_contents = 0x7f1202f3;

    public static final int setting_authority_label_sensor = 0x7f1202f4;

    public static final int setting_authority_label_sensor_contents = 0x7f1202f5;

    public static final int setting_authority_label_storage = 0x7f1202f6;

    public static final int setting_authority_label_storage_contents = 0x7f1202f7;

    public static final int setting_authority_label_temp = 0x7f1202f8;

    public static final int setting_authority_label_temp_contents = 0x7f1202f9;

    public static final int setting_authority_label_title = 0x7f1202fa;

    public static final int setting_label_app_authrity = 0x7f1202fb;

    public static final int setting_label_app_privacy = 0x7f1202fc;

    public static final int setting_label_app_setting = 0x7f1202fd;

    public static final int setting_label_gps_info2 = 0x7f1202fe;

    public static final int setting_label_gps_info3 = 0x7f1202ff;

    public static final int setting_label_gps_next = 0x7f120300;

    public static final int setting_label_gps_title = 0x7f120301;

    public static final int setting_label_gps_wifi = 0x7f120302;

    public static final int setting_label_helpdesk = 0x7f120303;

    public static final int setting_label_helpdesk_call = 0x7f120304;

    public static final int setting_label_helpdesk_contents = 0x7f120305;

    public static final int setting_label_helpdesk_info = 0x7f120306;

    public static final int setting_label_helpdesk_info_time = 0x7f120307;

    public static final int setting_label_helpdesk_tel_number = 0x7f120308;

    public static final int setting_label_helpdesk_title = 0x7f120309;

    public static final int setting_label_language_english = 0x7f12030a;

    public static final int setting_label_language_korea = 0x7f12030b;

    public static final int setting_label_menu1 = 0x7f12030c;

    public static final int setting_label_menu2 = 0x7f12030d;

    public static final int setting_label_menu3 = 0x7f12030e;

    public static final int setting_label_menu4 = 0x7f12030f;

    public static final int setting_label_menu5 = 0x7f120310;

    public static final int setting_label_menu6 = 0x7f120311;

    public static final int setting_label_menu7 = 0x7f120312;

    public static final int setting_label_menu8 = 0x7f120313;

    public static final int setting_label_menu9 = 0x7f120314;

    public static final int setting_label_now_version = 0x7f120315;

    public static final int setting_label_speed_time_unit = 0x7f120316;

    public static final int setting_label_speed_time_unit_12 = 0x7f120317;

    public static final int setting_label_speed_time_unit_24 = 0x7f120318;

    public static final int setting_label_temperature_unit = 0x7f120319;

    public static final int setting_label_temperature_unit_c = 0x7f12031a;

    public static final int setting_label_temperature_unit_f = 0x7f12031b;

    public static final int setting_label_tire_unit = 0x7f12031c;

    public static final int setting_label_tire_unit_bar = 0x7f12031d;

    public static final int setting_label_tire_unit_psi = 0x7f12031e;

    public static final int setting_language_notSelected = 0x7f12031f;

    public static final int setting_speed_label_unit = 0x7f120320;

    public static final int setting_speed_label_unit_km = 0x7f120321;

    public static final int setting_speed_label_unit_mi = 0x7f120322;

    public static final int sideMenu_xyro_reg_unreg = 0x7f120323;

    public static final int some_error_msg = 0x7f120324;

    public static final int tireSensor_msg_failedModify = 0x7f120326;

    public static final int tireSensor_msg_failedRegistry = 0x7f120327;

    public static final int tireSensor_msg_switchGuide = 0x7f120328;

    public static final int tireSensor_reg_connectRequire = 0x7f120329;

    public static final int tireSensor_reg_require = 0x7f12032a;

    public static final int tireSensor_setAtXyro_WithServerRegister = 0x7f12032b;

    public static final int tireSensor_setAtXyro_WithServerRegisterFail = 0x7f12032c;

    public static final int tire_add_info = 0x7f12032d;

    public static final int tire_add_sensor_info = 0x7f12032e;

    public static final int tire_car_transmission = 0x7f12032f;

    public static final int tire_create_selCond = 0x7f120330;

    public static final int tire_device_name = 0x7f120331;

    public static final int tire_engine_type = 0x7f120332;

    public static final int tire_label_add = 0x7f120333;

    public static final int tire_label_brand = 0x7f120334;

    public static final int tire_label_fuel = 0x7f120335;

    public static final int tire_label_model = 0x7f120336;

    public static final int tire_label_turbo = 0x7f120337;

    public static final int tire_label_year = 0x7f120338;

    public static final int tire_loc_fl = 0x7f120339;

    public static final int tire_loc_fr = 0x7f12033a;

    public static final int tire_loc_rl = 0x7f12033b;

    public static final int tire_loc_rr = 0x7f12033c;

    public static final int tire_register_copy_desc = 0x7f12033d;

    public static final int tire_register_copy_disabled = 0x7f12033e;

    public static final int tire_sensor_info_name = 0x7f12033f;

    public static final int title_add_my_car = 0x7f120340;

    public static final int title_add_my_tire = 0x7f120341;

    public static final int title_new_version = 0x7f120342;

    public static final int track_contry_kr = 0x7f120343;

    public static final int track_select_nearest_track = 0x7f120344;

    public static final int xyro_msg_connect = 0x7f120345;

    public static final int xyro_msg_connectFail = 0x7f120346;

    public static final int xyro_msg_disconnectByFWUpdate = 0x7f120347;

    public static final int xyro_msg_disconnectByXyro = 0x7f120348;

    public static final int xyro_msg_failedFWUpdate = 0x7f120349;

    public static final int xyro_msg_failedTireSensorSet = 0x7f12034a;

    public static final int xyro_msg_needBLEEnable = 0x7f12034b;

    public static final int xyro_msg_onDisconnecting = 0x7f12034c;

    public static final int xyro_msg_requireConnect = 0x7f12034d;

    public static final int xyro_msg_sameTireSensorWithSelXyro = 0x7f12034e;

    public static final int xyro_msg_successTireSensorSet = 0x7f12034f;

    public static final int xyro_reg_repeated = 0x7f120350;

    public static final int xyro_register_name_valid = 0x7f120351;

    public static final int xyro_registration_msg_incomplete = 0x7f120352;

    public static final int xyro_serialNo_invalid = 0x7f120353;

    public static final int xyro_serialNo_numRequire = 0x7f120354;

    public static final int xyro_tireSensor_modify = 0x7f120355;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 0x7f130008;

    public static final int AppTheme_AppCompat_Dialog_Fullscreen = 0x7f130009;

    public static final int AppTheme_BasicInputBox = 0x7f13000a;

    public static final int AppTheme_Button = 0x7f13000b;

    public static final int AppTheme_Button_SmallIcon = 0x7f13000c;

    public static final int AppTheme_Button_Toggle = 0x7f13000d;

    public static final int AppTheme_Button_Toggle_CheckBtn1 = 0x7f13000e;

    public static final int AppTheme_NoActionBar = 0x7f13000f;

    public static final int AppTheme_NoActionBar_AppBarOverlay = 0x7f130010;

    public static final int AppTheme_NoActionBar_Basic = 0x7f130011;

    public static final int AppTheme_NoActionBar_PopupOverlay = 0x7f130012;

    public static final int AppTheme_NoActionBar_Splash = 0x7f130013;

    public static final int AppTheme_NoActionBar_Transparent = 0x7f130014;

    public static final int AppTheme_NoActionBar_TransparentFloating = 0x7f130016;

    public static final int AppTheme_NoActionBar_Transparent_NoStatusBar = 0x7f130015;

    public static final int AppTheme_PagerTab = 0x7f130017;

    public static final int AppTheme_SensorInputBox = 0x7f130018;

    public static final int AppTheme_Text = 0x7f130019;

    public static final int AppTheme_Text_Bold = 0x7f13001a;

    public static final int AppTheme_Text_SingleLine = 0x7f13001b;

    public static final int AppTheme_Text_SingleLine_Bold = 0x7f13001c;

    public static final int AppTheme_Text_Title = 0x7f13001d;

    public static final int AppTheme_Text_multiLine = 0x7f13001e;

    public static final int CmtpDialogNegativeButtonStyle = 0x7f1300fe;

    public static final int CmtpDialogPositiveButtonStyle = 0x7f1300ff;

    public static final int DatePickerTheme = 0x7f130100;

    public static final int Theme_AppCompat_Transparent_NoActionBar = 0x7f1301bb;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CustomSeekBar = { 0x7f040172, 0x7f040299, 0x7f0402a7, 0x7f0402a8, 0x7f0402aa, 0x7f040314, 0x7f0403d4, 0x7f0403d6, 0x7f0403fe, 0x7f040404 };

    public static final int CustomSeekBar_enabled = 0;

    public static final int CustomSeekBar_max = 1;

    public static final int CustomSeekBar_middle = 2;

    public static final int CustomSeekBar_middleMode = 3;

    public static final int CustomSeekBar_min = 4;

    public static final int CustomSeekBar_progress = 5;

    public static final int CustomSeekBar_thumbDrawable = 6;

    public static final int CustomSeekBar_thumbPressedDrawable = 7;

    public static final int CustomSeekBar_trackBgImageDrawable = 8;

    public static final int CustomSeekBar_trackProgressImageDrawable = 9;

    public static final int[] InputBox = { 0x7f040074, 0x7f040075, 0x7f040076, 0x7f040077, 0x7f040078, 0x7f040079, 0x7f04007a, 0x7f04007b, 0x7f04007c, 0x7f04007d, 0x7f04007e, 0x7f04007f, 0x7f040080, 0x7f040081, 0x7f040082, 0x7f040083, 0x7f040084, 0x7f040085, 0x7f040086 };

    public static final int InputBox_box_bg_error = 0;

    public static final int InputBox_box_bg_off = 1;

    public static final int InputBox_box_bg_on = 2;

    public static final int InputBox_box_clear_visible = 3;

    public static final int InputBox_box_editable = 4;

    public static final int InputBox_box_front_icon = 5;

    public static final int InputBox_box_highlight = 6;

    public static final int InputBox_box_imeOptions = 7;

    public static final int InputBox_box_inputType = 8;

    public static final int InputBox_box_password_enable = 9;

    public static final int InputBox_box_password_visible = 10;

    public static final int InputBox_box_text = 11;

    public static final int InputBox_box_text_color = 12;

    public static final int InputBox_box_text_hint = 13;

    public static final int InputBox_box_text_hint_color = 14;

    public static final int InputBox_box_text_maxlength = 15;

    public static final int InputBox_box_text_size = 16;

    public static final int InputBox_box_title = 17;

    public static final int InputBox_box_vertical_offset = 18;
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 0x7f150000;
  }
}
