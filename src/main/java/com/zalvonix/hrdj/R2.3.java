package com.zalvonix.hrdj;

/**
 * Holds only integer constants, grouped in one nested class. The class is final, so it cannot be
 * subclassed. Code elsewhere reaches each value by its full name, for example
 * R2.styleable.Slider_haloColor.
 */
public final class R2 {
  /**
   * Every field is public static final and is set from an int literal, so each one is a
   * compile-time constant. The Java compiler copies the number into every class that reads it. A
   * class compiled against an old value keeps that old number until it is recompiled, so changing
   * a value here only reaches callers once they are rebuilt. Because these are constant
   * expressions, they can be used as switch case labels and as annotation arguments. Two cases in
   * one switch cannot share a value, and no two fields here share one.
   */
  public static final class styleable {
    /**
     * Names share a prefix up to the first underscore, and each prefix owns one block of
     * consecutive numbers. Motion takes 6823 through 6832. The next prefix does not begin until
     * 6837.
     */
    public static final int Motion_animateCircleAngleTo = 6823;

    public static final int Motion_animateRelativeTo = 6824;

    public static final int Motion_drawPath = 6825;

    public static final int Motion_motionPathRotate = 6826;

    public static final int Motion_motionStagger = 6827;

    public static final int Motion_pathMotionArc = 6828;

    public static final int Motion_quantizeMotionInterpolator = 6829;

    public static final int Motion_quantizeMotionPhase = 6830;

    public static final int Motion_quantizeMotionSteps = 6831;

    public static final int Motion_transitionEasing = 6832;

    /**
     * The numbers 6833, 6834, 6835 and 6836 belong to no field in this class. From 6837 up to
     * 7197, every number is used exactly once. Code that walks values in order must not assume the
     * run starts at 6823 without a break.
     */
    public static final int MotionEffect_motionEffect_strict = 6837;

    public static final int MotionEffect_motionEffect_translationX = 6838;

    public static final int MotionEffect_motionEffect_translationY = 6839;

    public static final int MotionEffect_motionEffect_viewTransition = 6840;

    public static final int MotionHelper_onHide = 6841;

    public static final int MotionHelper_onShow = 6842;

    /**
     * Fields are declared in name order, not value order. In this block the nine android_ names
     * hold 6843 through 6851, and textSize is the lowest of them. The remaining names start at
     * 6852 with borderRound. The same pattern holds in most blocks: the android_ names carry the
     * smallest numbers, and their order follows neither their names nor their position in the
     * file.
     */
    public static final int MotionLabel_android_autoSizeTextType = 6851;

    public static final int MotionLabel_android_fontFamily = 6850;

    public static final int MotionLabel_android_gravity = 6847;

    public static final int MotionLabel_android_shadowRadius = 6849;

    public static final int MotionLabel_android_text = 6848;

    public static final int MotionLabel_android_textColor = 6846;

    public static final int MotionLabel_android_textSize = 6843;

    public static final int MotionLabel_android_textStyle = 6845;

    public static final int MotionLabel_android_typeface = 6844;

    public static final int MotionLabel_borderRound = 6852;

    public static final int MotionLabel_borderRoundPercent = 6853;

    public static final int MotionLabel_scaleFromTextSize = 6854;

    public static final int MotionLabel_textBackground = 6855;

    public static final int MotionLabel_textBackgroundPanX = 6856;

    public static final int MotionLabel_textBackgroundPanY = 6857;

    public static final int MotionLabel_textBackgroundRotate = 6858;

    public static final int MotionLabel_textBackgroundZoom = 6859;

    public static final int MotionLabel_textOutlineColor = 6860;

    public static final int MotionLabel_textOutlineThickness = 6861;

    public static final int MotionLabel_textPanX = 6862;

    public static final int MotionLabel_textPanY = 6863;

    public static final int MotionLabel_textureBlurFactor = 6864;

    public static final int MotionLabel_textureEffect = 6865;

    public static final int MotionLabel_textureHeight = 6866;

    public static final int MotionLabel_textureWidth = 6867;

    public static final int MotionLayout_applyMotionScene = 6868;

    public static final int MotionLayout_currentState = 6869;

