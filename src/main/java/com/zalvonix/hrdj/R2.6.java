package com.zalvonix.hrdj;

// Constant resource IDs for the string, plurals and layout resource types.
public final class R2 {
    /**
     * Nested class names are lowercase so that a reference reads as type then name, for example
     * R2.plurals.mtrl_badge_content_description. Renaming a nested class breaks every such
     * reference.
     */
    public static final class plurals {
        /**
         * This is the only plurals constant. Its value 4186 is one past the last layout value,
         * 4185, so it cannot be mistaken for a layout ID.
         */
        public static final int mtrl_badge_content_description = 4186;
    }
    /**
     * Every field here is static final int with a literal initializer, so each one is a
     * compile-time constant. Such a constant can appear in annotation arguments and switch case
     * labels, and javac copies the number into each class that reads it. Changing a value
     * therefore takes effect only where the referencing classes are recompiled.
     */
    public static final class string {
        /**
         * String values run without gaps from 4659 to 4775, one per name: 4775 - 4659 + 1 = 117
         * constants. The names are in ascending character order. Inserting a name in the middle
         * would shift every later value by one, and any code that stored the old numbers would
         * then point at the wrong entry.
         */
        public static final int sales_anaslysis = 4659;
        public static final int sales_between = 4660;
        public static final int sales_label = 4661;
        public static final int sales_live_num = 4662;
        public static final int sales_money_percent = 4663;
        public static final int sales_percent = 4664;
        public static final int sales_persent = 4665;
        public static final int sales_result_trend = 4666;
        public static final int sales_score = 4667;
        public static final int same_time_num = 4668;
        public static final int satisfact = 4669;
        public static final int save = 4670;
        public static final int score_hot = 4671;
        public static final int search_account = 4672;
        public static final int search_ks_anchor_info = 4673;
        public static final int search_menu_title = 4674;
        public static final int send = 4675;
        public static final int send_captcha = 4676;
        public static final int setting_about = 4677;
        public static final int setting_logout = 4678;
        public static final int setting_opinion = 4679;
        public static final int setting_private = 4680;
        public static final int setting_service = 4681;
        public static final int settings = 4682;
        public static final int seven_days = 4683;
        public static final int sex_percent = 4684;
        public static final int shop_text = 4685;
        public static final int sixty_days = 4686;
        public static final int spend_num = 4687;
        public static final int spend_phao = 4688;
        public static final int star_num = 4689;
        public static final int star_num_text = 4690;
        public static final int start_time_value = 4691;
        public static final int status_bar_notification_info_overflow = 4692;
        public static final int stay_duration = 4693;
        public static final int sub_account = 4694;
        public static final int sub_num_max_tips_com = 4695;
        public static final int sub_num_min_tips_com = 4696;
        public static final int sub_num_min_tips_group = 4697;
        public static final int submit_pay = 4698;
        public static final int subscribe_success = 4699;
        public static final int subscribe_text = 4700;
        public static final int suceess_content = 4701;
        public static final int suceess_title = 4702;
        public static final int tab_duration = 4703;
        public static final int tab_fans = 4704;
        public static final int tab_gpm = 4705;
        public static final int tab_result = 4706;
        public static final int tab_start = 4707;
        public static final int tab_stay = 4708;
        public static final int tab_uv = 4709;
        public static final int tab_watch = 4710;
        public static final int tb_anchor_link = 4711;
        public static final int tb_hint_search = 4712;
        public static final int tb_item_rank = 4713;
        public static final int tb_text = 4714;
        public static final int text_goods_dy = 4715;
        public static final int thirty_days = 4716;
        public static final int this_phone_registered = 4717;
        public static final int three_days = 4718;
        /**
         * The uppercase K sorts before lowercase c in character order. That is why this name comes
         * between three_days and title_cat_item_rate_table, and its value fits the ascending run.
         */
        public static final int title_Ks_rank = 4719;
        public static final int title_cat_item_rate_table = 4720;
        public static final int title_cat_table = 4721;
        public static final int title_dy_brand = 4722;
        public static final int title_goods = 4723;
        public static final int title_goods_rank_mgj = 4724;
        public static final int title_ks = 4725;
        public static final int title_ks_anchor_live_rank = 4726;
        public static final int title_ks_goods = 4727;
        public static final int title_lives_list = 4728;
        public static final int title_mgj = 4729;
        public static final int title_mgj_anchor_live_rank = 4730;
        public static final int title_rank = 4731;
        public static final int title_sales_money_rate_table = 4732;
        public static final int title_sales_money_table = 4733;
        public static final int title_sales_rate_table = 4734;
        public static final int title_sales_table = 4735;
        public static final int title_tb = 4736;
        public static final int title_tb_anchor_live_rank = 4737;
        public static final int title_tb_brand = 4738;
        public static final int total_view_num = 4739;
        public static final int total_watch_value = 4740;
        public static final int touch_all_fresh_data = 4741;
        /**
         * An uppercase S sorts before every lowercase letter. Both unSubscribe names therefore
         * precede unagree, and the values stay consecutive at 4742 and 4743.
         */
        public static final int unSubscribe_success = 4742;
        public static final int unSubscribe_text = 4743;
        public static final int unagree = 4744;
        public static final int unagree2 = 4745;
        public static final int uncollect_success = 4746;
        public static final int uncollect_text = 4747;
        public static final int unexpend_all = 4748;
        public static final int unkown = 4749;
        public static final int upgrade_vip_tips = 4750;
        public static final int user_agreement = 4751;
        public static final int user_desc = 4752;
        public static final int user_uni_no = 4753;
        public static final int username = 4754;
        public static final int uv_per_day = 4755;
        public static final int uv_per_live = 4756;
        public static final int uv_value = 4757;
        public static final int uv_view_count = 4758;
        public static final int uv_worth_num = 4759;
        public static final int uv_worth_trend = 4760;
        public static final int value_num = 4761;
        public static final int version = 4762;
        public static final int view_count = 4763;
        public static final int vip_upgrade_tips = 4764;
        public static final int watch_num = 4765;
        public static final int watch_trend = 4766;
        public static final int we_acc = 4767;
        public static final int we_acc_label = 4768;
        public static final int web_address = 4769;
        public static final int web_copy = 4770;
        public static final int web_to_native = 4771;
        public static final int wechat_pay = 4772;
        public static final int week_tab = 4773;
        public static final int yesterday = 4774;
        /**
         * 4775 is the highest value in this file. No constant here uses anything from 4187 to
         * 4658, so the string range starts well clear of the plurals and layout values.
         */
        public static final int yin_lang_num = 4775;
    }
    /**
     * Layout values run without gaps from 3836 to 4185: 4185 - 3836 + 1 = 350 constants. This
     * range sits below both the plurals value 4186 and the string range starting at 4659, so no
     * two constants in this file share a number. Two equal values in one switch would fail to
     * compile as duplicate case labels.
     */
    public static final class layout {
        /**
         * This is the lowest value in the file. The names follow the same ascending character
         * order as the string group, and each step down the list adds exactly one.
         */
        public static final int abc_action_bar_title_item = 3836;
        public static final int abc_action_bar_up_container = 3837;
        public static final int abc_action_menu_item_layout = 3838;
        public static final int abc_action_menu_layout = 3839;
        public static final int abc_action_mode_bar = 3840;
        public static final int abc_action_mode_close_item_material = 3841;
        public static final int abc_activity_chooser_view = 3842;
        public static final int abc_activity_chooser_view_list_item = 3843;
        public static final int abc_alert_dialog_button_bar_material = 3844;
        public static final int abc_alert_dialog_material = 3845;
        public static final int abc_alert_dialog_title_material = 3846;
        public static final int abc_cascading_menu_item_layout = 3847;
        public static final int abc_dialog_title_material = 3848;
        public static final int abc_expanded_menu_layout = 3849;
        public static final int abc_list_menu_item_checkbox = 3850;
        public static final int abc_list_menu_item_icon = 3851;
        public static final int abc_list_menu_item_layout = 3852;
        public static final int abc_list_menu_item_radio = 3853;
        public static final int abc_popup_menu_header_item_layout = 3854;
        public static final int abc_popup_menu_item_layout = 3855;
        public static final int abc_screen_content_include = 3856;
        public static final int abc_screen_simple = 3857;
        public static final int abc_screen_simple_overlay_action_mode = 3858;
        public static final int abc_screen_toolbar = 3859;
        public static final int abc_search_dropdown_item_icons_2line = 3860;
        public static final int abc_search_view = 3861;
        public static final int abc_select_dialog_material = 3862;
        public static final int abc_tooltip = 3863;
        /**
         * act_common2 follows act_common. A name that extends another sorts right after it, which
         * keeps the numbering consecutive at 3864 and 3865.
         */
        public static final int act_common = 3864;
        public static final int act_common2 = 3865;
        public static final int act_main = 3866;
        public static final int act_welcome = 3867;
        public static final int activity_anchor_search_dy = 3868;
        public static final int activity_good_search_dy = 3869;
        public static final int activity_main = 3870;
        public static final int activity_other_list_search = 3871;
        public static final int activity_other_main_search = 3872;
        public static final int activity_pay = 3873;
        public static final int activity_pay_failed = 3874;
        public static final int activity_pay_success = 3875;
        public static final int activity_search = 3876;
        public static final int activity_wxentry = 3877;
        public static final int activity_wxpay_entry = 3878;
        public static final int brvah_quick_view_load_more = 3879;
        public static final int cell_maintab = 3880;
        public static final int city_picker = 3881;
        public static final int custom_dialog = 3882;
        public static final int custom_marker_view = 3883;
        public static final int design_bottom_navigation_item = 3884;
        public static final int design_bottom_sheet_dialog = 3885;
        public static final int design_layout_snackbar = 3886;
        public static final int design_layout_snackbar_include = 3887;
        public static final int design_layout_tab_icon = 3888;
        public static final int design_layout_tab_text = 3889;
        public static final int design_menu_item_action_area = 3890;
        public static final int design_navigation_item = 3891;
        public static final int design_navigation_item_header = 3892;
        public static final int design_navigation_item_separator = 3893;
        public static final int design_navigation_item_subheader = 3894;
        public static final int design_navigation_menu = 3895;
        public static final int design_navigation_menu_item = 3896;
        public static final int design_text_input_end_icon = 3897;
        public static final int design_text_input_start_icon = 3898;
        public static final int dialog_main = 3899;
        public static final int dlg_alert = 3900;
        public static final int dlg_bigpicture = 3901;
        public static final int dlg_bottom_confirm = 3902;
        public static final int dlg_city_picker = 3903;
        public static final int dlg_confirm = 3904;
        public static final int dlg_day_choose = 3905;
        public static final int dlg_download_apk = 3906;
        public static final int dlg_download_pross = 3907;
        public static final int dlg_instal_apk = 3908;
        public static final int dlg_loading = 3909;
        public static final int dlg_new_user_permission_alert = 3910;
        public static final int dlg_permission = 3911;
        public static final int dlg_privacy_protection = 3912;
        public static final int dlg_rank_type_choose = 3913;
        public static final int dlg_share = 3914;
        public static final int dlg_shopping_vip_info = 3915;
        public static final int dlg_shopping_vip_info_new = 3916;
        public static final int dlg_shopping_vip_new = 3917;
        public static final int foot_loading = 3918;
        public static final int footer_living_table_expend = 3919;
        public static final int footer_living_table_unexpend = 3920;
        public static final int footer_table_expend = 3921;
        public static final int footer_table_unexpend = 3922;
        public static final int frg_about_us = 3923;
        public static final int frg_account_manager = 3924;
        public static final int frg_anchor_condition_dy = 3925;
        public static final int frg_anchor_detail = 3926;
        /**
         * A trailing digit is part of the name, so frg_anchor_detail1 sorts right after
         * frg_anchor_detail and takes the next value, 3927.
         */
        public static final int frg_anchor_detail1 = 3927;
        public static final int frg_anchor_fans_trend_rank = 3928;
        public static final int frg_anchor_live_details = 3929;
        public static final int frg_anchor_living_details = 3930;
        public static final int frg_brand_details = 3931;
        public static final int frg_brand_rank = 3932;
        public static final int frg_change_pwd = 3933;
        public static final int frg_contact_us = 3934;
        public static final int frg_dy_home_rank = 3935;
        public static final int frg_fans_info_dy = 3936;
        public static final int frg_fans_trend_rank_mgj = 3937;
        public static final int frg_goods_details = 3938;
        public static final int frg_goods_rank_mgj = 3939;
        public static final int frg_goods_sales = 3940;
        public static final int frg_history_goods_rank = 3941;
        public static final int frg_home_tab_edit = 3942;
        public static final int frg_how_get_link = 3943;
        public static final int frg_include_anchor = 3944;
        public static final int frg_include_anchor_for_platform = 3945;
        public static final int frg_ks_anchor_detail = 3946;
        public static final int frg_ks_anchor_live_details = 3947;
        public static final int frg_ks_anchor_live_rank = 3948;
        public static final int frg_ks_anchor_rank = 3949;
        public static final int frg_ks_goods_sales = 3950;
        public static final int frg_ks_home_anchor_rank = 3951;
        public static final int frg_ks_living_rank = 3952;
        public static final int frg_ks_living_rank_child = 3953;
        public static final int frg_ks_real_live_item_rank = 3954;
        public static final int frg_live_ana_dy = 3955;
        public static final int frg_living_rank = 3956;
        public static final int frg_living_rank_child = 3957;
        public static final int frg_login = 3958;
        public static final int frg_mgj_anchor_detail = 3959;
        public static final int frg_mgj_anchor_live_details = 3960;
        public static final int frg_mgj_main = 3961;
        public static final int frg_mgj_rank = 3962;
        public static final int frg_mgj_rank_sales = 3963;
        public static final int frg_my_collect = 3964;
        public static final int frg_pay = 3965;
        public static final int frg_pay_failed = 3966;
        public static final int frg_pay_success = 3967;
        public static final int frg_payment = 3968;
        public static final int frg_pc = 3969;
        public static final int frg_rank = 3970;
        public static final int frg_rank_sales = 3971;
        public static final int frg_real_cat_rank = 3972;
        public static final int frg_real_cat_sales_rank = 3973;
        public static final int frg_real_dapan = 3974;
        public static final int frg_real_live_item_rank = 3975;
        public static final int frg_real_live_item_sales_rank = 3976;
        public static final int frg_register = 3977;
        public static final int frg_search_anchor_dy = 3978;
        public static final int frg_search_goods_dy = 3979;
        public static final int frg_search_list = 3980;
        public static final int frg_search_list_drawer = 3981;
        public static final int frg_search_main = 3982;
        public static final int frg_search_user = 3983;
        public static final int frg_set = 3984;
        public static final int frg_set_captcha = 3985;
        public static final int frg_set_pwd = 3986;
        public static final int frg_shop_child_rank = 3987;
        public static final int frg_shop_details_new = 3988;
        public static final int frg_shop_rank = 3989;
        public static final int frg_shopping_vip_info = 3990;
        public static final int frg_shopping_vip_new = 3991;
        public static final int frg_show_img_list = 3992;
        public static final int frg_taobao_anchor_detail = 3993;
        public static final int frg_taobao_anchor_live_details = 3994;
        public static final int frg_taobao_anchor_live_rank = 3995;
        public static final int frg_taobao_fans_statistical = 3996;
        public static final int frg_tb_anchor_rank = 3997;
        public static final int frg_tb_brand_details = 3998;
        public static final int frg_tb_brand_rank = 3999;
        public static final int frg_tb_goods_details = 4000;
        public static final int frg_tb_goods_sales = 4001;
        public static final int header_cat_table = 4002;
        public static final int header_ks_live_ana = 4003;
        public static final int header_live_ana = 4004;
        public static final int header_living_cat_table = 4005;
        public static final int header_mgj_live_ana = 4006;
        public static final int header_sales_ana = 4007;
        public static final int header_sales_ana_ks = 4008;
        public static final int header_sales_ana_mgj = 4009;
        public static final int header_shop_table = 4010;
        public static final int header_top_live_ana = 4011;
        public static final int home_live_item = 4012;
        public static final int include_pickerview_topbar = 4013;
        public static final int item_anchor_rank = 4014;
        public static final int item_anchor_search = 4015;
        public static final int item_anchor_search_ks = 4016;
        public static final int item_anchor_search_mgj = 4017;
        public static final int item_anchor_search_tb = 4018;
        public static final int item_aweme_list = 4019;
        public static final int item_brand_details = 4020;
        public static final int item_brand_rank = 4021;
        public static final int item_brand_search = 4022;
        public static final int item_cat_table = 4023;
        public static final int item_child_account = 4024;
        public static final int item_choose_day = 4025;
        public static final int item_condition = 4026;
        public static final int item_goods = 4027;
        public static final int item_goods_details = 4028;
        public static final int item_goods_ks = 4029;
        public static final int item_goods_mgj = 4030;
        public static final int item_goods_sales_rank = 4031;
        public static final int item_goods_search = 4032;
        public static final int item_home_tab = 4033;
        public static final int item_ks_anchor_rank = 4034;
        public static final int item_ks_link_anchor = 4035;
        public static final int item_ks_living_details = 4036;
        public static final int item_link_anchor = 4037;
        public static final int item_live_fans_trend_rank = 4038;
        public static final int item_live_list = 4039;
        public static final int item_live_list_ks = 4040;
        public static final int item_live_list_mgj = 4041;
        public static final int item_living_cat_table = 4042;
        public static final int item_living_details = 4043;
        public static final int item_living_goods = 4044;
        public static final int item_living_rank = 4045;
        public static final int item_living_rank_mgj = 4046;
        public static final int item_mgj_anchor_rank = 4047;
        public static final int item_mgj_link_anchor = 4048;
        public static final int item_mgj_living_details = 4049;
        public static final int item_my_collect = 4050;
        public static final int item_payment = 4051;
        public static final int item_real_cat_list = 4052;
        public static final int item_real_living_item_sales_rank = 4053;
        public static final int item_shop_details = 4054;
        public static final int item_shop_rank = 4055;
        public static final int item_shop_search = 4056;
        public static final int item_shop_table = 4057;
        public static final int item_string = 4058;
        public static final int item_string_spinner = 4059;
        public static final int item_taobao_anchor_rank = 4060;
        public static final int item_taobao_goods = 4061;
        public static final int item_taobao_live_list = 4062;
        public static final int item_taobao_living_details = 4063;
        public static final int item_tb_brand_details = 4064;
        public static final int item_tb_brand_rank = 4065;
        public static final int item_tb_goods_details = 4066;
        public static final int item_tb_goods_sales_rank = 4067;
        public static final int item_vip_price_dialog_tab = 4068;
        public static final int item_vip_price_tab = 4069;
        public static final int ks_home_live_item = 4070;
        public static final int ks_item_living_rank = 4071;
        /**
         * A digit sorts before every letter, so layout_0 is the first of the layout_ names, at
         * 4072.
         */
        public static final int layout_0 = 4072;
        public static final int layout_basepickerview = 4073;
        public static final int layout_chart_upgrade = 4074;
        public static final int layout_condition_anchor_search_dy = 4075;
        public static final int layout_dy_home_goods_rank = 4076;
        public static final int layout_empty = 4077;
        public static final int layout_goods_condition_drawer_menus = 4078;
        public static final int layout_goto_include = 4079;
        public static final int layout_ks_goods_rank = 4080;
        public static final int layout_link_anchor_list = 4081;
        public static final int layout_more_btn = 4082;
        public static final int layout_picker_date_limit = 4083;
        public static final int layout_recyclerview = 4084;
        public static final int layout_refresh_recyclerview = 4085;
        public static final int layout_sale_tabs = 4086;
        public static final int layout_search = 4087;
        public static final int layout_type_switch = 4088;
        public static final int layout_type_switch_2 = 4089;
        public static final int layout_vip_bug = 4090;
        public static final int layout_vip_upgrade = 4091;
        public static final int layout_vip_version_tab = 4092;
        public static final int listview_footer = 4093;
        public static final int listview_header = 4094;
        public static final int main_goods_rank = 4095;
        public static final int main_homepage = 4096;
        public static final int main_homepage_old = 4097;
        public static final int main_ks_home_page = 4098;
        public static final int main_personal = 4099;
        public static final int material_chip_input_combo = 4100;
        public static final int material_clock_display = 4101;
        public static final int material_clock_display_divider = 4102;
        public static final int material_clock_period_toggle = 4103;
        public static final int material_clock_period_toggle_land = 4104;
        public static final int material_clockface_textview = 4105;
        public static final int material_clockface_view = 4106;
        public static final int material_radial_view_group = 4107;
        public static final int material_textinput_timepicker = 4108;
        public static final int material_time_chip = 4109;
        public static final int material_time_input = 4110;
        public static final int material_timepicker = 4111;
        public static final int material_timepicker_dialog = 4112;
        public static final int material_timepicker_textinput_display = 4113;
        public static final int mtrl_alert_dialog = 4114;
        public static final int mtrl_alert_dialog_actions = 4115;
        public static final int mtrl_alert_dialog_title = 4116;
        public static final int mtrl_alert_select_dialog_item = 4117;
        public static final int mtrl_alert_select_dialog_multichoice = 4118;
        public static final int mtrl_alert_select_dialog_singlechoice = 4119;
        public static final int mtrl_calendar_day = 4120;
        public static final int mtrl_calendar_day_of_week = 4121;
        public static final int mtrl_calendar_days_of_week = 4122;
        public static final int mtrl_calendar_horizontal = 4123;
        public static final int mtrl_calendar_month = 4124;
        public static final int mtrl_calendar_month_labeled = 4125;
        public static final int mtrl_calendar_month_navigation = 4126;
        public static final int mtrl_calendar_months = 4127;
        public static final int mtrl_calendar_vertical = 4128;
        public static final int mtrl_calendar_year = 4129;
        public static final int mtrl_layout_snackbar = 4130;
        public static final int mtrl_layout_snackbar_include = 4131;
        public static final int mtrl_navigation_rail_item = 4132;
        public static final int mtrl_picker_actions = 4133;
        public static final int mtrl_picker_dialog = 4134;
        public static final int mtrl_picker_fullscreen = 4135;
        public static final int mtrl_picker_header_dialog = 4136;
        public static final int mtrl_picker_header_fullscreen = 4137;
        public static final int mtrl_picker_header_selection_text = 4138;
        public static final int mtrl_picker_header_title_text = 4139;
        public static final int mtrl_picker_header_toggle = 4140;
        public static final int mtrl_picker_text_input_date = 4141;
        public static final int mtrl_picker_text_input_date_range = 4142;
        public static final int navigator = 4143;
        public static final int notification_action = 4144;
        public static final int notification_action_tombstone = 4145;
        public static final int notification_media_action = 4146;
        public static final int notification_media_cancel_action = 4147;
        public static final int notification_template_big_media = 4148;
        public static final int notification_template_big_media_custom = 4149;
        public static final int notification_template_big_media_narrow = 4150;
        public static final int notification_template_big_media_narrow_custom = 4151;
        public static final int notification_template_custom_big = 4152;
        public static final int notification_template_icon_group = 4153;
        public static final int notification_template_lines_media = 4154;
        public static final int notification_template_media = 4155;
        public static final int notification_template_media_custom = 4156;
        public static final int notification_template_part_chronometer = 4157;
        public static final int notification_template_part_time = 4158;
        public static final int pickerview_options = 4159;
        public static final int pickerview_time = 4160;
        public static final int pull_to_refresh_head = 4161;
        public static final int scroll_image = 4162;
        public static final int scroll_photo = 4163;
        public static final int select_dialog_item_material = 4164;
        public static final int select_dialog_multichoice_material = 4165;
        public static final int select_dialog_singlechoice_material = 4166;
        public static final int support_simple_spinner_dropdown_item = 4167;
        public static final int taobao_anchor_details_header_live_ana = 4168;
        public static final int taobao_header_sales_ana = 4169;
        public static final int test_action_chip = 4170;
        public static final int test_chip_zero_corner_radius = 4171;
        public static final int test_design_checkbox = 4172;
        public static final int test_design_radiobutton = 4173;
        public static final int test_navigation_bar_item_layout = 4174;
        public static final int test_reflow_chipgroup = 4175;
        public static final int test_toolbar = 4176;
        public static final int test_toolbar_custom_background = 4177;
        public static final int test_toolbar_elevation = 4178;
        public static final int test_toolbar_surface = 4179;
        public static final int text_view_with_line_height_from_appearance = 4180;
        public static final int text_view_with_line_height_from_layout = 4181;
        public static final int text_view_with_line_height_from_style = 4182;
        public static final int text_view_with_theme_line_height = 4183;
        public static final int text_view_without_line_height = 4184;
        /**
         * 4185 is the last layout value. The next number, 4186, is already used by the plurals
         * constant, so a new layout appended here would collide with it unless the plurals value
         * moved too.
         */
        public static final int web_container = 4185;
    }
}
