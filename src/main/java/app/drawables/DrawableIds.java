/*
 * Defines int constants for drawables as public static final fields of a final class with no
 * methods, so callers only ever read a field by name. Each field is set from an int literal, which
 * makes it a constant variable in Java. The compiler copies the number into every class that reads
 * it, so a changed value reaches only callers compiled after the change. The same rule lets these
 * fields serve as case labels in a switch over an int. Declaration order does not follow numeric
 * order, so finding the field for a given number means searching for the number rather than
 * scanning nearby fields.
 */
package app.drawables;

/**
 * Static fields to access drawables from Java.
 */
public final class DrawableIds {
    /**
     * These four notification_ fields hold 2131231239 plus 8 through 11, that is 2131231247 to
     * 2131231250. They carry on the run that notification_icon_background ends at 2131231246. Each
     * value is its own literal, and nothing here derives one from another, so every one must be
     * referenced by its own name.
     */
    public static final int notification_template_icon_bg = 2131231247;
    public static final int notification_template_icon_low_bg = 2131231248;
    public static final int notification_tile_bg = 2131231249;
    public static final int notify_panel_notification_icon_bg = 2131231250;
    /**
     * Declared after notify_panel_notification_icon_bg yet lower in value: 2131231232 against
     * 2131231250. Its numeric successor, 2131231233, is mtrl_tabs_default_indicator further down,
     * so fields that are neighbours in value can sit far apart in the file.
     */
    public static final int mtrl_snackbar_background = 2131231232;
    public static final int bg_circle_grey = 2131230847;
    public static final int bg_white_circle = 2131230883;
    public static final int card_view_bg = 2131230910;
    public static final int dottet_line = 2131230944;
    /**
     * This value, 2131231194, sits just below the four icon_moon_ and icon_sun_ fields, which take
     * 2131231195 to 2131231198.
     */
    public static final int icon_font = 2131231194;
    /**
     * These two values, 2131230935 and 2131230936, start a run of consecutive numbers. It
     * continues through the three design_ fields for the bottom navigation item, fab background
     * and visibility icon, then design_ic_visibility_off and design_password_eye, and ends at
     * design_snackbar_background with 2131230942.
     */
    public static final int content_highlight_back_selector_night_mode = 2131230935;
    public static final int content_highlight_text_selector = 2131230936;
    public static final int edit_note = 2131230949;
    /**
     * The four checkbox fields take the consecutive values 2131230892 to 2131230895, and the four
     * radio fields take 2131230899 to 2131230902. Between the two runs sit btn_contents_highlights
     * at 2131230896 and btn_moon_selector at 2131230898.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230892;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230893;
    public static final int btn_checkbox_unchecked_mtrl = 2131230894;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230895;
    public static final int btn_radio_off_mtrl = 2131230899;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230900;
    public static final int btn_radio_on_mtrl = 2131230901;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230902;
    public static final int mtrl_tabs_default_indicator = 2131231233;
    public static final int style_back_color_selector = 2131231293;
    public static final int style_text_color_selector = 2131231294;
    /**
     * back_arrow, back_arrow_fade and background_border (2131230822 to 2131230824) follow
     * numerically on avd_hide_password and avd_show_password (2131230820 and 2131230821), which
     * are declared much lower in the class.
     */
    public static final int back_arrow = 2131230822;
    public static final int back_arrow_fade = 2131230823;
    public static final int background_border = 2131230824;
    public static final int underline_new = 2131231323;
    public static final int font_text_selector = 2131231037;
    public static final int forward_arrow = 2131231038;
    public static final int forward_arrow_fade = 2131231039;
    public static final int highlighted = 2131231048;
    public static final int ic_cancel = 2131231084;
    /**
     * The four shape_highlight_ fields hold 2131231285 to 2131231288. That places them between
     * seekbar_thumb (2131231284) and slide_in (2131231289). The count goes on through slidein,
     * slider_bg, speech_bubble, the two style_ selectors and thumb, which reaches 2131231295.
     */
    public static final int shape_highlight_blue = 2131231285;
    public static final int shape_highlight_green = 2131231286;
    public static final int shape_highlight_pink = 2131231287;
    public static final int shape_highlight_yellow = 2131231288;
    public static final int ic_chat = 2131231088;
    public static final int ic_book = 2131231082;
    public static final int ic_format_font_black_24dp = 2131231114;
    public static final int ic_underline = 2131231182;
    public static final int ic_format_font_black_36dp = 2131231115;
    public static final int ic_highlight_delete = 2131231125;
    public static final int ic_next = 2131231142;
    public static final int ic_plus_black_24dp = 2131231158;
    public static final int ic_plus_white_24dp = 2131231159;
    public static final int ic_minus_black_24dp = 2131231137;
    public static final int ic_minus_white_24dp = 2131231138;
    public static final int speech_bubble = 2131231292;
    public static final int arrow_down = 2131230815;
    public static final int arrow_up = 2131230816;
    public static final int index_new = 2131231226;
    /**
     * notes_new, at 2131231238, falls between notes (2131231237) and
     * notification_action_background (2131231239), even though those two are declared near the end
     * of the class.
     */
    public static final int notes_new = 2131231238;
    public static final int drag_this = 2131230946;
    public static final int drag_this_new = 2131230947;
    public static final int seekbar_thumb = 2131231284;
    public static final int green_border_background = 2131231046;
    public static final int red_border_background = 2131231257;
    public static final int blue_border_background = 2131230889;
    /**
     * underlined_nav holds the largest value in the class, 2131231324, and
     * abc_ab_share_pack_mtrl_alpha the smallest, 2131230727. The spread is 597, and every value
     * stays well under Integer.MAX_VALUE.
     */
    public static final int underlined_nav = 2131231324;
    public static final int slider_bg = 2131231291;
    public static final int check_mark = 2131230911;
    public static final int search_thumb_vertical = 2131231281;
    public static final int underline_fab = 2131231322;
    public static final int glossaread_web_logo = 2131231041;
    public static final int design_bottom_navigation_item_background = 2131230937;
    public static final int design_fab_background = 2131230938;
    public static final int design_ic_visibility = 2131230939;
    public static final int search_final = 2131231280;
    public static final int slide_in = 2131231289;
    public static final int ic_back_folio = 2131231061;
    public static final int ic_index = 2131231126;
    public static final int ic_mark = 2131231134;
    public static final int ic_drawer = 2131231096;
    public static final int ic_cancle_grey = 2131231085;
    /**
     * These two seekbar values fill gaps in the long abc_ block below.
     * abc_scrubber_track_mtrl_alpha is 2131230790, abc_seekbar_tick_mark_material is 2131230792
     * and abc_spinner_mtrl_am_alpha is 2131230794, leaving 2131230791 and 2131230793 for the thumb
     * and track here.
     */
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int ic_tick_folio = 2131231178;
    public static final int ic_mtrl_chip_checked_black = 2131231139;
    public static final int avd_hide_password = 2131230820;
    public static final int avd_show_password = 2131230821;
    public static final int btn_moon_selector = 2131230898;
    public static final int btn_sun_selector = 2131230905;
    public static final int icon_moon_normal = 2131231195;
    public static final int icon_moon_sel = 2131231196;
    public static final int icon_sun_normal = 2131231197;
    public static final int icon_sun_sel = 2131231198;
    public static final int tooltip_frame_dark = 2131231297;
    public static final int tooltip_frame_light = 2131231298;
    public static final int design_password_eye = 2131230941;
    public static final int man_speech_icon = 2131231228;
    public static final int navigation_empty_icon = 2131231234;
    public static final int btn_contents_highlights = 2131230896;
    public static final int ic_close_green_24dp = 2131231092;
    /**
     * From this field down to abc_scrubber_track_mtrl_alpha, each value is one more than the field
     * above it. For example, abc_ic_menu_overflow_material is 28 fields on and holds 2131230727
     * plus 28, that is 2131230755. After that point the run skips the two seekbar values declared
     * earlier and climbs to 2131230812 at abc_vector_test.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    public static final int abc_vector_test = 2131230812;
    public static final int ic_pause = 2131231147;
    public static final int ic_play = 2131231152;
    public static final int icons_sroll = 2131231219;
    /**
     * Declared before ic_offline_gray_48dp, yet its value 2131231146 is one higher than that
     * field's 2131231145. Reordering declarations therefore says nothing about numeric order, and
     * it changes no value.
     */
    public static final int ic_offline_gray_layer_list = 2131231146;
    public static final int ic_offline_gray_48dp = 2131231145;
    public static final int ic_fast_forward = 2131231104;
    public static final int ic_fast_rewind = 2131231105;
    public static final int ic_edit = 2131231098;
    public static final int ic_lock = 2131231130;
    public static final int ic_baseline_arrow_forward_ios_24 = 2131231065;
    public static final int ic_baseline_search_24 = 2131231075;
    /**
     * marker and marker_new are consecutive at 2131231229 and 2131231230. Just below them sits
     * man_speech_icon at 2131231228, declared elsewhere in the class.
     */
    public static final int marker = 2131231229;
    public static final int marker_new = 2131231230;
    public static final int ic_tick = 2131231177;
    public static final int ic_baseline_arrow_back_ios_24 = 2131231063;
    public static final int ic_baseline_close_24 = 2131231067;
    public static final int ic_baseline_delete_forever_24 = 2131231068;
    public static final int ic_baseline_edit_24 = 2131231069;
    public static final int ic_volume_gray_24dp = 2131231191;
    public static final int popup = 2131231253;
    public static final int ic_search = 2131231170;
    public static final int slidein = 2131231290;
    public static final int design_ic_visibility_off = 2131230940;
    public static final int ic_back = 2131231060;
    public static final int bg_btn_blue_rounded = 2131230838;
    public static final int cancel_mark = 2131230909;
    public static final int design_snackbar_background = 2131230942;
    public static final int ic_format_underlined = 2131231116;
    public static final int ic_mtrl_chip_checked_circle = 2131231140;
    public static final int ic_mtrl_chip_close_circle = 2131231141;
    /**
     * index and index_new are consecutive (2131231225 and 2131231226) though declared far apart.
     * No code here maps one name to the other, so a caller must pick the exact field it needs.
     */
    public static final int index = 2131231225;
    public static final int note_edittext_background = 2131231235;
    public static final int note_icon = 2131231236;
    public static final int notes = 2131231237;
    /**
     * These eight notification_ fields run from 2131231239 to 2131231246. The sequence carries on
     * into notification_template_icon_bg and the three fields declared with it at the top of the
     * class.
     */
    public static final int notification_action_background = 2131231239;
    public static final int notification_bg = 2131231240;
    public static final int notification_bg_low = 2131231241;
    public static final int notification_bg_low_normal = 2131231242;
    public static final int notification_bg_low_pressed = 2131231243;
    public static final int notification_bg_normal = 2131231244;
    public static final int notification_bg_normal_pressed = 2131231245;
    public static final int notification_icon_background = 2131231246;
    public static final int round_button = 2131231260;
    /**
     * search and search_final hold 2131231279 and 2131231280, and search_thumb_vertical follows at
     * 2131231281.
     */
    public static final int search = 2131231279;
    /**
     * thumb (2131231295) and seekbar_thumb (2131231284) are separate constants with different
     * values, so putting one in place of the other changes which drawable a caller gets.
     */
    public static final int thumb = 2131231295;
    public static final int transparent_selector = 2131231301;
    /**
     * transparent_selector and trash are consecutive at 2131231301 and 2131231302, a little above
     * tooltip_frame_light at 2131231298. Like every field here, trash is final and cannot be
     * reassigned at run time.
     */
    public static final int trash = 2131231302;
}