    public static final int MotionLayout_layoutDescription = 6870;

    public static final int MotionLayout_motionDebug = 6871;

    public static final int MotionLayout_motionProgress = 6872;

    public static final int MotionLayout_showPaths = 6873;

    public static final int MotionScene_defaultDuration = 6874;

    public static final int MotionScene_layoutDuringTransition = 6875;

    public static final int MotionTelltales_telltales_tailColor = 6876;

    public static final int MotionTelltales_telltales_tailScale = 6877;

    public static final int MotionTelltales_telltales_velocityMode = 6878;

    public static final int NavAction_android_id = 6879;

    public static final int NavAction_destination = 6880;

    public static final int NavAction_enterAnim = 6881;

    public static final int NavAction_exitAnim = 6882;

    public static final int NavAction_launchSingleTop = 6883;

    public static final int NavAction_popEnterAnim = 6884;

    public static final int NavAction_popExitAnim = 6885;

    public static final int NavAction_popUpTo = 6886;

    public static final int NavAction_popUpToInclusive = 6887;

    /**
     * android_name is declared below android_defaultValue but has the lower value, 6888 against
     * 6889. Compare values rather than declaration order when code needs them sorted.
     */
    public static final int NavArgument_android_defaultValue = 6889;

    public static final int NavArgument_android_name = 6888;

    public static final int NavArgument_argType = 6890;

    public static final int NavArgument_nullable = 6891;

    public static final int NavDeepLink_action = 6893;

    public static final int NavDeepLink_android_autoVerify = 6892;

    public static final int NavDeepLink_mimeType = 6894;

    public static final int NavDeepLink_uri = 6895;

    public static final int NavGraphNavigator_startDestination = 6896;

    public static final int NavHost_navGraph = 6897;

    public static final int NavHostFragment_defaultNavHost = 6898;

    public static final int NavInclude_graph = 6899;

    /**
     * The same suffix under different prefixes gets different numbers. elevation is 6901 here,
     * 6916 under NavigationView and 7078 under SnackbarLayout. Code that reads one of these must
     * use the constant for the exact prefix it is reading.
     */
    public static final int NavigationBarView_backgroundTint = 6900;

    public static final int NavigationBarView_elevation = 6901;

    public static final int NavigationBarView_itemBackground = 6902;

    public static final int NavigationBarView_itemIconSize = 6903;

    public static final int NavigationBarView_itemIconTint = 6904;

    public static final int NavigationBarView_itemRippleColor = 6905;

    public static final int NavigationBarView_itemTextAppearanceActive = 6906;

    public static final int NavigationBarView_itemTextAppearanceInactive = 6907;

    public static final int NavigationBarView_itemTextColor = 6908;

    public static final int NavigationBarView_labelVisibilityMode = 6909;

    public static final int NavigationBarView_menu = 6910;

    public static final int NavigationRailView_headerLayout = 6911;

    public static final int NavigationRailView_menuGravity = 6912;

    public static final int NavigationView_android_background = 6913;

    public static final int NavigationView_android_fitsSystemWindows = 6914;

    public static final int NavigationView_android_maxWidth = 6915;

    public static final int NavigationView_elevation = 6916;

    public static final int NavigationView_headerLayout = 6917;

    public static final int NavigationView_itemBackground = 6918;

    public static final int NavigationView_itemHorizontalPadding = 6919;

    public static final int NavigationView_itemIconPadding = 6920;

    public static final int NavigationView_itemIconSize = 6921;

    public static final int NavigationView_itemIconTint = 6922;

    public static final int NavigationView_itemMaxLines = 6923;

    public static final int NavigationView_itemShapeAppearance = 6924;

    public static final int NavigationView_itemShapeAppearanceOverlay = 6925;

    public static final int NavigationView_itemShapeFillColor = 6926;

    public static final int NavigationView_itemShapeInsetBottom = 6927;

    public static final int NavigationView_itemShapeInsetEnd = 6928;

    public static final int NavigationView_itemShapeInsetStart = 6929;

    public static final int NavigationView_itemShapeInsetTop = 6930;

    public static final int NavigationView_itemTextAppearance = 6931;

    public static final int NavigationView_itemTextColor = 6932;

