/*
 * Maps names to int identifiers and does nothing else: callers only read its static fields. Fields
 * with an initializer are compile-time constants that are inlined into the classes reading them.
 * The forty-five blank finals get their values from the static block at the end and are read at
 * runtime after class initialization. In declaration order the values strictly increase, from
 * 2131230727 to 2131231298, so each field holds a distinct value.
 */
package app.res;

/**
 * Final and made only of static fields. Reading one of the constant fields does not initialize
 * this class, while reading a blank final does and runs the static block first.
 */
public final class Drawable2 {

    /**
     * The first field is a blank final. It gets the lowest value, 2131230727, from the static
     * block, one below the 2131230728 initialized on the next field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;

    public static final int abc_action_bar_item_background_material = 2131230728;

    /**
     * Three blank finals in a row take 2131230729, 2131230730 and 2131230731 from the static
     * block, before the initialized run resumes at 2131230732.
     */
    public static final int abc_btn_borderless_material;

    public static final int abc_btn_check_material;

    public static final int abc_btn_check_material_anim;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    /**
     * These four blank finals take 2131230734 to 2131230737, fitting between 2131230733 above and
     * 2131230738 below. Their values come only from the static block.
     */
    public static final int abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material;

    public static final int abc_btn_radio_material_anim;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    /**
     * Three consecutive blank finals, assigned 2131230742 to 2131230744. As non-constant fields
     * they cannot appear as case labels in a switch.
     */
    public static final int abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha;

    public static final int abc_control_background_material = 2131230745;

    /**
     * This pair takes 2131230746 and 2131230747 from the static block, between the initialized
     * 2131230745 above and 2131230748 below.
     */
    public static final int abc_dialog_material_background;

    public static final int abc_edit_text_material;

    public static final int abc_ic_ab_back_material = 2131230748;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    public static final int abc_ic_clear_material = 2131230750;

    public static final int abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_go_search_api_material = 2131230752;

    /**
     * Blank finals and initialized fields alternate in this stretch, but each field still takes
     * the next integer: 2131230753 and 2131230754 here, 2131230755 on the overflow field, then
     * 2131230756 to 2131230758.
     */
    public static final int abc_ic_menu_copy_mtrl_am_alpha;

    public static final int abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_overflow_material = 2131230755;

    public static final int abc_ic_menu_paste_mtrl_am_alpha;

    public static final int abc_ic_menu_selectall_mtrl_alpha;

    public static final int abc_ic_menu_share_mtrl_alpha;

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

    /**
     * The only blank final among the list fields, assigned 2131230770 between 2131230769 above and
     * 2131230771 below.
     */
    public static final int abc_list_divider_mtrl_alpha;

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

    /**
     * Five blank finals take 2131230781 to 2131230785 from the static block.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material;

    public static final int abc_ratingbar_small_material;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;

    /**
     * From here to abc_textfield_search_material, every field except abc_tab_indicator_mtrl_alpha
     * (2131230799) is a blank final. They get 2131230791 to 2131230798 and 2131230800 to
     * 2131230811 from the static block.
     */
    public static final int abc_seekbar_thumb_material;

    public static final int abc_seekbar_tick_mark_material;

    public static final int abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material;

    public static final int abc_switch_thumb_material;

    public static final int abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

    public static final int abc_text_cursor_material;

    public static final int abc_text_select_handle_left_mtrl_dark;

    public static final int abc_text_select_handle_left_mtrl_light;

    public static final int abc_text_select_handle_middle_mtrl_dark;

    public static final int abc_text_select_handle_middle_mtrl_light;

    public static final int abc_text_select_handle_right_mtrl_dark;

    public static final int abc_text_select_handle_right_mtrl_light;

    public static final int abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha;

    public static final int abc_textfield_search_material;

    /**
     * The last field of the unbroken run that began at 2131230727; the next field jumps to
     * 2131230892.
     */
    public static final int abc_vector_test = 2131230812;

    public static final int btn_checkbox_checked_mtrl = 2131230892;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230893;

    public static final int btn_checkbox_unchecked_mtrl = 2131230894;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230895;

    /**
     * A gap of four here: the value moves from 2131230895 above to 2131230899.
     */
    public static final int btn_radio_off_mtrl = 2131230899;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230900;

