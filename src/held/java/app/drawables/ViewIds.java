/*
 * Supplies 379 named int constants so that other code can refer to each number by a readable name
 * instead of writing the literal. The class holds no state and no methods. Every field is static,
 * final and set from an int literal, so each is a compile-time constant that the Java compiler
 * copies into any class that reads it. Fields are declared roughly in alphabetical order of name,
 * and the values mostly rise with that order from 2131361803 to 2131363298. There are gaps and one
 * break in that order, so neither the order nor the spacing of values can be relied on.
 */
package app.drawables;

/**
 * Because each constant is inlined where it is used, a changed value here does not reach classes
 * compiled against the old value until those classes are rebuilt too. Keeping every value a plain
 * literal keeps the fields usable as switch case labels.
 */
public final class ViewIds {
    /**
     * The lowest value in the class. From here through add below, 54 fields take the 54
     * consecutive values 2131361803 to 2131361856.
     */
    public static final int accessibility_action_clickable_span = 2131361803;
    /**
     * The 32 custom action fields, suffixes 0 through 31, take their values in the string order of
     * their names, not numeric order: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. A
     * suffix therefore cannot be turned into a value by adding it to this field. For example,
     * 2131361804 plus 2 gives 2131361806, which is accessibility_custom_action_10, while _2 is
     * 2131361816. Map an index to one of these fields by name or through an explicit table.
     */
    public static final int accessibility_custom_action_0 = 2131361804;
    public static final int accessibility_custom_action_1 = 2131361805;
    public static final int accessibility_custom_action_10 = 2131361806;
    public static final int accessibility_custom_action_11 = 2131361807;
    public static final int accessibility_custom_action_12 = 2131361808;
    public static final int accessibility_custom_action_13 = 2131361809;
    public static final int accessibility_custom_action_14 = 2131361810;
    public static final int accessibility_custom_action_15 = 2131361811;
    public static final int accessibility_custom_action_16 = 2131361812;
    public static final int accessibility_custom_action_17 = 2131361813;
    public static final int accessibility_custom_action_18 = 2131361814;
    public static final int accessibility_custom_action_19 = 2131361815;
    /**
     * Here the string order shows: _2 follows _19, so its value is 2131361816, eleven above _1 at
     * 2131361805.
     */
    public static final int accessibility_custom_action_2 = 2131361816;
    public static final int accessibility_custom_action_20 = 2131361817;
    public static final int accessibility_custom_action_21 = 2131361818;
    public static final int accessibility_custom_action_22 = 2131361819;
    public static final int accessibility_custom_action_23 = 2131361820;
    public static final int accessibility_custom_action_24 = 2131361821;
    public static final int accessibility_custom_action_25 = 2131361822;
    public static final int accessibility_custom_action_26 = 2131361823;
    public static final int accessibility_custom_action_27 = 2131361824;
    public static final int accessibility_custom_action_28 = 2131361825;
    public static final int accessibility_custom_action_29 = 2131361826;
    public static final int accessibility_custom_action_3 = 2131361827;
    public static final int accessibility_custom_action_30 = 2131361828;
    public static final int accessibility_custom_action_31 = 2131361829;
    public static final int accessibility_custom_action_4 = 2131361830;
    public static final int accessibility_custom_action_5 = 2131361831;
    public static final int accessibility_custom_action_6 = 2131361832;
    public static final int accessibility_custom_action_7 = 2131361833;
    public static final int accessibility_custom_action_8 = 2131361834;
    public static final int accessibility_custom_action_9 = 2131361835;
    /**
     * Continues directly after accessibility_custom_action_9 at 2131361835, so the unbroken run of
     * values carries on past the numbered group.
     */
    public static final int action0 = 2131361836;
    public static final int action_bar = 2131361837;
    public static final int action_bar_activity_content = 2131361838;
    public static final int action_bar_container = 2131361839;
    public static final int action_bar_root = 2131361840;
    public static final int action_bar_spinner = 2131361841;
    public static final int action_bar_subtitle = 2131361842;
    public static final int action_bar_title = 2131361843;
    public static final int action_container = 2131361844;
    public static final int action_context_bar = 2131361845;
    public static final int action_divider = 2131361846;
    public static final int action_image = 2131361847;
    public static final int action_menu_divider = 2131361848;
    public static final int action_menu_presenter = 2131361849;
    public static final int action_mode_bar = 2131361850;
    public static final int action_mode_bar_stub = 2131361851;
    public static final int action_mode_close_button = 2131361852;
    public static final int action_text = 2131361853;
    public static final int actions = 2131361854;
    public static final int activity_chooser_view_content = 2131361855;
    public static final int add = 2131361856;
    /**
     * The unbroken run ends here. add is 2131361856 and alertTitle is 2131361859, so 2131361857
     * and 2131361858 belong to no field in this class. The value one above a field is not
     * necessarily the next field's value.
     */
    public static final int alertTitle = 2131361859;
    /**
     * A jump of eight, from 2131361859 to 2131361867.
     */
    public static final int appBarLayout = 2131361867;
    public static final int arrow_down = 2131361868;
    public static final int arrow_up = 2131361869;
    /**
     * The steps here are 2, 2 and 5 (2131361869 to 2131361871, 2131361873 and 2131361878).
     * Consecutive declarations only sometimes mean consecutive values.
     */
    public static final int async = 2131361871;
    public static final int auto = 2131361873;
    public static final int back_forward_lay = 2131361878;