    public static final int NavigationView_menu = 6933;

    public static final int NavigationView_shapeAppearance = 6934;

    public static final int NavigationView_shapeAppearanceOverlay = 6935;

    /**
     * Here android_label, 6936, sorts below android_id, 6937, which is the reverse of
     * State_android_id below. In State, android_id at 7085 comes before constraints at 7086.
     */
    public static final int Navigator_android_id = 6937;

    public static final int Navigator_android_label = 6936;

    public static final int NiceImageView_border_color = 6938;

    public static final int NiceImageView_border_width = 6939;

    public static final int NiceImageView_corner_bottom_left_radius = 6940;

    public static final int NiceImageView_corner_bottom_right_radius = 6941;

    public static final int NiceImageView_corner_radius = 6942;

    public static final int NiceImageView_corner_top_left_radius = 6943;

    public static final int NiceImageView_corner_top_right_radius = 6944;

    public static final int NiceImageView_inner_border_color = 6945;

    public static final int NiceImageView_inner_border_width = 6946;

    public static final int NiceImageView_is_circle = 6947;

    public static final int NiceImageView_is_cover_src = 6948;

    public static final int NiceImageView_mask_color = 6949;

    public static final int NumberPicker_isEnable = 6950;

    public static final int NumberPicker_itemNumber = 6951;

    public static final int NumberPicker_lineColor = 6952;

    public static final int NumberPicker_maskHight = 6953;

    public static final int NumberPicker_noEmpty = 6954;

    public static final int NumberPicker_normalTextColor = 6955;

    public static final int NumberPicker_normalTextSize = 6956;

    public static final int NumberPicker_selecredTextColor = 6957;

    public static final int NumberPicker_selecredTextSize = 6958;

    public static final int NumberPicker_unitHight = 6959;

    public static final int OnClick_clickAction = 6960;

    public static final int OnClick_targetId = 6961;

    public static final int OnSwipe_autoCompleteMode = 6962;

    public static final int OnSwipe_dragDirection = 6963;

    public static final int OnSwipe_dragScale = 6964;

    public static final int OnSwipe_dragThreshold = 6965;

    public static final int OnSwipe_limitBoundsTo = 6966;

    public static final int OnSwipe_maxAcceleration = 6967;

    public static final int OnSwipe_maxVelocity = 6968;

    public static final int OnSwipe_moveWhenScrollAtTop = 6969;

    public static final int OnSwipe_nestedScrollFlags = 6970;

    public static final int OnSwipe_onTouchUp = 6971;

    public static final int OnSwipe_rotationCenterId = 6972;

    public static final int OnSwipe_springBoundary = 6973;

    public static final int OnSwipe_springDamping = 6974;

    public static final int OnSwipe_springMass = 6975;

    public static final int OnSwipe_springStiffness = 6976;

    public static final int OnSwipe_springStopThreshold = 6977;

    public static final int OnSwipe_touchAnchorId = 6978;

    public static final int OnSwipe_touchAnchorSide = 6979;

    public static final int OnSwipe_touchRegionId = 6980;

    public static final int PopupWindow_android_popupAnimationStyle = 6982;

    public static final int PopupWindow_android_popupBackground = 6981;

    public static final int PopupWindow_overlapAnchor = 6983;

    public static final int PopupWindowBackgroundState_state_above_anchor = 6984;

    public static final int PropertySet_android_alpha = 6986;

    public static final int PropertySet_android_visibility = 6985;

    public static final int PropertySet_layout_constraintTag = 6987;

    public static final int PropertySet_motionProgress = 6988;

    public static final int PropertySet_visibilityMode = 6989;

    public static final int RadialViewGroup_materialCircleRadius = 6990;

    public static final int RangeSlider_minSeparation = 6991;

    public static final int RangeSlider_values = 6992;

    public static final int RecycleListView_paddingBottomNoButtons = 6993;

    public static final int RecycleListView_paddingTopNoTitle = 6994;

    public static final int RecyclerView_android_clipToPadding = 6996;

    public static final int RecyclerView_android_descendantFocusability = 6997;

    public static final int RecyclerView_android_orientation = 6995;

    public static final int RecyclerView_fastScrollEnabled = 6998;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6999;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7000;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7001;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7002;

