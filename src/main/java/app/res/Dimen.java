/*
 * Holds a table of named int identifiers for dimension values and nothing else: callers only read
 * its static fields. Fields with an initializer are compile-time constants, which javac copies
 * into every class that reads them. The twelve blank finals are filled in by the static block at
 * the end, so reading one of them goes through the field and runs class initialization first. In
 * declaration order the values strictly increase, from 2131165936 to 2131166212, so no two fields
 * share a value.
 */
package app.res;

/**
 * Final and made only of static members, so code reads the fields through the class name and never
 * needs an instance.
 */
public final class Dimen {

    /**
     * Because this initializer is a constant expression, a class compiled against it keeps the
     * literal 2131165936 in its own bytecode. Changing the value here does not reach that class
     * until it is recompiled.
     */
    public static final int abc_action_bar_content_inset_material = 2131165936;

    public static final int abc_action_bar_content_inset_with_nav = 2131165937;

    public static final int abc_action_bar_default_height_material = 2131165938;

    public static final int abc_action_bar_default_padding_end_material = 2131165939;

    public static final int abc_action_bar_default_padding_start_material = 2131165940;

    public static final int abc_action_bar_elevation_material = 2131165941;

    public static final int abc_action_bar_icon_vertical_padding_material = 2131165942;

    public static final int abc_action_bar_overflow_padding_end_material = 2131165943;

    public static final int abc_action_bar_overflow_padding_start_material = 2131165944;

    /**
     * Blank final: it has no initializer, so it must be assigned exactly once in the static block.
     * Leaving out that assignment or making it twice is a compile error. There it receives
     * 2131165945, the value between its neighbours 2131165944 above and 2131165947 below.
     */
    public static final int abc_action_bar_stacked_max_height;

    /**
     * Assigned 2131165946 in the static block. As a blank final it is not a constant expression,
     * so it cannot serve as a case label in a switch statement.
     */
    public static final int abc_action_bar_stacked_tab_max_width;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165947;

    public static final int abc_action_bar_subtitle_top_margin_material = 2131165948;

    public static final int abc_action_button_min_height_material = 2131165949;

    public static final int abc_action_button_min_width_material = 2131165950;

    public static final int abc_action_button_min_width_overflow_material = 2131165951;

    public static final int abc_alert_dialog_button_bar_height = 2131165952;

    public static final int abc_alert_dialog_button_dimen = 2131165953;

    public static final int abc_button_inset_horizontal_material = 2131165954;

    public static final int abc_button_inset_vertical_material = 2131165955;

    public static final int abc_button_padding_horizontal_material = 2131165956;

    public static final int abc_button_padding_vertical_material = 2131165957;

    /**
     * Assigned 2131165958 in the static block, the slot after 2131165957 on the field above; the
     * next blank final receives 2131165959.
     */
    public static final int abc_cascading_menus_min_smallest_width;

    public static final int abc_config_prefDialogWidth;

    public static final int abc_control_corner_material = 2131165960;

    public static final int abc_control_inset_material = 2131165961;

    public static final int abc_control_padding_material = 2131165962;

    public static final int abc_dialog_corner_radius_material = 2131165963;

    public static final int abc_dialog_fixed_height_major = 2131165964;

    public static final int abc_dialog_fixed_height_minor = 2131165965;

    public static final int abc_dialog_fixed_width_major = 2131165966;

    public static final int abc_dialog_fixed_width_minor = 2131165967;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165968;

    public static final int abc_dialog_list_padding_top_no_title = 2131165969;

    public static final int abc_dialog_min_width_major = 2131165970;

    public static final int abc_dialog_min_width_minor = 2131165971;

    public static final int abc_dialog_padding_material = 2131165972;

    public static final int abc_dialog_padding_top_material = 2131165973;

    public static final int abc_dialog_title_divider_material = 2131165974;

    public static final int abc_disabled_alpha_material_dark = 2131165975;

    public static final int abc_disabled_alpha_material_light = 2131165976;

    /**
     * This pair takes 2131165977 and 2131165978 from the static block, keeping the values unbroken
     * between 2131165976 above and 2131165979 below.
     */
    public static final int abc_dropdownitem_icon_width;

    public static final int abc_dropdownitem_text_padding_left;

    public static final int abc_dropdownitem_text_padding_right = 2131165979;

    public static final int abc_edit_text_inset_bottom_material = 2131165980;

    public static final int abc_edit_text_inset_horizontal_material = 2131165981;

    public static final int abc_edit_text_inset_top_material = 2131165982;

    public static final int abc_floating_window_z = 2131165983;

    public static final int abc_list_item_height_large_material = 2131165984;

    public static final int abc_list_item_height_material = 2131165985;

    public static final int abc_list_item_height_small_material = 2131165986;

    public static final int abc_list_item_padding_horizontal_material = 2131165987;

    public static final int abc_panel_menu_list_width = 2131165988;

    public static final int abc_progress_bar_height_material = 2131165989;

    /**
     * Assigned 2131165990, and the next field 2131165991, in the static block. Reading either one
     * first runs class initialization if it has not yet happened.
     */
    public static final int abc_search_view_preferred_height;

    public static final int abc_search_view_preferred_width;

    public static final int abc_seekbar_track_background_height_material = 2131165992;

    public static final int abc_seekbar_track_progress_height_material = 2131165993;