    /**
     * From here the modifiers read "public final static" instead of "public static final". Java
     * treats the two orders the same, so these fields are just as constant and inlined as those
     * above. The blank line before this field marks no change in meaning: blocking at 2131361887
     * is nine above back_forward_lay at 2131361878.
     */
    public final static int blocking = 2131361887;
    public final static int blueHighlight = 2131361888;
    public final static int bookmark = 2131361889;
    public final static int bottom = 2131361891;
    public final static int btn_backcolor_style = 2131361905;
    public final static int btn_close = 2131361909;
    public final static int btn_contents = 2131361911;
    public final static int btn_dictionary = 2131361913;
    public final static int btn_google_search = 2131361916;
    public final static int btn_half_speed = 2131361917;
    public final static int btn_highlights = 2131361919;
    public final static int btn_one_and_half_speed = 2131361928;
    public final static int btn_one_x_speed = 2131361929;
    public final static int btn_save_note = 2131361939;
    public final static int btn_text_color_style = 2131361946;
    public final static int btn_text_undeline_style = 2131361947;
    public final static int btn_translation = 2131361948;
    public final static int btn_twox_speed = 2131361950;
    public final static int btn_wikipedia = 2131361951;
    public final static int buttonHorizontal = 2131361952;
    public final static int buttonPanel = 2131361953;
    public final static int buttonVertical = 2131361954;
    public final static int cancel = 2131361959;
    public final static int cancel_action = 2131361960;
    public final static int cancel_note_button = 2131361962;
    public final static int center = 2131361979;
    public final static int checkbox = 2131361987;
    public final static int checked = 2131361988;
    public final static int children = 2131361990;
    public final static int chronometer = 2131361991;
    /**
     * cl_text sits 99 above chronometer (2131361991 to 2131362090), the widest gap up to this
     * point.
     */
    public final static int cl_text = 2131362090;
    public final static int cl_toolbar = 2131362091;
    public final static int close_drawer = 2131362104;
    public final static int confirm = 2131362107;
    public final static int content = 2131362115;
    public final static int contentPanel = 2131362116;
    public final static int contentTwo = 2131362117;
    public final static int contentView = 2131362118;
    /**
     * container is 2131362114, which is smaller than both contentView (2131362118) and content
     * (2131362115), declared earlier. It breaks the rising order of values, so code that treats
     * the declaration order as sorted by value, such as a binary search over the values in this
     * order, would not work here.
     */
    public final static int container = 2131362114;
    public final static int coordinator = 2131362125;
    public final static int custom = 2131362127;
    public final static int customPanel = 2131362128;
    public final static int decor_content_parent = 2131362136;
    public final static int default_activity_button = 2131362137;
    public final static int defineSelection = 2131362138;
    public final static int deleteHighlight = 2131362140;
    public final static int design_bottom_sheet = 2131362144;
    public final static int design_menu_item_action_area = 2131362145;
    public final static int design_menu_item_action_area_stub = 2131362146;
    public final static int design_menu_item_text = 2131362147;
    public final static int design_navigation_view = 2131362148;
    public final static int dialog_button = 2131362149;
    public final static int divider = 2131362157;
    public final static int drag_handle = 2131362171;
    public final static int drawerL = 2131362172;
    public final static int edit_note = 2131362177;
    public final static int edit_query = 2131362178;
    public final static int end = 2131362182;
    public final static int end_padder = 2131362183;
    public final static int et_notes = 2131362201;
    public final static int et_search = 2131362213;
    public final static int expFab = 2131362267;
    public final static int expand_activities_button = 2131362268;
    public final static int expanded_menu = 2131362269;
    public final static int fab = 2131362270;
    public final static int fabCard = 2131362271;
    public final static int fill = 2131362275;
    public final static int filled = 2131362278;
    public final static int firstHorizontalDivider = 2131362279;
    public final static int firstSectionLayout = 2131362280;
    public final static int first_separator = 2131362281;
    public final static int fixed = 2131362283;
    public final static int folioPageFragment = 2131362287;
    public final static int folioPageViewPager = 2131362288;
    public final static int folioWebView = 2131362289;
    public final static int forever = 2131362290;
    public final static int fourth_separator = 2131362293;
    public final static int ghost_view = 2131362302;
    /**
     * The four give_us_a_review_landmine fields take the consecutive values 2131362304 to
     * 2131362307. Within this group, offsets 0 to 3 from the button field follow the declaration
     * order.
     */
    public final static int give_us_a_review_landmine_button = 2131362304;
    public final static int give_us_a_review_landmine_main_layout = 2131362305;
    public final static int give_us_a_review_landmine_text_1 = 2131362306;
    public final static int give_us_a_review_landmine_text_2 = 2131362307;
    public final static int gone = 2131362323;
    /**
     * Fields with the same Highlight ending lie far apart: blueHighlight is 2131361888,
     * greenHighlight 2131362326, pinkHighlight 2131362626 and yellowHighlight 2131363296. A shared
     * name ending does not put values in a shared range.
     */
    public final static int greenHighlight = 2131362326;
    public final static int group_divider = 2131362327;
    public final static int header = 2131362333;
    public final static int highlightScrollView = 2131362336;
    public final static int highlighted_ll = 2131362337;
    public final static int home = 2131362338;
    public final static int ib_speak = 2131362343;
    public final static int icon = 2131362356;
    public final static int icon_group = 2131362357;
    public final static int image = 2131362362;
    public final static int img_close = 2131362383;
    public final static int img_index = 2131362394;
    public final static int img_ok = 2131362401;
    public final static int index_ll = 2131362414;
    public final static int indicatorLayout = 2131362416;
    public final static int info = 2131362417;
    public final static int invalid_text = 2131362418;
    public final static int invisible = 2131362419;
    public final static int italic = 2131362420;
    public final static int itemConfig = 2131362421;
    public final static int itemSearch = 2131362422;
    public final static int itemTts = 2131362423;
    public final static int item_touch_helper_previous_elevation = 2131362424;
    public final static int iv_delete = 2131362470;
    public final static int iv_edit_note = 2131362471;
    public final static int iv_icon = 2131362472;
    public final static int label_loading = 2131362487;
    public final static int labeled = 2131362490;
    public final static int largeLabel = 2131362491;
    public final static int lay_down = 2131362492;
    public final static int layout_content_highlights = 2131362516;
    public final static int layout_header = 2131362517;
    public final static int layout_loading = 2131362523;
    public final static int lbl_heading = 2131362538;
    public final static int left = 2131362542;
    /**
     * There is no line2 field, and line3 at 2131362547 is only one above line1 at 2131362546. A
     * number inside a name does not predict the value.
     */
    public final static int line1 = 2131362546;
    public final static int line3 = 2131362547;
    public final static int listMode = 2131362551;
    public final static int list_item = 2131362552;
    public final static int ll_wiki = 2131362554;
    public final static int loading = 2131362557;
    public final static int loadingView = 2131362558;
    public final static int main = 2131362561;
    public final static int masked = 2131362562;
    public final static int media_actions = 2131362563;
    public final static int message = 2131362566;
    public final static int mini = 2131362568;
    public final static int minutesLeft = 2131362569;
    public final static int mtrl_child_content_container = 2131362575;
    public final static int mtrl_internal_children_alpha_tag = 2131362576;
    public final static int multiply = 2131362577;
    public final static int name = 2131362578;
    public final static int navigation = 2131362584;
    public final static int navigation_header_container = 2131362585;
    public final static int next_button = 2131362587;
    public final static int next_prev_lay = 2131362588;
    public final static int next_search = 2131362589;
    public final static int no = 2131362590;
    public final static int no_network = 2131362591;
    public final static int none = 2131362592;
    public final static int normal = 2131362593;
    /**
     * noteSelection, noteSelection2 and noteSelection3 are consecutive, 2131362594 to 2131362596,
     * with the unnumbered name holding the lowest of the three.
     */
    public final static int noteSelection = 2131362594;
    public final static int noteSelection2 = 2131362595;
    public final static int noteSelection3 = 2131362596;
    public final static int note_text = 2131362597;
    public final static int notes_ll = 2131362598;
    public final static int notification_background = 2131362599;
    public final static int notification_main_column = 2131362600;
    public final static int notification_main_column_container = 2131362601;
    public final static int off = 2131362603;
    public final static int on = 2131362604;
    public final static int outline = 2131362608;
    public final static int packed = 2131362609;
    public final static int pagesLeft = 2131362612;
    public final static int parallax = 2131362613;
    public final static int parent = 2131362614;
    public final static int parentPanel = 2131362616;
    public final static int parent_matrix = 2131362620;
    public final static int percent = 2131362623;
    public final static int pin = 2131362625;