    public static final int RecyclerView_layoutManager = 7003;

    public static final int RecyclerView_reverseLayout = 7004;

    public static final int RecyclerView_spanCount = 7005;

    public static final int RecyclerView_stackFromEnd = 7006;

    public static final int ScrimInsetsFrameLayout_insetForeground = 7007;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7008;

    public static final int SearchView_android_focusable = 7009;

    public static final int SearchView_android_imeOptions = 7012;

    public static final int SearchView_android_inputType = 7011;

    public static final int SearchView_android_maxWidth = 7010;

    public static final int SearchView_closeIcon = 7013;

    public static final int SearchView_commitIcon = 7014;

    public static final int SearchView_defaultQueryHint = 7015;

    public static final int SearchView_goIcon = 7016;

    public static final int SearchView_iconifiedByDefault = 7017;

    public static final int SearchView_layout = 7018;

    public static final int SearchView_queryBackground = 7019;

    public static final int SearchView_queryHint = 7020;

    public static final int SearchView_searchHintIcon = 7021;

    public static final int SearchView_searchIcon = 7022;

    public static final int SearchView_submitBackground = 7023;

    public static final int SearchView_suggestionRowLayout = 7024;

    public static final int SearchView_voiceIcon = 7025;

    public static final int ShapeAppearance_cornerFamily = 7026;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7027;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 7028;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 7029;

    public static final int ShapeAppearance_cornerFamilyTopRight = 7030;

    public static final int ShapeAppearance_cornerSize = 7031;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 7032;

    public static final int ShapeAppearance_cornerSizeBottomRight = 7033;

    public static final int ShapeAppearance_cornerSizeTopLeft = 7034;

    public static final int ShapeAppearance_cornerSizeTopRight = 7035;

    public static final int ShapeableImageView_contentPadding = 7036;

    public static final int ShapeableImageView_contentPaddingBottom = 7037;

    public static final int ShapeableImageView_contentPaddingEnd = 7038;

    public static final int ShapeableImageView_contentPaddingLeft = 7039;

    public static final int ShapeableImageView_contentPaddingRight = 7040;

    public static final int ShapeableImageView_contentPaddingStart = 7041;

    public static final int ShapeableImageView_contentPaddingTop = 7042;

    public static final int ShapeableImageView_shapeAppearance = 7043;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 7044;

    public static final int ShapeableImageView_strokeColor = 7045;

    public static final int ShapeableImageView_strokeWidth = 7046;

    public static final int Slider_android_enabled = 7047;

    public static final int Slider_android_stepSize = 7049;

    public static final int Slider_android_value = 7048;

    public static final int Slider_android_valueFrom = 7050;

    public static final int Slider_android_valueTo = 7051;

    public static final int Slider_haloColor = 7052;

    public static final int Slider_haloRadius = 7053;

    public static final int Slider_labelBehavior = 7054;

    public static final int Slider_labelStyle = 7055;

    public static final int Slider_thumbColor = 7056;

    public static final int Slider_thumbElevation = 7057;

    public static final int Slider_thumbRadius = 7058;

    public static final int Slider_thumbStrokeColor = 7059;

    public static final int Slider_thumbStrokeWidth = 7060;

    public static final int Slider_tickColor = 7061;

    public static final int Slider_tickColorActive = 7062;

    public static final int Slider_tickColorInactive = 7063;

    public static final int Slider_tickVisible = 7064;

    public static final int Slider_trackColor = 7065;

    public static final int Slider_trackColorActive = 7066;

    public static final int Slider_trackColorInactive = 7067;

    public static final int Slider_trackHeight = 7068;

    public static final int Snackbar_snackbarButtonStyle = 7069;

    public static final int Snackbar_snackbarStyle = 7070;

    public static final int Snackbar_snackbarTextViewStyle = 7071;

