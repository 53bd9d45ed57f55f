/*
 * Abstract holder of named int values, one static field each, with no methods or instances. Read
 * down the class, the values rise strictly, in the same order as the names sort alphabetically.
 * Because the fields are not final, they are not constant expressions: they cannot be used as case
 * labels, callers read them at run time, and any code can reassign them.
 */
package com.talriren.by.color.view.paint;

public abstract class StringRes {

    /**
     * The 27 abc_ fields run without gaps from 2131886082 to 2131886108, each one greater than the
     * one before.
     */
    public static int abc_action_bar_home_description = 2131886082;

    public static int abc_action_bar_up_description = 2131886083;

    public static int abc_action_menu_overflow_description = 2131886084;

    public static int abc_action_mode_done = 2131886085;

    public static int abc_activity_chooser_view_see_all = 2131886086;

    public static int abc_activitychooserview_choose_application = 2131886087;

    public static int abc_capital_off = 2131886088;

    public static int abc_capital_on = 2131886089;

    public static int abc_menu_alt_shortcut_label = 2131886090;

    public static int abc_menu_ctrl_shortcut_label = 2131886091;

    public static int abc_menu_delete_shortcut_label = 2131886092;

    public static int abc_menu_enter_shortcut_label = 2131886093;

    public static int abc_menu_function_shortcut_label = 2131886094;

    public static int abc_menu_meta_shortcut_label = 2131886095;

    public static int abc_menu_shift_shortcut_label = 2131886096;

    public static int abc_menu_space_shortcut_label = 2131886097;

    public static int abc_menu_sym_shortcut_label = 2131886098;

    public static int abc_prepend_shortcut_label = 2131886099;

    public static int abc_search_hint = 2131886100;

    public static int abc_searchview_description_clear = 2131886101;

    public static int abc_searchview_description_query = 2131886102;

    public static int abc_searchview_description_search = 2131886103;

    public static int abc_searchview_description_submit = 2131886104;

    public static int abc_searchview_description_voice = 2131886105;

    public static int abc_shareactionprovider_share_with = 2131886106;

    public static int abc_shareactionprovider_share_with_application = 2131886107;

    public static int abc_toolbar_collapse_description = 2131886108;

    /**
     * From here on, neighbouring values can skip numbers; for example, accept is 2131886109 but
     * app_name is 2131886116.
     */
    public static int accept = 2131886109;

    public static int app_name = 2131886116;

    public static int appbar_scrolling_view_behavior = 2131886117;

    public static int bottom_sheet_behavior = 2131886133;

    public static int bottomsheet_action_expand_halfway = 2131886136;

    public static int character_counter_content_description = 2131886162;

    public static int character_counter_overflowed_content_description = 2131886163;

    public static int character_counter_pattern = 2131886164;

    public static int clear_text_end_icon_content_description = 2131886165;

    public static int close = 2131886166;

    /**
     * The 18 common_ fields form one unbroken run from 2131886173 to 2131886190.
     */
    public static int common_google_play_services_enable_button = 2131886173;

    public static int common_google_play_services_enable_text = 2131886174;

    public static int common_google_play_services_enable_title = 2131886175;

    public static int common_google_play_services_install_button = 2131886176;

    public static int common_google_play_services_install_text = 2131886177;

    public static int common_google_play_services_install_title = 2131886178;

    public static int common_google_play_services_notification_channel_name = 2131886179;

    public static int common_google_play_services_notification_ticker = 2131886180;

    public static int common_google_play_services_unknown_issue = 2131886181;

    public static int common_google_play_services_unsupported_text = 2131886182;

    public static int common_google_play_services_update_button = 2131886183;

    public static int common_google_play_services_update_text = 2131886184;

    public static int common_google_play_services_update_title = 2131886185;

    public static int common_google_play_services_updating_text = 2131886186;

    public static int common_google_play_services_wear_update_text = 2131886187;

    public static int common_open_on_phone = 2131886188;

    public static int common_signin_button_text = 2131886189;

    public static int common_signin_button_text_long = 2131886190;

    public static int dialog_prompt_msg = 2131886199;

    public static int email_no_installed = 2131886225;

    public static int error_icon_content_description = 2131886228;

    public static int exposed_dropdown_menu_content_description = 2131886229;

    public static int fab_transformation_scrim_behavior = 2131886230;

    public static int fab_transformation_sheet_behavior = 2131886231;

    public static int fcm_fallback_notification_channel_label = 2131886238;

    public static int hide_bottom_view_on_scroll_behavior = 2131886266;

    public static int icon_content_description = 2131886270;

    public static int install_google_play = 2131886276;

    public static int item_view_role_description = 2131886278;

    /**
     * The 15 m3_ fields form one unbroken run from 2131886284 to 2131886298.
     */
    public static int m3_ref_typeface_brand_medium = 2131886284;

    public static int m3_ref_typeface_brand_regular = 2131886285;

    public static int m3_ref_typeface_plain_medium = 2131886286;

    public static int m3_ref_typeface_plain_regular = 2131886287;

    public static int m3_sys_motion_easing_emphasized = 2131886288;

    public static int m3_sys_motion_easing_emphasized_accelerate = 2131886289;

    public static int m3_sys_motion_easing_emphasized_decelerate = 2131886290;

    public static int m3_sys_motion_easing_emphasized_path_data = 2131886291;

    public static int m3_sys_motion_easing_legacy = 2131886292;

    public static int m3_sys_motion_easing_legacy_accelerate = 2131886293;