    public static final int btn_radio_on_mtrl = 2131230901;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230902;

    /**
     * Another jump, to 2131231239. The twelve fields that follow from here take consecutive values
     * up to 2131231250.
     */
    public static final int notification_action_background = 2131231239;

    public static final int notification_bg = 2131231240;

    public static final int notification_bg_low = 2131231241;

    public static final int notification_bg_low_normal = 2131231242;

    public static final int notification_bg_low_pressed = 2131231243;

    public static final int notification_bg_normal = 2131231244;

    public static final int notification_bg_normal_pressed = 2131231245;

    public static final int notification_icon_background = 2131231246;

    public static final int notification_template_icon_bg = 2131231247;

    public static final int notification_template_icon_low_bg = 2131231248;

    public static final int notification_tile_bg = 2131231249;

    public static final int notify_panel_notification_icon_bg = 2131231250;

    /**
     * This field and the next hold the two highest values, 2131231297 and 2131231298, and end the
     * table.
     */
    public static final int tooltip_frame_dark = 2131231297;

    public static final int tooltip_frame_light = 2131231298;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Assigns each of the forty-five blank finals once, in the order they are declared, so
        // values rise from 2131230727 here to 2131230811 on the last line. A new field without an
        // initializer needs a matching line here, or the class does not compile.
        abc_ab_share_pack_mtrl_alpha = 2131230727;
        abc_btn_borderless_material = 2131230729;
        abc_btn_check_material = 2131230730;
        abc_btn_check_material_anim = 2131230731;
        abc_btn_colored_material = 2131230734;
        abc_btn_default_mtrl_shape = 2131230735;
        abc_btn_radio_material = 2131230736;
        abc_btn_radio_material_anim = 2131230737;
        abc_cab_background_internal_bg = 2131230742;
        abc_cab_background_top_material = 2131230743;
        abc_cab_background_top_mtrl_alpha = 2131230744;
        abc_dialog_material_background = 2131230746;
        abc_edit_text_material = 2131230747;
        abc_ic_commit_search_api_mtrl_alpha = 2131230751;
        abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
        abc_ic_menu_cut_mtrl_alpha = 2131230754;
        abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
        abc_ic_menu_selectall_mtrl_alpha = 2131230757;
        abc_ic_menu_share_mtrl_alpha = 2131230758;
        abc_list_divider_mtrl_alpha = 2131230770;
        abc_menu_hardkey_panel_mtrl_mult = 2131230781;
        abc_popup_background_mtrl_mult = 2131230782;
        // The three rating-bar fields get consecutive values, 2131230783 to 2131230785.
        abc_ratingbar_indicator_material = 2131230783;
        abc_ratingbar_material = 2131230784;
        abc_ratingbar_small_material = 2131230785;
        abc_seekbar_thumb_material = 2131230791;
        abc_seekbar_tick_mark_material = 2131230792;
        abc_seekbar_track_material = 2131230793;
        abc_spinner_mtrl_am_alpha = 2131230794;
        abc_spinner_textfield_background_material = 2131230795;
        abc_switch_thumb_material = 2131230796;
        abc_switch_track_mtrl_alpha = 2131230797;
        abc_tab_indicator_material = 2131230798;
        abc_text_cursor_material = 2131230800;
        abc_text_select_handle_left_mtrl_dark = 2131230801;
        abc_text_select_handle_left_mtrl_light = 2131230802;
        abc_text_select_handle_middle_mtrl_dark = 2131230803;
        abc_text_select_handle_middle_mtrl_light = 2131230804;
        abc_text_select_handle_right_mtrl_dark = 2131230805;
        abc_text_select_handle_right_mtrl_light = 2131230806;
        abc_textfield_activated_mtrl_alpha = 2131230807;
        abc_textfield_default_mtrl_alpha = 2131230808;
        abc_textfield_search_activated_mtrl_alpha = 2131230809;
        abc_textfield_search_default_mtrl_alpha = 2131230810;
        // This is the last assignment. Once the block completes, the class is initialized and each
        // blank final holds its value for the rest of the run.
        abc_textfield_search_material = 2131230811;
    }
}
