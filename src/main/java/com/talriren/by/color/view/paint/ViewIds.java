/*
 * Holds a flat table of named int constants as public static fields on an abstract class, which
 * cannot itself be instantiated. The names are listed in alphabetical order and their values rise
 * with them, though not one step at a time. The fields are not final, so any code can reassign
 * them, and readers see the current value rather than one fixed at compile time.
 */
package com.talriren.by.color.view.paint;

public abstract class ViewIds {
    /**
     * accessibility_action_clickable_span sits one below the custom action block. That block then
     * runs without gaps from 2131296295 to 2131296326, with one value for each of its 32 fields.
     */
    public static int accessibility_action_clickable_span = 2131296294;
    public static int accessibility_custom_action_0 = 2131296295;
    public static int accessibility_custom_action_1 = 2131296296;
    /**
     * Custom action values follow the text order of the names, not their numeric suffix. _1 is
     * 2131296296, but _10 is 2131296297 and _2 is 2131296307, so a value cannot be worked out as a
     * base plus the suffix.
     */
    public static int accessibility_custom_action_10 = 2131296297;
    public static int accessibility_custom_action_11 = 2131296298;
    public static int accessibility_custom_action_12 = 2131296299;
    public static int accessibility_custom_action_13 = 2131296300;
    public static int accessibility_custom_action_14 = 2131296301;
    public static int accessibility_custom_action_15 = 2131296302;
    public static int accessibility_custom_action_16 = 2131296303;
    public static int accessibility_custom_action_17 = 2131296304;
    public static int accessibility_custom_action_18 = 2131296305;
    public static int accessibility_custom_action_19 = 2131296306;
    public static int accessibility_custom_action_2 = 2131296307;
    public static int accessibility_custom_action_20 = 2131296308;
    public static int accessibility_custom_action_21 = 2131296309;
    public static int accessibility_custom_action_22 = 2131296310;
    public static int accessibility_custom_action_23 = 2131296311;
    public static int accessibility_custom_action_24 = 2131296312;
    public static int accessibility_custom_action_25 = 2131296313;
    public static int accessibility_custom_action_26 = 2131296314;
    public static int accessibility_custom_action_27 = 2131296315;
    public static int accessibility_custom_action_28 = 2131296316;
    public static int accessibility_custom_action_29 = 2131296317;
    public static int accessibility_custom_action_3 = 2131296318;
    public static int accessibility_custom_action_30 = 2131296319;
    public static int accessibility_custom_action_31 = 2131296320;
    public static int accessibility_custom_action_4 = 2131296321;
    public static int accessibility_custom_action_5 = 2131296322;
    public static int accessibility_custom_action_6 = 2131296323;
    public static int accessibility_custom_action_7 = 2131296324;
    public static int accessibility_custom_action_8 = 2131296325;
    public static int accessibility_custom_action_9 = 2131296326;
    /**
     * The action group resumes at 2131296330, leaving three values unused after the custom
     * actions. It also skips 2131296346, between action_mode_close_button and action_text.
     */
    public static int action_bar = 2131296330;
    public static int action_bar_activity_content = 2131296331;
    public static int action_bar_container = 2131296332;
    public static int action_bar_root = 2131296333;
    public static int action_bar_spinner = 2131296334;
    public static int action_bar_subtitle = 2131296335;
    public static int action_bar_title = 2131296336;
    public static int action_container = 2131296337;
    public static int action_context_bar = 2131296338;
    public static int action_divider = 2131296339;
    public static int action_image = 2131296340;
    public static int action_menu_divider = 2131296341;
    public static int action_menu_presenter = 2131296342;
    public static int action_mode_bar = 2131296343;
    public static int action_mode_bar_stub = 2131296344;
    public static int action_mode_close_button = 2131296345;
    public static int action_text = 2131296347;
    public static int actions = 2131296348;
    public static int activity_chooser_view_content = 2131296349;
    /**
     * From add onward, neighbouring fields seldom hold consecutive values; for example, add is
     * 2131296355 and alertTitle is 2131296358.
     */
    public static int add = 2131296355;
    public static int alertTitle = 2131296358;
    public static int async = 2131296393;
    public static int blocking = 2131296411;
    public static int buttonPanel = 2131296430;
    public static int checkbox = 2131296447;
    public static int checked = 2131296448;
    public static int chronometer = 2131296449;
    public static int content = 2131296503;
    public static int contentPanel = 2131296504;
    public static int custom = 2131296512;
    public static int customPanel = 2131296513;
    public static int decor_content_parent = 2131296523;
    public static int default_activity_button = 2131296524;
    public static int dialog_button = 2131296533;
    public static int edit_query = 2131296560;
    public static int expand_activities_button = 2131296573;
    public static int expanded_menu = 2131296574;
    public static int forever = 2131296591;
    public static int fragment_container_view_tag = 2131296592;
    public static int group_divider = 2131296606;
    public static int home = 2131296626;
    public static int icon = 2131296631;
    public static int icon_group = 2131296632;
    public static int image = 2131296637;
    public static int immersion_fits_layout_overlap = 2131296641;
    public static int immersion_navigation_bar_view = 2131296642;
    public static int immersion_status_bar_view = 2131296643;
    public static int info = 2131296646;
    public static int italic = 2131296653;
    /**
     * line1 and line3 hold consecutive values, 2131296753 and 2131296754, with no line2 field
     * between them.
     */
    public static int line1 = 2131296753;
    public static int line3 = 2131296754;
    public static int listMode = 2131296756;
    public static int list_item = 2131296758;
    /**
     * message is 287 above list_item, the widest gap between neighbouring fields in this table.
     */
    public static int message = 2131297045;
    public static int multiply = 2131297081;
    public static int none = 2131297106;
    public static int normal = 2131297107;
    public static int notification_background = 2131297109;
    public static int notification_main_column = 2131297110;
    public static int notification_main_column_container = 2131297111;
    public static int off = 2131297112;
    public static int on = 2131297116;
    public static int parentPanel = 2131297144;
    public static int progress_circular = 2131297165;
    public static int progress_horizontal = 2131297166;
    public static int radio = 2131297168;
    public static int right_icon = 2131297184;
    public static int right_side = 2131297185;
    public static int screen = 2131297203;
    public static int scrollIndicatorDown = 2131297205;
    public static int scrollIndicatorUp = 2131297206;
    public static int scrollView = 2131297207;
    /**
     * The search fields form one consecutive run of ten values, 2131297209 through 2131297218.
     */
    public static int search_badge = 2131297209;
    public static int search_bar = 2131297210;
    public static int search_button = 2131297211;
    public static int search_close_btn = 2131297212;
    public static int search_edit_frame = 2131297213;
    public static int search_go_btn = 2131297214;
    public static int search_mag_icon = 2131297215;
    public static int search_plate = 2131297216;
    public static int search_src_text = 2131297217;
    public static int search_voice_btn = 2131297218;
    public static int select_dialog_listview = 2131297220;
    public static int shortcut = 2131297225;
    public static int spacer = 2131297276;
    public static int special_effects_controller_view_tag = 2131297277;
    public static int split_action_bar = 2131297279;
    /**
     * src_atop, src_in and src_over take three consecutive values.
     */
    public static int src_atop = 2131297284;
    public static int src_in = 2131297285;
    public static int src_over = 2131297286;
    public static int submenuarrow = 2131297301;
    public static int submit_area = 2131297302;
    public static int tabMode = 2131297305;
    /**
     * The tag fields form an unbroken run of thirteen values, from 2131297306 to 2131297318.
     */
    public static int tag_accessibility_actions = 2131297306;
    public static int tag_accessibility_clickable_spans = 2131297307;
    public static int tag_accessibility_heading = 2131297308;
    public static int tag_accessibility_pane_title = 2131297309;
    public static int tag_on_apply_window_listener = 2131297310;
    public static int tag_on_receive_content_listener = 2131297311;
    public static int tag_on_receive_content_mime_types = 2131297312;
    public static int tag_screen_reader_focusable = 2131297313;
    public static int tag_state_description = 2131297314;
    public static int tag_transition_group = 2131297315;
    public static int tag_unhandled_key_event_manager = 2131297316;
    public static int tag_unhandled_key_listeners = 2131297317;
    public static int tag_window_insets_animation_callback = 2131297318;
    /**
     * text and text2 are consecutive, but textSpacerNoButtons skips 2131297321.
     */
    public static int text = 2131297319;
    public static int text2 = 2131297320;
    public static int textSpacerNoButtons = 2131297322;
    public static int textSpacerNoTitle = 2131297323;
    public static int time = 2131297336;
    public static int title = 2131297337;
    public static int titleDividerNoCustom = 2131297338;
    public static int title_template = 2131297339;
    public static int topPanel = 2131297343;
    public static int unchecked = 2131297448;
    public static int uniform = 2131297449;
    public static int up = 2131297451;
    /**
     * The three view_tree fields skip 2131297466, between the lifecycle owner and the saved state
     * registry owner.
     */
    public static int view_tree_lifecycle_owner = 2131297465;
    public static int view_tree_saved_state_registry_owner = 2131297467;
    public static int view_tree_view_model_store_owner = 2131297468;
    public static int visible_removing_fragment_view_tag = 2131297470;
    /**
     * wrap_content holds the largest value in the table, 2131297479, and
     * accessibility_action_clickable_span the smallest, 2131296294.
     */
    public static int wrap_content = 2131297479;
}
