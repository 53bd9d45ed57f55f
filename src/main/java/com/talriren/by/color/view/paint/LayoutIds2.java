/*
 * Table of int layout identifiers, held as public static fields of an abstract class that has no
 * instance members, and read as LayoutIds2.name. The fields are not final, so they are not
 * compile-time constants. Each read fetches the current value, any code may reassign a field and
 * every reader in the process sees the change, and none can serve as a switch case label or
 * annotation argument. No two fields share a value. Apart from the first field, the fields are
 * declared in ascending order of value and grouped by name prefix.
 */
package com.talriren.by.color.view.paint;

public abstract class LayoutIds2 {
    /**
     * Declared first, although its value falls between material_clockface_view and
     * material_textinput_timepicker further down, filling the one gap in that run.
     */
    public static int material_radial_view_group = 2131492993;
    /**
     * The seventeen _xpopup_ fields run in steps of one from 2131492864 to 2131492880, the lowest
     * values in the table.
     */
    public static int _xpopup_adapter_text = 2131492864;
    public static int _xpopup_adapter_text_match = 2131492865;
    public static int _xpopup_attach_impl_list = 2131492866;
    public static int _xpopup_attach_popup_view = 2131492867;
    public static int _xpopup_bottom_impl_list = 2131492868;
    public static int _xpopup_bottom_popup_view = 2131492869;
    public static int _xpopup_bubble_attach_popup_view = 2131492870;
    public static int _xpopup_center_impl_confirm = 2131492871;
    public static int _xpopup_center_impl_list = 2131492872;
    public static int _xpopup_center_impl_loading = 2131492873;
    public static int _xpopup_center_popup_view = 2131492874;
    public static int _xpopup_divider = 2131492875;
    public static int _xpopup_drawer_popup_view = 2131492876;
    public static int _xpopup_fullscreen_popup_view = 2131492877;
    public static int _xpopup_image_viewer_popup_view = 2131492878;
    public static int _xpopup_partshadow_popup_view = 2131492879;
    public static int _xpopup_position_popup_view = 2131492880;
    /**
     * The twenty-eight abc_ fields continue straight on from 2131492881 to 2131492908, forming one
     * run of 45 consecutive values with the _xpopup_ group.
     */
    public static int abc_action_bar_title_item = 2131492881;
    public static int abc_action_bar_up_container = 2131492882;
    public static int abc_action_menu_item_layout = 2131492883;
    public static int abc_action_menu_layout = 2131492884;
    public static int abc_action_mode_bar = 2131492885;
    public static int abc_action_mode_close_item_material = 2131492886;
    public static int abc_activity_chooser_view = 2131492887;
    public static int abc_activity_chooser_view_list_item = 2131492888;
    public static int abc_alert_dialog_button_bar_material = 2131492889;
    public static int abc_alert_dialog_material = 2131492890;
    public static int abc_alert_dialog_title_material = 2131492891;
    public static int abc_cascading_menu_item_layout = 2131492892;
    public static int abc_dialog_title_material = 2131492893;
    public static int abc_expanded_menu_layout = 2131492894;
    public static int abc_list_menu_item_checkbox = 2131492895;
    public static int abc_list_menu_item_icon = 2131492896;
    public static int abc_list_menu_item_layout = 2131492897;
    public static int abc_list_menu_item_radio = 2131492898;
    public static int abc_popup_menu_header_item_layout = 2131492899;
    public static int abc_popup_menu_item_layout = 2131492900;
    public static int abc_screen_content_include = 2131492901;
    public static int abc_screen_simple = 2131492902;
    public static int abc_screen_simple_overlay_action_mode = 2131492903;
    public static int abc_screen_toolbar = 2131492904;
    public static int abc_search_dropdown_item_icons_2line = 2131492905;
    public static int abc_search_view = 2131492906;
    public static int abc_select_dialog_material = 2131492907;
    public static int abc_tooltip = 2131492908;
    /**
     * After abc_tooltip the values jump by 18, so 2131492909 through 2131492925 belong to no field
     * here.
     */
    public static int custom_dialog = 2131492926;
    /**
     * Fifteen design_ fields follow without gaps, from 2131492927 to 2131492941.
     */
    public static int design_bottom_navigation_item = 2131492927;
    public static int design_bottom_sheet_dialog = 2131492928;
    public static int design_layout_snackbar = 2131492929;
    public static int design_layout_snackbar_include = 2131492930;
    public static int design_layout_tab_icon = 2131492931;
    public static int design_layout_tab_text = 2131492932;
    public static int design_menu_item_action_area = 2131492933;
    public static int design_navigation_item = 2131492934;
    public static int design_navigation_item_header = 2131492935;
    public static int design_navigation_item_separator = 2131492936;
    public static int design_navigation_item_subheader = 2131492937;
    public static int design_navigation_menu = 2131492938;
    public static int design_navigation_menu_item = 2131492939;
    public static int design_text_input_end_icon = 2131492940;
    public static int design_text_input_start_icon = 2131492941;
    /**
     * Values jump again, to 2131492986. This material_ run skips only 2131492993, which belongs to
     * the field declared first. It ends at 2131492999, so all fourteen material_ values together
     * are consecutive.
     */
    public static int material_chip_input_combo = 2131492986;
    public static int material_clock_display = 2131492987;
    public static int material_clock_display_divider = 2131492988;
    public static int material_clock_period_toggle = 2131492989;
    public static int material_clock_period_toggle_land = 2131492990;
    public static int material_clockface_textview = 2131492991;
    public static int material_clockface_view = 2131492992;
    public static int material_textinput_timepicker = 2131492994;
    public static int material_time_chip = 2131492995;
    public static int material_time_input = 2131492996;
    public static int material_timepicker = 2131492997;
    public static int material_timepicker_dialog = 2131492998;
    public static int material_timepicker_textinput_display = 2131492999;
    /**
     * The mtrl_ group starts at 2131493091 and leaves out 2131493097, between
     * mtrl_alert_select_dialog_singlechoice and mtrl_calendar_day. The rest runs without gaps up
     * to 2131493120.
     */
    public static int mtrl_alert_dialog = 2131493091;
    public static int mtrl_alert_dialog_actions = 2131493092;
    public static int mtrl_alert_dialog_title = 2131493093;
    public static int mtrl_alert_select_dialog_item = 2131493094;
    public static int mtrl_alert_select_dialog_multichoice = 2131493095;
    public static int mtrl_alert_select_dialog_singlechoice = 2131493096;
    public static int mtrl_calendar_day = 2131493098;
    public static int mtrl_calendar_day_of_week = 2131493099;
    public static int mtrl_calendar_days_of_week = 2131493100;
    public static int mtrl_calendar_horizontal = 2131493101;
    public static int mtrl_calendar_month = 2131493102;
    public static int mtrl_calendar_month_labeled = 2131493103;
    public static int mtrl_calendar_month_navigation = 2131493104;
    public static int mtrl_calendar_months = 2131493105;
    public static int mtrl_calendar_vertical = 2131493106;
    public static int mtrl_calendar_year = 2131493107;
    public static int mtrl_layout_snackbar = 2131493108;
    public static int mtrl_layout_snackbar_include = 2131493109;
    public static int mtrl_navigation_rail_item = 2131493110;
    public static int mtrl_picker_actions = 2131493111;
    public static int mtrl_picker_dialog = 2131493112;
    public static int mtrl_picker_fullscreen = 2131493113;
    public static int mtrl_picker_header_dialog = 2131493114;
    public static int mtrl_picker_header_fullscreen = 2131493115;
    public static int mtrl_picker_header_selection_text = 2131493116;
    public static int mtrl_picker_header_title_text = 2131493117;
    public static int mtrl_picker_header_toggle = 2131493118;
    public static int mtrl_picker_text_input_date = 2131493119;
    public static int mtrl_picker_text_input_date_range = 2131493120;
    /**
     * Values 2131493121 to 2131493124 are skipped before the six notification_ fields, which run
     * from 2131493125 to 2131493130.
     */
    public static int notification_action = 2131493125;
    public static int notification_action_tombstone = 2131493126;
    public static int notification_template_custom_big = 2131493127;
    public static int notification_template_icon_group = 2131493128;
    public static int notification_template_part_chronometer = 2131493129;
    public static int notification_template_part_time = 2131493130;
    /**
     * One value, 2131493131, is skipped before the last four fields, which end the table at
     * 2131493135, its highest value.
     */
    public static int select_dialog_item_material = 2131493132;
    public static int select_dialog_multichoice_material = 2131493133;
    public static int select_dialog_singlechoice_material = 2131493134;
    public static int support_simple_spinner_dropdown_item = 2131493135;

}
