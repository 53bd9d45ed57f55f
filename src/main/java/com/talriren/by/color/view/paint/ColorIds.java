/*
 * Holds a table of public static int fields, one per name, whose values rise as the names rise in
 * character order. Within a run of names each value is one more than the one before, and runs are
 * split by gaps of unused values. No field is final, so an assignment anywhere changes the value
 * that every later reader sees. The class is abstract and declares no constructor or methods, so
 * code reads these values only through the class name.
 */
package com.talriren.by.color.view.paint;

public abstract class ColorIds {
    /**
     * The seven _xpopup_ names come first because the underscore sorts before any lowercase
     * letter; they hold the lowest values, 2131034112 through 2131034118.
     */
    public static int _xpopup_content_color = 2131034112;
    public static int _xpopup_dark_color = 2131034113;
    public static int _xpopup_light_color = 2131034114;
    public static int _xpopup_list_dark_divider = 2131034115;
    public static int _xpopup_list_divider = 2131034116;
    public static int _xpopup_title_color = 2131034117;
    public static int _xpopup_white_color = 2131034118;
    /**
     * The abc_ names continue the run with no gap, from 2131034119 up to 2131034143.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131034119;
    public static int abc_background_cache_hint_selector_material_light = 2131034120;
    public static int abc_btn_colored_borderless_text_material = 2131034121;
    public static int abc_btn_colored_text_material = 2131034122;
    public static int abc_color_highlight_material = 2131034123;
    public static int abc_decor_view_status_guard = 2131034124;
    public static int abc_decor_view_status_guard_light = 2131034125;
    public static int abc_hint_foreground_material_dark = 2131034126;
    public static int abc_hint_foreground_material_light = 2131034127;
    public static int abc_primary_text_disable_only_material_dark = 2131034128;
    public static int abc_primary_text_disable_only_material_light = 2131034129;
    public static int abc_primary_text_material_dark = 2131034130;
    public static int abc_primary_text_material_light = 2131034131;
    public static int abc_search_url_text = 2131034132;
    public static int abc_search_url_text_normal = 2131034133;
    public static int abc_search_url_text_pressed = 2131034134;
    public static int abc_search_url_text_selected = 2131034135;
    public static int abc_secondary_text_material_dark = 2131034136;
    public static int abc_secondary_text_material_light = 2131034137;
    public static int abc_tint_btn_checkable = 2131034138;
    public static int abc_tint_default = 2131034139;
    public static int abc_tint_edittext = 2131034140;
    public static int abc_tint_seek_thumb = 2131034141;
    public static int abc_tint_spinner = 2131034142;
    public static int abc_tint_switch_track = 2131034143;
    public static int accent_material_dark = 2131034144;
    public static int accent_material_light = 2131034145;
    /**
     * The two androidx_core_ names end this first run at 2131034147.
     */
    public static int androidx_core_ripple_material_light = 2131034146;
    public static int androidx_core_secondary_text_default_material_light = 2131034147;
    /**
     * The values jump from 2131034147 to 2131034171, so the 23 values 2131034148 through
     * 2131034170 have no field here.
     */
    public static int background_floating_material_dark = 2131034171;
    public static int background_floating_material_light = 2131034172;
    public static int background_material_dark = 2131034173;
    public static int background_material_light = 2131034174;
    public static int bright_foreground_disabled_material_dark = 2131034175;
    public static int bright_foreground_disabled_material_light = 2131034176;
    public static int bright_foreground_inverse_material_dark = 2131034177;
    public static int bright_foreground_inverse_material_light = 2131034178;
    public static int bright_foreground_material_dark = 2131034179;
    public static int bright_foreground_material_light = 2131034180;
    /**
     * The values skip four numbers here, 2131034181 through 2131034184, before
     * button_material_dark takes 2131034185.
     */
    public static int button_material_dark = 2131034185;
    public static int button_material_light = 2131034186;
    /**
     * The values skip two numbers here, 2131034187 and 2131034188.
     */
    public static int cardview_dark_background = 2131034189;
    public static int cardview_light_background = 2131034190;
    public static int cardview_shadow_end_color = 2131034191;
    public static int cardview_shadow_start_color = 2131034192;
    /**
     * The values jump from 2131034192 to 2131034210, leaving the 17 numbers in between without a
     * field.
     */
    public static int design_bottom_navigation_shadow_color = 2131034210;
    public static int design_box_stroke_color = 2131034211;
    public static int design_dark_default_color_background = 2131034212;
    public static int design_dark_default_color_error = 2131034213;
    public static int design_dark_default_color_on_background = 2131034214;
    public static int design_dark_default_color_on_error = 2131034215;
    public static int design_dark_default_color_on_primary = 2131034216;
    public static int design_dark_default_color_on_secondary = 2131034217;
    public static int design_dark_default_color_on_surface = 2131034218;
    public static int design_dark_default_color_primary = 2131034219;
    public static int design_dark_default_color_primary_dark = 2131034220;
    public static int design_dark_default_color_primary_variant = 2131034221;
    public static int design_dark_default_color_secondary = 2131034222;
    public static int design_dark_default_color_secondary_variant = 2131034223;
    public static int design_dark_default_color_surface = 2131034224;
    /**
     * The design_default_ names follow the design_dark_default_ names directly, so
     * design_default_color_background at 2131034225 is one more than
     * design_dark_default_color_surface at 2131034224.
     */
    public static int design_default_color_background = 2131034225;
    public static int design_default_color_error = 2131034226;
    public static int design_default_color_on_background = 2131034227;
    public static int design_default_color_on_error = 2131034228;
    public static int design_default_color_on_primary = 2131034229;
    public static int design_default_color_on_secondary = 2131034230;
    public static int design_default_color_on_surface = 2131034231;
    public static int design_default_color_primary = 2131034232;
    public static int design_default_color_primary_dark = 2131034233;
    public static int design_default_color_primary_variant = 2131034234;
    public static int design_default_color_secondary = 2131034235;
    public static int design_default_color_secondary_variant = 2131034236;
    public static int design_default_color_surface = 2131034237;
    /**
     * Here too each value is one more than the last, as in design_error at 2131034238 right after
     * design_default_color_surface at 2131034237.
     */
    public static int design_error = 2131034238;
    public static int design_fab_shadow_end_color = 2131034239;
    public static int design_fab_shadow_mid_color = 2131034240;
    public static int design_fab_shadow_start_color = 2131034241;
    public static int design_fab_stroke_end_inner_color = 2131034242;
    public static int design_fab_stroke_end_outer_color = 2131034243;
    public static int design_fab_stroke_top_inner_color = 2131034244;
    public static int design_fab_stroke_top_outer_color = 2131034245;
    public static int design_icon_tint = 2131034246;
    public static int design_snackbar_background_color = 2131034247;
    public static int dim_foreground_disabled_material_dark = 2131034248;
    public static int dim_foreground_disabled_material_light = 2131034249;
    public static int dim_foreground_material_dark = 2131034250;
    public static int dim_foreground_material_light = 2131034251;
    public static int error_color_material_dark = 2131034252;
    public static int error_color_material_light = 2131034253;
    public static int foreground_material_dark = 2131034254;
    public static int foreground_material_light = 2131034255;
    public static int highlighted_text_material_dark = 2131034256;
    public static int highlighted_text_material_light = 2131034257;
    /**
     * The largest gap in the table: the values go from 2131034257 to 2131034700, so 442 numbers
     * have no field here.
     */
    public static int material_blue_grey_800 = 2131034700;
    public static int material_blue_grey_900 = 2131034701;
    public static int material_blue_grey_950 = 2131034702;
    public static int material_cursor_color = 2131034703;
    public static int material_deep_teal_200 = 2131034704;
    public static int material_deep_teal_500 = 2131034705;
    /**
     * The values jump from 2131034705 to 2131034780, leaving 74 numbers unused.
     */
    public static int material_grey_100 = 2131034780;
    public static int material_grey_300 = 2131034781;
    public static int material_grey_50 = 2131034782;
    public static int material_grey_600 = 2131034783;
    public static int material_grey_800 = 2131034784;
    public static int material_grey_850 = 2131034785;
    public static int material_grey_900 = 2131034786;
    /**
     * The values skip four numbers here, 2131034787 through 2131034790.
     */
    public static int material_on_background_disabled = 2131034791;
    public static int material_on_background_emphasis_high_type = 2131034792;
    public static int material_on_background_emphasis_medium = 2131034793;
    public static int material_on_primary_disabled = 2131034794;
    public static int material_on_primary_emphasis_high_type = 2131034795;
    public static int material_on_primary_emphasis_medium = 2131034796;
    public static int material_on_surface_disabled = 2131034797;
    public static int material_on_surface_emphasis_high_type = 2131034798;
    public static int material_on_surface_emphasis_medium = 2131034799;
    public static int material_on_surface_stroke = 2131034800;
    /**
     * The values jump from 2131034800 to 2131034853, leaving 52 numbers unused.
     */
    public static int material_slider_active_tick_marks_color = 2131034853;
    public static int material_slider_active_track_color = 2131034854;
    public static int material_slider_halo_color = 2131034855;
    public static int material_slider_inactive_tick_marks_color = 2131034856;
    public static int material_slider_inactive_track_color = 2131034857;
    public static int material_slider_thumb_color = 2131034858;
    public static int material_timepicker_button_background = 2131034859;
    public static int material_timepicker_button_stroke = 2131034860;
    public static int material_timepicker_clock_text_color = 2131034861;
    public static int material_timepicker_clockface = 2131034862;
    public static int material_timepicker_modebutton_tint = 2131034863;
    /**
     * The values jump from 2131034863 to 2131034931, leaving 67 numbers before the mtrl_ names
     * begin.
     */
    public static int mtrl_btn_bg_color_selector = 2131034931;
    public static int mtrl_btn_ripple_color = 2131034932;
    public static int mtrl_btn_stroke_color_selector = 2131034933;
    public static int mtrl_btn_text_btn_bg_color_selector = 2131034934;
    public static int mtrl_btn_text_btn_ripple_color = 2131034935;
    public static int mtrl_btn_text_color_disabled = 2131034936;
    public static int mtrl_btn_text_color_selector = 2131034937;
    public static int mtrl_btn_transparent_bg_color = 2131034938;
    public static int mtrl_calendar_item_stroke_color = 2131034939;
    public static int mtrl_calendar_selected_range = 2131034940;
    public static int mtrl_card_view_foreground = 2131034941;
    public static int mtrl_card_view_ripple = 2131034942;
    public static int mtrl_chip_background_color = 2131034943;
    public static int mtrl_chip_close_icon_tint = 2131034944;
    public static int mtrl_chip_surface_color = 2131034945;
    public static int mtrl_chip_text_color = 2131034946;
    public static int mtrl_choice_chip_background_color = 2131034947;
    public static int mtrl_choice_chip_ripple_color = 2131034948;
    public static int mtrl_choice_chip_text_color = 2131034949;
    public static int mtrl_error = 2131034950;
    public static int mtrl_fab_bg_color_selector = 2131034951;
    public static int mtrl_fab_icon_text_color_selector = 2131034952;
    public static int mtrl_fab_ripple_color = 2131034953;
    public static int mtrl_filled_background_color = 2131034954;
    public static int mtrl_filled_icon_tint = 2131034955;
    public static int mtrl_filled_stroke_color = 2131034956;
    public static int mtrl_indicator_text_color = 2131034957;
    public static int mtrl_navigation_bar_colored_item_tint = 2131034958;
    public static int mtrl_navigation_bar_colored_ripple_color = 2131034959;
    public static int mtrl_navigation_bar_item_tint = 2131034960;
    public static int mtrl_navigation_bar_ripple_color = 2131034961;
    public static int mtrl_navigation_item_background_color = 2131034962;
    public static int mtrl_navigation_item_icon_tint = 2131034963;
    public static int mtrl_navigation_item_text_color = 2131034964;
    public static int mtrl_on_primary_text_btn_text_color_selector = 2131034965;
    public static int mtrl_on_surface_ripple_color = 2131034966;
    public static int mtrl_outlined_icon_tint = 2131034967;
    public static int mtrl_outlined_stroke_color = 2131034968;
    public static int mtrl_popupmenu_overlay_color = 2131034969;
    public static int mtrl_scrim_color = 2131034970;
    /**
     * The values skip four numbers here, 2131034971 through 2131034974.
     */
    public static int mtrl_tabs_colored_ripple_color = 2131034975;
    public static int mtrl_tabs_icon_color_selector = 2131034976;
    public static int mtrl_tabs_icon_color_selector_colored = 2131034977;
    public static int mtrl_tabs_legacy_text_color_selector = 2131034978;
    public static int mtrl_tabs_ripple_color = 2131034979;
    public static int mtrl_text_btn_text_color_selector = 2131034980;
    public static int mtrl_textinput_default_box_stroke_color = 2131034981;
    public static int mtrl_textinput_disabled_color = 2131034982;
    public static int mtrl_textinput_filled_box_default_background_color = 2131034983;
    public static int mtrl_textinput_focused_box_stroke_color = 2131034984;
    public static int mtrl_textinput_hovered_box_stroke_color = 2131034985;
    /**
     * The values skip four numbers here, 2131034986 through 2131034989.
     */
    public static int notification_action_color_filter = 2131034990;
    public static int notification_icon_bg_color = 2131034991;
    public static int primary_dark_material_dark = 2131034992;
    public static int primary_dark_material_light = 2131034993;
    public static int primary_material_dark = 2131034994;
    public static int primary_material_light = 2131034995;
    public static int primary_text_default_material_dark = 2131034996;
    public static int primary_text_default_material_light = 2131034997;
    public static int primary_text_disabled_material_dark = 2131034998;
    public static int primary_text_disabled_material_light = 2131034999;
    /**
     * The run goes on with no gap from 2131034990 up to the switch_thumb_ names.
     */
    public static int ripple_material_dark = 2131035000;
    public static int ripple_material_light = 2131035001;
    public static int secondary_text_default_material_dark = 2131035002;
    public static int secondary_text_default_material_light = 2131035003;
    public static int secondary_text_disabled_material_dark = 2131035004;
    public static int secondary_text_disabled_material_light = 2131035005;
    public static int switch_thumb_disabled_material_dark = 2131035006;
    public static int switch_thumb_disabled_material_light = 2131035007;
    public static int switch_thumb_material_dark = 2131035008;
    public static int switch_thumb_material_light = 2131035009;
    public static int switch_thumb_normal_material_dark = 2131035010;
    public static int switch_thumb_normal_material_light = 2131035011;
    /**
     * The values skip the single number 2131035012 before the two tooltip names.
     */
    public static int tooltip_background_dark = 2131035013;
    /**
     * The highest value in the table; any name added after this in character order would need a
     * value above 2131035014 to keep the order.
     */
    public static int tooltip_background_light = 2131035014;
}
