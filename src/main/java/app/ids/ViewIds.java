/*
 * Declares one int id per named view as a public static final field, for other code to read as
 * ViewIds.NAME. The values run without a gap from 2131296256 to 2131296704, and each is one more
 * than the field declared just before it, so the 449 ids are all distinct. Most fields are given
 * their value where they are declared and so are compile-time constants. The rest are blank finals
 * that get their values in the static block at the end, which runs once when the class is
 * initialised. No method reads or changes any field, so the class holds no state beyond these
 * values.
 */
package app.ids;

// Resource ids of the app's views.
public final class ViewIds {
    /**
     * ALT, CTRL, FUNCTION, META, SHIFT and SYM hold the six lowest ids, 2131296256 to 2131296261.
     * A field's id is 2131296256 plus its zero-based position in the declaration list:
     * abbreviationsBar is seventh, so it is 2131296256 + 6 = 2131296262. A new field keeps every
     * id distinct only if its value lies outside 2131296256 to 2131296704.
     */
    public static final int ALT = 2131296256;
    public static final int CTRL = 2131296257;
    public static final int FUNCTION = 2131296258;
    public static final int META = 2131296259;
    public static final int SHIFT = 2131296260;
    public static final int SYM = 2131296261;
    public static final int abbreviationsBar = 2131296262;
    public static final int action0 = 2131296263;
    /**
     * actionButton has no initialiser, so in Java terms it is not a constant variable. Callers
     * read it at run time instead of copying 2131296264 into their own class files, and it cannot
     * be a switch case label or an annotation value. The static block sets it to 2131296264, which
     * fills the one gap between action0 (2131296263) and action_bar (2131296265).
     */
    public static final int actionButton;
    /**
     * action_bar is a constant variable, so other classes have its value 2131296265 copied in when
     * they are compiled. A change to it here reaches those classes only once they are compiled
     * again.
     */
    public static final int action_bar = 2131296265;
    public static final int action_bar_activity_content = 2131296266;
    public static final int action_bar_container = 2131296267;
    public static final int action_bar_root = 2131296268;
    public static final int action_bar_spinner = 2131296269;
    public static final int action_bar_subtitle = 2131296270;
    public static final int action_bar_title = 2131296271;
    public static final int action_container = 2131296272;
    public static final int action_context_bar = 2131296273;
    public static final int action_divider = 2131296274;
    public static final int action_image = 2131296275;
    public static final int action_menu_divider = 2131296276;
    public static final int action_menu_presenter = 2131296277;
    public static final int action_mode_bar = 2131296278;
    public static final int action_mode_bar_stub = 2131296279;
    public static final int action_mode_close_button = 2131296280;
    public static final int action_text = 2131296281;
    public static final int actions = 2131296282;
    public static final int activity_chooser_view_content = 2131296283;
    public static final int add = 2131296284;
    public static final int adjust_height = 2131296285;
    public static final int adjust_width = 2131296286;
    public static final int alertTitle = 2131296287;
    public static final int all = 2131296288;
    public static final int always = 2131296289;
    public static final int arrowButton = 2131296290;
    public static final int async = 2131296291;
    public static final int auto = 2131296292;
    public static final int automatic = 2131296293;
    /**
     * averageRatingTextView, backImageView, backLayout and bannerView are four blank finals in a
     * row, set to 2131296294 through 2131296297 in the static block. Reading any of them forces
     * the class to initialise, while reading a constant variable such as barrier does not.
     */
    public static final int averageRatingTextView;
    public static final int backImageView;
    public static final int backLayout;
    public static final int bannerView;
    /**
     * barrier is a constant again at 2131296298. The run of values stays unbroken across the four
     * blank finals above because the static block gives them exactly 2131296294 to 2131296297.
     */
    public static final int barrier = 2131296298;
    public static final int beginning = 2131296299;
    public static final int blocking = 2131296300;
    public static final int bottom = 2131296301;
    public static final int box_count = 2131296302;
    public static final int browser_actions_header_text = 2131296303;
    public static final int browser_actions_menu_item_icon = 2131296304;
    public static final int browser_actions_menu_item_text = 2131296305;
    public static final int browser_actions_menu_items = 2131296306;
    public static final int browser_actions_menu_view = 2131296307;
    public static final int button = 2131296308;
    public static final int buttonPanel = 2131296309;
    public static final int calendarContainer = 2131296310;
    public static final int calendarGridView = 2131296311;
    public static final int calendarHeader = 2131296312;
    public static final int calendarViewPager = 2131296313;
    /**
     * cancelButton (2131296314) and cancel_button (2131296316) differ only in spelling style but
     * are separate ids. A lookup made with one never matches a view tagged with the other.
     */
    public static final int cancelButton;
    public static final int cancel_action = 2131296315;
    public static final int cancel_button = 2131296316;
    public static final int center = 2131296317;
    public static final int center_horizontal = 2131296318;
    public static final int center_vertical = 2131296319;
    public static final int chains = 2131296320;
    /**
     * checkImageView (2131296321) and checkbox (2131296322) are adjacent ids handled in different
     * ways. The first gets its value in the static block and the second here, so only checkbox can
     * be used where Java needs a constant expression.
     */
    public static final int checkImageView;
    public static final int checkbox = 2131296322;
    public static final int chronometer = 2131296323;
    public static final int classic = 2131296324;
    public static final int clickListenerView;
    public static final int clip_horizontal = 2131296326;
    public static final int clip_vertical = 2131296327;
    public static final int closeImageView;
    public static final int closeTextView;
    public static final int clubAddressTextView;
    public static final int clubNameTextView;
    public static final int collapseActionView = 2131296332;
    public static final int com_facebook_body_frame = 2131296333;
    public static final int com_facebook_button_xout = 2131296334;
    public static final int com_facebook_device_auth_instructions = 2131296335;
    public static final int com_facebook_fragment_container = 2131296336;
    public static final int com_facebook_login_fragment_progress_bar = 2131296337;
    public static final int com_facebook_smart_instructions_0 = 2131296338;
    public static final int com_facebook_smart_instructions_or = 2131296339;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296340;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131296341;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296342;
    /**
     * conastraintParentLayout (2131296343, a constant) and constraintParentLayout (2131296346, set
     * in the static block) are different fields with different ids. Code must use the exact name
     * that matches the id it wants.
     */
    public static final int conastraintParentLayout = 2131296343;
    public static final int confirmButton;
    public static final int confirmation_code = 2131296345;
    public static final int constraintParentLayout;
    public static final int container = 2131296347;
    public static final int content = 2131296348;
    public static final int contentPanel = 2131296349;
    public static final int coordinator = 2131296350;
    public static final int createButton;
    public static final int createEventContainer;
    /**
     * createEventTitleTextview is a constant at 2131296353, while createFloorTitleTextview, two
     * fields later, is a blank final set to 2131296355. Names of the same shape do not tell which
     * kind a field is, so check for an initialiser before using one as a case label.
     */
    public static final int createEventTitleTextview = 2131296353;
    public static final int createFloorContainer;
    public static final int createFloorTitleTextview;
    public static final int currentDateLabel = 2131296356;
    public static final int custom = 2131296357;
    public static final int customPanel = 2131296358;
    public static final int dark = 2131296359;
    public static final int dateTextView;
    public static final int dateTitleTextView = 2131296361;
    public static final int dayIcon = 2131296362;
    public static final int dayLabel = 2131296363;
    public static final int declineButton;
    public static final int decor_content_parent = 2131296365;
    public static final int default_activity_button = 2131296366;
    public static final int deleteEventTextView;
    public static final int deleteFloorTextView;
    public static final int deleteImageView = 2131296369;
    public static final int descriptionTextView = 2131296370;
    public static final int design_bottom_sheet = 2131296371;
    public static final int design_menu_item_action_area = 2131296372;
    public static final int design_menu_item_action_area_stub = 2131296373;
    public static final int design_menu_item_text = 2131296374;
    public static final int design_navigation_view = 2131296375;
    /**
     * dialogButtonCancel, dialogButtonTryAgain, dialogText and dialogTitle are four consecutive
     * constants, 2131296376 to 2131296379. They need no assignment in the static block.
     */
    public static final int dialogButtonCancel = 2131296376;
    public static final int dialogButtonTryAgain = 2131296377;
    public static final int dialogText = 2131296378;
    public static final int dialogTitle = 2131296379;
    public static final int dimensions = 2131296380;
    public static final int direct = 2131296381;
    public static final int disableHome = 2131296382;
    public static final int display_always = 2131296383;
    public static final int divider = 2131296384;
    public static final int djInfoContainer = 2131296385;
    public static final int djMixingImage = 2131296386;
    public static final int djNameTextView;
    public static final int editEventsTabLayout;
    public static final int editEventsViewPager;
    /**
     * ralreTraRecyclerView stands between editEventsViewPager and editImageView, both here and in
     * the static block. Its value 2131296390 follows from that position and not from where its
     * name would sort.
     */
    public static final int ralreTraRecyclerView;
    public static final int editImageView;
    public static final int edit_query = 2131296392;
    public static final int emailEditText;
    public static final int emptyListImageView = 2131296394;
    public static final int emptyListTextView = 2131296395;
    public static final int emptyListView;
    public static final int enableButton;
    public static final int end = 2131296398;
    public static final int endDateTextView;
    public static final int endDateTitleTextView = 2131296400;
    public static final int endHourTextView;
    public static final int end_padder = 2131296402;
    public static final int enterAlways = 2131296403;
    public static final int enterAlwaysCollapsed = 2131296404;
    public static final int enterStageNameSubtitle = 2131296405;
    public static final int enterStageNameTitle = 2131296406;
    /**
     * eventClubNameTextView through eventsViewPager are ten blank finals in a row, set to
     * 2131296407 through 2131296416 in the static block in this same order. The assignments are
     * literals, so inserting a field here shifts no other value. A blank final added without an
     * assignment in the static block stops the class from compiling.
     */
    public static final int eventClubNameTextView;
    public static final int eventLocationContainer;
    public static final int eventNameTitleTextView;
    public static final int eventStartDateTextView;
    public static final int eventTitleEditText;
    public static final int eventTitleTextView;
    public static final int eventsMessageTextview;
    public static final int eventsRecyclerView;
    public static final int eventsTabLayout;
    public static final int eventsViewPager;
    public static final int exitUntilCollapsed = 2131296417;
    public static final int expand_activities_button = 2131296418;
    public static final int expanded_menu = 2131296419;
    public static final int fab;
    public static final int facebookOverlay;
    public static final int feedbackEditText;
    public static final int feedbackImageView;
    public static final int feedbackTextView;
    public static final int feedbacksImageView;
    public static final int feedbacksListTitleTextView = 2131296426;
    public static final int feedbacksRecyclerView;
    public static final int fill = 2131296428;
    public static final int fill_horizontal = 2131296429;
    public static final int fill_vertical = 2131296430;
    public static final int filled = 2131296431;
    public static final int finishButton;
    public static final int fixed = 2131296433;
    public static final int floorDjs;
    public static final int floorGenres;
    public static final int floorHeaderText = 2131296436;
    public static final int floorInfoRelativeLayout = 2131296437;
    public static final int floorInfoView = 2131296438;
    public static final int floorNameEditText;
    public static final int floorNameTextView;
    public static final int floorTextView;
    public static final int floorTitle;
    public static final int floorsMessageTextview;
    public static final int floorsRecyclerView;
    public static final int forbidOrPermitSongButton;
    public static final int forever = 2131296446;
    public static final int forwardButton = 2131296447;
    public static final int fridayLabel = 2131296448;
    public static final int frontLayout;
    public static final int genresTextView;
    public static final int ghost_view = 2131296451;
    public static final int gone = 2131296452;
    public static final int googleOverlay;
    public static final int group_divider = 2131296454;
    public static final int groups = 2131296455;
    public static final int header_text;
    public static final int home = 2131296457;
    public static final int homeAsUp = 2131296458;
    public static final int icon = 2131296459;
    public static final int icon_group = 2131296460;
    public static final int icon_only = 2131296461;
    public static final int ifRoom = 2131296462;
    public static final int image = 2131296463;
    public static final int info = 2131296464;
    public static final int inline = 2131296465;
    public static final int inquiryEditText;
    public static final int invisible = 2131296467;
    public static final int invisibleBarrier = 2131296468;
    public static final int italic = 2131296469;
    public static final int item_touch_helper_previous_elevation = 2131296470;
    public static final int joinButton;
    public static final int joinEventsRecyclerView;
    public static final int joinFloorsRecyclerView;
    public static final int joinTitleTextview;
    public static final int labeled = 2131296475;
    public static final int large = 2131296476;
    public static final int largeLabel = 2131296477;
    public static final int leaveFloorTextView;
    public static final int left = 2131296479;
    public static final int leftArrowButton;
    public static final int light = 2131296481;
    public static final int line1 = 2131296482;
    public static final int line3 = 2131296483;
    public static final int listMode = 2131296484;
    public static final int list_item = 2131296485;
    public static final int loaderView;
    public static final int locationAddressTextView;
    public static final int locationContainer;
    public static final int locationNameTextView;
    public static final int locationPinImageView = 2131296490;
    public static final int locationSubtitleTextview = 2131296491;
    public static final int locationTitleTextview = 2131296492;
    public static final int locationView;
    public static final int logoImageView = 2131296494;
    public static final int loveImageView;
    public static final int ltr = 2131296496;
    public static final int many_days_picker = 2131296497;
    public static final int masked = 2131296498;
    public static final int maxRatingTextView = 2131296499;
    public static final int media_actions = 2131296500;
    public static final int message = 2131296501;
    public static final int messenger_send_button = 2131296502;
    public static final int middle = 2131296503;
    public static final int mini = 2131296504;
    /**
     * The day labels are not consecutive ids: mondayLabel is 2131296505, tuesdayLabel 2131296688
     * and wednesdayLabel 2131296699, with fridayLabel, saturdayLabel, sundayLabel and
     * thursdayLabel spread elsewhere. Code cannot step from one day's id to the next by adding, so
     * each label must be named.
     */
    public static final int mondayLabel = 2131296505;
    public static final int mtrl_child_content_container = 2131296506;
    public static final int mtrl_internal_children_alpha_tag = 2131296507;
    public static final int multiply = 2131296508;
    public static final int musiciansContainer;
    public static final int musiciansRecyclerView;
    public static final int musiciansTextView = 2131296511;
    public static final int navigation_header_container = 2131296512;
    public static final int negative_button = 2131296513;
    public static final int never = 2131296514;
    public static final int never_display = 2131296515;
    public static final int newFloorButton;
    public static final int nextButton;
    public static final int noContentView;
    public static final int noSongsButton = 2131296519;
    public static final int noSongsSubtitle = 2131296520;
    public static final int noSongsTitle = 2131296521;
    public static final int noSongsView = 2131296522;
    public static final int none = 2131296523;
    public static final int normal = 2131296524;
    public static final int noteImageView = 2131296525;
    public static final int notification_background = 2131296526;
    public static final int notification_main_column = 2131296527;
    public static final int notification_main_column_container = 2131296528;
    public static final int one_day_picker = 2131296529;
    public static final int open_graph = 2131296530;
    public static final int outline = 2131296531;
    public static final int packed = 2131296532;
    public static final int page = 2131296533;
    public static final int parallax = 2131296534;
    public static final int parent = 2131296535;
    /**
     * parent (2131296535), parentLayout (2131296536) and parentPanel (2131296537) share a prefix
     * and sit side by side, but only parentLayout is a blank final whose value comes from the
     * static block.
     */
    public static final int parentLayout;
    public static final int parentPanel = 2131296537;
    public static final int parent_matrix = 2131296538;
    public static final int percent = 2131296539;
    public static final int pin = 2131296540;
    public static final int positive_button = 2131296541;
    public static final int previousButton = 2131296542;
    public static final int progress_bar = 2131296543;
    public static final int progress_circular = 2131296544;
    public static final int progress_horizontal = 2131296545;
    public static final int pure_cyan = 2131296546;
    public static final int pure_teal = 2131296547;
    public static final int radio = 2131296548;
    public static final int random = 2131296549;
    public static final int range_picker = 2131296550;
    /**
     * rating1ImageView through rating5ImageView are blank finals declared in sequence, followed
     * directly by ratingImageView. Their values come from the static block, where they stay in
     * this order.
     */
    public static final int rating1ImageView;
    public static final int rating2ImageView;
    public static final int rating3ImageView;
    public static final int rating4ImageView;
    public static final int rating5ImageView;
    public static final int ratingImageView;
    public static final int ratingTitleTextView = 2131296557;
    public static final int reportButton;
    public static final int reportEditText;
    public static final int reportEventTextView;
    public static final int reportImageView = 2131296561;
    public static final int right = 2131296562;
    public static final int rightArrowButton;
    public static final int rightArrowImageView = 2131296564;
    public static final int right_icon = 2131296565;
    public static final int right_side = 2131296566;
    public static final int rtl = 2131296567;
    public static final int sadSmileyImageView = 2131296568;
    public static final int same_level = 2131296569;
    public static final int saturdayLabel = 2131296570;
    public static final int saveButton;
    public static final int save_image_matrix = 2131296572;
    public static final int save_non_transition_alpha = 2131296573;
    public static final int save_scale_type = 2131296574;
    public static final int screen = 2131296575;
    public static final int scroll = 2131296576;
    public static final int scrollIndicatorDown = 2131296577;
    public static final int scrollIndicatorUp = 2131296578;
    /**
     * scrollView (2131296579) is a blank final between the constants scrollIndicatorUp
     * (2131296578) and scrollable (2131296580), while the similar name scroll is a separate
     * constant at 2131296576.
     */
    public static final int scrollView;
    public static final int scrollable = 2131296580;
    public static final int searchEditText;
    public static final int searchGooglePlacesBackground;
    public static final int searchGooglePlacesRecyclerView;
    public static final int searchSongBackground;
    public static final int searchSongsRecyclerView;
    public static final int search_badge = 2131296586;
    public static final int search_bar = 2131296587;
    public static final int search_button = 2131296588;
    public static final int search_close_btn = 2131296589;
    public static final int search_edit_frame = 2131296590;
    public static final int search_go_btn = 2131296591;
    public static final int search_mag_icon = 2131296592;
    public static final int search_plate = 2131296593;
    public static final int search_src_text = 2131296594;
    public static final int search_voice_btn = 2131296595;
    public static final int select_dialog_listview = 2131296596;
    public static final int selected = 2131296597;
    public static final int sendButton;
    public static final int settingsImageView;
    public static final int settingsRecyclerView;
    public static final int shortcut = 2131296601;
    public static final int showCustom = 2131296602;
    public static final int showHome = 2131296603;
    public static final int showTitle = 2131296604;
    public static final int signInWithFacebook = 2131296605;
    public static final int signInWithGoogle = 2131296606;
    public static final int small = 2131296607;
    public static final int smallLabel = 2131296608;
    public static final int snackbar_action = 2131296609;
    public static final int snackbar_text = 2131296610;
    public static final int snap = 2131296611;
    public static final int snapMargins = 2131296612;
    /**
     * songArtistStrikeThroughView through songsRecyclerView are eleven blank finals set to
     * 2131296613 through 2131296623. After them, songsTextView is again an inline constant at
     * 2131296624.
     */
    public static final int songArtistStrikeThroughView;
    public static final int songArtistTextView;
    public static final int songCountTextView;
    public static final int songListViewPager;
    public static final int songNameTextView;
    public static final int songTitleStrikeThroughView;
    public static final int songTitleTextView;
    /**
     * song_artist_textview (2131296620) and songArtistTextView (2131296614) differ only in
     * spelling style and are separate ids. The same holds for song_title_textview (2131296621) and
     * songTitleTextView (2131296619).
     */
    public static final int song_artist_textview;
    public static final int song_title_textview;
    public static final int songsContainer;
    public static final int songsRecyclerView;
    public static final int songsTextView = 2131296624;
    public static final int spacer = 2131296625;
    public static final int split_action_bar = 2131296626;
    public static final int spread = 2131296627;
    public static final int spread_inside = 2131296628;
    public static final int src_atop = 2131296629;
    public static final int src_in = 2131296630;
    public static final int src_over = 2131296631;
    public static final int stageNameEditText;
    public static final int standard = 2131296633;
    public static final int start = 2131296634;
    public static final int startButton;
    public static final int startDateTextView;
    public static final int startDateTitleTextView = 2131296637;
    public static final int startHourTextView;
    public static final int status_bar_latest_event_content = 2131296639;
    public static final int stretch = 2131296640;
    public static final int submenuarrow = 2131296641;
    public static final int submit_area = 2131296642;
    public static final int subtitle = 2131296643;
    /**
     * Java names are case-sensitive, so subtitleTextView (2131296644) and subtitleTextview
     * (2131296645) are two fields with two ids. The same is true of titleTextView and
     * titleTextview at 2131296673 and 2131296674.
     */
    public static final int subtitleTextView = 2131296644;
    public static final int subtitleTextview = 2131296645;
    public static final int sundayLabel = 2131296646;
    /**
     * The switchTo fields mix both kinds. switchToDJContainer, switchToRegularUserContainer and
     * switchToVisitorsTextView are blank finals (2131296648, 2131296651, 2131296654), and the
     * other four are constants. Neither a Container nor a TextView suffix tells which kind a field
     * is.
     */
    public static final int switchImageView;
    public static final int switchToDJContainer;
    public static final int switchToDJTextView = 2131296649;
    public static final int switchToMusicansBackground = 2131296650;
    public static final int switchToRegularUserContainer;
    public static final int switchToRegularUserTextView = 2131296652;
    public static final int switchToVisitorsContainer = 2131296653;
    public static final int switchToVisitorsTextView;
    public static final int tabMode = 2131296655;
    public static final int tagContainer;
    public static final int tag_transition_group = 2131296657;
    public static final int tag_unhandled_key_event_manager = 2131296658;
    public static final int tag_unhandled_key_listeners = 2131296659;
    public static final int text = 2131296660;
    public static final int text2 = 2131296661;
    public static final int textSpacerNoButtons = 2131296662;
    public static final int textSpacerNoTitle = 2131296663;
    public static final int textStart = 2131296664;
    public static final int text_input_password_toggle = 2131296665;
    public static final int textinput_counter = 2131296666;
    public static final int textinput_error = 2131296667;
    public static final int textinput_helper_text = 2131296668;
    public static final int thursdayLabel = 2131296669;
    public static final int time = 2131296670;
    /**
     * title is a blank final, although its neighbours time (2131296670) and titleDividerNoCustom
     * (2131296672) are constants, and subtitle is a constant at 2131296643.
     */
    public static final int title;
    public static final int titleDividerNoCustom = 2131296672;
    public static final int titleTextView = 2131296673;
    public static final int titleTextview = 2131296674;
    public static final int title_template = 2131296675;
    public static final int today_button = 2131296676;
    public static final int toolbar = 2131296677;
    /**
     * toolbarSubtitle and toolbarTitle are blank finals set to 2131296678 and 2131296679, directly
     * after the constant toolbar at 2131296677.
     */
    public static final int toolbarSubtitle;
    public static final int toolbarTitle;
    public static final int top = 2131296680;
    public static final int topPanel = 2131296681;
    public static final int touch_outside = 2131296682;
    public static final int transition_current_scene = 2131296683;
    public static final int transition_layout_save = 2131296684;
    public static final int transition_position = 2131296685;
    public static final int transition_scene_layoutid_cache = 2131296686;
    public static final int transition_transform = 2131296687;
    public static final int tuesdayLabel = 2131296688;
    public static final int uniform = 2131296689;
    public static final int unknown = 2131296690;
    public static final int unlabeled = 2131296691;
    public static final int up = 2131296692;
    public static final int useLogo = 2131296693;
    public static final int view_offset_helper = 2131296694;
    public static final int visible = 2131296695;
    /**
     * voteImageView, voteNumberTextView and votePercentageIndicatorView are the last three blank
     * finals, set to 2131296696 through 2131296698. The constant wednesdayLabel follows at
     * 2131296699.
     */
    public static final int voteImageView;
    public static final int voteNumberTextView;
    public static final int votePercentageIndicatorView;
    public static final int wednesdayLabel = 2131296699;
    public static final int welcome_message = 2131296700;
    public static final int wide = 2131296701;
    public static final int withText = 2131296702;
    public static final int wrap = 2131296703;
    /**
     * wrap_content closes the run at 2131296704, which is 448 above ALT. That gives 449 distinct
     * ids, from the lowest at ALT to the highest here.
     */
    public static final int wrap_content = 2131296704;