    /**
     * This block is one of the few where a non-android_ name takes the lowest value.
     * android_maxWidth is 7072 and sits below actionTextColorAlpha at 7073, even though it is
     * declared after it.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 7073;

    public static final int SnackbarLayout_android_maxWidth = 7072;

    public static final int SnackbarLayout_animationMode = 7074;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7075;

    public static final int SnackbarLayout_backgroundTint = 7076;

    public static final int SnackbarLayout_backgroundTintMode = 7077;

    public static final int SnackbarLayout_elevation = 7078;

    public static final int SnackbarLayout_maxActionInlineWidth = 7079;

    public static final int Spinner_android_dropDownWidth = 7083;

    public static final int Spinner_android_entries = 7080;

    public static final int Spinner_android_popupBackground = 7081;

    public static final int Spinner_android_prompt = 7082;

    public static final int Spinner_popupTheme = 7084;

    public static final int State_android_id = 7085;

    public static final int State_constraints = 7086;

    public static final int StateListDrawable_android_constantSize = 7090;

    public static final int StateListDrawable_android_dither = 7087;

    public static final int StateListDrawable_android_enterFadeDuration = 7091;

    public static final int StateListDrawable_android_exitFadeDuration = 7092;

    public static final int StateListDrawable_android_variablePadding = 7089;

    public static final int StateListDrawable_android_visible = 7088;

    public static final int StateListDrawableItem_android_drawable = 7093;

    public static final int StateSet_defaultState = 7094;

    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7095;

    /**
     * textOn is 7096 and textOff is 7097, though textOff is declared first. Swapping the two would
     * silently swap which value each name reads.
     */
    public static final int SwitchCompat_android_textOff = 7097;

    public static final int SwitchCompat_android_textOn = 7096;

    public static final int SwitchCompat_android_thumb = 7098;

    public static final int SwitchCompat_showText = 7099;

    public static final int SwitchCompat_splitTrack = 7100;

    public static final int SwitchCompat_switchMinWidth = 7101;

    public static final int SwitchCompat_switchPadding = 7102;

    public static final int SwitchCompat_switchTextAppearance = 7103;

    public static final int SwitchCompat_thumbTextPadding = 7104;

    public static final int SwitchCompat_thumbTint = 7105;

    public static final int SwitchCompat_thumbTintMode = 7106;

    public static final int SwitchCompat_track = 7107;

    public static final int SwitchCompat_trackTint = 7108;

    public static final int SwitchCompat_trackTintMode = 7109;

    public static final int SwitchMaterial_useMaterialThemeColors = 7110;

    public static final int TabItem_android_icon = 7111;

    public static final int TabItem_android_layout = 7112;

    public static final int TabItem_android_text = 7113;

    public static final int TabLayout_tabBackground = 7114;

    public static final int TabLayout_tabContentStart = 7115;

    public static final int TabLayout_tabGravity = 7116;

    public static final int TabLayout_tabIconTint = 7117;

    public static final int TabLayout_tabIconTintMode = 7118;

    public static final int TabLayout_tabIndicator = 7119;

    public static final int TabLayout_tabIndicatorAnimationDuration = 7120;

    public static final int TabLayout_tabIndicatorAnimationMode = 7121;

    public static final int TabLayout_tabIndicatorColor = 7122;

    public static final int TabLayout_tabIndicatorFullWidth = 7123;

    public static final int TabLayout_tabIndicatorGravity = 7124;

    public static final int TabLayout_tabIndicatorHeight = 7125;

    public static final int TabLayout_tabInlineLabel = 7126;

    public static final int TabLayout_tabMaxWidth = 7127;

    public static final int TabLayout_tabMinWidth = 7128;

    public static final int TabLayout_tabMode = 7129;

    public static final int TabLayout_tabPadding = 7130;

    public static final int TabLayout_tabPaddingBottom = 7131;

    public static final int TabLayout_tabPaddingEnd = 7132;

    public static final int TabLayout_tabPaddingStart = 7133;

    public static final int TabLayout_tabPaddingTop = 7134;

    public static final int TabLayout_tabRippleColor = 7135;

    public static final int TabLayout_tabSelectedTextColor = 7136;

    public static final int TabLayout_tabTextAppearance = 7137;

    public static final int TabLayout_tabTextColor = 7138;

    public static final int TabLayout_tabUnboundedRipple = 7139;

