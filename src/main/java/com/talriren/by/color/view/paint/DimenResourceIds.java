/*
 * Holds a flat table of 899 named int values as public static fields of a single abstract class,
 * with no methods or logic of its own. The JVM assigns all 899 values in declaration order when
 * the class is first initialized, which happens the first time outside code reads or writes any
 * field. The values begin at 2131099648 and rise by exactly one per field to 2131100546. The names
 * run in character-code order, so a field's position in the list and its value move together. The
 * fields are not final, so every read goes to the field itself rather than to a literal copied in
 * at compile time.
 */
package com.talriren.by.color.view.paint;

/**
 * The class is abstract and declares no instance members, so it is meant to be used only through
 * its static fields. Writing new DimenResourceIds() does not compile. A subclass sees the same
 * static storage rather than its own copy, so SubType.dp_10 and DimenResourceIds.dp_10 name one
 * variable. These fields are not compile-time constant expressions because they lack final, so
 * they cannot serve as switch case labels or annotation element values. Each access also forces
 * class initialization first.
 */
public abstract class DimenResourceIds {
    /**
     * This first entry sets the base of the whole numbering. A field at zero-based position n
     * holds 2131099648 + n. For example, the entry at position 23 holds 2131099648 + 23 =
     * 2131099671. The numbers are plain literals and nothing recomputes them, so inserting a name
     * mid-table keeps the one-step pattern only if every later literal is shifted up by one by
     * hand.
     */
    public static int abc_action_bar_content_inset_material = 2131099648;
    /**
     * The value is one above the previous field. Because the names sort character by character,
     * "material" comes before "with_nav" here ('m' is below 'w'), and the values follow that order
     * rather than any grouping by meaning.
     */
    public static int abc_action_bar_content_inset_with_nav = 2131099649;
    public static int abc_action_bar_default_height_material = 2131099650;
    public static int abc_action_bar_default_padding_end_material = 2131099651;
    public static int abc_action_bar_default_padding_start_material = 2131099652;
    public static int abc_action_bar_elevation_material = 2131099653;
    public static int abc_action_bar_icon_vertical_padding_material = 2131099654;
    public static int abc_action_bar_overflow_padding_end_material = 2131099655;
    public static int abc_action_bar_overflow_padding_start_material = 2131099656;
    public static int abc_action_bar_stacked_max_height = 2131099657;
    public static int abc_action_bar_stacked_tab_max_width = 2131099658;
    public static int abc_action_bar_subtitle_bottom_margin_material = 2131099659;
    public static int abc_action_bar_subtitle_top_margin_material = 2131099660;
    public static int abc_action_button_min_height_material = 2131099661;
    public static int abc_action_button_min_width_material = 2131099662;
    public static int abc_action_button_min_width_overflow_material = 2131099663;
    public static int abc_alert_dialog_button_bar_height = 2131099664;
    public static int abc_alert_dialog_button_dimen = 2131099665;
    public static int abc_button_inset_horizontal_material = 2131099666;
    public static int abc_button_inset_vertical_material = 2131099667;
    public static int abc_button_padding_horizontal_material = 2131099668;
    public static int abc_button_padding_vertical_material = 2131099669;
    public static int abc_cascading_menus_min_smallest_width = 2131099670;
    /**
     * This entry sits at position 23 and so holds 2131099671. Its uppercase letters do not change
     * its place here, because the comparison is already settled earlier at "con" + 'f' against
     * "con" + 't'. Elsewhere in the table, uppercase letters sort before '_' and before lowercase
     * letters.
     */
    public static int abc_config_prefDialogWidth = 2131099671;
    public static int abc_control_corner_material = 2131099672;
    public static int abc_control_inset_material = 2131099673;
    public static int abc_control_padding_material = 2131099674;
    public static int abc_dialog_corner_radius_material = 2131099675;
    public static int abc_dialog_fixed_height_major = 2131099676;
    public static int abc_dialog_fixed_height_minor = 2131099677;
    public static int abc_dialog_fixed_width_major = 2131099678;
    public static int abc_dialog_fixed_width_minor = 2131099679;
    public static int abc_dialog_list_padding_bottom_no_buttons = 2131099680;
    public static int abc_dialog_list_padding_top_no_title = 2131099681;
    public static int abc_dialog_min_width_major = 2131099682;
    public static int abc_dialog_min_width_minor = 2131099683;
    public static int abc_dialog_padding_material = 2131099684;
    public static int abc_dialog_padding_top_material = 2131099685;
    public static int abc_dialog_title_divider_material = 2131099686;
    /**
     * This holds 2131099687, at position 39. A field with the same tail but no abc_ prefix appears
     * later with its own value, 2131099804, which is 117 higher. Names that share a suffix are
     * separate variables, and assigning one never affects the other.
     */
    public static int abc_disabled_alpha_material_dark = 2131099687;
    public static int abc_disabled_alpha_material_light = 2131099688;
    public static int abc_dropdownitem_icon_width = 2131099689;
    public static int abc_dropdownitem_text_padding_left = 2131099690;
    public static int abc_dropdownitem_text_padding_right = 2131099691;
    public static int abc_edit_text_inset_bottom_material = 2131099692;
    public static int abc_edit_text_inset_horizontal_material = 2131099693;
    public static int abc_edit_text_inset_top_material = 2131099694;
    public static int abc_floating_window_z = 2131099695;
    public static int abc_list_item_height_large_material = 2131099696;
    public static int abc_list_item_height_material = 2131099697;
    public static int abc_list_item_height_small_material = 2131099698;
    public static int abc_list_item_padding_horizontal_material = 2131099699;
    public static int abc_panel_menu_list_width = 2131099700;
    public static int abc_progress_bar_height_material = 2131099701;
    public static int abc_search_view_preferred_height = 2131099702;
    public static int abc_search_view_preferred_width = 2131099703;
    public static int abc_seekbar_track_background_height_material = 2131099704;
    public static int abc_seekbar_track_progress_height_material = 2131099705;
    public static int abc_select_dialog_padding_start_material = 2131099706;
    /**
     * The three star entries take 2131099707, 2131099708 and 2131099709. Their order is big,
     * medium, small because that is alphabetical, not because of any size ordering. Code must pick
     * a field by name and must not assume that a higher value means a larger thing.
     */
    public static int abc_star_big = 2131099707;
    public static int abc_star_medium = 2131099708;
    public static int abc_star_small = 2131099709;
    public static int abc_switch_padding = 2131099710;
    /**
     * A run of 18 abc_text_size_ entries starts here, holding 2131099711 through 2131099728, and
     * it ends the abc_ block. "body_1" precedes "body_2", and "button" follows both, because '_'
     * (95) is below 'u' (117) after the shared "b".
     */
    public static int abc_text_size_body_1_material = 2131099711;
    public static int abc_text_size_body_2_material = 2131099712;
    public static int abc_text_size_button_material = 2131099713;
    public static int abc_text_size_caption_material = 2131099714;
    public static int abc_text_size_display_1_material = 2131099715;
    public static int abc_text_size_display_2_material = 2131099716;
    public static int abc_text_size_display_3_material = 2131099717;
    public static int abc_text_size_display_4_material = 2131099718;
    public static int abc_text_size_headline_material = 2131099719;
    public static int abc_text_size_large_material = 2131099720;
    public static int abc_text_size_medium_material = 2131099721;
    public static int abc_text_size_menu_header_material = 2131099722;
    public static int abc_text_size_menu_material = 2131099723;
    public static int abc_text_size_small_material = 2131099724;
    public static int abc_text_size_subhead_material = 2131099725;
    public static int abc_text_size_subtitle_material_toolbar = 2131099726;
    public static int abc_text_size_title_material = 2131099727;
    /**
     * This is the last of the 81 abc_ entries, which span 2131099648 to 2131099728. It comes right
     * after the same name without "_toolbar", because a name that is a prefix of another always
     * sorts first under character-by-character comparison.
     */
    public static int abc_text_size_title_material_toolbar = 2131099728;
    /**
     * This holds 2131099729, at position 81, the first value past the abc_ block. "abc_" sorts
     * before "action" because 'b' is below 'c'.
     */
    public static int action_bar_height = 2131099729;
    public static int appcompat_dialog_background_inset = 2131099730;
    /**
     * A block of eight entries with a common prefix begins here and holds 2131099731 through
     * 2131099738. It follows "appcompat_" because "appc" sorts below "appl". These fields behave
     * like every other entry: each is a mutable static int with a one-step value.
     */
    public static int applovin_sdk_actionBarHeight = 2131099731;
    public static int applovin_sdk_adControlButton_height = 2131099732;
    public static int applovin_sdk_adControlButton_width = 2131099733;
    public static int applovin_sdk_mediationDebuggerDetailListItemTextSize = 2131099734;
    public static int applovin_sdk_mediationDebuggerSectionHeight = 2131099735;
    public static int applovin_sdk_mediationDebuggerSectionTextSize = 2131099736;
    public static int applovin_sdk_mrec_height = 2131099737;
    public static int applovin_sdk_mrec_width = 2131099738;
    /**
     * This holds 2131099739, at position 91. The single entries and small groups from here up to
     * design_ each take the next integer in turn, so a group's first and last values give its
     * size: cardview_ covers 2131099742 to 2131099744, which is three entries.
     */
    public static int banner_inner_ad_height = 2131099739;
    public static int browser_actions_context_menu_max_width = 2131099740;
    public static int browser_actions_context_menu_min_padding = 2131099741;
    /**
     * These three cardview_ entries hold 2131099742, 2131099743 and 2131099744. "default" sorts
     * before "radius" and after "compat", so the order inside the group is set by the third word
     * alone.
     */
    public static int cardview_compat_inset_shadow = 2131099742;
    public static int cardview_default_elevation = 2131099743;
    public static int cardview_default_radius = 2131099744;
    public static int circular_progress_border = 2131099745;
    public static int clock_face_margin_start = 2131099746;
    /**
     * Seven compat_ entries occupy 2131099747 to 2131099753. They come after "circular" and
     * "clock" because 'o' is above 'i' and 'l'. Their names echo abc_ entries such as
     * abc_button_inset_horizontal_material, but they are separate variables with unrelated values.
     */
    public static int compat_button_inset_horizontal_material = 2131099747;
    public static int compat_button_inset_vertical_material = 2131099748;
    public static int compat_button_padding_horizontal_material = 2131099749;
    public static int compat_button_padding_vertical_material = 2131099750;
    public static int compat_control_corner_material = 2131099751;
    public static int compat_notification_large_icon_max_height = 2131099752;
    public static int compat_notification_large_icon_max_width = 2131099753;
    /**
     * This holds 2131099754, one below default_margin's 2131099755. "def_" sorts ahead of "defa"
     * because '_' (95) is below 'a' (97). The same underscore rule decides many orderings further
     * down.
     */
    public static int def_drawer_elevation = 2131099754;
    public static int default_margin = 2131099755;
    /**
     * The design_ block begins here: 48 entries from 2131099756 to 2131099803. Inside it,
     * bottom_navigation_ comes before bottom_sheet_ because 'n' is below 's'. Reordering or
     * renaming any of these fields changes only the name a caller writes; the values stay whatever
     * the literals say.
     */
    public static int design_appbar_elevation = 2131099756;
    public static int design_bottom_navigation_active_item_max_width = 2131099757;
    public static int design_bottom_navigation_active_item_min_width = 2131099758;
    public static int design_bottom_navigation_active_text_size = 2131099759;
    public static int design_bottom_navigation_elevation = 2131099760;
    public static int design_bottom_navigation_height = 2131099761;
    public static int design_bottom_navigation_icon_size = 2131099762;
    public static int design_bottom_navigation_item_max_width = 2131099763;
    public static int design_bottom_navigation_item_min_width = 2131099764;
    public static int design_bottom_navigation_label_padding = 2131099765;
    public static int design_bottom_navigation_margin = 2131099766;
    public static int design_bottom_navigation_shadow_height = 2131099767;
    public static int design_bottom_navigation_text_size = 2131099768;
    public static int design_bottom_sheet_elevation = 2131099769;
    public static int design_bottom_sheet_modal_elevation = 2131099770;
    public static int design_bottom_sheet_peek_height_min = 2131099771;
    /**
     * Seven design_fab_ entries hold 2131099772 through 2131099778. "size_mini" precedes
     * "size_normal", and both precede "translation_z_hovered_focused" ('s' below 't'), so the two
     * translation entries close the group.
     */
    public static int design_fab_border_width = 2131099772;
    public static int design_fab_elevation = 2131099773;
    public static int design_fab_image_size = 2131099774;
    public static int design_fab_size_mini = 2131099775;
    public static int design_fab_size_normal = 2131099776;
    public static int design_fab_translation_z_hovered_focused = 2131099777;
    public static int design_fab_translation_z_pressed = 2131099778;
    public static int design_navigation_elevation = 2131099779;
    public static int design_navigation_icon_padding = 2131099780;
    public static int design_navigation_icon_size = 2131099781;
    public static int design_navigation_item_horizontal_padding = 2131099782;
    public static int design_navigation_item_icon_padding = 2131099783;
    public static int design_navigation_item_vertical_padding = 2131099784;
    public static int design_navigation_max_width = 2131099785;
    public static int design_navigation_padding_bottom = 2131099786;
    public static int design_navigation_separator_vertical_padding = 2131099787;
    /**
     * Eleven design_snackbar_ entries run from 2131099788 to 2131099798. "padding_vertical"
     * precedes "padding_vertical_2lines" because it is a strict prefix. "text_size" ends the group
     * because 't' is above 'p'.
     */
    public static int design_snackbar_action_inline_max_width = 2131099788;
    public static int design_snackbar_action_text_color_alpha = 2131099789;
    public static int design_snackbar_background_corner_radius = 2131099790;
    public static int design_snackbar_elevation = 2131099791;
    public static int design_snackbar_extra_spacing_horizontal = 2131099792;
    public static int design_snackbar_max_width = 2131099793;
    public static int design_snackbar_min_width = 2131099794;
    public static int design_snackbar_padding_horizontal = 2131099795;
    public static int design_snackbar_padding_vertical = 2131099796;
    public static int design_snackbar_padding_vertical_2lines = 2131099797;
    public static int design_snackbar_text_size = 2131099798;
    public static int design_tab_max_width = 2131099799;
    public static int design_tab_scrollable_min_width = 2131099800;
    public static int design_tab_text_size = 2131099801;
    public static int design_tab_text_size_2line = 2131099802;
    public static int design_textinput_caption_translate_y = 2131099803;
    /**
     * This holds 2131099804, 117 above abc_disabled_alpha_material_dark's 2131099687. The two
     * "dark"/"light" pairs are kept apart by their prefixes and never share storage.
     */
    public static int disabled_alpha_material_dark = 2131099804;
    public static int disabled_alpha_material_light = 2131099805;
    /**
     * Seven dp_ entries hold 2131099806 through 2131099812. The digits in each name are just part
     * of the name: dp_10 holds 2131099806, not 10. Code that wants the number from the name gets
     * nothing from these values.
     */
    public static int dp_10 = 2131099806;
    public static int dp_19 = 2131099807;
    public static int dp_25 = 2131099808;
    public static int dp_28 = 2131099809;
    public static int dp_60 = 2131099810;
    /**
     * dp_60 holds 2131099810 and dp_7 holds 2131099811. Comparing "6" with "7" settles the order
     * before the length is looked at, so dp_7 sorts after dp_60, and dp_9 (2131099812) comes last
     * although 9 is smaller than every other name's number except 7.
     */
    public static int dp_7 = 2131099811;
    public static int dp_9 = 2131099812;
    /**
     * Three edit_ entries take 2131099813 to 2131099815, ordered pic, select, tools. The single
     * enter_iconsize entry after them holds 2131099816, continuing the one-step chain with no gap
     * between groups.
     */
    public static int edit_pic_margin_top_bottom = 2131099813;
    public static int edit_select_color_height = 2131099814;
    public static int edit_tools_panel_height = 2131099815;
    public static int enter_iconsize = 2131099816;
    /**
     * Three fastscroll_ entries hold 2131099817 through 2131099819, ordered default, margin,
     * minimum. The last two share "m" and are split by 'a' against 'i'.
     */
    public static int fastscroll_default_thickness = 2131099817;
    public static int fastscroll_margin = 2131099818;
    public static int fastscroll_minimum_range = 2131099819;
    /**
     * Three highlight_ entries and then four hint_ entries fill 2131099820 through 2131099826.
     * "hint_alpha" sorts before "hint_pressed" because 'a' is below 'p'. Each dark/light pair
     * therefore stays adjacent, with dark first.
     */
    public static int highlight_alpha_material_colored = 2131099820;
    public static int highlight_alpha_material_dark = 2131099821;
    public static int highlight_alpha_material_light = 2131099822;
    public static int hint_alpha_material_dark = 2131099823;
    public static int hint_alpha_material_light = 2131099824;
    public static int hint_pressed_alpha_material_dark = 2131099825;
    public static int hint_pressed_alpha_material_light = 2131099826;
    /**
     * Three item_touch_helper_ entries take 2131099827 to 2131099829. They are the last names
     * before the m3_ block, because 'i' is below 'm'.
     */
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131099827;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131099828;
    public static int item_touch_helper_swipe_escape_velocity = 2131099829;
    /**
     * The m3_ block starts here and is the largest in the table: 388 entries from 2131099830 to
     * 2131100217. It sorts ahead of material_ because the digit '3' (51) is below 'a' (97).
     */
    public static int m3_alert_dialog_action_bottom_padding = 2131099830;
    public static int m3_alert_dialog_action_top_padding = 2131099831;
    public static int m3_alert_dialog_corner_size = 2131099832;
    public static int m3_alert_dialog_elevation = 2131099833;
    public static int m3_alert_dialog_icon_margin = 2131099834;
    public static int m3_alert_dialog_icon_size = 2131099835;
    public static int m3_alert_dialog_title_bottom_margin = 2131099836;
    public static int m3_appbar_expanded_title_margin_bottom = 2131099837;
    public static int m3_appbar_expanded_title_margin_horizontal = 2131099838;
    public static int m3_appbar_scrim_height_trigger = 2131099839;
    public static int m3_appbar_scrim_height_trigger_large = 2131099840;
    public static int m3_appbar_scrim_height_trigger_medium = 2131099841;
    public static int m3_appbar_size_compact = 2131099842;
    public static int m3_appbar_size_large = 2131099843;
    public static int m3_appbar_size_medium = 2131099844;
    /**
     * Seven m3_back_progress_ entries hold 2131099845 to 2131099851. "bottom_" precedes "main_",
     * which precedes "side_". The three side_ names then split on "max_scale_x" against
     * "max_scale_y", with "grow" before "shrink".
     */
    public static int m3_back_progress_bottom_container_max_scale_x_distance = 2131099845;
    public static int m3_back_progress_bottom_container_max_scale_y_distance = 2131099846;
    public static int m3_back_progress_main_container_max_translation_y = 2131099847;
    public static int m3_back_progress_main_container_min_edge_gap = 2131099848;
    public static int m3_back_progress_side_container_max_scale_x_distance_grow = 2131099849;
    public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 2131099850;
    public static int m3_back_progress_side_container_max_scale_y_distance = 2131099851;
    /**
     * Nine m3_badge_ entries fill 2131099852 to 2131099860. "offset" and "size" sit between
     * "horizontal_offset" and "vertical_offset" because each is compared from the word after
     * "badge_". The "with_text_" group comes last since 'w' is above 'v'.
     */
    public static int m3_badge_horizontal_offset = 2131099852;
    public static int m3_badge_offset = 2131099853;
    public static int m3_badge_size = 2131099854;
    public static int m3_badge_vertical_offset = 2131099855;
    public static int m3_badge_with_text_horizontal_offset = 2131099856;
    public static int m3_badge_with_text_offset = 2131099857;
    public static int m3_badge_with_text_size = 2131099858;
    public static int m3_badge_with_text_vertical_offset = 2131099859;
    public static int m3_badge_with_text_vertical_padding = 2131099860;
    /**
     * Six m3_bottom_nav_ entries (2131099861 to 2131099866) come first. Three m3_bottom_sheet_
     * entries (2131099867 to 2131099869) follow. Six m3_bottomappbar_ entries (2131099870 to
     * 2131099875) come last, because "bottom_" sorts before "bottoma" on '_' against 'a'.
     */
    public static int m3_bottom_nav_item_active_indicator_height = 2131099861;
    public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131099862;
    public static int m3_bottom_nav_item_active_indicator_width = 2131099863;
    public static int m3_bottom_nav_item_padding_bottom = 2131099864;
    public static int m3_bottom_nav_item_padding_top = 2131099865;
    public static int m3_bottom_nav_min_height = 2131099866;
    public static int m3_bottom_sheet_drag_handle_bottom_padding = 2131099867;
    public static int m3_bottom_sheet_elevation = 2131099868;
    public static int m3_bottom_sheet_modal_elevation = 2131099869;
    public static int m3_bottomappbar_fab_cradle_margin = 2131099870;
    public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131099871;
    public static int m3_bottomappbar_fab_cradle_vertical_offset = 2131099872;
    public static int m3_bottomappbar_fab_end_margin = 2131099873;
    public static int m3_bottomappbar_height = 2131099874;
    public static int m3_bottomappbar_horizontal_padding = 2131099875;
    /**
     * Twenty-five m3_btn_ entries run from 2131099876 to 2131099900. "icon_btn_" and "icon_only_"
     * names sort on 'b' against 'o'. The "text_btn_" names sit after "stroke_size" because 't' is
     * above 's'.
     */
    public static int m3_btn_dialog_btn_min_width = 2131099876;
    public static int m3_btn_dialog_btn_spacing = 2131099877;
    public static int m3_btn_disabled_elevation = 2131099878;
    public static int m3_btn_disabled_translation_z = 2131099879;
    public static int m3_btn_elevated_btn_elevation = 2131099880;
    public static int m3_btn_elevation = 2131099881;
    public static int m3_btn_icon_btn_padding_left = 2131099882;
    public static int m3_btn_icon_btn_padding_right = 2131099883;
    public static int m3_btn_icon_only_default_padding = 2131099884;
    public static int m3_btn_icon_only_default_size = 2131099885;
    public static int m3_btn_icon_only_icon_padding = 2131099886;
    public static int m3_btn_icon_only_min_width = 2131099887;
    public static int m3_btn_inset = 2131099888;
    public static int m3_btn_max_width = 2131099889;
    public static int m3_btn_padding_bottom = 2131099890;
    public static int m3_btn_padding_left = 2131099891;
    public static int m3_btn_padding_right = 2131099892;
    public static int m3_btn_padding_top = 2131099893;
    public static int m3_btn_stroke_size = 2131099894;
    public static int m3_btn_text_btn_icon_padding_left = 2131099895;
    public static int m3_btn_text_btn_icon_padding_right = 2131099896;
    public static int m3_btn_text_btn_padding_left = 2131099897;
    public static int m3_btn_text_btn_padding_right = 2131099898;
    public static int m3_btn_translation_z_base = 2131099899;
    public static int m3_btn_translation_z_hovered = 2131099900;
    /**
     * Nine m3_card_ entries take 2131099901 to 2131099909. Six m3_carousel_ entries follow, ending
     * at 2131099915. Seven m3_chip_ entries then end at 2131099922, which is the last value before
     * m3_comp_.
     */
    public static int m3_card_disabled_z = 2131099901;
    public static int m3_card_dragged_z = 2131099902;
    public static int m3_card_elevated_disabled_z = 2131099903;
    public static int m3_card_elevated_dragged_z = 2131099904;
    public static int m3_card_elevated_elevation = 2131099905;
    public static int m3_card_elevated_hovered_z = 2131099906;
    public static int m3_card_elevation = 2131099907;
    public static int m3_card_hovered_z = 2131099908;
    public static int m3_card_stroke_width = 2131099909;
    public static int m3_carousel_debug_keyline_width = 2131099910;
    public static int m3_carousel_extra_small_item_size = 2131099911;
    public static int m3_carousel_gone_size = 2131099912;
    public static int m3_carousel_small_item_default_corner_size = 2131099913;
    public static int m3_carousel_small_item_size_max = 2131099914;
    public static int m3_carousel_small_item_size_min = 2131099915;
    public static int m3_chip_checked_hovered_translation_z = 2131099916;
    public static int m3_chip_corner_size = 2131099917;
    public static int m3_chip_disabled_translation_z = 2131099918;
    public static int m3_chip_dragged_translation_z = 2131099919;
    public static int m3_chip_elevated_elevation = 2131099920;
    public static int m3_chip_hovered_translation_z = 2131099921;
    public static int m3_chip_icon_size = 2131099922;
    /**
     * The m3_comp_ sub-block begins here with 179 entries, from 2131099923 to 2131100101. It sits
     * after "m3_chip_" because 'o' is above 'h', and before "m3_datepicker_" because 'c' is below
     * 'd'.
     */
    public static int m3_comp_assist_chip_container_height = 2131099923;
    public static int m3_comp_assist_chip_elevated_container_elevation = 2131099924;
    public static int m3_comp_assist_chip_flat_container_elevation = 2131099925;
    public static int m3_comp_assist_chip_flat_outline_width = 2131099926;
    public static int m3_comp_assist_chip_with_icon_icon_size = 2131099927;
    public static int m3_comp_badge_large_size = 2131099928;
    public static int m3_comp_badge_size = 2131099929;
    public static int m3_comp_bottom_app_bar_container_elevation = 2131099930;
    public static int m3_comp_bottom_app_bar_container_height = 2131099931;
    public static int m3_comp_checkbox_selected_disabled_container_opacity = 2131099932;
    public static int m3_comp_date_picker_modal_date_today_container_outline_width = 2131099933;
    public static int m3_comp_date_picker_modal_header_container_height = 2131099934;
    public static int m3_comp_date_picker_modal_range_selection_header_container_height = 2131099935;
    public static int m3_comp_divider_thickness = 2131099936;
    public static int m3_comp_elevated_button_container_elevation = 2131099937;
    public static int m3_comp_elevated_button_disabled_container_elevation = 2131099938;
    public static int m3_comp_elevated_card_container_elevation = 2131099939;
    public static int m3_comp_elevated_card_icon_size = 2131099940;
    /**
     * Nine m3_comp_extended_fab_ entries (2131099941 to 2131099949) precede twelve
     * m3_comp_fab_primary_ entries (2131099950 to 2131099961), because "e" is below "f". The two
     * groups hold look-alike tails with different values.
     */
    public static int m3_comp_extended_fab_primary_container_elevation = 2131099941;
    public static int m3_comp_extended_fab_primary_container_height = 2131099942;
    public static int m3_comp_extended_fab_primary_focus_container_elevation = 2131099943;
    public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 2131099944;
    public static int m3_comp_extended_fab_primary_hover_container_elevation = 2131099945;
    public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 2131099946;
    public static int m3_comp_extended_fab_primary_icon_size = 2131099947;
    public static int m3_comp_extended_fab_primary_pressed_container_elevation = 2131099948;
    public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 2131099949;
    public static int m3_comp_fab_primary_container_elevation = 2131099950;
    public static int m3_comp_fab_primary_container_height = 2131099951;
    public static int m3_comp_fab_primary_focus_state_layer_opacity = 2131099952;
    public static int m3_comp_fab_primary_hover_container_elevation = 2131099953;
    public static int m3_comp_fab_primary_hover_state_layer_opacity = 2131099954;
    public static int m3_comp_fab_primary_icon_size = 2131099955;
    public static int m3_comp_fab_primary_large_container_height = 2131099956;
    public static int m3_comp_fab_primary_large_icon_size = 2131099957;
    public static int m3_comp_fab_primary_pressed_container_elevation = 2131099958;
    public static int m3_comp_fab_primary_pressed_state_layer_opacity = 2131099959;
    public static int m3_comp_fab_primary_small_container_height = 2131099960;
    public static int m3_comp_fab_primary_small_icon_size = 2131099961;
    public static int m3_comp_filled_autocomplete_menu_container_elevation = 2131099962;
    public static int m3_comp_filled_button_container_elevation = 2131099963;
    public static int m3_comp_filled_button_with_icon_icon_size = 2131099964;
    public static int m3_comp_filled_card_container_elevation = 2131099965;
    public static int m3_comp_filled_card_dragged_state_layer_opacity = 2131099966;
    public static int m3_comp_filled_card_focus_state_layer_opacity = 2131099967;
    public static int m3_comp_filled_card_hover_state_layer_opacity = 2131099968;
    public static int m3_comp_filled_card_icon_size = 2131099969;
    public static int m3_comp_filled_card_pressed_state_layer_opacity = 2131099970;
    public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131099971;
    public static int m3_comp_filter_chip_container_height = 2131099972;
    public static int m3_comp_filter_chip_elevated_container_elevation = 2131099973;
    public static int m3_comp_filter_chip_flat_container_elevation = 2131099974;
    public static int m3_comp_filter_chip_flat_unselected_outline_width = 2131099975;
    public static int m3_comp_filter_chip_with_icon_icon_size = 2131099976;
    public static int m3_comp_input_chip_container_elevation = 2131099977;
    public static int m3_comp_input_chip_container_height = 2131099978;
    public static int m3_comp_input_chip_unselected_outline_width = 2131099979;
    public static int m3_comp_input_chip_with_avatar_avatar_size = 2131099980;
    public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131099981;
    public static int m3_comp_menu_container_elevation = 2131099982;
    /**
     * The three navigation groups run in a row. There are eight bar_ entries (2131099983 to
     * 2131099990), seven drawer_ entries (2131099991 to 2131099997) and eight rail_ entries
     * (2131099998 to 2131100005). The rail container_elevation entry is at position 352, so it
     * holds 2131099648 + 352 = 2131100000.
     */
    public static int m3_comp_navigation_bar_active_indicator_height = 2131099983;
    public static int m3_comp_navigation_bar_active_indicator_width = 2131099984;
    public static int m3_comp_navigation_bar_container_elevation = 2131099985;
    public static int m3_comp_navigation_bar_container_height = 2131099986;
    public static int m3_comp_navigation_bar_focus_state_layer_opacity = 2131099987;
    public static int m3_comp_navigation_bar_hover_state_layer_opacity = 2131099988;
    public static int m3_comp_navigation_bar_icon_size = 2131099989;
    public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 2131099990;
    public static int m3_comp_navigation_drawer_container_width = 2131099991;
    public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131099992;
    public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131099993;
    public static int m3_comp_navigation_drawer_icon_size = 2131099994;
    public static int m3_comp_navigation_drawer_modal_container_elevation = 2131099995;
    public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131099996;
    public static int m3_comp_navigation_drawer_standard_container_elevation = 2131099997;
    public static int m3_comp_navigation_rail_active_indicator_height = 2131099998;
    public static int m3_comp_navigation_rail_active_indicator_width = 2131099999;
    public static int m3_comp_navigation_rail_container_elevation = 2131100000;
    public static int m3_comp_navigation_rail_container_width = 2131100001;
    public static int m3_comp_navigation_rail_focus_state_layer_opacity = 2131100002;
    public static int m3_comp_navigation_rail_hover_state_layer_opacity = 2131100003;
    public static int m3_comp_navigation_rail_icon_size = 2131100004;
    public static int m3_comp_navigation_rail_pressed_state_layer_opacity = 2131100005;
    public static int m3_comp_outlined_autocomplete_menu_container_elevation = 2131100006;
    public static int m3_comp_outlined_button_disabled_outline_opacity = 2131100007;
    public static int m3_comp_outlined_button_outline_width = 2131100008;
    public static int m3_comp_outlined_card_container_elevation = 2131100009;
    public static int m3_comp_outlined_card_disabled_outline_opacity = 2131100010;
    public static int m3_comp_outlined_card_icon_size = 2131100011;
    public static int m3_comp_outlined_card_outline_width = 2131100012;
    public static int m3_comp_outlined_icon_button_unselected_outline_width = 2131100013;
    public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131100014;
    public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131100015;
    public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131100016;
    public static int m3_comp_outlined_text_field_focus_outline_width = 2131100017;
    public static int m3_comp_outlined_text_field_outline_width = 2131100018;
    public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131100019;
    public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131100020;
    public static int m3_comp_primary_navigation_tab_active_indicator_height = 2131100021;
    public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131100022;
    public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131100023;
    public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131100024;
    public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131100025;
    public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131100026;
    /**
     * Three progress_indicator_ entries hold 2131100027 through 2131100029.
     * "active_indicator_track_space" leads, "stop_indicator_size" follows, and "track_thickness"
     * ends the group, by the first letters 'a', 's' and 't'.
     */
    public static int m3_comp_progress_indicator_active_indicator_track_space = 2131100027;
    public static int m3_comp_progress_indicator_stop_indicator_size = 2131100028;
    public static int m3_comp_progress_indicator_track_thickness = 2131100029;
    public static int m3_comp_radio_button_disabled_selected_icon_opacity = 2131100030;
    public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131100031;
    public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131100032;
    public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131100033;
    public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131100034;
    public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131100035;
    public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131100036;
    public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131100037;
    public static int m3_comp_scrim_container_opacity = 2131100038;
    public static int m3_comp_search_bar_avatar_size = 2131100039;
    public static int m3_comp_search_bar_container_elevation = 2131100040;
    public static int m3_comp_search_bar_container_height = 2131100041;
    public static int m3_comp_search_bar_hover_state_layer_opacity = 2131100042;
    public static int m3_comp_search_bar_pressed_state_layer_opacity = 2131100043;
    public static int m3_comp_search_view_container_elevation = 2131100044;
    public static int m3_comp_search_view_docked_header_container_height = 2131100045;
    public static int m3_comp_search_view_full_screen_header_container_height = 2131100046;
    public static int m3_comp_secondary_navigation_tab_active_indicator_height = 2131100047;
    public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131100048;
    public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131100049;
    public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131100050;
    public static int m3_comp_sheet_bottom_docked_drag_handle_height = 2131100051;
    public static int m3_comp_sheet_bottom_docked_drag_handle_width = 2131100052;
    public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131100053;
    public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131100054;
    public static int m3_comp_sheet_side_docked_container_width = 2131100055;
    public static int m3_comp_sheet_side_docked_modal_container_elevation = 2131100056;
    public static int m3_comp_sheet_side_docked_standard_container_elevation = 2131100057;
    /**
     * Eight m3_comp_slider_ entries take 2131100058 to 2131100065. Three "active_handle_" names
     * lead. Three "disabled_" opacity names follow, and then "inactive_track_height" and
     * "stop_indicator_size" close the group in character order.
     */
    public static int m3_comp_slider_active_handle_height = 2131100058;
    public static int m3_comp_slider_active_handle_leading_space = 2131100059;
    public static int m3_comp_slider_active_handle_width = 2131100060;
    public static int m3_comp_slider_disabled_active_track_opacity = 2131100061;
    public static int m3_comp_slider_disabled_handle_opacity = 2131100062;
    public static int m3_comp_slider_disabled_inactive_track_opacity = 2131100063;
    public static int m3_comp_slider_inactive_track_height = 2131100064;
    public static int m3_comp_slider_stop_indicator_size = 2131100065;
    public static int m3_comp_snackbar_container_elevation = 2131100066;
    public static int m3_comp_suggestion_chip_container_height = 2131100067;
    public static int m3_comp_suggestion_chip_elevated_container_elevation = 2131100068;
    public static int m3_comp_suggestion_chip_flat_container_elevation = 2131100069;
    public static int m3_comp_suggestion_chip_flat_outline_width = 2131100070;
    public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131100071;
    /**
     * Thirteen m3_comp_switch_ entries span 2131100072 to 2131100084. "track_height" and
     * "track_width" (2131100080 and 2131100081) fall between the "selected_" and "unselected_"
     * groups, because 't' sits between 's' and 'u'.
     */
    public static int m3_comp_switch_disabled_selected_handle_opacity = 2131100072;
    public static int m3_comp_switch_disabled_selected_icon_opacity = 2131100073;
    public static int m3_comp_switch_disabled_track_opacity = 2131100074;
    public static int m3_comp_switch_disabled_unselected_handle_opacity = 2131100075;
    public static int m3_comp_switch_disabled_unselected_icon_opacity = 2131100076;
    public static int m3_comp_switch_selected_focus_state_layer_opacity = 2131100077;
    public static int m3_comp_switch_selected_hover_state_layer_opacity = 2131100078;
    public static int m3_comp_switch_selected_pressed_state_layer_opacity = 2131100079;
    public static int m3_comp_switch_track_height = 2131100080;
    public static int m3_comp_switch_track_width = 2131100081;
    public static int m3_comp_switch_unselected_focus_state_layer_opacity = 2131100082;
    public static int m3_comp_switch_unselected_hover_state_layer_opacity = 2131100083;
    public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131100084;
    public static int m3_comp_text_button_focus_state_layer_opacity = 2131100085;
    public static int m3_comp_text_button_hover_state_layer_opacity = 2131100086;
    public static int m3_comp_text_button_pressed_state_layer_opacity = 2131100087;
    public static int m3_comp_time_input_time_input_field_focus_outline_width = 2131100088;
    public static int m3_comp_time_picker_container_elevation = 2131100089;
    public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131100090;
    public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131100091;
    public static int m3_comp_time_picker_period_selector_outline_width = 2131100092;
    public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131100093;
    public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131100094;
    public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131100095;
    public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131100096;
    /**
     * Five top_app_bar_ entries hold 2131100097 through 2131100101, and 2131100101 is the last
     * m3_comp_ value. "large" and "medium" precede the three "small_" names because 'l' and 'm'
     * are below 's'.
     */
    public static int m3_comp_top_app_bar_large_container_height = 2131100097;
    public static int m3_comp_top_app_bar_medium_container_height = 2131100098;
    public static int m3_comp_top_app_bar_small_container_elevation = 2131100099;
    public static int m3_comp_top_app_bar_small_container_height = 2131100100;
    public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = 2131100101;
    /**
     * This holds 2131100102, the first m3_ value after m3_comp_. "datepicker" follows "comp"
     * because 'd' is above 'c'. The plain m3_ names resume their own alphabetical run from here.
     */
    public static int m3_datepicker_elevation = 2131100102;
    public static int m3_divider_heavy_thickness = 2131100103;
    public static int m3_extended_fab_bottom_padding = 2131100104;
    public static int m3_extended_fab_end_padding = 2131100105;
    public static int m3_extended_fab_icon_padding = 2131100106;
    public static int m3_extended_fab_min_height = 2131100107;
    public static int m3_extended_fab_start_padding = 2131100108;
    public static int m3_extended_fab_top_padding = 2131100109;
    public static int m3_fab_border_width = 2131100110;
    public static int m3_fab_corner_size = 2131100111;
    public static int m3_fab_translation_z_hovered_focused = 2131100112;
    public static int m3_fab_translation_z_pressed = 2131100113;
    public static int m3_large_fab_max_image_size = 2131100114;
    public static int m3_large_fab_size = 2131100115;
    public static int m3_large_text_vertical_offset_adjustment = 2131100116;
    public static int m3_menu_elevation = 2131100117;
    public static int m3_nav_badge_with_text_vertical_offset = 2131100118;
    public static int m3_navigation_drawer_layout_corner_size = 2131100119;
    public static int m3_navigation_item_active_indicator_label_padding = 2131100120;
    public static int m3_navigation_item_horizontal_padding = 2131100121;
    public static int m3_navigation_item_icon_padding = 2131100122;
    public static int m3_navigation_item_shape_inset_bottom = 2131100123;
    public static int m3_navigation_item_shape_inset_end = 2131100124;
    public static int m3_navigation_item_shape_inset_start = 2131100125;
    public static int m3_navigation_item_shape_inset_top = 2131100126;
    public static int m3_navigation_item_vertical_padding = 2131100127;
    public static int m3_navigation_menu_divider_horizontal_padding = 2131100128;
    public static int m3_navigation_menu_headline_horizontal_padding = 2131100129;
    public static int m3_navigation_rail_default_width = 2131100130;
    public static int m3_navigation_rail_elevation = 2131100131;
    public static int m3_navigation_rail_icon_size = 2131100132;
    public static int m3_navigation_rail_item_active_indicator_height = 2131100133;
    public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131100134;
    public static int m3_navigation_rail_item_active_indicator_width = 2131100135;
    public static int m3_navigation_rail_item_min_height = 2131100136;
    public static int m3_navigation_rail_item_padding_bottom = 2131100137;
    public static int m3_navigation_rail_item_padding_bottom_with_large_font = 2131100138;
    public static int m3_navigation_rail_item_padding_top = 2131100139;
    public static int m3_navigation_rail_item_padding_top_with_large_font = 2131100140;
    public static int m3_navigation_rail_label_padding_horizontal = 2131100141;
    /**
     * Five m3_ripple_ entries take 2131100142 to 2131100146. "pressed_alpha" comes before
     * "selectable_pressed_alpha" because 'p' is below 's', even though the second name is longer.
     */
    public static int m3_ripple_default_alpha = 2131100142;
    public static int m3_ripple_focused_alpha = 2131100143;
    public static int m3_ripple_hovered_alpha = 2131100144;
    public static int m3_ripple_pressed_alpha = 2131100145;
    public static int m3_ripple_selectable_pressed_alpha = 2131100146;
    public static int m3_searchbar_elevation = 2131100147;
    public static int m3_searchbar_height = 2131100148;
    public static int m3_searchbar_margin_horizontal = 2131100149;
    public static int m3_searchbar_margin_vertical = 2131100150;
    public static int m3_searchbar_outlined_stroke_width = 2131100151;
    public static int m3_searchbar_padding_start = 2131100152;
    public static int m3_searchbar_text_margin_start_no_navigation_icon = 2131100153;
    public static int m3_searchbar_text_size = 2131100154;
    public static int m3_searchview_divider_size = 2131100155;
    public static int m3_searchview_elevation = 2131100156;
    public static int m3_searchview_height = 2131100157;
    public static int m3_side_sheet_margin_detached = 2131100158;
    public static int m3_side_sheet_modal_elevation = 2131100159;
    public static int m3_side_sheet_standard_elevation = 2131100160;
    public static int m3_side_sheet_width = 2131100161;
    public static int m3_simple_item_color_hovered_alpha = 2131100162;
    public static int m3_simple_item_color_selected_alpha = 2131100163;
    public static int m3_slider_thumb_elevation = 2131100164;
    public static int m3_small_fab_max_image_size = 2131100165;
    public static int m3_small_fab_size = 2131100166;
    public static int m3_snackbar_action_text_color_alpha = 2131100167;
    public static int m3_snackbar_margin = 2131100168;
    /**
     * Six m3_sys_elevation_level entries hold 2131100169 through 2131100174. The level digit in
     * each name matches its rank here only because single digits 0 to 5 sort in numeric order. A
     * level10 name would sort between level1 and level2.
     */
    public static int m3_sys_elevation_level0 = 2131100169;
    public static int m3_sys_elevation_level1 = 2131100170;
    public static int m3_sys_elevation_level2 = 2131100171;
    public static int m3_sys_elevation_level3 = 2131100172;
    public static int m3_sys_elevation_level4 = 2131100173;
    public static int m3_sys_elevation_level5 = 2131100174;
    /**
     * Thirty-six m3_sys_motion_easing_ entries run from 2131100175 to 2131100210. They come in
     * sets of four named control_x1, x2, y1 and y2, which gives nine sets. In each family the base
     * name sits between its "accelerate" and "decelerate" variants: "legacy_accelerate" sorts
     * before "legacy_control" on 'a' against 'c', and "legacy_decelerate" sorts after it.
     */
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131100175;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131100176;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131100177;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131100178;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131100179;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131100180;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131100181;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131100182;
    public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131100183;
    public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131100184;
    public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131100185;
    public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131100186;
    public static int m3_sys_motion_easing_legacy_control_x1 = 2131100187;
    public static int m3_sys_motion_easing_legacy_control_x2 = 2131100188;
    public static int m3_sys_motion_easing_legacy_control_y1 = 2131100189;
    public static int m3_sys_motion_easing_legacy_control_y2 = 2131100190;
    public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131100191;
    public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131100192;
    public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131100193;
    public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131100194;
    public static int m3_sys_motion_easing_linear_control_x1 = 2131100195;
    public static int m3_sys_motion_easing_linear_control_x2 = 2131100196;
    public static int m3_sys_motion_easing_linear_control_y1 = 2131100197;
    public static int m3_sys_motion_easing_linear_control_y2 = 2131100198;
    public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131100199;
    public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131100200;
    public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131100201;
    public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131100202;
    public static int m3_sys_motion_easing_standard_control_x1 = 2131100203;
    public static int m3_sys_motion_easing_standard_control_x2 = 2131100204;
    public static int m3_sys_motion_easing_standard_control_y1 = 2131100205;
    public static int m3_sys_motion_easing_standard_control_y2 = 2131100206;
    public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131100207;
    public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131100208;
    public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131100209;
    public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131100210;
    /**
     * Four m3_sys_state_ entries take 2131100211 to 2131100214, ordered dragged, focus, hover,
     * pressed. Their tails match the state-layer opacity names under m3_comp_, but they are
     * separate variables.
     */
    public static int m3_sys_state_dragged_state_layer_opacity = 2131100211;
    public static int m3_sys_state_focus_state_layer_opacity = 2131100212;
    public static int m3_sys_state_hover_state_layer_opacity = 2131100213;
    public static int m3_sys_state_pressed_state_layer_opacity = 2131100214;
    public static int m3_timepicker_display_stroke_width = 2131100215;
    public static int m3_timepicker_window_elevation = 2131100216;
    /**
     * This is the last m3_ entry, at 2131100217, which closes the 388-entry block that began at
     * 2131099830. The difference of 387 matches the count minus one, because the values rise by
     * exactly one per entry.
     */
    public static int m3_toolbar_text_size_title = 2131100217;
    /**
     * The material_ block covers 37 entries, from 2131100218 to 2131100254. It follows m3_ and
     * precedes the next prefix, which starts with "mb", because "ma" sorts below "mb".
     */
    public static int material_bottom_sheet_max_width = 2131100218;
    public static int material_clock_display_height = 2131100219;
    public static int material_clock_display_padding = 2131100220;
    public static int material_clock_display_width = 2131100221;
    public static int material_clock_face_margin_bottom = 2131100222;
    public static int material_clock_face_margin_top = 2131100223;
    public static int material_clock_hand_center_dot_radius = 2131100224;
    public static int material_clock_hand_padding = 2131100225;
    public static int material_clock_hand_stroke_width = 2131100226;
    public static int material_clock_number_text_size = 2131100227;
    public static int material_clock_period_toggle_height = 2131100228;
    public static int material_clock_period_toggle_horizontal_gap = 2131100229;
    public static int material_clock_period_toggle_vertical_gap = 2131100230;
    public static int material_clock_period_toggle_width = 2131100231;
    public static int material_clock_size = 2131100232;
    public static int material_cursor_inset = 2131100233;
    public static int material_cursor_width = 2131100234;
    public static int material_divider_thickness = 2131100235;
    public static int material_emphasis_disabled = 2131100236;
    public static int material_emphasis_disabled_background = 2131100237;
    public static int material_emphasis_high_type = 2131100238;
    public static int material_emphasis_medium = 2131100239;
    /**
     * Four material_filled_edittext_font_ entries (2131100240 to 2131100243) put "1_3" before
     * "2_0" by the first digit. Within each font pair, "padding_bottom" precedes "padding_top".
     */
    public static int material_filled_edittext_font_1_3_padding_bottom = 2131100240;
    public static int material_filled_edittext_font_1_3_padding_top = 2131100241;
    public static int material_filled_edittext_font_2_0_padding_bottom = 2131100242;
    public static int material_filled_edittext_font_2_0_padding_top = 2131100243;
    public static int material_font_1_3_box_collapsed_padding_top = 2131100244;
    public static int material_font_2_0_box_collapsed_padding_top = 2131100245;
    public static int material_helper_text_default_padding_top = 2131100246;
    public static int material_helper_text_font_1_3_padding_horizontal = 2131100247;
    public static int material_helper_text_font_1_3_padding_top = 2131100248;
    public static int material_input_text_to_prefix_suffix_padding = 2131100249;
    public static int material_textinput_default_width = 2131100250;
    public static int material_textinput_max_width = 2131100251;
    public static int material_textinput_min_width = 2131100252;
    public static int material_time_picker_minimum_screen_height = 2131100253;
    public static int material_time_picker_minimum_screen_width = 2131100254;
    /**
     * Eleven entries that share one prefix hold 2131100255 through 2131100265. They come between
     * material_ and md_ because "mb" sorts between "ma" and "md".
     */
    public static int mbridge_video_common_alertview_bg_padding = 2131100255;
    public static int mbridge_video_common_alertview_button_height = 2131100256;
    public static int mbridge_video_common_alertview_button_margintop = 2131100257;
    public static int mbridge_video_common_alertview_button_radius = 2131100258;
    public static int mbridge_video_common_alertview_button_textsize = 2131100259;
    public static int mbridge_video_common_alertview_button_width = 2131100260;
    public static int mbridge_video_common_alertview_content_margintop = 2131100261;
    public static int mbridge_video_common_alertview_content_size = 2131100262;
    public static int mbridge_video_common_alertview_contentview_maxwidth = 2131100263;
    public static int mbridge_video_common_alertview_contentview_minwidth = 2131100264;
    public static int mbridge_video_common_alertview_title_size = 2131100265;
    /**
     * The md_ block covers 42 entries, from 2131100266 to 2131100307. Within it, the button_ names
     * run from 2131100268 to 2131100278: "padding_horizontal" precedes
     * "padding_horizontal_internalexternal" as a prefix, and "textpadding" precedes "textsize" on
     * 'p' against 's'.
     */
    public static int md_action_corner_radius = 2131100266;
    public static int md_bg_corner_radius = 2131100267;
    public static int md_button_frame_vertical_padding = 2131100268;
    public static int md_button_height = 2131100269;
    public static int md_button_inset_horizontal = 2131100270;
    public static int md_button_inset_vertical = 2131100271;
    public static int md_button_min_width = 2131100272;
    public static int md_button_padding_frame_side = 2131100273;
    public static int md_button_padding_horizontal = 2131100274;
    public static int md_button_padding_horizontal_internalexternal = 2131100275;
    public static int md_button_padding_vertical = 2131100276;
    public static int md_button_textpadding_horizontal = 2131100277;
    public static int md_button_textsize = 2131100278;
    /**
     * This holds 2131100279, at position 631. It is the only md_ name starting with "c", so it
     * falls between the button_ run ending at 2131100278 and the content_ run starting at
     * 2131100280.
     */
    public static int md_colorchooser_circlesize = 2131100279;
    public static int md_content_padding_bottom = 2131100280;
    public static int md_content_padding_top = 2131100281;
    public static int md_content_textsize = 2131100282;
    public static int md_dialog_frame_margin = 2131100283;
    public static int md_dialog_horizontal_margin = 2131100284;
    public static int md_dialog_max_width = 2131100285;
    public static int md_dialog_vertical_margin = 2131100286;
    public static int md_divider_height = 2131100287;
    public static int md_icon_margin = 2131100288;
    public static int md_icon_max_size = 2131100289;
    public static int md_listitem_control_margin = 2131100290;
    public static int md_listitem_height = 2131100291;
    public static int md_listitem_margin_left = 2131100292;
    public static int md_listitem_textsize = 2131100293;
    public static int md_listitem_vertical_margin = 2131100294;
    public static int md_listitem_vertical_margin_choice = 2131100295;
    public static int md_neutral_button_margin = 2131100296;
    public static int md_notitle_vertical_padding = 2131100297;
    public static int md_notitle_vertical_padding_more = 2131100298;
    public static int md_preference_content_inset = 2131100299;
    public static int md_simpleitem_height = 2131100300;
    public static int md_simplelist_icon = 2131100301;
    public static int md_simplelist_icon_margin = 2131100302;
    public static int md_simplelist_textsize = 2131100303;
    /**
     * This entry, at 2131100304, follows md_simplelist_textsize (2131100303) rather than preceding
     * all the simplelist_ names, because after "simplelist" the '_' (95) sorts below 'i' (105).
     */
    public static int md_simplelistitem_padding_top = 2131100304;
    public static int md_title_frame_margin_bottom = 2131100305;
    public static int md_title_frame_margin_bottom_less = 2131100306;
    public static int md_title_textsize = 2131100307;
    /**
     * The mtrl_ block is the second largest: 198 entries from 2131100308 to 2131100505. It follows
     * md_ because 't' is above 'd' at the second letter.
     */
    public static int mtrl_alert_dialog_background_inset_bottom = 2131100308;
    public static int mtrl_alert_dialog_background_inset_end = 2131100309;
    public static int mtrl_alert_dialog_background_inset_start = 2131100310;
    public static int mtrl_alert_dialog_background_inset_top = 2131100311;
    public static int mtrl_alert_dialog_picker_background_inset = 2131100312;
    public static int mtrl_badge_horizontal_edge_offset = 2131100313;
    public static int mtrl_badge_long_text_horizontal_padding = 2131100314;
    public static int mtrl_badge_size = 2131100315;
    public static int mtrl_badge_text_horizontal_edge_offset = 2131100316;
    public static int mtrl_badge_text_size = 2131100317;
    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131100318;
    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131100319;
    public static int mtrl_badge_with_text_size = 2131100320;
    /**
     * This camel-case name holds 2131100321, ahead of mtrl_bottomappbar_fab_bottom_margin at
     * 2131100322. The uppercase 'O' (79) sorts below '_' (95). Lowercasing this name would move it
     * and break the one-step chain unless every value after it is renumbered.
     */
    public static int mtrl_bottomappbar_fabOffsetEndMode = 2131100321;
    public static int mtrl_bottomappbar_fab_bottom_margin = 2131100322;
    public static int mtrl_bottomappbar_fab_cradle_margin = 2131100323;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131100324;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131100325;
    public static int mtrl_bottomappbar_height = 2131100326;
    public static int mtrl_btn_corner_radius = 2131100327;
    public static int mtrl_btn_dialog_btn_min_width = 2131100328;
    public static int mtrl_btn_disabled_elevation = 2131100329;
    public static int mtrl_btn_disabled_z = 2131100330;
    public static int mtrl_btn_elevation = 2131100331;
    public static int mtrl_btn_focused_z = 2131100332;
    public static int mtrl_btn_hovered_z = 2131100333;
    public static int mtrl_btn_icon_btn_padding_left = 2131100334;
    public static int mtrl_btn_icon_padding = 2131100335;
    public static int mtrl_btn_inset = 2131100336;
    public static int mtrl_btn_letter_spacing = 2131100337;
    public static int mtrl_btn_max_width = 2131100338;
    public static int mtrl_btn_padding_bottom = 2131100339;
    public static int mtrl_btn_padding_left = 2131100340;
    public static int mtrl_btn_padding_right = 2131100341;
    public static int mtrl_btn_padding_top = 2131100342;
    public static int mtrl_btn_pressed_z = 2131100343;
    public static int mtrl_btn_snackbar_margin_horizontal = 2131100344;
    public static int mtrl_btn_stroke_size = 2131100345;
    public static int mtrl_btn_text_btn_icon_padding = 2131100346;
    public static int mtrl_btn_text_btn_padding_left = 2131100347;
    public static int mtrl_btn_text_btn_padding_right = 2131100348;
    public static int mtrl_btn_text_size = 2131100349;
    public static int mtrl_btn_z = 2131100350;
    /**
     * Forty-two mtrl_calendar_ entries span 2131100351 to 2131100392. "day_" names precede
     * "days_of_week_height" because '_' is below 's'. The "year_" names close the group.
     */
    public static int mtrl_calendar_action_confirm_button_min_width = 2131100351;
    public static int mtrl_calendar_action_height = 2131100352;
    public static int mtrl_calendar_action_padding = 2131100353;
    public static int mtrl_calendar_bottom_padding = 2131100354;
    public static int mtrl_calendar_content_padding = 2131100355;
    public static int mtrl_calendar_day_corner = 2131100356;
    public static int mtrl_calendar_day_height = 2131100357;
    public static int mtrl_calendar_day_horizontal_padding = 2131100358;
    public static int mtrl_calendar_day_today_stroke = 2131100359;
    public static int mtrl_calendar_day_vertical_padding = 2131100360;
    public static int mtrl_calendar_day_width = 2131100361;
    public static int mtrl_calendar_days_of_week_height = 2131100362;
    public static int mtrl_calendar_dialog_background_inset = 2131100363;
    public static int mtrl_calendar_header_content_padding = 2131100364;
    public static int mtrl_calendar_header_content_padding_fullscreen = 2131100365;
    public static int mtrl_calendar_header_divider_thickness = 2131100366;
    public static int mtrl_calendar_header_height = 2131100367;
    public static int mtrl_calendar_header_height_fullscreen = 2131100368;
    public static int mtrl_calendar_header_selection_line_height = 2131100369;
    public static int mtrl_calendar_header_text_padding = 2131100370;
    public static int mtrl_calendar_header_toggle_margin_bottom = 2131100371;
    public static int mtrl_calendar_header_toggle_margin_top = 2131100372;
    public static int mtrl_calendar_landscape_header_width = 2131100373;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131100374;
    public static int mtrl_calendar_month_horizontal_padding = 2131100375;
    public static int mtrl_calendar_month_vertical_padding = 2131100376;
    public static int mtrl_calendar_navigation_bottom_padding = 2131100377;
    public static int mtrl_calendar_navigation_height = 2131100378;
    public static int mtrl_calendar_navigation_top_padding = 2131100379;
    public static int mtrl_calendar_pre_l_text_clip_padding = 2131100380;
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131100381;
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 2131100382;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131100383;
    public static int mtrl_calendar_selection_text_baseline_to_top = 2131100384;
    public static int mtrl_calendar_text_input_padding_top = 2131100385;
    public static int mtrl_calendar_title_baseline_to_top = 2131100386;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131100387;
    public static int mtrl_calendar_year_corner = 2131100388;
    public static int mtrl_calendar_year_height = 2131100389;
    public static int mtrl_calendar_year_horizontal_padding = 2131100390;
    public static int mtrl_calendar_year_vertical_padding = 2131100391;
    public static int mtrl_calendar_year_width = 2131100392;
    public static int mtrl_card_checked_icon_margin = 2131100393;
    public static int mtrl_card_checked_icon_size = 2131100394;
    public static int mtrl_card_corner_radius = 2131100395;
    public static int mtrl_card_dragged_z = 2131100396;
    public static int mtrl_card_elevation = 2131100397;
    public static int mtrl_card_spacing = 2131100398;
    public static int mtrl_chip_pressed_translation_z = 2131100399;
    public static int mtrl_chip_text_size = 2131100400;
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131100401;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131100402;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131100403;
    /**
     * Sixteen mtrl_extended_fab_ entries take 2131100404 to 2131100419. "end_padding" precedes
     * "end_padding_icon" as a prefix, and the same holds for "start_padding" and
     * "start_padding_icon".
     */
    public static int mtrl_extended_fab_bottom_padding = 2131100404;
    public static int mtrl_extended_fab_disabled_elevation = 2131100405;
    public static int mtrl_extended_fab_disabled_translation_z = 2131100406;
    public static int mtrl_extended_fab_elevation = 2131100407;
    public static int mtrl_extended_fab_end_padding = 2131100408;
    public static int mtrl_extended_fab_end_padding_icon = 2131100409;
    public static int mtrl_extended_fab_icon_size = 2131100410;
    public static int mtrl_extended_fab_icon_text_spacing = 2131100411;
    public static int mtrl_extended_fab_min_height = 2131100412;
    public static int mtrl_extended_fab_min_width = 2131100413;
    public static int mtrl_extended_fab_start_padding = 2131100414;
    public static int mtrl_extended_fab_start_padding_icon = 2131100415;
    public static int mtrl_extended_fab_top_padding = 2131100416;
    public static int mtrl_extended_fab_translation_z_base = 2131100417;
    public static int mtrl_extended_fab_translation_z_hovered_focused = 2131100418;
    public static int mtrl_extended_fab_translation_z_pressed = 2131100419;
    public static int mtrl_fab_elevation = 2131100420;
    public static int mtrl_fab_min_touch_target = 2131100421;
    public static int mtrl_fab_translation_z_hovered_focused = 2131100422;
    public static int mtrl_fab_translation_z_pressed = 2131100423;
    /**
     * Four high_ripple entries (2131100424 to 2131100427) precede four low_ripple entries
     * (2131100428 to 2131100431), because 'h' is below 'l'. Each four runs default, focused,
     * hovered, pressed.
     */
    public static int mtrl_high_ripple_default_alpha = 2131100424;
    public static int mtrl_high_ripple_focused_alpha = 2131100425;
    public static int mtrl_high_ripple_hovered_alpha = 2131100426;
    public static int mtrl_high_ripple_pressed_alpha = 2131100427;
    public static int mtrl_low_ripple_default_alpha = 2131100428;
    public static int mtrl_low_ripple_focused_alpha = 2131100429;
    public static int mtrl_low_ripple_hovered_alpha = 2131100430;
    public static int mtrl_low_ripple_pressed_alpha = 2131100431;
    public static int mtrl_min_touch_target_size = 2131100432;
    public static int mtrl_navigation_bar_item_default_icon_size = 2131100433;
    public static int mtrl_navigation_bar_item_default_margin = 2131100434;
    public static int mtrl_navigation_elevation = 2131100435;
    public static int mtrl_navigation_item_horizontal_padding = 2131100436;
    public static int mtrl_navigation_item_icon_padding = 2131100437;
    public static int mtrl_navigation_item_icon_size = 2131100438;
    public static int mtrl_navigation_item_shape_horizontal_margin = 2131100439;
    public static int mtrl_navigation_item_shape_vertical_margin = 2131100440;
    public static int mtrl_navigation_rail_active_text_size = 2131100441;
    public static int mtrl_navigation_rail_compact_width = 2131100442;
    public static int mtrl_navigation_rail_default_width = 2131100443;
    public static int mtrl_navigation_rail_elevation = 2131100444;
    public static int mtrl_navigation_rail_icon_margin = 2131100445;
    public static int mtrl_navigation_rail_icon_size = 2131100446;
    public static int mtrl_navigation_rail_margin = 2131100447;
    public static int mtrl_navigation_rail_text_bottom_margin = 2131100448;
    public static int mtrl_navigation_rail_text_size = 2131100449;
    /**
     * Fourteen mtrl_progress_ entries run from 2131100450 to 2131100463. Within the circular_
     * names, plain "inset" precedes its sized variants, and "radius" falls between the inset and
     * size groups on 'r' against 'i' and 's'.
     */
    public static int mtrl_progress_circular_inset = 2131100450;
    public static int mtrl_progress_circular_inset_extra_small = 2131100451;
    public static int mtrl_progress_circular_inset_medium = 2131100452;
    public static int mtrl_progress_circular_inset_small = 2131100453;
    public static int mtrl_progress_circular_radius = 2131100454;
    public static int mtrl_progress_circular_size = 2131100455;
    public static int mtrl_progress_circular_size_extra_small = 2131100456;
    public static int mtrl_progress_circular_size_medium = 2131100457;
    public static int mtrl_progress_circular_size_small = 2131100458;
    public static int mtrl_progress_circular_track_thickness_extra_small = 2131100459;
    public static int mtrl_progress_circular_track_thickness_medium = 2131100460;
    public static int mtrl_progress_circular_track_thickness_small = 2131100461;
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 2131100462;
    public static int mtrl_progress_track_thickness = 2131100463;
    public static int mtrl_shape_corner_size_large_component = 2131100464;
    public static int mtrl_shape_corner_size_medium_component = 2131100465;
    public static int mtrl_shape_corner_size_small_component = 2131100466;
    /**
     * Eleven mtrl_slider_ entries hold 2131100467 through 2131100477. "label_padding",
     * "label_radius" and "label_square_side" sort on 'p', 'r' and 's', and "widget_height" closes
     * the group.
     */
    public static int mtrl_slider_halo_radius = 2131100467;
    public static int mtrl_slider_label_padding = 2131100468;
    public static int mtrl_slider_label_radius = 2131100469;
    public static int mtrl_slider_label_square_side = 2131100470;
    public static int mtrl_slider_thumb_elevation = 2131100471;
    public static int mtrl_slider_thumb_radius = 2131100472;
    public static int mtrl_slider_tick_min_spacing = 2131100473;
    public static int mtrl_slider_tick_radius = 2131100474;
    public static int mtrl_slider_track_height = 2131100475;
    public static int mtrl_slider_track_side_padding = 2131100476;
    public static int mtrl_slider_widget_height = 2131100477;
    public static int mtrl_snackbar_action_text_color_alpha = 2131100478;
    public static int mtrl_snackbar_background_corner_radius = 2131100479;
    public static int mtrl_snackbar_background_overlay_color_alpha = 2131100480;
    public static int mtrl_snackbar_margin = 2131100481;
    public static int mtrl_snackbar_message_margin_horizontal = 2131100482;
    public static int mtrl_snackbar_padding_horizontal = 2131100483;
    public static int mtrl_switch_text_padding = 2131100484;
    public static int mtrl_switch_thumb_elevation = 2131100485;
    public static int mtrl_switch_thumb_icon_size = 2131100486;
    public static int mtrl_switch_thumb_size = 2131100487;
    public static int mtrl_switch_track_height = 2131100488;
    public static int mtrl_switch_track_width = 2131100489;
    /**
     * Nine mtrl_textinput_ entries take 2131100490 to 2131100498. "box_stroke_width_default"
     * precedes "box_stroke_width_focused" on 'd' against 'f'.
     */
    public static int mtrl_textinput_box_corner_radius_medium = 2131100490;
    public static int mtrl_textinput_box_corner_radius_small = 2131100491;
    public static int mtrl_textinput_box_label_cutout_padding = 2131100492;
    public static int mtrl_textinput_box_stroke_width_default = 2131100493;
    public static int mtrl_textinput_box_stroke_width_focused = 2131100494;
    public static int mtrl_textinput_counter_margin_start = 2131100495;
    public static int mtrl_textinput_end_icon_margin_start = 2131100496;
    public static int mtrl_textinput_outline_box_expanded_padding = 2131100497;
    public static int mtrl_textinput_start_icon_margin_end = 2131100498;
    public static int mtrl_toolbar_default_height = 2131100499;
    /**
     * Five camel-case mtrl_tooltip_ entries hold 2131100500 to 2131100504. The plain tooltip_
     * entries at the end of the table start at 2131100539, 39 higher. The shared word does not tie
     * the two groups together.
     */
    public static int mtrl_tooltip_arrowSize = 2131100500;
    public static int mtrl_tooltip_cornerSize = 2131100501;
    public static int mtrl_tooltip_minHeight = 2131100502;
    public static int mtrl_tooltip_minWidth = 2131100503;
    public static int mtrl_tooltip_padding = 2131100504;
    public static int mtrl_transition_shared_axis_slide_distance = 2131100505;
    /**
     * Five navigation_ entries take 2131100506 to 2131100510. These unprefixed names sort after
     * every "m" name because 'n' is above 'm', so they sit far from the mtrl_navigation_ entries.
     */
    public static int navigation_item_height = 2131100506;
    public static int navigation_item_icon_pl = 2131100507;
    public static int navigation_item_icon_pr = 2131100508;
    public static int navigation_item_icon_wh = 2131100509;
    public static int navigation_split_line_height = 2131100510;
    /**
     * Fifteen notification_ entries run from 2131100511 to 2131100525. "top_pad" precedes
     * "top_pad_large_text" as a prefix, and these two close the group.
     */
    public static int notification_action_icon_size = 2131100511;
    public static int notification_action_text_size = 2131100512;
    public static int notification_big_circle_margin = 2131100513;
    public static int notification_content_margin_start = 2131100514;
    public static int notification_large_icon_height = 2131100515;
    public static int notification_large_icon_width = 2131100516;
    public static int notification_main_column_padding_top = 2131100517;
    public static int notification_media_narrow_margin = 2131100518;
    public static int notification_right_icon_size = 2131100519;
    public static int notification_right_side_padding_top = 2131100520;
    public static int notification_small_icon_background_padding = 2131100521;
    public static int notification_small_icon_size_as_large = 2131100522;
    public static int notification_subtext_size = 2131100523;
    public static int notification_top_pad = 2131100524;
    public static int notification_top_pad_large_text = 2131100525;
    /**
     * This holds 2131100526. The short groups from here to the end each take the next integers:
     * preview_ 2131100527 to 2131100528, scroll_step 2131100529, share_ 2131100530 to 2131100536.
     */
    public static int pic_loading_size = 2131100526;
    public static int preview_margin_left = 2131100527;
    public static int preview_margin_top = 2131100528;
    public static int scroll_step = 2131100529;
    /**
     * Seven share_ entries hold 2131100530 through 2131100536. "share_frame_down_h" precedes
     * "share_frame_down_move_up" because 'h' is below 'm'.
     */
    public static int share_copy_height = 2131100530;
    public static int share_down_view_max_height = 2131100531;
    public static int share_down_view_min_height = 2131100532;
    public static int share_frame_border = 2131100533;
    public static int share_frame_down_h = 2131100534;
    public static int share_frame_down_move_up = 2131100535;
    public static int share_replay_wh = 2131100536;
    public static int text_margin = 2131100537;
    public static int tip_circle_size = 2131100538;
    /**
     * Eight tooltip_ entries close the table, holding 2131100539 through 2131100546. They follow
     * text_margin (2131100537) and tip_circle_size (2131100538), since "te" sorts below "ti" and
     * "tip" sorts below "too".
     */
    public static int tooltip_corner_radius = 2131100539;
    public static int tooltip_horizontal_padding = 2131100540;
    public static int tooltip_margin = 2131100541;
    public static int tooltip_precise_anchor_extra_offset = 2131100542;
    public static int tooltip_precise_anchor_threshold = 2131100543;
    public static int tooltip_vertical_padding = 2131100544;
    public static int tooltip_y_offset_non_touch = 2131100545;
    /**
     * This last value, 2131100546, sits at position 898, giving 899 fields in all. It is 16383101
     * below Integer.MAX_VALUE (2147483647), so appending entries one step at a time stays far from
     * int overflow.
     */
    public static int tooltip_y_offset_touch = 2131100546;
}
