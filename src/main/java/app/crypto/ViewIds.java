/*
 * Holds a flat table of 1508 named int constants and nothing else: no methods, no mutable state
 * and no calls between members. Names appear in character-code order, with uppercase letters
 * before the underscore and the underscore before lowercase letters. Values climb by one from
 * 2131361792 to 2131363299 in that same order, so no two constants share a value. Each field is a
 * static final int with a literal initializer, so javac copies the number into any class that uses
 * it instead of reading the field at run time. Related names are grouped only as far as that sort
 * order happens to place them together.
 */
package app.crypto;

/**
 * Marked final so it cannot be subclassed. No constructor is declared, so Java supplies a public
 * no-argument one, but an instance adds nothing the class name does not already give. Every field
 * is a compile-time constant, so there is no initialization order to respect and no per-instance
 * state. Changing a value here does not reach code that was compiled earlier until that code is
 * rebuilt, because the old literal was copied into it.
 */
public final class ViewIds {
    /**
     * First of ten all-uppercase names, ALT through SYM, with values 2131361792 to 2131361801;
     * they come first because uppercase letters precede lowercase ones in character-code order.
     * ALT's value also works as the base of the table: subtracting it from any constant gives that
     * constant's position. For example SYM minus ALT is 9 and zoom minus ALT is 1507, so the table
     * covers 1508 positions with no gaps.
     */
    public static final int ALT = 2131361792;
    public static final int CTRL = 2131361793;
    public static final int FUNCTION = 2131361794;
    public static final int META = 2131361795;
    public static final int NO_DEBUG = 2131361796;
    public static final int SHIFT = 2131361797;
    public static final int SHOW_ALL = 2131361798;
    public static final int SHOW_PATH = 2131361799;
    public static final int SHOW_PROGRESS = 2131361800;
    public static final int SYM = 2131361801;
    /**
     * Starts the lowercase names at 2131361802, one past SYM. From here on the order compares
     * whole names character by character, so a digit or uppercase letter inside a name sorts ahead
     * of an underscore at the same position. The comments on the numbered and lettered series
     * below trace what that does to their values.
     */
    public static final int accelerate = 2131361802;
    public static final int accessibility_action_clickable_span = 2131361803;
    /**
     * Begins 32 constants with suffixes 0 to 31, occupying 2131361804 to 2131361835. The suffixes
     * are compared as text, not as numbers, so _1 (2131361805) is followed by _10 to _19
     * (2131361806 to 2131361815) and only then by _2 (2131361816). Adding the suffix to the value
     * of _0 works for 0 and 1 only: 2131361804 + 10 gives 2131361814, which is _18, not _10. Use
     * each field by name, or build an explicit array of the 32 fields when index access is needed.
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
     * Sits after _19 rather than after _1, with value 2131361816. _3 follows _29 at 2131361827,
     * and _4 through _9 come last at 2131361830 to 2131361835 because they have no second digit to
     * compare. The series fills every value from 2131361804 to 2131361835, but not in suffix
     * order, so a loop over suffixes 0 to 31 must read each field by name.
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
     * Comes before action_bar because the digit 0 has a lower character code than the underscore;
     * action0 is 2131361836 and action_bar is 2131361837. The action_bar names that follow run to
     * action_bar_title at 2131361843. They form a contiguous block only because nothing else in
     * the table sorts between them.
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
    public static final int adjust_height = 2131361857;
    public static final int adjust_width = 2131361858;
    public static final int alertTitle = 2131361859;
    public static final int aligned = 2131361860;
    public static final int all = 2131361861;
    public static final int all_chapter_item_layout = 2131361862;
    public static final int always = 2131361863;
    public static final int animateToEnd = 2131361864;
    public static final int animateToStart = 2131361865;
    public static final int appBar = 2131361866;
    public static final int appBarLayout = 2131361867;
    public static final int arrow_down = 2131361868;
    public static final int arrow_up = 2131361869;
    public static final int asConfigured = 2131361870;
    public static final int async = 2131361871;
    public static final int auth_dialog = 2131361872;
    public static final int auto = 2131361873;
    public static final int autoComplete = 2131361874;
    public static final int autoCompleteToEnd = 2131361875;
    public static final int autoCompleteToStart = 2131361876;
    public static final int back_and_forth = 2131361877;
    public static final int back_forward_lay = 2131361878;
    public static final int barrier = 2131361879;
    public static final int baseline = 2131361880;
    public static final int beginOnFirstDraw = 2131361881;
    public static final int beginning = 2131361882;
    public static final int bettermovementmethod_highlight_background_span = 2131361883;
    /**
     * Sorts ahead of bg_blue_top (2131361885) because uppercase E precedes the underscore. Names
     * that differ only in how their words are joined, by camel case or by underscores, land in
     * different places and get different values. Swapping one spelling for the other therefore
     * picks another constant without any compile error, as long as both names exist.
     */
    public static final int bgEX = 2131361884;
    public static final int bg_blue_top = 2131361885;
    public static final int bg_yellow_top = 2131361886;
    public static final int blocking = 2131361887;
    /**
     * One of several color-named highlight constants that the sort order scatters across the
     * table. blueHighlight is 2131361888, greenHighlight 2131362326, pinkHighlight 2131362626,
     * underlineHighlight 2131363225 and yellowHighlight 2131363296. Because the color word comes
     * first in each name, the values have no fixed spacing, so code that needs all of them should
     * list the fields explicitly rather than derive one from another.
     */
    public static final int blueHighlight = 2131361888;
    public static final int bookmark = 2131361889;
    public static final int botL = 2131361890;
    public static final int bottom = 2131361891;
    public static final int bottomNav = 2131361892;
    public static final int bounce = 2131361893;
    /**
     * Opens the camel-case btn names, btnDoubt at 2131361894 through btnWhatapp at 2131361900. All
     * of them precede the btn_ names because uppercase letters sort before the underscore. The two
     * spellings form separate runs: btnHelp here and btn_help further down are distinct constants,
     * 2131361897 and 2131361918.
     */
    public static final int btnDoubt = 2131361894;
    public static final int btnForgotPassword = 2131361895;
    public static final int btnGmail = 2131361896;
    public static final int btnHelp = 2131361897;
    public static final int btnRecoverPassword = 2131361898;
    public static final int btnSubmit = 2131361899;
    public static final int btnWhatapp = 2131361900;
    public static final int btn_add_to_cart = 2131361901;
    public static final int btn_apply = 2131361902;
    public static final int btn_apply_promo_code = 2131361903;
    public static final int btn_back = 2131361904;
    public static final int btn_backcolor_style = 2131361905;
    public static final int btn_buy = 2131361906;
    public static final int btn_change = 2131361907;
    public static final int btn_clear = 2131361908;
    public static final int btn_close = 2131361909;
    public static final int btn_content_read = 2131361910;
    public static final int btn_contents = 2131361911;
    public static final int btn_delete = 2131361912;
    public static final int btn_dictionary = 2131361913;
    public static final int btn_earn = 2131361914;
    public static final int btn_feedback = 2131361915;
    public static final int btn_google_search = 2131361916;
    public static final int btn_half_speed = 2131361917;
    /**
     * Value 2131361918, which is 21 more than btnHelp's 2131361897. Both names compile, so using
     * one where the other was meant gives no error, and the mismatch only shows when the number is
     * compared or looked up. The same split recurs elsewhere: btn_back is 2131361904, while
     * img_back is 2131362377, ivBack 2131362426 and iv_back 2131362463. Likewise btn_next is
     * 2131361925, tvNext 2131362920, tv_next 2131363021 and txt_next 2131363149.
     */
    public static final int btn_help = 2131361918;
    public static final int btn_highlights = 2131361919;
    public static final int btn_home = 2131361920;
    public static final int btn_logout = 2131361921;
    public static final int btn_mcq = 2131361922;
    public static final int btn_menu = 2131361923;
    public static final int btn_month_buy = 2131361924;
    public static final int btn_next = 2131361925;
    public static final int btn_not_now = 2131361926;
    public static final int btn_notes = 2131361927;
    public static final int btn_one_and_half_speed = 2131361928;
    public static final int btn_one_x_speed = 2131361929;
    public static final int btn_play = 2131361930;
    public static final int btn_previous = 2131361931;
    public static final int btn_questions = 2131361932;
    public static final int btn_read = 2131361933;
    public static final int btn_register = 2131361934;
    public static final int btn_reload = 2131361935;
    public static final int btn_resend = 2131361936;
    public static final int btn_reward = 2131361937;
    public static final int btn_save = 2131361938;
    public static final int btn_save_note = 2131361939;
    public static final int btn_sem_buy = 2131361940;
    public static final int btn_shopping = 2131361941;
    public static final int btn_show_older_orders = 2131361942;
    public static final int btn_signIn = 2131361943;
    public static final int btn_skip = 2131361944;
    public static final int btn_submit = 2131361945;
    public static final int btn_text_color_style = 2131361946;
    public static final int btn_text_undeline_style = 2131361947;
    public static final int btn_translation = 2131361948;
    public static final int btn_try_again = 2131361949;
    public static final int btn_twox_speed = 2131361950;
    public static final int btn_wikipedia = 2131361951;
    public static final int buttonHorizontal = 2131361952;
    public static final int buttonPanel = 2131361953;
    public static final int buttonVertical = 2131361954;
    public static final int button_fav = 2131361955;
    public static final int button_share = 2131361956;
    public static final int cache_measures = 2131361957;
    public static final int cameraL = 2131361958;
    public static final int cancel = 2131361959;
    public static final int cancel_action = 2131361960;
    public static final int cancel_button = 2131361961;
    public static final int cancel_note_button = 2131361962;
    public static final int caption_tv = 2131361963;
    public static final int cardDetails = 2131361964;
    public static final int cardFriend = 2131361965;
    public static final int cardGift = 2131361966;
    public static final int card_feed = 2131361967;
    public static final int card_libraryBooks = 2131361968;
    public static final int card_referFriend = 2131361969;
    public static final int card_top = 2131361970;
    public static final int card_top_cl = 2131361971;
    public static final int cart_item_card = 2131361972;
    public static final int cb_heart = 2131361973;
    public static final int cb_reward_point = 2131361974;
    public static final int cdBook = 2131361975;
    public static final int cd_ivBanner = 2131361976;
    public static final int cd_layoutReferFriend = 2131361977;
    public static final int cd_txtHeader = 2131361978;
    public static final int center = 2131361979;
    public static final int center_horizontal = 2131361980;
    public static final int center_vertical = 2131361981;
    public static final int chain = 2131361982;
    public static final int chains = 2131361983;
    public static final int chapter_title = 2131361984;
    public static final int chapters_list = 2131361985;
    public static final int check_terms_condition = 2131361986;
    public static final int checkbox = 2131361987;
    public static final int checked = 2131361988;
    public static final int child_recycler = 2131361989;
    public static final int children = 2131361990;
    public static final int chronometer = 2131361991;
    /**
     * Four lettered constants, A to D, at 2131361992 to 2131361995. The letter is the last
     * character and the four names share everything before it, so they are contiguous and in
     * letter order: the A value plus 0 to 3 gives A to D. That holds only while no other name
     * sorts between them. A name such as clContractAnswerAB would fall between A and B and break
     * the offset rule unless the values were renumbered.
     */
    public static final int clContractAnswerA = 2131361992;
    public static final int clContractAnswerB = 2131361993;
    public static final int clContractAnswerC = 2131361994;
    public static final int clContractAnswerD = 2131361995;
    public static final int clSubject = 2131361996;
    /**
     * The cl_ names start at 2131361997, right after clSubject at 2131361996. The uppercase S in
     * clSubject sorts before the underscore, so every camel-case cl name precedes every underscore
     * one.
     */
    public static final int cl_add_remove_cart = 2131361997;
    public static final int cl_attempted = 2131361998;
    public static final int cl_audio_bites = 2131361999;
    public static final int cl_author = 2131362000;
    public static final int cl_book = 2131362001;
    public static final int cl_book_page = 2131362002;
    public static final int cl_books = 2131362003;
    public static final int cl_books_inner = 2131362004;
    public static final int cl_bottom = 2131362005;
    public static final int cl_buy_now = 2131362006;
    public static final int cl_chapter = 2131362007;
    public static final int cl_circle = 2131362008;
    public static final int cl_city = 2131362009;
    public static final int cl_completed_show_result = 2131362010;
    public static final int cl_complex = 2131362011;
    public static final int cl_correct = 2131362012;
    public static final int cl_edit_profile = 2131362013;
    public static final int cl_edit_profile_top = 2131362014;
    public static final int cl_education = 2131362015;
    public static final int cl_error = 2131362016;
    public static final int cl_express_class = 2131362017;
    public static final int cl_gender = 2131362018;
    public static final int cl_genre = 2131362019;
    public static final int cl_header = 2131362020;
    public static final int cl_img = 2131362021;
    public static final int cl_incorrect = 2131362022;
    public static final int cl_level = 2131362023;
    public static final int cl_live_learning = 2131362024;
    public static final int cl_live_learning_inner = 2131362025;
    public static final int cl_logout = 2131362026;
    public static final int cl_main = 2131362027;
    public static final int cl_medium = 2131362028;
    public static final int cl_next = 2131362029;
    public static final int cl_no_internet = 2131362030;
    /**
     * Run of six constants from 2131362031 to 2131362036, in the order A, A_inner, B, D, D_inner,
     * c. The lowercase c sorts after every uppercase suffix, so it takes the last value,
     * 2131362036, instead of sitting between B and D. The _inner names also fall between the
     * letters. No fixed offset from cl_option_A reaches each lettered constant, so each one has to
     * be used by name.
     */
    public static final int cl_option_A = 2131362031;
    public static final int cl_option_A_inner = 2131362032;
    public static final int cl_option_B = 2131362033;
    public static final int cl_option_D = 2131362034;
    public static final int cl_option_D_inner = 2131362035;
    public static final int cl_option_c = 2131362036;
    public static final int cl_parent = 2131362037;
    public static final int cl_plan = 2131362038;
    public static final int cl_plan_details = 2131362039;
    public static final int cl_profile = 2131362040;
    public static final int cl_profile_left = 2131362041;
    public static final int cl_promo = 2131362042;
    public static final int cl_promo_point = 2131362043;
    public static final int cl_publication = 2131362044;
    /**
     * Twenty numbered constants, _1 to _20, over 2131362045 to 2131362064, in text order: _1, then
     * _10 to _19, then _2, _20, and finally _3 to _9. For example, cl_ques_1 is 2131362045 and
     * cl_ques_10 is 2131362046, but cl_ques_2 is 2131362056, eleven higher. Code that indexes
     * question slots by number should keep its own array of the twenty fields in numeric order
     * rather than add the number to the first value.
     */
    public static final int cl_ques_1 = 2131362045;
    public static final int cl_ques_10 = 2131362046;
    public static final int cl_ques_11 = 2131362047;
    public static final int cl_ques_12 = 2131362048;
    public static final int cl_ques_13 = 2131362049;
    public static final int cl_ques_14 = 2131362050;
    public static final int cl_ques_15 = 2131362051;
    public static final int cl_ques_16 = 2131362052;
    public static final int cl_ques_17 = 2131362053;
    public static final int cl_ques_18 = 2131362054;
    public static final int cl_ques_19 = 2131362055;
    /**
     * Value 2131362056, placed after cl_ques_19 (2131362055) and before cl_ques_20 (2131362057).
     * The single-digit suffixes 3 to 9 then follow at 2131362058 to 2131362064. So cl_ques_9 holds
     * the highest value in this series, even though 20 is the highest number.
     */
    public static final int cl_ques_2 = 2131362056;
    public static final int cl_ques_20 = 2131362057;
    public static final int cl_ques_3 = 2131362058;
    public static final int cl_ques_4 = 2131362059;
    public static final int cl_ques_5 = 2131362060;
    public static final int cl_ques_6 = 2131362061;
    public static final int cl_ques_7 = 2131362062;
    public static final int cl_ques_8 = 2131362063;
    public static final int cl_ques_9 = 2131362064;
    public static final int cl_questions = 2131362065;
    public static final int cl_rank = 2131362066;
    public static final int cl_rating_pages = 2131362067;
    public static final int cl_read = 2131362068;
    /**
     * Three numbered constants at 2131362069 to 2131362071. With suffixes that stop at 3, text
     * order and numeric order agree, so the first value plus the suffix minus one gives each
     * constant. A name such as cl_ref_10 would sort right after cl_ref_1 and break that
     * arithmetic.
     */
    public static final int cl_ref_1 = 2131362069;
    public static final int cl_ref_2 = 2131362070;
    public static final int cl_ref_3 = 2131362071;
    public static final int cl_refer = 2131362072;
    public static final int cl_retake_completed = 2131362073;
    public static final int cl_retake_test = 2131362074;
    public static final int cl_rv_cart = 2131362075;
    public static final int cl_search = 2131362076;
    public static final int cl_share = 2131362077;
    public static final int cl_shop_buy = 2131362078;
    public static final int cl_simple = 2131362079;
    public static final int cl_skillIt = 2131362080;
    public static final int cl_skill_inner = 2131362081;
    public static final int cl_start = 2131362082;
    public static final int cl_studyMaterial = 2131362083;
    public static final int cl_studyMaterial_inner = 2131362084;
    public static final int cl_studyMaterial_innermost = 2131362085;
    public static final int cl_sub_profile = 2131362086;
    public static final int cl_subject = 2131362087;
    public static final int cl_subject_icon = 2131362088;
    public static final int cl_subject_list_main = 2131362089;
    public static final int cl_text = 2131362090;
    public static final int cl_toolbar = 2131362091;
    public static final int cl_top = 2131362092;
    public static final int cl_top_rank = 2131362093;
    public static final int cl_total_score = 2131362094;
    public static final int cl_txt_1 = 2131362095;
    public static final int cl_txt_2 = 2131362096;
    public static final int cl_txt_3 = 2131362097;
    public static final int cl_useful = 2131362098;
    public static final int cl_web = 2131362099;
    public static final int cl_whole_circle = 2131362100;
    public static final int clamp = 2131362101;
    public static final int clip_horizontal = 2131362102;
    public static final int clip_vertical = 2131362103;
    public static final int close_drawer = 2131362104;
    public static final int collapseActionView = 2131362105;
    public static final int color = 2131362106;
    public static final int confirm = 2131362107;
    /**
     * The unsuffixed name comes first, at 2131362108, because a name that is a prefix of a longer
     * one sorts ahead of it. constraintLayout2 to constraintLayout4 follow at 2131362109 to
     * 2131362111. In value order the unnumbered constant therefore sits where a 1 would be,
     * although no name carries that digit.
     */
    public static final int constraintLayout = 2131362108;
    public static final int constraintLayout2 = 2131362109;
    public static final int constraintLayout3 = 2131362110;
    public static final int constraintLayout4 = 2131362111;
    public static final int constraint_mcq = 2131362112;
    public static final int constraint_profile = 2131362113;
    public static final int container = 2131362114;
    public static final int content = 2131362115;
    public static final int contentPanel = 2131362116;
    public static final int contentTwo = 2131362117;
    public static final int contentView = 2131362118;
    public static final int content_child_recycler = 2131362119;
    public static final int content_detail_pager = 2131362120;
    public static final int content_tab = 2131362121;
    public static final int content_view_pager = 2131362122;
    public static final int controls_shadow = 2131362123;
    public static final int controls_wrapper = 2131362124;
    public static final int coordinator = 2131362125;
    public static final int cos = 2131362126;
    public static final int custom = 2131362127;
    public static final int customPanel = 2131362128;
    public static final int cvPlayer = 2131362129;
    public static final int cv_book_cover = 2131362130;
    public static final int cv_publication = 2131362131;
    public static final int dark = 2131362132;
    public static final int dataBinding = 2131362133;
    public static final int decelerate = 2131362134;
    public static final int decelerateAndComplete = 2131362135;
    public static final int decor_content_parent = 2131362136;
    public static final int default_activity_button = 2131362137;
    public static final int defineSelection = 2131362138;
    public static final int delete = 2131362139;
    public static final int deleteHighlight = 2131362140;
    public static final int delete_button = 2131362141;
    public static final int deltaRelative = 2131362142;
    public static final int dependency_ordering = 2131362143;
    public static final int design_bottom_sheet = 2131362144;
    public static final int design_menu_item_action_area = 2131362145;
    public static final int design_menu_item_action_area_stub = 2131362146;
    public static final int design_menu_item_text = 2131362147;
    public static final int design_navigation_view = 2131362148;
    public static final int dialog_button = 2131362149;
    public static final int dimensions = 2131362150;
    public static final int direct = 2131362151;
    public static final int disableHome = 2131362152;
    public static final int disablePostScroll = 2131362153;
    public static final int disableScroll = 2131362154;
    public static final int div_bottom = 2131362155;
    public static final int div_mid = 2131362156;
    public static final int divider = 2131362157;
    public static final int divider_bottom = 2131362158;
    public static final int divider_top = 2131362159;
    public static final int doubt_et = 2131362160;
    public static final int doubt_header = 2131362161;
    public static final int doubt_iv = 2131362162;
    public static final int doubt_title = 2131362163;
    public static final int doubt_tv = 2131362164;
    public static final int dragDown = 2131362165;
    public static final int dragEnd = 2131362166;
    public static final int dragLeft = 2131362167;
    public static final int dragRight = 2131362168;
    public static final int dragStart = 2131362169;
    public static final int dragUp = 2131362170;
    public static final int drag_handle = 2131362171;
    public static final int drawerL = 2131362172;
    public static final int drop = 2131362173;
    public static final int easeIn = 2131362174;
    public static final int easeInOut = 2131362175;
    public static final int easeOut = 2131362176;
    public static final int edit_note = 2131362177;
    public static final int edit_query = 2131362178;
    public static final int edt_dob = 2131362179;
    public static final int edt_promocode = 2131362180;
    public static final int edt_search = 2131362181;
    public static final int end = 2131362182;
    public static final int end_padder = 2131362183;
    public static final int enterAlways = 2131362184;
    public static final int enterAlwaysCollapsed = 2131362185;
    /**
     * Five constants at 2131362186 to 2131362190, contiguous and in numeric order because every
     * suffix is a single digit. A separate series, et_otp1 to et_otp4, sits at 2131362202 to
     * 2131362205. The two series differ in length (five against four) as well as spelling, so
     * changing only the prefix does not turn one into the other.
     */
    public static final int etOtp1 = 2131362186;
    public static final int etOtp2 = 2131362187;
    public static final int etOtp3 = 2131362188;
    public static final int etOtp4 = 2131362189;
    public static final int etOtp5 = 2131362190;
    public static final int etReview = 2131362191;
    public static final int etSearch = 2131362192;
    public static final int et_confirm_password = 2131362193;
    public static final int et_email = 2131362194;
    public static final int et_feedback = 2131362195;
    public static final int et_forgot_mail = 2131362196;
    public static final int et_left = 2131362197;
    public static final int et_mail = 2131362198;
    public static final int et_mobile = 2131362199;
    public static final int et_msg = 2131362200;
    public static final int et_notes = 2131362201;
    /**
     * Starts the four-entry underscore series at 2131362202, sixteen above etOtp1 (2131362186).
     * The gap of sixteen comes from etReview, etSearch and the et_ names that sort between the two
     * series. It is not a fixed relation and shifts if names in between are added or removed with
     * renumbering.
     */
    public static final int et_otp1 = 2131362202;
    public static final int et_otp2 = 2131362203;
    public static final int et_otp3 = 2131362204;
    public static final int et_otp4 = 2131362205;
    public static final int et_password = 2131362206;
    public static final int et_profile_designation = 2131362207;
    public static final int et_profile_name = 2131362208;
    public static final int et_pwd = 2131362209;
    public static final int et_recover_otp = 2131362210;
    public static final int et_recover_pwd = 2131362211;
    public static final int et_right = 2131362212;
    public static final int et_search = 2131362213;
    public static final int et_search_author = 2131362214;
    public static final int et_search_publisher = 2131362215;
    public static final int et_username = 2131362216;
    public static final int exitUntilCollapsed = 2131362217;
    /**
     * First of 49 exo_ constants, running from 2131362218 to exo_vr at 2131362266. They form one
     * unbroken run because they share the prefix and no other name sorts inside it. exo_pause
     * (2131362246), exo_play (2131362247) and exo_play_pause (2131362248) show how a name that
     * extends another lands right after it. A range test on these values identifies the group only
     * while that stays true.
     */
    public static final int exo_ad_overlay = 2131362218;
    public static final int exo_artwork = 2131362219;
    public static final int exo_basic_controls = 2131362220;
    public static final int exo_bottom_bar = 2131362221;
    public static final int exo_buffering = 2131362222;
    public static final int exo_center_view = 2131362223;
    public static final int exo_center_view_background = 2131362224;
    public static final int exo_check = 2131362225;
    public static final int exo_content_frame = 2131362226;
    public static final int exo_controller = 2131362227;
    public static final int exo_controller_placeholder = 2131362228;
    public static final int exo_duration = 2131362229;
    public static final int exo_embedded_transport_controls = 2131362230;
    public static final int exo_error_message = 2131362231;
    public static final int exo_extra_controls = 2131362232;
    public static final int exo_extra_controls_scroll_view = 2131362233;
    public static final int exo_ffwd = 2131362234;
    public static final int exo_ffwd_with_amount = 2131362235;
    public static final int exo_fullscreen = 2131362236;
    public static final int exo_fullscreen_button = 2131362237;
    public static final int exo_fullscreen_icon = 2131362238;
    public static final int exo_icon = 2131362239;
    public static final int exo_main_text = 2131362240;
    public static final int exo_minimal_controls = 2131362241;
    public static final int exo_next = 2131362242;
    public static final int exo_overflow_hide = 2131362243;
    public static final int exo_overflow_show = 2131362244;
    public static final int exo_overlay = 2131362245;
    public static final int exo_pause = 2131362246;
    public static final int exo_play = 2131362247;
    public static final int exo_play_pause = 2131362248;
    public static final int exo_position = 2131362249;
    public static final int exo_prev = 2131362250;
    public static final int exo_progress = 2131362251;
    public static final int exo_progress_placeholder = 2131362252;
    public static final int exo_repeat_toggle = 2131362253;
    public static final int exo_rew = 2131362254;
    public static final int exo_rew_with_amount = 2131362255;
    public static final int exo_settings = 2131362256;
    public static final int exo_settings_listview = 2131362257;
    public static final int exo_shuffle = 2131362258;
    public static final int exo_shutter = 2131362259;
    public static final int exo_sub_text = 2131362260;
    public static final int exo_subtitle = 2131362261;
    public static final int exo_subtitles = 2131362262;
    public static final int exo_text = 2131362263;
    public static final int exo_time = 2131362264;
    public static final int exo_track_selection_view = 2131362265;
    public static final int exo_vr = 2131362266;
    public static final int expFab = 2131362267;
    public static final int expand_activities_button = 2131362268;
    public static final int expanded_menu = 2131362269;
    public static final int fab = 2131362270;
    public static final int fabCard = 2131362271;
    public static final int fb_filter = 2131362272;
    public static final int fb_sort = 2131362273;
    public static final int feedback = 2131362274;
    public static final int fill = 2131362275;
    public static final int fill_horizontal = 2131362276;
    public static final int fill_vertical = 2131362277;
    public static final int filled = 2131362278;
    public static final int firstHorizontalDivider = 2131362279;
    public static final int firstSectionLayout = 2131362280;
    public static final int first_separator = 2131362281;
    public static final int fit = 2131362282;
    public static final int fixed = 2131362283;
    public static final int fixed_height = 2131362284;
    public static final int fixed_width = 2131362285;
    public static final int flip = 2131362286;
    public static final int folioPageFragment = 2131362287;
    public static final int folioPageViewPager = 2131362288;
    public static final int folioWebView = 2131362289;
    public static final int forever = 2131362290;
    public static final int forgot_terms_check = 2131362291;
    public static final int forgot_terms_cond_lay = 2131362292;
    public static final int fourth_separator = 2131362293;
    public static final int frame_container = 2131362294;
    public static final int frame_container_tab = 2131362295;
    public static final int gd_bottom = 2131362296;
    public static final int gd_horizontal = 2131362297;
    public static final int gd_horizontal_start = 2131362298;
    public static final int gd_top = 2131362299;
    public static final int gd_vertical = 2131362300;
    public static final int gd_vertical_end = 2131362301;
    public static final int ghost_view = 2131362302;
    public static final int ghost_view_holder = 2131362303;
    public static final int give_us_a_review_landmine_button = 2131362304;
    public static final int give_us_a_review_landmine_main_layout = 2131362305;
    public static final int give_us_a_review_landmine_text_1 = 2131362306;
    public static final int give_us_a_review_landmine_text_2 = 2131362307;
    /**
     * Text order puts _15 (2131362308) before _5 (2131362309) because the digit 1 precedes 5. The
     * suffix is not the position. The vertical series that follows runs 10, 15, 25, 30, 40, 5, 50,
     * 70, 80, 85, 90 over 2131362310 to 2131362320.
     */
    public static final int gl_horizontal_15 = 2131362308;
    public static final int gl_horizontal_5 = 2131362309;
    public static final int gl_vertical_10 = 2131362310;
    public static final int gl_vertical_15 = 2131362311;
    public static final int gl_vertical_25 = 2131362312;
    public static final int gl_vertical_30 = 2131362313;
    public static final int gl_vertical_40 = 2131362314;
    /**
     * Value 2131362315, sixth in its series, between _40 and _50. Sorting these constants by value
     * gives 10, 15, 25, 30, 40, 5, 50 and so on, so code that wants numeric suffix order must list
     * the fields itself. gl_vertical_sort_5 (2131362321) comes after gl_vertical_90 because the
     * letter s sorts after every digit.
     */
    public static final int gl_vertical_5 = 2131362315;
    public static final int gl_vertical_50 = 2131362316;
    public static final int gl_vertical_70 = 2131362317;
    public static final int gl_vertical_80 = 2131362318;
    public static final int gl_vertical_85 = 2131362319;
    public static final int gl_vertical_90 = 2131362320;
    public static final int gl_vertical_sort_5 = 2131362321;
    public static final int glide_custom_view_target_tag = 2131362322;
    public static final int gone = 2131362323;
    public static final int graph = 2131362324;
    public static final int graph_wrap = 2131362325;
    public static final int greenHighlight = 2131362326;
    public static final int group_divider = 2131362327;
    public static final int grouping = 2131362328;
    public static final int groups = 2131362329;
    public static final int guideline1 = 2131362330;
    public static final int guideline2 = 2131362331;
    public static final int guideline3 = 2131362332;
    public static final int header = 2131362333;
    public static final int headerBigtv = 2131362334;
    public static final int heading = 2131362335;
    public static final int highlightScrollView = 2131362336;
    public static final int highlighted_ll = 2131362337;
    public static final int home = 2131362338;
    public static final int homeAsUp = 2131362339;
    public static final int honorRequest = 2131362340;
    public static final int horizontal = 2131362341;
    public static final int hsv_parent = 2131362342;
    public static final int ib_speak = 2131362343;
    /**
     * Four lettered constants, A to D, at 2131362344 to 2131362347, in the same letter order as
     * the clContractAnswer series at 2131361992 to 2131361995. The two series sit 352 apart. That
     * gap is set by the names sorted between them, not by any rule, so going from one series to
     * the other needs a lookup, not subtraction.
     */
    public static final int icExpandAnswerA = 2131362344;
    public static final int icExpandAnswerB = 2131362345;
    public static final int icExpandAnswerC = 2131362346;
    public static final int icExpandAnswerD = 2131362347;
    public static final int ic_back = 2131362348;
    public static final int ic_buy_now = 2131362349;
    public static final int ic_check = 2131362350;
    public static final int ic_edit_profile = 2131362351;
    public static final int ic_logo = 2131362352;
    public static final int ic_search_author = 2131362353;
    public static final int ic_search_publisher = 2131362354;
    public static final int ic_subcategory = 2131362355;
    public static final int icon = 2131362356;
    public static final int icon_group = 2131362357;
    public static final int icon_only = 2131362358;
    public static final int ifRoom = 2131362359;
    public static final int ignore = 2131362360;
    public static final int ignoreRequest = 2131362361;
    public static final int image = 2131362362;
    public static final int imageBtn = 2131362363;
    public static final int imageSlider = 2131362364;
    public static final int imageV = 2131362365;
    public static final int image_view_crop = 2131362366;
    public static final int image_view_logo = 2131362367;
    public static final int image_view_state_aspect_ratio = 2131362368;
    public static final int image_view_state_rotate = 2131362369;
    public static final int image_view_state_scale = 2131362370;
    /**
     * img_OptionA to img_OptionD run from 2131362371 to 2131362374, and img_Question follows at
     * 2131362375 because Q sorts after O. Several parallel A-to-D families exist: ivOptionAAns,
     * layoutOptionA, layout_img_OptionA, lblOptionA, tvOptionA and tv_option_a. Each family is in
     * letter order internally, but their starting values share no common offset, so code that
     * picks the option-B constant in each family has to name every field.
     */
    public static final int img_OptionA = 2131362371;
    public static final int img_OptionB = 2131362372;
    public static final int img_OptionC = 2131362373;
    public static final int img_OptionD = 2131362374;
    public static final int img_Question = 2131362375;
    public static final int img_arrow = 2131362376;
    public static final int img_back = 2131362377;
    public static final int img_book = 2131362378;
    public static final int img_book_image = 2131362379;
    public static final int img_book_image_test = 2131362380;
    public static final int img_books = 2131362381;
    public static final int img_cancle = 2131362382;
    public static final int img_close = 2131362383;
    public static final int img_content = 2131362384;
    public static final int img_content_status = 2131362385;
    public static final int img_cross = 2131362386;
    public static final int img_edt_profile = 2131362387;
    public static final int img_error = 2131362388;
    public static final int img_facebook = 2131362389;
    public static final int img_friend = 2131362390;
    public static final int img_go_sikho = 2131362391;
    public static final int img_goseeko = 2131362392;
    public static final int img_headphone = 2131362393;
    public static final int img_index = 2131362394;
    public static final int img_insta = 2131362395;
    public static final int img_live_learning = 2131362396;
    public static final int img_logo = 2131362397;
    public static final int img_mcqs = 2131362398;
    public static final int img_menu = 2131362399;
    public static final int img_notes = 2131362400;
    public static final int img_ok = 2131362401;
    public static final int img_play = 2131362402;
    public static final int img_profile = 2131362403;
    public static final int img_questions = 2131362404;
    public static final int img_rupees = 2131362405;
    public static final int img_search = 2131362406;
    public static final int img_send = 2131362407;
    public static final int img_skillit = 2131362408;
    public static final int img_subject = 2131362409;
    public static final int img_tick = 2131362410;
    public static final int img_whatsapp = 2131362411;
    public static final int imgwtsp = 2131362412;
    public static final int ind_chapter_price = 2131362413;
    public static final int index_ll = 2131362414;
    public static final int indicator = 2131362415;
    public static final int indicatorLayout = 2131362416;
    public static final int info = 2131362417;
    public static final int invalid_text = 2131362418;
    public static final int invisible = 2131362419;
    public static final int italic = 2131362420;
    public static final int itemConfig = 2131362421;
    public static final int itemSearch = 2131362422;
    public static final int itemTts = 2131362423;
    public static final int item_touch_helper_previous_elevation = 2131362424;
    public static final int ivAddUser = 2131362425;
    public static final int ivBack = 2131362426;
    public static final int ivBanner = 2131362427;
    public static final int ivBanner2 = 2131362428;
    public static final int ivBday = 2131362429;
    public static final int ivCashback = 2131362430;
    public static final int ivCityLogo = 2131362431;
    public static final int ivClose = 2131362432;
    public static final int ivCup = 2131362433;
    public static final int ivEduLogo = 2131362434;
    public static final int ivEmail = 2131362435;
    public static final int ivFb = 2131362436;
    public static final int ivFrndRegi = 2131362437;
    public static final int ivGenderLogo = 2131362438;
    public static final int ivGift = 2131362439;
    public static final int ivGiftLogo = 2131362440;
    public static final int ivGooglePlus = 2131362441;
    public static final int ivImage = 2131362442;
    public static final int ivImageTest = 2131362443;
    public static final int ivInsta = 2131362444;
    public static final int ivLevelLogo = 2131362445;
    public static final int ivLogo = 2131362446;
    public static final int ivMenu = 2131362447;
    public static final int ivNoti = 2131362448;
    public static final int ivNotiRed = 2131362449;
    /**
     * 2131362450 to 2131362453 for A to D, a stride of one. Compare the tvOption family, where the
     * plain and Ans names interleave and the stride becomes two.
     */
    public static final int ivOptionAAns = 2131362450;
    public static final int ivOptionBAns = 2131362451;
    public static final int ivOptionCAns = 2131362452;
    public static final int ivOptionDAns = 2131362453;
    public static final int ivProfile = 2131362454;
    public static final int ivRankLogo = 2131362455;
    public static final int ivRed = 2131362456;
    public static final int ivReferCode = 2131362457;
    public static final int ivReferFrnd = 2131362458;
    public static final int ivSearch = 2131362459;
    public static final int ivSetting = 2131362460;
    public static final int ivSubject = 2131362461;
    public static final int ivTick = 2131362462;
    public static final int iv_back = 2131362463;
    public static final int iv_book_cover = 2131362464;
    public static final int iv_cancel = 2131362465;
    public static final int iv_cart = 2131362466;
    public static final int iv_cart_history = 2131362467;
    public static final int iv_cb_cover = 2131362468;
    public static final int iv_collapse = 2131362469;
    public static final int iv_delete = 2131362470;
    public static final int iv_edit_note = 2131362471;
    public static final int iv_icon = 2131362472;
    public static final int iv_left_swap = 2131362473;
    public static final int iv_notification = 2131362474;
    public static final int iv_notification_mcq = 2131362475;
    public static final int iv_notification_profile = 2131362476;
    public static final int iv_right_swap = 2131362477;
    public static final int iv_search = 2131362478;
    public static final int iv_search_mcq = 2131362479;
    public static final int iv_search_profile = 2131362480;
    public static final int iv_sortclose = 2131362481;
    public static final int iv_tool_icon = 2131362482;
    public static final int iv_tool_icon_mcq = 2131362483;
    public static final int iv_tool_icon_profile = 2131362484;
    public static final int jumpToEnd = 2131362485;
    public static final int jumpToStart = 2131362486;
    public static final int label_loading = 2131362487;
    public static final int label_pages = 2131362488;
    public static final int label_rating = 2131362489;
    public static final int labeled = 2131362490;
    public static final int largeLabel = 2131362491;
    public static final int lay_down = 2131362492;
    public static final int layouLibrar = 2131362493;
    public static final int layout = 2131362494;
    public static final int layoutContent = 2131362495;
    public static final int layoutContentInner = 2131362496;
    public static final int layoutGmail = 2131362497;
    public static final int layoutList = 2131362498;
    public static final int layoutMain = 2131362499;
    public static final int layoutNoData = 2131362500;
    /**
     * 2131362501 to 2131362504 for A to D. layout_img_OptionA to layout_img_OptionD come later, at
     * 2131362518 to 2131362521, with layout_img_Question at 2131362522, because every camel-case
     * layout name sorts before the underscore ones.
     */
    public static final int layoutOptionA = 2131362501;
    public static final int layoutOptionB = 2131362502;
    public static final int layoutOptionC = 2131362503;
    public static final int layoutOptionD = 2131362504;
    public static final int layoutPopup = 2131362505;
    public static final int layoutProfile = 2131362506;
    public static final int layoutProgress = 2131362507;
    public static final int layoutReferFriend = 2131362508;
    public static final int layoutReviewListing = 2131362509;
    public static final int layoutSearch = 2131362510;
    public static final int layoutShare = 2131362511;
    public static final int layoutTab = 2131362512;
    public static final int layoutTop = 2131362513;
    public static final int layout_aspect_ratio = 2131362514;
    public static final int layout_bottom = 2131362515;
    public static final int layout_content_highlights = 2131362516;
    public static final int layout_header = 2131362517;
    public static final int layout_img_OptionA = 2131362518;
    public static final int layout_img_OptionB = 2131362519;
    public static final int layout_img_OptionC = 2131362520;
    public static final int layout_img_OptionD = 2131362521;
    public static final int layout_img_Question = 2131362522;
    public static final int layout_loading = 2131362523;
    public static final int layout_main = 2131362524;
    public static final int layout_mcq_top = 2131362525;
    public static final int layout_parent = 2131362526;
    public static final int layout_rotate_wheel = 2131362527;
    public static final int layout_scale_wheel = 2131362528;
    public static final int layout_top = 2131362529;
    /**
     * 2131362530 to 2131362533 for A to D, followed directly by lblPoints at 2131362534 since P
     * sorts after O. A lettered option E would take 2131362534 only if lblPoints and everything
     * after it were renumbered.
     */
    public static final int lblOptionA = 2131362530;
    public static final int lblOptionB = 2131362531;
    public static final int lblOptionC = 2131362532;
    public static final int lblOptionD = 2131362533;
    public static final int lblPoints = 2131362534;
    public static final int lbl_delete = 2131362535;
    public static final int lbl_empty_cart = 2131362536;
    public static final int lbl_empty_wishlist = 2131362537;
    public static final int lbl_heading = 2131362538;
    public static final int lbl_price = 2131362539;
    public static final int lbl_total_price = 2131362540;
    public static final int lbl_transaction_id = 2131362541;
    public static final int left = 2131362542;
    public static final int leftGuideline = 2131362543;
    public static final int light = 2131362544;
    public static final int line = 2131362545;
    public static final int line1 = 2131362546;
    public static final int line3 = 2131362547;
    public static final int line_divider = 2131362548;
    public static final int linear = 2131362549;
    public static final int listItems = 2131362550;
    public static final int listMode = 2131362551;
    public static final int list_item = 2131362552;
    public static final int ll_loader = 2131362553;
    public static final int ll_wiki = 2131362554;
    public static final int llafter = 2131362555;
    public static final int llbefore = 2131362556;
    public static final int loading = 2131362557;
    public static final int loadingView = 2131362558;
    public static final int lytCameraPick = 2131362559;
    public static final int lytGalleryPick = 2131362560;
    public static final int main = 2131362561;
    public static final int masked = 2131362562;
    public static final int media_actions = 2131362563;
    public static final int menu_crop = 2131362564;
    public static final int menu_loader = 2131362565;
    public static final int message = 2131362566;
    public static final int middle = 2131362567;
    public static final int mini = 2131362568;
    public static final int minutesLeft = 2131362569;
    public static final int mirror = 2131362570;
    public static final int month_amt_lay = 2131362571;
    public static final int month_card = 2131362572;
    public static final int more_chapters_list = 2131362573;
    public static final int motion_base = 2131362574;
    public static final int mtrl_child_content_container = 2131362575;
    public static final int mtrl_internal_children_alpha_tag = 2131362576;
    public static final int multiply = 2131362577;
    public static final int name = 2131362578;
    /**
     * Five nav_ constants at 2131362579 to 2131362583, ordered alphabetically by ending: books,
     * home, library, mcq, profile. The values follow spelling only, so any other order, such as a
     * display order, has to be kept by the code that uses them.
     */
    public static final int nav_books = 2131362579;
    public static final int nav_home = 2131362580;
    public static final int nav_library = 2131362581;
    public static final int nav_mcq = 2131362582;
    public static final int nav_profile = 2131362583;
    public static final int navigation = 2131362584;
    public static final int navigation_header_container = 2131362585;
    public static final int never = 2131362586;
    public static final int next_button = 2131362587;
    public static final int next_prev_lay = 2131362588;
    public static final int next_search = 2131362589;
    public static final int no = 2131362590;
    public static final int no_network = 2131362591;
    public static final int none = 2131362592;
    public static final int normal = 2131362593;
    public static final int noteSelection = 2131362594;
    public static final int noteSelection2 = 2131362595;
    public static final int noteSelection3 = 2131362596;
    public static final int note_text = 2131362597;
    public static final int notes_ll = 2131362598;
    public static final int notification_background = 2131362599;
    public static final int notification_main_column = 2131362600;
    public static final int notification_main_column_container = 2131362601;
    public static final int notuseful_btn = 2131362602;
    public static final int off = 2131362603;
    public static final int on = 2131362604;
    public static final int onAttachStateChangeListener = 2131362605;
    public static final int onDateChanged = 2131362606;
    public static final int one = 2131362607;
    public static final int outline = 2131362608;
    public static final int packed = 2131362609;
    public static final int page_box_layout = 2131362610;
    public static final int page_box_number = 2131362611;
    public static final int pagesLeft = 2131362612;
    public static final int parallax = 2131362613;
    public static final int parent = 2131362614;
    public static final int parentLayout = 2131362615;
    public static final int parentPanel = 2131362616;
    public static final int parentRelative = 2131362617;
    public static final int parent_lay = 2131362618;
    public static final int parent_layout = 2131362619;
    public static final int parent_matrix = 2131362620;
    public static final int path = 2131362621;
    public static final int pathRelative = 2131362622;
    public static final int percent = 2131362623;
    public static final int percent_lay = 2131362624;
    public static final int pin = 2131362625;
    public static final int pinkHighlight = 2131362626;
    public static final int play_lecture = 2131362627;
    public static final int play_pause_button = 2131362628;
    public static final int playback_speed_Layout = 2131362629;
    public static final int position = 2131362630;
    public static final int postLayout = 2131362631;
    public static final int prev_button = 2131362632;
    public static final int previous_search = 2131362633;
    public static final int prof_img = 2131362634;
    public static final int profile_info_lay = 2131362635;
    public static final int profile_info_lay_profile = 2131362636;
    public static final int progresReadBar = 2131362637;
    public static final int progress = 2131362638;
    /**
     * progress (2131362638) comes first as the shortest name. Then come progressBar, progressBar1
     * to progressBar3 (2131362639 to 2131362642), progress_bar (2131362643), progress_circular and
     * progress_horizontal. progressBar and progress_bar differ by four and are separate constants.
     * The unnumbered progressBar is not the same field as progressBar1.
     */
    public static final int progressBar = 2131362639;
    public static final int progressBar1 = 2131362640;
    public static final int progressBar2 = 2131362641;
    public static final int progressBar3 = 2131362642;
    public static final int progress_bar = 2131362643;
    public static final int progress_circular = 2131362644;
    public static final int progress_horizontal = 2131362645;
    public static final int pull_out = 2131362646;
    public static final int q1_et = 2131362647;
    public static final int q2_et = 2131362648;
    public static final int question1_tv = 2131362649;
    public static final int question2_tv = 2131362650;
    public static final int questiontv = 2131362651;
    public static final int radio = 2131362652;
    /**
     * radio_gender (2131362653) precedes radio_gender_female, radio_gender_male and
     * radio_gender_other at 2131362654 to 2131362656. The female, male, other order is
     * alphabetical and carries no meaning in the values.
     */
    public static final int radio_gender = 2131362653;
    public static final int radio_gender_female = 2131362654;
    public static final int radio_gender_male = 2131362655;
    public static final int radio_gender_other = 2131362656;
    public static final int rating_bar = 2131362657;
    public static final int rating_button = 2131362658;
    public static final int ratio = 2131362659;
    public static final int rb_points = 2131362660;
    public static final int rectangles = 2131362661;
    public static final int recyclerView = 2131362662;
    public static final int recycler_view_menu = 2131362663;
    public static final int repeat = 2131362664;
    public static final int reverseSawtooth = 2131362665;
    public static final int right = 2131362666;
    public static final int rightGuideline = 2131362667;
    public static final int right_icon = 2131362668;
    public static final int right_side = 2131362669;
    public static final int rl1 = 2131362670;
    public static final int rl_book = 2131362671;
    public static final int rl_content_play = 2131362672;
    public static final int rl_content_status = 2131362673;
    public static final int rl_pdoubts = 2131362674;
    public static final int root = 2131362675;
    public static final int rootView = 2131362676;
    public static final int rotate_scroll_wheel = 2131362677;
    public static final int rvCards = 2131362678;
    public static final int rvData = 2131362679;
    public static final int rvNotification = 2131362680;
    public static final int rvReviewListing = 2131362681;
    public static final int rvSearch = 2131362682;
    public static final int rvSubject = 2131362683;
    public static final int rvTabs = 2131362684;
    public static final int rv_audio = 2131362685;
    public static final int rv_author = 2131362686;
    public static final int rv_books = 2131362687;
    public static final int rv_cart = 2131362688;
    public static final int rv_category = 2131362689;
    public static final int rv_category_books = 2131362690;
    public static final int rv_chapter_number = 2131362691;
    public static final int rv_chapter_number_list = 2131362692;
    public static final int rv_chat = 2131362693;
    public static final int rv_customPrice = 2131362694;
    public static final int rv_dict_results = 2131362695;
    public static final int rv_highlights = 2131362696;
    public static final int rv_library_book = 2131362697;
    public static final int rv_listing = 2131362698;
    public static final int rv_mcq_list = 2131362699;
    public static final int rv_notes = 2131362700;
    public static final int rv_order = 2131362701;
    public static final int rv_publisher = 2131362702;
    public static final int rv_result = 2131362703;
    public static final int rv_search_suggestions = 2131362704;
    public static final int rv_similar_books = 2131362705;
    public static final int rv_sub_category = 2131362706;
    public static final int rv_wish_list = 2131362707;
    /**
     * Four contiguous rzp_ constants at 2131362708 to 2131362711, ordered innerbox, outerbox,
     * securedpayments, theMainMagicView. The camel case inside the last name does not affect its
     * place, because the comparison is decided at the first differing character, t, which already
     * follows s.
     */
    public static final int rzp_innerbox = 2131362708;
    public static final int rzp_outerbox = 2131362709;
    public static final int rzp_securedpayments = 2131362710;
    public static final int rzp_theMainMagicView = 2131362711;
    public static final int save_amt_lay = 2131362712;
    public static final int save_non_transition_alpha = 2131362713;
    public static final int save_overlay_view = 2131362714;
    public static final int sawtooth = 2131362715;
    public static final int scale = 2131362716;
    public static final int scale_down = 2131362717;
    public static final int scale_scroll_wheel = 2131362718;
    public static final int screen = 2131362719;
    public static final int scroll = 2131362720;
    public static final int scrollIndicatorDown = 2131362721;
    public static final int scrollIndicatorUp = 2131362722;
    public static final int scrollSeekbar = 2131362723;
    public static final int scrollView = 2131362724;
    public static final int scrollable = 2131362725;
    public static final int scroller = 2131362726;
    public static final int search = 2131362727;
    public static final int search_author = 2131362728;
    public static final int search_badge = 2131362729;
    public static final int search_bar = 2131362730;
    public static final int search_bottom = 2131362731;
    public static final int search_button = 2131362732;
    public static final int search_close_btn = 2131362733;
    public static final int search_edit_frame = 2131362734;
    public static final int search_go_btn = 2131362735;
    public static final int search_mag_icon = 2131362736;
    public static final int search_plate = 2131362737;
    public static final int search_publisher = 2131362738;
    public static final int search_src_text = 2131362739;
    public static final int search_text = 2131362740;
    public static final int search_voice_btn = 2131362741;
    public static final int second_separator = 2131362742;
    public static final int section_title = 2131362743;
    public static final int see = 2131362744;
    public static final int seek_bar = 2131362745;
    public static final int select_dialog_listview = 2131362746;
    public static final int selected = 2131362747;
    public static final int semester_card = 2131362748;
    public static final int shortcut = 2131362749;
    public static final int showCustom = 2131362750;
    public static final int showHome = 2131362751;
    public static final int showTitle = 2131362752;
    public static final int sign_up_lay = 2131362753;
    public static final int sin = 2131362754;
    public static final int slide = 2131362755;
    public static final int smallLabel = 2131362756;
    public static final int snackbar_action = 2131362757;
    public static final int snackbar_text = 2131362758;
    public static final int snap = 2131362759;
    public static final int snapMargins = 2131362760;
    public static final int sp_lan = 2131362761;
    public static final int sp_level = 2131362762;
    public static final int spacer = 2131362763;
    public static final int spherical_gl_surface_view = 2131362764;
    /**
     * Seven constants at 2131362765 to 2131362771, alphabetical by suffix: College, Course,
     * Months, Semester, Stream, University, Year. spinner_sem_viewline follows at 2131362772
     * because the underscore sorts after every uppercase letter.
     */
    public static final int spinnerCollege = 2131362765;
    public static final int spinnerCourse = 2131362766;
    public static final int spinnerMonths = 2131362767;
    public static final int spinnerSemester = 2131362768;
    public static final int spinnerStream = 2131362769;
    public static final int spinnerUniversity = 2131362770;
    public static final int spinnerYear = 2131362771;
    public static final int spinner_sem_viewline = 2131362772;
    public static final int spline = 2131362773;
    public static final int split_action_bar = 2131362774;
    public static final int spread = 2131362775;
    public static final int spread_inside = 2131362776;
    public static final int square = 2131362777;
    public static final int src_atop = 2131362778;
    public static final int src_in = 2131362779;
    public static final int src_over = 2131362780;
    public static final int standard = 2131362781;
    public static final int start = 2131362782;
    public static final int startHorizontal = 2131362783;
    public static final int startVertical = 2131362784;
    /**
     * state_aspect_ratio, state_rotate and state_scale take 2131362785 to 2131362787. The longer
     * image_view_state_ names with the same endings sit far earlier, at 2131362368 to 2131362370.
     * Both triples keep the order aspect_ratio, rotate, scale, so offsets 0, 1 and 2 from each
     * triple's first value line up, although the two starting values differ by 417.
     */
    public static final int state_aspect_ratio = 2131362785;
    public static final int state_rotate = 2131362786;
    public static final int state_scale = 2131362787;
    public static final int staticLayout = 2131362788;
    public static final int staticPostLayout = 2131362789;
    public static final int status_bar_latest_event_content = 2131362790;
    public static final int stop = 2131362791;
    public static final int stretch = 2131362792;
    public static final int sub_content_recycler = 2131362793;
    public static final int sub_title = 2131362794;
    public static final int subject_tv = 2131362795;
    public static final int submenuarrow = 2131362796;
    public static final int submit = 2131362797;
    public static final int submit_area = 2131362798;
    public static final int submit_note_button = 2131362799;
    public static final int submit_rating = 2131362800;
    public static final int success_txt = 2131362801;
    public static final int success_txt_dark = 2131362802;
    public static final int surface_view = 2131362803;
    public static final int swap = 2131362804;
    public static final int swipe_linear_layout = 2131362805;
    public static final int syllabus_child_recycler = 2131362806;
    public static final int syllabus_recycler = 2131362807;
    public static final int syllabus_unit_card = 2131362808;
    public static final int syllabus_unit_lay = 2131362809;
    public static final int tabLayout = 2131362810;
    public static final int tabMode = 2131362811;
    public static final int tab_item_book = 2131362812;
    public static final int tab_item_chapter = 2131362813;
    public static final int tabs = 2131362814;
    /**
     * Eight tag_ constants at 2131362815 to 2131362822. Every value in the table is a positive
     * ten-digit int, and no two are equal, so any of them can be a distinct key in an int-keyed
     * map. For the same reason they can be used together as case labels in a switch. The compiler
     * rejects duplicate case values, and this table contains none.
     */
    public static final int tag_accessibility_actions = 2131362815;
    public static final int tag_accessibility_clickable_spans = 2131362816;
    public static final int tag_accessibility_heading = 2131362817;
    public static final int tag_accessibility_pane_title = 2131362818;
    public static final int tag_screen_reader_focusable = 2131362819;
    public static final int tag_transition_group = 2131362820;
    public static final int tag_unhandled_key_event_manager = 2131362821;
    public static final int tag_unhandled_key_listeners = 2131362822;
    public static final int term_cond_txt = 2131362823;
    public static final int text = 2131362824;
    public static final int text2 = 2131362825;
    public static final int textFab = 2131362826;
    public static final int textSpacerNoButtons = 2131362827;
    public static final int textSpacerNoTitle = 2131362828;
    public static final int textStart = 2131362829;
    public static final int textView = 2131362830;
    public static final int textViewCount = 2131362831;
    public static final int textViewResult = 2131362832;
    public static final int textViewTitle = 2131362833;
    public static final int textWatcher = 2131362834;
    public static final int text_input_password_toggle = 2131362835;
    public static final int text_note = 2131362836;
    public static final int text_view_crop = 2131362837;
    public static final int text_view_rotate = 2131362838;
    public static final int text_view_scale = 2131362839;
    public static final int textinput_counter = 2131362840;
    public static final int textinput_error = 2131362841;
    public static final int textinput_helper_text = 2131362842;
    public static final int texture_view = 2131362843;
    public static final int thinWorm = 2131362844;
    public static final int third_separator = 2131362845;
    public static final int time = 2131362846;
    public static final int title = 2131362847;
    public static final int titleDividerNoCustom = 2131362848;
    public static final int title_template = 2131362849;
    public static final int toggle = 2131362850;
    /**
     * toolbar (2131362851) leads eleven toolbar names, ending with toolbar_title_profile at
     * 2131362861. toolbar_constraint and its _mcq and _profile variants sit at 2131362852 to
     * 2131362854, and the title triple at 2131362859 to 2131362861, each in base-then-suffix
     * order. The same base, _mcq, _profile triple appears for iv_notification (2131362474),
     * iv_search (2131362478) and iv_tool_icon (2131362482).
     */
    public static final int toolbar = 2131362851;
    public static final int toolbar_constraint = 2131362852;
    public static final int toolbar_constraint_mcq = 2131362853;
    public static final int toolbar_constraint_profile = 2131362854;
    public static final int toolbar_editprofile = 2131362855;
    public static final int toolbar_lay = 2131362856;
    public static final int toolbar_library = 2131362857;
    public static final int toolbar_result_page = 2131362858;
    public static final int toolbar_title = 2131362859;
    public static final int toolbar_title_mcq = 2131362860;
    public static final int toolbar_title_profile = 2131362861;
    public static final int top = 2131362862;
    public static final int topLL = 2131362863;
    public static final int topPanel = 2131362864;
    public static final int top_box = 2131362865;
    public static final int top_buttons = 2131362866;
    public static final int top_header = 2131362867;
    public static final int top_ll = 2131362868;
    public static final int top_view = 2131362869;
    public static final int topbg = 2131362870;
    public static final int total_amt_view = 2131362871;
    public static final int total_calculate_lay = 2131362872;
    public static final int total_month_amt = 2131362873;
    public static final int total_save_amt = 2131362874;
    public static final int touch_outside = 2131362875;
    public static final int tracks = 2131362876;
    public static final int transitionToEnd = 2131362877;
    public static final int transitionToStart = 2131362878;
    public static final int transition_current_scene = 2131362879;
    public static final int transition_layout_save = 2131362880;
    public static final int transition_position = 2131362881;
    public static final int transition_scene_layoutid_cache = 2131362882;
    public static final int transition_transform = 2131362883;
    public static final int translationSelection = 2131362884;
    public static final int triangle = 2131362885;
    public static final int tvAuthorName = 2131362886;
    public static final int tvBookName = 2131362887;
    public static final int tvCashBack = 2131362888;
    public static final int tvCdERV = 2131362889;
    public static final int tvCdERVCpt = 2131362890;
    public static final int tvCdEVCpt = 2131362891;
    public static final int tvCdEValue = 2131362892;
    public static final int tvChallange = 2131362893;
    public static final int tvChallangeFriend = 2131362894;
    public static final int tvCity = 2131362895;
    public static final int tvClose = 2131362896;
    public static final int tvCongr = 2131362897;
    public static final int tvCurrency = 2131362898;
    public static final int tvCurrencySign = 2131362899;
    public static final int tvDate = 2131362900;
    public static final int tvDesc = 2131362901;
    public static final int tvEducation = 2131362902;
    /**
     * Four-name family at 2131362903 to 2131362906: tvErnPt, tvErnPtCpt, tvErnPtVl, tvErnPtVlCpt.
     * The tvGiftPt and tvRedeemedPt families repeat the same four endings, starting at 2131362909
     * and 2131362947. Within each family, offsets 0 to 3 mean the same ending, but the family
     * starts are 6 and 38 apart.
     */
    public static final int tvErnPt = 2131362903;
    public static final int tvErnPtCpt = 2131362904;
    public static final int tvErnPtVl = 2131362905;
    public static final int tvErnPtVlCpt = 2131362906;
    public static final int tvFrndRegi = 2131362907;
    public static final int tvGender = 2131362908;
    public static final int tvGiftPt = 2131362909;
    public static final int tvGiftPtCpt = 2131362910;
    public static final int tvGiftPtVl = 2131362911;
    public static final int tvGiftPtVlCpt = 2131362912;
    public static final int tvInviteFriend = 2131362913;
    public static final int tvLevel = 2131362914;
    public static final int tvMoreA = 2131362915;
    public static final int tvMoreB = 2131362916;
    public static final int tvMoreC = 2131362917;
    public static final int tvMoreD = 2131362918;
    public static final int tvName = 2131362919;
    public static final int tvNext = 2131362920;
    public static final int tvNo = 2131362921;
    public static final int tvNoComments = 2131362922;
    public static final int tvNoRecord = 2131362923;
    public static final int tvNotiDesc = 2131362924;
    public static final int tvNotiTitle = 2131362925;
    public static final int tvNotiempty = 2131362926;
    /**
     * Plain and Ans names alternate: tvOptionA is 2131362927, tvOptionAAns 2131362928, tvOptionB
     * 2131362929, and so on up to tvOptionDAns at 2131362934. For a letter index i from 0 to 3,
     * tvOptionA plus 2i gives the plain constant and plus 2i+1 the Ans one. For i = 2, 2131362927
     * + 4 = 2131362931, which is tvOptionC. That relation comes only from the sort and holds while
     * no other name falls inside this run.
     */
    public static final int tvOptionA = 2131362927;
    public static final int tvOptionAAns = 2131362928;
    public static final int tvOptionB = 2131362929;
    public static final int tvOptionBAns = 2131362930;
    public static final int tvOptionC = 2131362931;
    public static final int tvOptionCAns = 2131362932;
    public static final int tvOptionD = 2131362933;
    public static final int tvOptionDAns = 2131362934;
    public static final int tvOr = 2131362935;
    public static final int tvOrderCap = 2131362936;
    public static final int tvOrderId = 2131362937;
    public static final int tvOtp = 2131362938;
    public static final int tvOtpLine = 2131362939;
    public static final int tvPageNo = 2131362940;
    public static final int tvPoints = 2131362941;
    public static final int tvPointsGiftCard = 2131362942;
    public static final int tvProgressCount = 2131362943;
    public static final int tvQues = 2131362944;
    public static final int tvQuestion = 2131362945;
    public static final int tvRank = 2131362946;
    public static final int tvRedeemedPt = 2131362947;
    public static final int tvRedeemedPtCpt = 2131362948;
    public static final int tvRedeemedPtVl = 2131362949;
    public static final int tvRedeemedPtVlCpt = 2131362950;
    public static final int tvReviewAndRating = 2131362951;
    public static final int tvRewardType = 2131362952;
    public static final int tvRewardTypeDesc = 2131362953;
    public static final int tvRs = 2131362954;
    public static final int tvScore = 2131362955;
    public static final int tvSeeAll = 2131362956;
    public static final int tvSelect = 2131362957;
    public static final int tvSkip = 2131362958;
    public static final int tvStatus = 2131362959;
    public static final int tvSubject = 2131362960;
    /**
     * tvSubject (2131362960) precedes the numbered names. Then tvSubject1, tvSubject1Per,
     * tvSubject2, tvSubject2Per, tvSubject3 and tvSubject3Per take 2131362961 to 2131362966, and
     * tvSubjectName follows at 2131362967 because N sorts after the digits. As with tvOption, the
     * numbered and Per names interleave with a stride of two: tvSubject3 is 2131362961 + 4 =
     * 2131362965.
     */
    public static final int tvSubject1 = 2131362961;
    public static final int tvSubject1Per = 2131362962;
    public static final int tvSubject2 = 2131362963;
    public static final int tvSubject2Per = 2131362964;
    public static final int tvSubject3 = 2131362965;
    public static final int tvSubject3Per = 2131362966;
    public static final int tvSubjectName = 2131362967;
    public static final int tvSubmit = 2131362968;
    public static final int tvTest = 2131362969;
    public static final int tvTime = 2131362970;
    public static final int tvTitle = 2131362971;
    public static final int tvVersion = 2131362972;
    public static final int tvWinDate = 2131362973;
    public static final int tvYes = 2131362974;
    /**
     * The tv_ names begin at 2131362975, right after tvYes at 2131362974, because every camel-case
     * tv name sorts before the underscore ones. tv_next in this run is a different field from
     * tvNext (2131362920) and from txt_next (2131363149).
     */
    public static final int tv_about_chap = 2131362975;
    public static final int tv_add_remove_cart = 2131362976;
    public static final int tv_aku = 2131362977;
    public static final int tv_attempted = 2131362978;
    public static final int tv_attempted_score = 2131362979;
    public static final int tv_audio_name = 2131362980;
    public static final int tv_bottom = 2131362981;
    public static final int tv_buy_now = 2131362982;
    public static final int tv_cauthor = 2131362983;
    public static final int tv_cb_price = 2131362984;
    public static final int tv_chapter = 2131362985;
    public static final int tv_chapter_price = 2131362986;
    public static final int tv_clickhere = 2131362987;
    public static final int tv_completed_show_result = 2131362988;
    public static final int tv_complex = 2131362989;
    public static final int tv_content_coming_soon = 2131362990;
    public static final int tv_correct = 2131362991;
    public static final int tv_correct_score = 2131362992;
    public static final int tv_current_time = 2131362993;
    public static final int tv_date = 2131362994;
    public static final int tv_deducted_promo_price = 2131362995;
    public static final int tv_deducted_reward_price = 2131362996;
    public static final int tv_def = 2131362997;
    public static final int tv_definition = 2131362998;
    public static final int tv_description = 2131362999;
    public static final int tv_dhamaka = 2131363000;
    public static final int tv_double = 2131363001;
    public static final int tv_duration_left = 2131363002;
    public static final int tv_earn = 2131363003;
    public static final int tv_error = 2131363004;
    public static final int tv_examples = 2131363005;
    public static final int tv_final_amount = 2131363006;
    public static final int tv_friend = 2131363007;
    public static final int tv_glossread_version = 2131363008;
    public static final int tv_goseeko = 2131363009;
    public static final int tv_goseeko_program = 2131363010;
    public static final int tv_gst = 2131363011;
    public static final int tv_gst_Amount = 2131363012;
    public static final int tv_highlight_date = 2131363013;
    public static final int tv_incorrect = 2131363014;
    public static final int tv_incorrect_score = 2131363015;
    public static final int tv_invite = 2131363016;
    public static final int tv_invite_whatsapp = 2131363017;
    public static final int tv_max_range = 2131363018;
    public static final int tv_medium = 2131363019;
    public static final int tv_min_range = 2131363020;
    public static final int tv_next = 2131363021;
    public static final int tv_no_data = 2131363022;
    public static final int tv_note = 2131363023;
    public static final int tv_notes = 2131363024;
    /**
     * Lowercase-letter series a to d, contiguous at 2131363025 to 2131363028. It is separate from
     * tvOptionA to tvOptionD (2131362927 onward). It is also separate from txt_a to txt_d further
     * down, which do not form a run.
     */
    public static final int tv_option_a = 2131363025;
    public static final int tv_option_b = 2131363026;
    public static final int tv_option_c = 2131363027;
    public static final int tv_option_d = 2131363028;
    public static final int tv_or = 2131363029;
    public static final int tv_overall = 2131363030;
    public static final int tv_overall_rating = 2131363031;
    public static final int tv_page_count = 2131363032;
    public static final int tv_pages = 2131363033;
    public static final int tv_part = 2131363034;
    public static final int tv_plan = 2131363035;
    public static final int tv_points = 2131363036;
    public static final int tv_previous = 2131363037;
    public static final int tv_question = 2131363038;
    public static final int tv_rating = 2131363039;
    public static final int tv_read = 2131363040;
    public static final int tv_ref_correct = 2131363041;
    public static final int tv_ref_incorrect = 2131363042;
    public static final int tv_ref_non_attempted = 2131363043;
    public static final int tv_refer = 2131363044;
    public static final int tv_remain_days = 2131363045;
    public static final int tv_result_details = 2131363046;
    public static final int tv_retake_test = 2131363047;
    public static final int tv_review_count = 2131363048;
    public static final int tv_reward = 2131363049;
    public static final int tv_reward_point = 2131363050;
    public static final int tv_rs_5000 = 2131363051;
    public static final int tv_rupees = 2131363052;
    public static final int tv_score = 2131363053;
    public static final int tv_search_suggestion = 2131363054;
    public static final int tv_selected_word = 2131363055;
    public static final int tv_sem_yr = 2131363056;
    public static final int tv_similar_books = 2131363057;
    public static final int tv_simple = 2131363058;
    public static final int tv_sort = 2131363059;
    public static final int tv_start = 2131363060;
    public static final int tv_study_material = 2131363061;
    public static final int tv_subtext = 2131363062;
    public static final int tv_syllabus_content_coming_soon = 2131363063;
    public static final int tv_tc = 2131363064;
    public static final int tv_term_condition_register = 2131363065;
    public static final int tv_text = 2131363066;
    public static final int tv_title = 2131363067;
    public static final int tv_topic = 2131363068;
    public static final int tv_total_days = 2131363069;
    public static final int tv_total_score = 2131363070;
    public static final int tv_total_score_percent = 2131363071;
    public static final int tv_translate = 2131363072;
    public static final int tv_university = 2131363073;
    public static final int tv_users = 2131363074;
    public static final int tv_users_msg = 2131363075;
    public static final int tv_wlc = 2131363076;
    public static final int tv_wlc_name = 2131363077;
    public static final int tv_word = 2131363078;
    /**
     * txt1 (2131363079) leads the txt names because the digit 1 precedes both uppercase letters
     * and the underscore. The camel-case txt names then run to txtWats at 2131363090, since W
     * sorts before the underscore that starts the txt_ names.
     */
    public static final int txt1 = 2131363079;
    public static final int txtBday = 2131363080;
    public static final int txtDropDownLabel = 2131363081;
    public static final int txtEmail = 2131363082;
    public static final int txtEmptyLibrary = 2131363083;
    public static final int txtHeader = 2131363084;
    public static final int txtLable1 = 2131363085;
    public static final int txtNT = 2131363086;
    public static final int txtOr = 2131363087;
    public static final int txtReferNow = 2131363088;
    public static final int txtReferRfriend = 2131363089;
    public static final int txtWats = 2131363090;
    /**
     * Sorts first among the txt_ names, at 2131363091. It comes ahead of txt_ReferCaption
     * (2131363092) and txt_a (2131363093) because uppercase D and R precede every lowercase
     * letter.
     */
    public static final int txt_Delete = 2131363091;
    public static final int txt_ReferCaption = 2131363092;
    /**
     * txt_a is 2131363093, but txt_b is 2131363104, txt_c 2131363107 and txt_d 2131363122, because
     * names such as txt_academic_details and txt_audio sort between a and b. Unlike tv_option_a to
     * tv_option_d, this lettered series has gaps of 11, 3 and 15. No offset rule applies, so each
     * letter's field must be used by name.
     */
    public static final int txt_a = 2131363093;
    public static final int txt_academic_details = 2131363094;
    public static final int txt_aku_courses = 2131363095;
    public static final int txt_aku_university = 2131363096;
    public static final int txt_amount = 2131363097;
    public static final int txt_app_version = 2131363098;
    public static final int txt_attention = 2131363099;
    public static final int txt_audio = 2131363100;
    public static final int txt_audio_bites = 2131363101;
    public static final int txt_author = 2131363102;
    public static final int txt_authorName = 2131363103;
    public static final int txt_b = 2131363104;
    public static final int txt_book_name = 2131363105;
    public static final int txt_bottom = 2131363106;
    public static final int txt_c = 2131363107;
    public static final int txt_category = 2131363108;
    public static final int txt_category_name = 2131363109;
    public static final int txt_change = 2131363110;
    public static final int txt_change_profile_photo = 2131363111;
    public static final int txt_chap_num = 2131363112;
    public static final int txt_chapter_name = 2131363113;
    public static final int txt_chapters = 2131363114;
    public static final int txt_choose = 2131363115;
    public static final int txt_coming_soon = 2131363116;
    public static final int txt_content_descr = 2131363117;
    public static final int txt_content_listing = 2131363118;
    public static final int txt_content_name = 2131363119;
    public static final int txt_content_unit = 2131363120;
    public static final int txt_course_details = 2131363121;
    public static final int txt_d = 2131363122;
    public static final int txt_date = 2131363123;
    public static final int txt_disclaimer = 2131363124;
    public static final int txt_dont_account = 2131363125;
    public static final int txt_email = 2131363126;
    public static final int txt_error = 2131363127;
    public static final int txt_filter = 2131363128;
    public static final int txt_finalPrice = 2131363129;
    public static final int txt_forgot_pwd = 2131363130;
    public static final int txt_free_trial = 2131363131;
    public static final int txt_gender = 2131363132;
    public static final int txt_genre = 2131363133;
    public static final int txt_heading = 2131363134;
    public static final int txt_learn = 2131363135;
    public static final int txt_location = 2131363136;
    public static final int txt_logout = 2131363137;
    public static final int txt_mcq_unit = 2131363138;
    public static final int txt_mcqs = 2131363139;
    public static final int txt_message = 2131363140;
    public static final int txt_month_slash = 2131363141;
    public static final int txt_monthly = 2131363142;
    public static final int txt_msg = 2131363143;
    public static final int txt_multiplication = 2131363144;
    public static final int txt_mum_courses = 2131363145;
    public static final int txt_mum_university = 2131363146;
    public static final int txt_name = 2131363147;
    public static final int txt_newest_first = 2131363148;
    public static final int txt_next = 2131363149;
    public static final int txt_no_internet = 2131363150;
    public static final int txt_no_plan = 2131363151;
    public static final int txt_no_rating = 2131363152;
    public static final int txt_notes = 2131363153;
    public static final int txt_nouseful = 2131363154;
    public static final int txt_off = 2131363155;
    public static final int txt_ok = 2131363156;
    public static final int txt_patli_courses = 2131363157;
    public static final int txt_patli_university = 2131363158;
    public static final int txt_per_sem = 2131363159;
    public static final int txt_per_sem_yearly = 2131363160;
    public static final int txt_percent = 2131363161;
    public static final int txt_photo = 2131363162;
    public static final int txt_plan = 2131363163;
    public static final int txt_points = 2131363164;
    public static final int txt_previous = 2131363165;
    public static final int txt_price = 2131363166;
    public static final int txt_price_cart = 2131363167;
    public static final int txt_price_high_to_low = 2131363168;
    public static final int txt_price_low_to_high = 2131363169;
    public static final int txt_price_range = 2131363170;
    public static final int txt_price_wish_list = 2131363171;
    public static final int txt_prices = 2131363172;
    public static final int txt_product_detail = 2131363173;
    public static final int txt_product_detail_cart = 2131363174;
    public static final int txt_product_detail_wish_list = 2131363175;
    public static final int txt_publication = 2131363176;
    public static final int txt_publisher = 2131363177;
    public static final int txt_question = 2131363178;
    public static final int txt_questions = 2131363179;
    public static final int txt_rating = 2131363180;
    public static final int txt_referral_code = 2131363181;
    public static final int txt_renew = 2131363182;
    public static final int txt_resend_email = 2131363183;
    public static final int txt_rupees_symbol = 2131363184;
    public static final int txt_select = 2131363185;
    public static final int txt_semester = 2131363186;
    public static final int txt_share = 2131363187;
    public static final int txt_share_or = 2131363188;
    public static final int txt_sign_up = 2131363189;
    public static final int txt_slash = 2131363190;
    public static final int txt_slogan = 2131363191;
    /**
     * txt_sppu_courses and txt_sppu_university are adjacent at 2131363192 and 2131363193. The same
     * holds for the aku pair (2131363095, 2131363096), the mum pair (2131363145, 2131363146) and
     * the patli pair (2131363157, 2131363158). In each of the four pairs, courses precedes
     * university because c sorts before u, so the university field is the courses field plus one.
     */
    public static final int txt_sppu_courses = 2131363192;
    public static final int txt_sppu_university = 2131363193;
    public static final int txt_sub_category = 2131363194;
    public static final int txt_sub_content = 2131363195;
    public static final int txt_subject = 2131363196;
    public static final int txt_subject_name = 2131363197;
    public static final int txt_syllabus_content = 2131363198;
    public static final int txt_syllabus_unit = 2131363199;
    public static final int txt_title = 2131363200;
    public static final int txt_toolbar = 2131363201;
    public static final int txt_toolbar_level = 2131363202;
    public static final int txt_total = 2131363203;
    public static final int txt_total_amt = 2131363204;
    public static final int txt_total_price = 2131363205;
    public static final int txt_tpc = 2131363206;
    public static final int txt_transaction_id = 2131363207;
    public static final int txt_trial_date = 2131363208;
    public static final int txt_unit = 2131363209;
    public static final int txt_unit_lay = 2131363210;
    public static final int txt_university = 2131363211;
    public static final int txt_useful = 2131363212;
    public static final int txt_username = 2131363213;
    public static final int txt_version = 2131363214;
    public static final int txt_view_all = 2131363215;
    public static final int txt_wish_list = 2131363216;
    public static final int txt_wlc_msg = 2131363217;
    public static final int txt_year_details = 2131363218;
    public static final int txt_your_cart = 2131363219;
    /**
     * ucrop, ucrop_frame and ucrop_photobox take 2131363220 to 2131363222. The bare name precedes
     * its extensions, the same rule that puts progress before progressBar and view before view3.
     */
    public static final int ucrop = 2131363220;
    public static final int ucrop_frame = 2131363221;
    public static final int ucrop_photobox = 2131363222;
    public static final int unchecked = 2131363223;
    public static final int underline = 2131363224;
    public static final int underlineHighlight = 2131363225;
    public static final int underlineHighlight2 = 2131363226;
    public static final int underlineHighlight3 = 2131363227;
    public static final int underlined_ll = 2131363228;
    public static final int uniform = 2131363229;
    public static final int unitName = 2131363230;
    public static final int unit_name_card = 2131363231;
    public static final int unit_tv = 2131363232;
    public static final int university_info_lay = 2131363233;
    public static final int unlabeled = 2131363234;
    public static final int up = 2131363235;
    public static final int useLogo = 2131363236;
    public static final int useful_btn = 2131363237;
    public static final int utv_highlight_content = 2131363238;
    /**
     * v_line precedes v_line_1 to v_line_3, and the four values 2131363239 to 2131363242 mean
     * v_line plus n gives v_line_n for n from 1 to 3. All four sort before vertical (2131363243)
     * because the underscore after v precedes the letter e.
     */
    public static final int v_line = 2131363239;
    public static final int v_line_1 = 2131363240;
    public static final int v_line_2 = 2131363241;
    public static final int v_line_3 = 2131363242;
    public static final int vertical = 2131363243;
    public static final int vertical_divider = 2131363244;
    public static final int vid_views = 2131363245;
    public static final int videoView = 2131363246;
    public static final int video_decoder_gl_surface_view = 2131363247;
    /**
     * view (2131363248) is followed by view3, view4 and view5 at 2131363249 to 2131363251, then by
     * the camel-case view names. view_1 and view_2 come only later, at 2131363258 and 2131363259.
     * The two numbered spellings are separate runs nine values apart, so a digit suffix in one
     * spelling gives no way to compute the field in the other.
     */
    public static final int view = 2131363248;
    public static final int view3 = 2131363249;
    public static final int view4 = 2131363250;
    public static final int view5 = 2131363251;
    public static final int viewBack = 2131363252;
    public static final int viewBottom = 2131363253;
    public static final int viewEp = 2131363254;
    public static final int viewGp = 2131363255;
    public static final int viewLineBottom = 2131363256;
    public static final int viewRp = 2131363257;
    public static final int view_1 = 2131363258;
    public static final int view_2 = 2131363259;
    public static final int view_all = 2131363260;
    /**
     * Nine view_config_ constants at 2131363261 to 2131363269. They sort by the text after the
     * prefix, so the font_ entries come first, font_size_seek_bar follows the four other font_
     * names, and ib_ precedes iv_. The day and night pair and the big and small pair are each
     * adjacent.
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
    public static final int view_design = 2131363270;
    public static final int view_line = 2131363271;
    public static final int view_line_2 = 2131363272;
    public static final int view_line_3 = 2131363273;
    public static final int view_offset_helper = 2131363274;
    public static final int view_overlay = 2131363275;
    public static final int view_pager = 2131363276;
    public static final int view_pager_lay = 2131363277;
    public static final int visible = 2131363278;
    public static final int volume = 2131363279;
    /**
     * webView is 2131363280, followed by webViewLayout and webViewPager. The all-lowercase webview
     * comes last at 2131363283 because lowercase v sorts after uppercase V. The two spellings
     * differ by three, both compile, and they are not interchangeable.
     */
    public static final int webView = 2131363280;
    public static final int webViewLayout = 2131363281;
    public static final int webViewPager = 2131363282;
    public static final int webview = 2131363283;
    public static final int when_playing = 2131363284;
    public static final int wide = 2131363285;
    public static final int withText = 2131363286;
    public static final int wlc_msg_lay = 2131363287;
    public static final int worm = 2131363288;
    public static final int wrap = 2131363289;
    public static final int wrap_content = 2131363290;
    public static final int wrapper_controls = 2131363291;
    public static final int wrapper_reset_rotate = 2131363292;
    public static final int wrapper_rotate_by_angle = 2131363293;
    public static final int wrapper_states = 2131363294;
    public static final int wv_wiki = 2131363295;
    /**
     * yellowHighlight, yellowHighlight2 and yellowHighlight3 take 2131363296 to 2131363298.
     * noteSelection to noteSelection3 (2131362594 to 2131362596) and underlineHighlight to
     * underlineHighlight3 (2131363225 to 2131363227) have the same shape. In each triple the
     * unnumbered name comes first, and adding 1 or 2 to it gives the 2 and 3 variants.
     */
    public static final int yellowHighlight = 2131363296;
    public static final int yellowHighlight2 = 2131363297;
    public static final int yellowHighlight3 = 2131363298;
    /**
     * Last and largest value, 2131363299, which is ALT plus 1507. The int maximum, 2147483647,
     * lies 16120348 above it, so the sequence could keep rising by one that many more times before
     * it overflowed. Adding two of these values does overflow: ALT + CTRL is exactly 4262723585,
     * which wraps in int to -32243711. Subtracting two of them, as in zoom minus ALT, gives a
     * small exact result.
     */
    public static final int zoom = 2131363299;
}