    /**
     * android_fontFamily at 7150 and fontFamily at 7152 are separate constants with different
     * values. So are android_textSize at 7140 and TextEffects_android_textSize at 7156. Using one
     * in place of the other reads a different number. The android_ entries in this block run from
     * 7140 to 7151, with textFontWeight last. The other names start at 7152.
     */
    public static final int TextAppearance_android_fontFamily = 7150;

    public static final int TextAppearance_android_shadowColor = 7146;

    public static final int TextAppearance_android_shadowDx = 7147;

    public static final int TextAppearance_android_shadowDy = 7148;

    public static final int TextAppearance_android_shadowRadius = 7149;

    public static final int TextAppearance_android_textColor = 7143;

    public static final int TextAppearance_android_textColorHint = 7144;

    public static final int TextAppearance_android_textColorLink = 7145;

    public static final int TextAppearance_android_textFontWeight = 7151;

    public static final int TextAppearance_android_textSize = 7140;

    public static final int TextAppearance_android_textStyle = 7142;

    public static final int TextAppearance_android_typeface = 7141;

    public static final int TextAppearance_fontFamily = 7152;

    public static final int TextAppearance_fontVariationSettings = 7153;

    public static final int TextAppearance_textAllCaps = 7154;

    public static final int TextAppearance_textLocale = 7155;

    /**
     * This block mirrors TextAppearance. Its nine android_ names take 7156 through 7164, and the
     * rest follow from 7165 to 7169. Matching suffixes across the two blocks never share a value.
     */
    public static final int TextEffects_android_fontFamily = 7164;

    public static final int TextEffects_android_shadowColor = 7160;

    public static final int TextEffects_android_shadowDx = 7161;

    public static final int TextEffects_android_shadowDy = 7162;

    public static final int TextEffects_android_shadowRadius = 7163;

    public static final int TextEffects_android_text = 7159;

    public static final int TextEffects_android_textSize = 7156;

    public static final int TextEffects_android_textStyle = 7158;

    public static final int TextEffects_android_typeface = 7157;

    public static final int TextEffects_borderRound = 7165;

    public static final int TextEffects_borderRoundPercent = 7166;

    public static final int TextEffects_textFillColor = 7167;

    public static final int TextEffects_textOutlineColor = 7168;

    public static final int TextEffects_textOutlineThickness = 7169;

    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7170;

    /**
     * The five android_ names occupy 7171 through 7175, in an order unrelated to their names:
     * enabled, textColorHint, maxWidth, minWidth, hint. The block's other names continue from
     * 7176.
     */
    public static final int TextInputLayout_android_enabled = 7171;

    public static final int TextInputLayout_android_hint = 7175;

    public static final int TextInputLayout_android_maxWidth = 7173;

    public static final int TextInputLayout_android_minWidth = 7174;

    public static final int TextInputLayout_android_textColorHint = 7172;

    public static final int TextInputLayout_boxBackgroundColor = 7176;

    public static final int TextInputLayout_boxBackgroundMode = 7177;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 7178;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7179;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7180;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7181;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 7182;

    public static final int TextInputLayout_boxStrokeColor = 7183;

    public static final int TextInputLayout_boxStrokeErrorColor = 7184;

    public static final int TextInputLayout_boxStrokeWidth = 7185;

    public static final int TextInputLayout_boxStrokeWidthFocused = 7186;

    public static final int TextInputLayout_counterEnabled = 7187;

    public static final int TextInputLayout_counterMaxLength = 7188;

    public static final int TextInputLayout_counterOverflowTextAppearance = 7189;

    public static final int TextInputLayout_counterOverflowTextColor = 7190;

    public static final int TextInputLayout_counterTextAppearance = 7191;

    public static final int TextInputLayout_counterTextColor = 7192;

    public static final int TextInputLayout_endIconCheckable = 7193;

    public static final int TextInputLayout_endIconContentDescription = 7194;

    public static final int TextInputLayout_endIconDrawable = 7195;

    public static final int TextInputLayout_endIconMode = 7196;

    /**
     * 7197 is the highest value in the class. Any number above it is not yet held by a field,
     * while every number from 6837 to 7197 is already taken. Reusing one of those would produce a
     * second name with the same value, and a switch holding both as cases would no longer compile.
     */
    public static final int TextInputLayout_endIconTint = 7197;

  }
}
