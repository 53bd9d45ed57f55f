/*
 * Table of named integer identifiers, one public static int per drawable name, grouped by prefix
 * (abc_, md_, notification_, notify_, tooltip_) and listed in rising numeric order, 98 fields in
 * all. The fields are static but not final, so any code can overwrite a value at run time, and
 * readers see whatever was last assigned. The class is abstract and has only these fields, so it
 * cannot be instantiated directly and is used only through its static members.
 */
package com.talriren.by.color.view.paint;

public abstract class DrawableResIds {
    public static int abc_ab_share_pack_mtrl_alpha = 2131165234;
    public static int abc_action_bar_item_background_material = 2131165235;
    public static int abc_btn_borderless_material = 2131165236;
    public static int abc_btn_check_material = 2131165237;
    /**
     * The values skip 2131165238 here, so the ids are not a contiguous range, and an id cannot be
     * derived by adding an offset to a neighbour.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131165239;
    public static int abc_btn_check_to_on_mtrl_015 = 2131165240;
    public static int abc_btn_colored_material = 2131165241;
    public static int abc_btn_default_mtrl_shape = 2131165242;
    public static int abc_btn_radio_material = 2131165243;
    /**
     * Another gap: 2131165244 is skipped between the check and radio entries.
     */
    public static int abc_btn_radio_to_on_mtrl_000 = 2131165245;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131165246;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131165247;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131165248;
    public static int abc_cab_background_internal_bg = 2131165249;
    public static int abc_cab_background_top_material = 2131165250;
    public static int abc_cab_background_top_mtrl_alpha = 2131165251;
    public static int abc_control_background_material = 2131165252;
    public static int abc_dialog_material_background = 2131165253;
    public static int abc_edit_text_material = 2131165254;
    public static int abc_ic_ab_back_material = 2131165255;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131165256;
    public static int abc_ic_clear_material = 2131165257;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131165258;
    public static int abc_ic_go_search_api_material = 2131165259;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165260;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131165261;
    public static int abc_ic_menu_overflow_material = 2131165262;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165263;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131165264;
    public static int abc_ic_menu_share_mtrl_alpha = 2131165265;
    public static int abc_ic_search_api_material = 2131165266;
    public static int abc_ic_voice_search_api_material = 2131165267;
    public static int abc_item_background_holo_dark = 2131165268;
    public static int abc_item_background_holo_light = 2131165269;
    /**
     * 2131165270 is skipped, so this run restarts at 2131165271 and climbs by one up to
     * 2131165296.
     */
    public static int abc_list_divider_mtrl_alpha = 2131165271;
    public static int abc_list_focused_holo = 2131165272;
    public static int abc_list_longpressed_holo = 2131165273;
    public static int abc_list_pressed_holo_dark = 2131165274;
    public static int abc_list_pressed_holo_light = 2131165275;
    public static int abc_list_selector_background_transition_holo_dark = 2131165276;
    public static int abc_list_selector_background_transition_holo_light = 2131165277;
    public static int abc_list_selector_disabled_holo_dark = 2131165278;
    public static int abc_list_selector_disabled_holo_light = 2131165279;
    public static int abc_list_selector_holo_dark = 2131165280;
    public static int abc_list_selector_holo_light = 2131165281;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131165282;
    public static int abc_popup_background_mtrl_mult = 2131165283;
    public static int abc_ratingbar_indicator_material = 2131165284;
    public static int abc_ratingbar_material = 2131165285;
    public static int abc_ratingbar_small_material = 2131165286;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131165287;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165288;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165289;
    public static int abc_scrubber_primary_mtrl_alpha = 2131165290;
    public static int abc_scrubber_track_mtrl_alpha = 2131165291;
    public static int abc_seekbar_thumb_material = 2131165292;
    public static int abc_seekbar_tick_mark_material = 2131165293;
    public static int abc_seekbar_track_material = 2131165294;
    public static int abc_spinner_mtrl_am_alpha = 2131165295;
    public static int abc_spinner_textfield_background_material = 2131165296;
    /**
     * Two values, 2131165297 and 2131165298, are skipped before the switch entries.
     */
    public static int abc_switch_thumb_material = 2131165299;
    public static int abc_switch_track_mtrl_alpha = 2131165300;
    public static int abc_tab_indicator_material = 2131165301;
    public static int abc_tab_indicator_mtrl_alpha = 2131165302;
    public static int abc_text_cursor_material = 2131165303;
    /**
     * Three values, 2131165304 to 2131165306, are skipped here. The abc_ run, 71 fields, ends at
     * 2131165312 below.
     */
    public static int abc_textfield_activated_mtrl_alpha = 2131165307;
    public static int abc_textfield_default_mtrl_alpha = 2131165308;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131165309;
    public static int abc_textfield_search_default_mtrl_alpha = 2131165310;
    public static int abc_textfield_search_material = 2131165311;
    public static int abc_vector_test = 2131165312;
    /**
     * The values jump from 2131165312 to 2131165817. The 13 md_ names form one unbroken run up to
     * 2131165829.
     */
    public static int md_btn_selected = 2131165817;
    public static int md_btn_selected_dark = 2131165818;
    public static int md_btn_selector = 2131165819;
    public static int md_btn_selector_dark = 2131165820;
    public static int md_btn_selector_ripple = 2131165821;
    public static int md_btn_selector_ripple_dark = 2131165822;
    public static int md_btn_shape = 2131165823;
    public static int md_item_selected = 2131165824;
    public static int md_item_selected_dark = 2131165825;
    public static int md_nav_back = 2131165826;
    public static int md_selector = 2131165827;
    public static int md_selector_dark = 2131165828;
    public static int md_transparent = 2131165829;
    /**
     * The notification group starts at 2131165884 and runs by one, except that 2131165892 is
     * missing before the template icon entry.
     */
    public static int notification_action_background = 2131165884;
    public static int notification_bg = 2131165885;
    public static int notification_bg_low = 2131165886;
    public static int notification_bg_low_normal = 2131165887;
    public static int notification_bg_low_pressed = 2131165888;
    public static int notification_bg_normal = 2131165889;
    public static int notification_bg_normal_pressed = 2131165890;
    public static int notification_icon_background = 2131165891;
    public static int notification_template_icon_bg = 2131165893;
    public static int notification_template_icon_low_bg = 2131165894;
    public static int notification_tile_bg = 2131165895;
    public static int notify_panel_notification_icon_bg = 2131165896;
    /**
     * The two tooltip entries are consecutive, 2131165964 and 2131165965, and are the highest
     * values in the table.
     */
    public static int tooltip_frame_dark = 2131165964;
    public static int tooltip_frame_light = 2131165965;
}