    public static int m3_sys_motion_easing_legacy_decelerate = 2131886294;

    public static int m3_sys_motion_easing_linear = 2131886295;

    public static int m3_sys_motion_easing_standard = 2131886296;

    public static int m3_sys_motion_easing_standard_accelerate = 2131886297;

    public static int m3_sys_motion_easing_standard_decelerate = 2131886298;

    public static int material_clock_display_divider = 2131886363;

    public static int material_clock_toggle_content_description = 2131886364;

    /**
     * 2131886365 is skipped here, and 2131886377 is skipped again before material_timepicker_am.
     */
    public static int material_hour_selection = 2131886366;

    public static int material_hour_suffix = 2131886367;

    public static int material_minute_selection = 2131886368;

    public static int material_minute_suffix = 2131886369;

    public static int material_motion_easing_accelerated = 2131886370;

    public static int material_motion_easing_decelerated = 2131886371;

    public static int material_motion_easing_emphasized = 2131886372;

    public static int material_motion_easing_linear = 2131886373;

    public static int material_motion_easing_standard = 2131886374;

    public static int material_slider_range_end = 2131886375;

    public static int material_slider_range_start = 2131886376;

    public static int material_timepicker_am = 2131886378;

    public static int material_timepicker_clock_mode_description = 2131886379;

    public static int material_timepicker_hour = 2131886380;

    public static int material_timepicker_minute = 2131886381;

    public static int material_timepicker_pm = 2131886382;

    public static int material_timepicker_select_time = 2131886383;

    public static int material_timepicker_text_input_mode_description = 2131886384;

    /**
     * The eight md_ fields form one unbroken run from 2131886429 to 2131886436.
     */
    public static int md_back_label = 2131886429;

    public static int md_cancel_label = 2131886430;

    public static int md_choose_label = 2131886431;

    public static int md_custom_label = 2131886432;

    public static int md_done_label = 2131886433;

    public static int md_error_label = 2131886434;

    public static int md_presets_label = 2131886435;

    public static int md_storage_perm_error = 2131886436;

    /**
     * The mtrl_ values still rise in name order but skip numbers at several points, for example
     * between 2131886438 and 2131886450.
     */
    public static int mtrl_badge_numberless_content_description = 2131886438;

    public static int mtrl_chip_close_icon_content_description = 2131886450;

    public static int mtrl_exceed_max_badge_number_content_description = 2131886451;

    public static int mtrl_exceed_max_badge_number_suffix = 2131886452;

    public static int mtrl_picker_a11y_next_month = 2131886453;

    public static int mtrl_picker_a11y_prev_month = 2131886454;

    public static int mtrl_picker_announce_current_selection = 2131886456;

    public static int mtrl_picker_cancel = 2131886458;

    public static int mtrl_picker_confirm = 2131886459;

    public static int mtrl_picker_date_header_selected = 2131886460;

    public static int mtrl_picker_date_header_title = 2131886461;

    public static int mtrl_picker_date_header_unselected = 2131886462;

    public static int mtrl_picker_day_of_week_column_header = 2131886463;

    public static int mtrl_picker_invalid_format = 2131886465;

    public static int mtrl_picker_invalid_format_example = 2131886466;

    public static int mtrl_picker_invalid_format_use = 2131886467;

    public static int mtrl_picker_invalid_range = 2131886468;

    public static int mtrl_picker_navigate_to_year_description = 2131886470;

    public static int mtrl_picker_out_of_range = 2131886471;

    public static int mtrl_picker_range_header_only_end_selected = 2131886472;

    public static int mtrl_picker_range_header_only_start_selected = 2131886473;

    public static int mtrl_picker_range_header_selected = 2131886474;

    public static int mtrl_picker_range_header_title = 2131886475;

    public static int mtrl_picker_range_header_unselected = 2131886476;

    public static int mtrl_picker_save = 2131886477;

    public static int mtrl_picker_text_input_date_hint = 2131886479;

    public static int mtrl_picker_text_input_date_range_end_hint = 2131886480;

    public static int mtrl_picker_text_input_date_range_start_hint = 2131886481;

    public static int mtrl_picker_text_input_day_abbr = 2131886482;

    public static int mtrl_picker_text_input_month_abbr = 2131886483;

    public static int mtrl_picker_text_input_year_abbr = 2131886484;

    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131886486;

    public static int mtrl_picker_toggle_to_day_selection = 2131886487;

    public static int mtrl_picker_toggle_to_text_input_mode = 2131886488;

    public static int mtrl_picker_toggle_to_year_selection = 2131886489;

    public static int mtrl_timepicker_confirm = 2131886499;

    public static int new_folder = 2131886523;

    public static int no = 2131886527;

    public static int no_thanks = 2131886535;

    public static int password_toggle_content_description = 2131886574;

    public static int path_password_eye = 2131886575;

    public static int path_password_eye_mask_strike_through = 2131886576;

    public static int path_password_eye_mask_visible = 2131886577;

    public static int path_password_strike_through = 2131886578;

    public static int policy = 2131886599;

    public static int rate_content = 2131886609;

    public static int rate_title = 2131886617;

    public static int ratestars = 2131886618;

    public static int search_menu_title = 2131886636;

    public static int status_bar_notification_info_overflow = 2131886654;

    public static int terms = 2131886664;

    /**
     * welcome and yessure hold the two largest values in the class, with wide gaps before each.
     */
    public static int welcome = 2131886807;

    public static int yessure = 2131886825;
}