    static {
        // Java requires each blank final above to be assigned exactly once in this block; a
        // missing or repeated assignment stops compilation. The assignments follow the declaration
        // order, and the block runs once, when the class is first initialised.
        actionButton = 2131296264;
        averageRatingTextView = 2131296294;
        backImageView = 2131296295;
        backLayout = 2131296296;
        bannerView = 2131296297;
        cancelButton = 2131296314;
        checkImageView = 2131296321;
        clickListenerView = 2131296325;
        closeImageView = 2131296328;
        closeTextView = 2131296329;
        clubAddressTextView = 2131296330;
        clubNameTextView = 2131296331;
        confirmButton = 2131296344;
        constraintParentLayout = 2131296346;
        createButton = 2131296351;
        createEventContainer = 2131296352;
        createFloorContainer = 2131296354;
        createFloorTitleTextview = 2131296355;
        dateTextView = 2131296360;
        declineButton = 2131296364;
        deleteEventTextView = 2131296367;
        deleteFloorTextView = 2131296368;
        djNameTextView = 2131296387;
        editEventsTabLayout = 2131296388;
        editEventsViewPager = 2131296389;
        ralreTraRecyclerView = 2131296390;
        editImageView = 2131296391;
        emailEditText = 2131296393;
        emptyListView = 2131296396;
        enableButton = 2131296397;
        endDateTextView = 2131296399;
        endHourTextView = 2131296401;
        eventClubNameTextView = 2131296407;
        eventLocationContainer = 2131296408;
        eventNameTitleTextView = 2131296409;
        eventStartDateTextView = 2131296410;
        eventTitleEditText = 2131296411;
        eventTitleTextView = 2131296412;
        eventsMessageTextview = 2131296413;
        eventsRecyclerView = 2131296414;
        eventsTabLayout = 2131296415;
        eventsViewPager = 2131296416;
        // fab follows eventsViewPager here, as it does in the declarations. Its value 2131296420
        // skips 2131296417 to 2131296419, which exitUntilCollapsed, expand_activities_button and
        // expanded_menu already hold as constants.
        fab = 2131296420;
        facebookOverlay = 2131296421;
        feedbackEditText = 2131296422;
        feedbackImageView = 2131296423;
        feedbackTextView = 2131296424;
        feedbacksImageView = 2131296425;
        feedbacksRecyclerView = 2131296427;
        finishButton = 2131296432;
        floorDjs = 2131296434;
        floorGenres = 2131296435;
        floorNameEditText = 2131296439;
        floorNameTextView = 2131296440;
        floorTextView = 2131296441;
        floorTitle = 2131296442;
        floorsMessageTextview = 2131296443;
        floorsRecyclerView = 2131296444;
        forbidOrPermitSongButton = 2131296445;
        frontLayout = 2131296449;
        genresTextView = 2131296450;
        googleOverlay = 2131296453;
        header_text = 2131296456;
        inquiryEditText = 2131296466;
        joinButton = 2131296471;
        joinEventsRecyclerView = 2131296472;
        joinFloorsRecyclerView = 2131296473;
        joinTitleTextview = 2131296474;
        leaveFloorTextView = 2131296478;
        leftArrowButton = 2131296480;
        loaderView = 2131296486;
        locationAddressTextView = 2131296487;
        locationContainer = 2131296488;
        locationNameTextView = 2131296489;
        locationView = 2131296493;
        loveImageView = 2131296495;
        musiciansContainer = 2131296509;
        musiciansRecyclerView = 2131296510;
        newFloorButton = 2131296516;
        nextButton = 2131296517;
        noContentView = 2131296518;
        parentLayout = 2131296536;
        // These six assignments give rating1ImageView through ratingImageView the consecutive
        // values 2131296551 to 2131296556. So rating1ImageView + n − 1 is the id for digit n from
        // 1 to 5; for n = 6 the sum is 2131296556, which is ratingImageView and not a sixth rating
        // image.
        rating1ImageView = 2131296551;
        rating2ImageView = 2131296552;
        rating3ImageView = 2131296553;
        rating4ImageView = 2131296554;
        rating5ImageView = 2131296555;
        ratingImageView = 2131296556;
        reportButton = 2131296558;
        reportEditText = 2131296559;
        reportEventTextView = 2131296560;
        rightArrowButton = 2131296563;
        saveButton = 2131296571;
        scrollView = 2131296579;
        searchEditText = 2131296581;
        searchGooglePlacesBackground = 2131296582;
        searchGooglePlacesRecyclerView = 2131296583;
        searchSongBackground = 2131296584;
        searchSongsRecyclerView = 2131296585;
        sendButton = 2131296598;
        settingsImageView = 2131296599;
        settingsRecyclerView = 2131296600;
        songArtistStrikeThroughView = 2131296613;
        songArtistTextView = 2131296614;
        songCountTextView = 2131296615;
        songListViewPager = 2131296616;
        songNameTextView = 2131296617;
        songTitleStrikeThroughView = 2131296618;
        songTitleTextView = 2131296619;
        song_artist_textview = 2131296620;
        song_title_textview = 2131296621;
        songsContainer = 2131296622;
        songsRecyclerView = 2131296623;
        stageNameEditText = 2131296632;
        startButton = 2131296635;
        startDateTextView = 2131296636;
        startHourTextView = 2131296638;
        switchImageView = 2131296647;
        switchToDJContainer = 2131296648;
        switchToRegularUserContainer = 2131296651;
        switchToVisitorsTextView = 2131296654;
        tagContainer = 2131296656;
        // title gets 2131296671 here. Because it is not a constant variable, code that checks an
        // id against title must use an if test or a lookup table instead of a switch case.
        title = 2131296671;
        toolbarSubtitle = 2131296678;
        toolbarTitle = 2131296679;
        voteImageView = 2131296696;
        voteNumberTextView = 2131296697;
        // votePercentageIndicatorView is assigned last, at 2131296698. The next value, 2131296699,
        // is wednesdayLabel's inline constant, so this block's values are interleaved with the
        // inline ones rather than forming a separate range.
        votePercentageIndicatorView = 2131296698;
    }
}