    /**
     * The blank line above marks no boundary: pinkHighlight is 2131362626, one above pin at
     * 2131362625.
     */
    public final static int pinkHighlight = 2131362626;
    public final static int play_pause_button = 2131362628;
    public final static int playback_speed_Layout = 2131362629;
    public final static int prev_button = 2131362632;
    public final static int previous_search = 2131362633;
    public final static int progress = 2131362638;
    public final static int progressBar = 2131362639;
    public final static int progress_circular = 2131362644;
    public final static int progress_horizontal = 2131362645;
    public final static int pull_out = 2131362646;
    public final static int questiontv = 2131362651;
    public final static int radio = 2131362652;
    public final static int recyclerView = 2131362662;
    public final static int recycler_view_menu = 2131362663;
    public final static int right = 2131362666;
    public final static int right_icon = 2131362668;
    public final static int right_side = 2131362669;
    public final static int rootView = 2131362676;
    public final static int rv_dict_results = 2131362695;
    public final static int rv_highlights = 2131362696;
    public final static int rv_notes = 2131362700;
    public final static int rv_result = 2131362703;
    public final static int save_non_transition_alpha = 2131362713;
    public final static int screen = 2131362719;
    public final static int scrollIndicatorDown = 2131362721;
    public final static int scrollIndicatorUp = 2131362722;
    public final static int scrollSeekbar = 2131362723;
    public final static int scrollView = 2131362724;
    public final static int scrollable = 2131362725;
    public final static int scroller = 2131362726;
    public final static int search_badge = 2131362729;
    public final static int search_bar = 2131362730;
    public final static int search_bottom = 2131362731;
    public final static int search_button = 2131362732;
    public final static int search_close_btn = 2131362733;
    public final static int search_edit_frame = 2131362734;
    public final static int search_go_btn = 2131362735;
    public final static int search_mag_icon = 2131362736;
    public final static int search_plate = 2131362737;
    public final static int search_src_text = 2131362739;
    public final static int search_text = 2131362740;
    public final static int search_voice_btn = 2131362741;
    public final static int second_separator = 2131362742;
    public final static int section_title = 2131362743;
    public final static int select_dialog_listview = 2131362746;
    public final static int selected = 2131362747;
    public final static int shortcut = 2131362749;
    public final static int smallLabel = 2131362756;
    public final static int snackbar_action = 2131362757;
    public final static int snackbar_text = 2131362758;
    public final static int sp_lan = 2131362761;
    public final static int spacer = 2131362763;
    public final static int split_action_bar = 2131362774;
    public final static int spread = 2131362775;
    public final static int spread_inside = 2131362776;
    public final static int src_atop = 2131362778;
    public final static int src_in = 2131362779;
    public final static int src_over = 2131362780;
    public final static int start = 2131362782;
    public final static int status_bar_latest_event_content = 2131362790;
    public final static int stretch = 2131362792;
    public final static int submenuarrow = 2131362796;
    public final static int submit_area = 2131362798;
    public final static int submit_note_button = 2131362799;
    public final static int swipe_linear_layout = 2131362805;
    public final static int tabLayout = 2131362810;
    public final static int tabMode = 2131362811;
    /**
     * The eight tag fields from here through tag_unhandled_key_listeners use the unbroken run
     * 2131362815 to 2131362822.
     */
    public final static int tag_accessibility_actions = 2131362815;
    public final static int tag_accessibility_clickable_spans = 2131362816;
    public final static int tag_accessibility_heading = 2131362817;
    public final static int tag_accessibility_pane_title = 2131362818;
    public final static int tag_screen_reader_focusable = 2131362819;
    public final static int tag_transition_group = 2131362820;
    public final static int tag_unhandled_key_event_manager = 2131362821;
    public final static int tag_unhandled_key_listeners = 2131362822;
    public final static int text = 2131362824;
    public final static int text2 = 2131362825;
    public final static int textFab = 2131362826;
    public final static int textSpacerNoButtons = 2131362827;
    public final static int textSpacerNoTitle = 2131362828;
    public final static int textView = 2131362830;
    public final static int textViewCount = 2131362831;
    public final static int textViewResult = 2131362832;
    public final static int textViewTitle = 2131362833;
    public final static int text_input_password_toggle = 2131362835;
    public final static int text_note = 2131362836;
    public final static int textinput_counter = 2131362840;
    public final static int textinput_error = 2131362841;
    public final static int textinput_helper_text = 2131362842;
    public final static int third_separator = 2131362845;
    public final static int time = 2131362846;
    public final static int title = 2131362847;
    public final static int titleDividerNoCustom = 2131362848;
    public final static int title_template = 2131362849;
    public final static int toolbar = 2131362851;
    public final static int top = 2131362862;
    public final static int topPanel = 2131362864;
    public final static int top_buttons = 2131362866;
    public final static int touch_outside = 2131362875;
    public final static int tracks = 2131362876;
    public final static int transition_current_scene = 2131362879;
    public final static int transition_layout_save = 2131362880;
    public final static int transition_position = 2131362881;
    public final static int transition_scene_layoutid_cache = 2131362882;
    public final static int transition_transform = 2131362883;
    public final static int translationSelection = 2131362884;
    /**
     * tv_date sits 110 above translationSelection (2131362884 to 2131362994) and is the last field
     * declared with "public final static".
     */
    public final static int tv_date = 2131362994;
    /**
     * The modifiers return to "public static final" from here to the end of the class. As at
     * blocking, the change of order has no effect on meaning.
     */
    public static final int tv_def = 2131362997;
    public static final int tv_definition = 2131362998;
    public static final int tv_error = 2131363004;
    public static final int tv_examples = 2131363005;
    public static final int tv_highlight_date = 2131363013;
    public static final int tv_note = 2131363023;
    public static final int tv_notes = 2131363024;
    public static final int tv_selected_word = 2131363055;
    public static final int tv_subtext = 2131363062;
    public static final int tv_text = 2131363066;
    public static final int tv_title = 2131363067;
    public static final int tv_translate = 2131363072;
    public static final int tv_word = 2131363078;
    /**
     * unchecked sits 145 above tv_word (2131363078 to 2131363223), the widest gap between
     * neighbouring fields in the class.
     */
    public static final int unchecked = 2131363223;
    /**
     * The three underlineHighlight fields and underlined_ll, which follows them, take 2131363225
     * to 2131363228 in order.
     */
    public static final int underlineHighlight = 2131363225;
    public static final int underlineHighlight2 = 2131363226;
    public static final int underlineHighlight3 = 2131363227;
    public static final int underlined_ll = 2131363228;
    public static final int uniform = 2131363229;
    public static final int unlabeled = 2131363234;
    public static final int up = 2131363235;
    public static final int utv_highlight_content = 2131363238;
    public static final int view = 2131363248;
    public static final int view3 = 2131363249;
    public static final int view4 = 2131363250;
    public static final int view5 = 2131363251;
    public static final int viewLineBottom = 2131363256;
    public static final int view_all = 2131363260;
    /**
     * The nine view_config fields from here through view_config_iv_label_font_small take the
     * unbroken run 2131363261 to 2131363269.
     */
    public static final int view_config_font_andada = 2131363261;
    public static final int view_config_font_lato = 2131363262;
    public static final int view_config_font_lora = 2131363263;
    public static final int view_config_font_raleway = 2131363264;
    public static final int view_config_font_size_seek_bar = 2131363265;
    public static final int view_config_ib_day_mode = 2131363266;
    public static final int view_config_ib_night_mode = 2131363267;
    public static final int view_config_iv_label_font_big = 2131363268;
    public static final int view_config_iv_label_font_small = 2131363269;
    public static final int view_offset_helper = 2131363274;
    public static final int view_pager = 2131363276;
    public static final int visible = 2131363278;
    public static final int webViewLayout = 2131363281;
    public static final int webViewPager = 2131363282;
    public static final int wrap = 2131363289;
    public static final int wrap_content = 2131363290;
    public static final int wv_wiki = 2131363295;
    /**
     * The three yellowHighlight fields close the class with the consecutive values 2131363296 to
     * 2131363298.
     */
    public static final int yellowHighlight = 2131363296;
    public static final int yellowHighlight2 = 2131363297;
    /**
     * The highest value in the class. The 379 fields fill only part of the 1496 values from
     * 2131361803 to 2131363298, so a number in that range may belong to no field here. Every value
     * is below Integer.MAX_VALUE, 2147483647, and so is positive as an int.
     */
    public static final int yellowHighlight3 = 2131363298;
}