    public static final int abc_select_dialog_padding_start_material = 2131165994;

    public static final int abc_switch_padding = 2131165995;

    public static final int abc_text_size_body_1_material = 2131165996;

    public static final int abc_text_size_body_2_material = 2131165997;

    public static final int abc_text_size_button_material = 2131165998;

    public static final int abc_text_size_caption_material = 2131165999;

    public static final int abc_text_size_display_1_material = 2131166000;

    public static final int abc_text_size_display_2_material = 2131166001;

    public static final int abc_text_size_display_3_material = 2131166002;

    public static final int abc_text_size_display_4_material = 2131166003;

    public static final int abc_text_size_headline_material = 2131166004;

    public static final int abc_text_size_large_material = 2131166005;

    public static final int abc_text_size_medium_material = 2131166006;

    public static final int abc_text_size_menu_header_material = 2131166007;

    public static final int abc_text_size_menu_material = 2131166008;

    public static final int abc_text_size_small_material = 2131166009;

    public static final int abc_text_size_subhead_material = 2131166010;

    public static final int abc_text_size_subtitle_material_toolbar = 2131166011;

    public static final int abc_text_size_title_material = 2131166012;

    public static final int abc_text_size_title_material_toolbar = 2131166013;

    /**
     * The sequence jumps here from 2131166013 on the previous field to 2131166020, a gap of seven;
     * values still increase in declaration order.
     */
    public static final int compat_button_inset_horizontal_material = 2131166020;

    public static final int compat_button_inset_vertical_material = 2131166021;

    public static final int compat_button_padding_horizontal_material = 2131166022;

    public static final int compat_button_padding_vertical_material = 2131166023;

    public static final int compat_control_corner_material = 2131166024;

    public static final int compat_notification_large_icon_max_height = 2131166025;

    public static final int compat_notification_large_icon_max_width = 2131166026;

    /**
     * Another jump, from 2131166026 to 2131166084; the two fields in this pair take consecutive
     * values.
     */
    public static final int disabled_alpha_material_dark = 2131166084;

    public static final int disabled_alpha_material_light = 2131166085;

    /**
     * The values resume at 2131166124 and run consecutively through 2131166130 on
     * hint_pressed_alpha_material_light.
     */
    public static final int highlight_alpha_material_colored = 2131166124;

    public static final int highlight_alpha_material_dark = 2131166125;

    public static final int highlight_alpha_material_light = 2131166126;

    public static final int hint_alpha_material_dark = 2131166127;

    public static final int hint_alpha_material_light = 2131166128;

    public static final int hint_pressed_alpha_material_dark = 2131166129;

    public static final int hint_pressed_alpha_material_light = 2131166130;

    /**
     * These fifteen fields run consecutively from 2131166182 to 2131166196 with no gaps.
     */
    public static final int notification_action_icon_size = 2131166182;

    public static final int notification_action_text_size = 2131166183;

    public static final int notification_big_circle_margin = 2131166184;

    public static final int notification_content_margin_start = 2131166185;

    public static final int notification_large_icon_height = 2131166186;

    public static final int notification_large_icon_width = 2131166187;

    public static final int notification_main_column_padding_top = 2131166188;

    public static final int notification_media_narrow_margin = 2131166189;

    public static final int notification_right_icon_size = 2131166190;

    public static final int notification_right_side_padding_top = 2131166191;

    public static final int notification_small_icon_background_padding = 2131166192;

    public static final int notification_small_icon_size_as_large = 2131166193;

    public static final int notification_subtext_size = 2131166194;

    public static final int notification_top_pad = 2131166195;

    public static final int notification_top_pad_large_text = 2131166196;

    /**
     * The tooltip fields mix both styles. 2131166205 to 2131166207 and 2131166210 are initialized
     * at their declarations. The blank finals between and after them take 2131166208, 2131166209,
     * 2131166211 and 2131166212 from the static block.
     */
    public static final int tooltip_corner_radius = 2131166205;

    public static final int tooltip_horizontal_padding = 2131166206;

    public static final int tooltip_margin = 2131166207;

    public static final int tooltip_precise_anchor_extra_offset;

    public static final int tooltip_precise_anchor_threshold;

    public static final int tooltip_vertical_padding = 2131166210;

    /**
     * This field and the next are set to 2131166211 and 2131166212 in the static block, which
     * closes the table at its highest value.
     */
    public static final int tooltip_y_offset_non_touch;

    public static final int tooltip_y_offset_touch;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each of the twelve blank finals is assigned exactly once here. The assignments follow
        // declaration order, so the values also rise down this list, from 2131165945 to
        // 2131166212.
        abc_action_bar_stacked_max_height = 2131165945;
        abc_action_bar_stacked_tab_max_width = 2131165946;
        abc_cascading_menus_min_smallest_width = 2131165958;
        abc_config_prefDialogWidth = 2131165959;
        abc_dropdownitem_icon_width = 2131165977;
        abc_dropdownitem_text_padding_left = 2131165978;
        abc_search_view_preferred_height = 2131165990;
        abc_search_view_preferred_width = 2131165991;
        tooltip_precise_anchor_extra_offset = 2131166208;
        tooltip_precise_anchor_threshold = 2131166209;
        tooltip_y_offset_non_touch = 2131166211;
        tooltip_y_offset_touch = 2131166212;
    }
}
