/*
 * Holds named int constants grouped under the resource-type names Android uses (attr, bool,
 * layout, plurals, string, style, styleable), with no methods, no instance state and no runtime
 * logic. Every field is a public static final int set from a literal, so each is a compile-time
 * constant that javac copies into any class that reads it, and each can serve as a switch case
 * label. The groups occupy separate, ascending value ranges, from attr starting at 0x0069 up to
 * styleable ending at 7197, so no value shown belongs to two groups. Within attr, layout and
 * string the values run without gaps in listed order, while style and styleable often list entries
 * in an order that differs from their values.
 */
package com.zalvonix.hrdj;

/**
 * A final class used only as a namespace: callers write R2.group.name, for example
 * R2.layout.act_main, which the compiler replaces with the literal 3866. Because callers hold the
 * copied literal rather than a field read, a changed number here reaches a caller only when that
 * caller is recompiled. Every group uses plain int, so the compiler accepts a constant from any
 * group wherever an int is expected; only the group name written at the use site shows which kind
 * of value is meant.
 */
public final class R2 {
    /**
     * Five hundred constants numbered from 0x0069 to 0x025c with no gaps, each one above the line
     * before it: 0x025c − 0x0069 = 604 − 105 = 499 steps for 500 entries. Names are listed in
     * ASCII order, so uppercase sorts before lowercase and '_' falls between the two, and the
     * values rise in that same order. Keeping the run unbroken while inserting a name mid-list
     * means every later value moves up by one, which changes the literal copied into every caller
     * of those later names.
     */
    public static final class attr {
        /**
         * Lowest value in the attr group and in the whole class. It is listed ahead of the
         * lowercase names because 'S' (0x53) precedes every lowercase letter in ASCII.
         */
        public static final int SharedValue = 0x0069;
        public static final int SharedValueId = 0x006a;
        public static final int action = 0x006b;
        public static final int actionBarDivider = 0x006c;
        public static final int actionBarItemBackground = 0x006d;
        public static final int actionBarPopupTheme = 0x006e;
        public static final int actionBarSize = 0x006f;
        public static final int actionBarSplitStyle = 0x0070;
        public static final int actionBarStyle = 0x0071;
        public static final int actionBarTabBarStyle = 0x0072;
        public static final int actionBarTabStyle = 0x0073;
        public static final int actionBarTabTextStyle = 0x0074;
        public static final int actionBarTheme = 0x0075;
        public static final int actionBarWidgetTheme = 0x0076;
        public static final int actionButtonStyle = 0x0077;
        public static final int actionDropDownStyle = 0x0078;
        public static final int actionLayout = 0x0079;
        public static final int actionMenuTextAppearance = 0x007a;
        public static final int actionMenuTextColor = 0x007b;
        public static final int actionModeBackground = 0x007c;
        public static final int actionModeCloseButtonStyle = 0x007d;
        public static final int actionModeCloseContentDescription = 0x007e;
        public static final int actionModeCloseDrawable = 0x007f;
        public static final int actionModeCopyDrawable = 0x0080;
        public static final int actionModeCutDrawable = 0x0081;
        public static final int actionModeFindDrawable = 0x0082;
        public static final int actionModePasteDrawable = 0x0083;
        public static final int actionModePopupWindowStyle = 0x0084;
        public static final int actionModeSelectAllDrawable = 0x0085;
        public static final int actionModeShareDrawable = 0x0086;
        public static final int actionModeSplitBackground = 0x0087;
        public static final int actionModeStyle = 0x0088;
        public static final int actionModeTheme = 0x0089;
        public static final int actionModeWebSearchDrawable = 0x008a;
        public static final int actionOverflowButtonStyle = 0x008b;
        public static final int actionOverflowMenuStyle = 0x008c;
        public static final int actionProviderClass = 0x008d;
        public static final int actionTextColorAlpha = 0x008e;
        public static final int actionViewClass = 0x008f;
        public static final int activityChooserViewStyle = 0x0090;
        public static final int alertDialogButtonGroupStyle = 0x0091;
        public static final int alertDialogCenterButtons = 0x0092;
        public static final int alertDialogStyle = 0x0093;
        public static final int alertDialogTheme = 0x0094;
        public static final int allowStacking = 0x0095;
        public static final int alpha = 0x0096;
        public static final int alphabeticModifiers = 0x0097;
        public static final int altSrc = 0x0098;
        public static final int animateCircleAngleTo = 0x0099;
        public static final int animateRelativeTo = 0x009a;
        public static final int animationMode = 0x009b;
        public static final int appBarLayoutStyle = 0x009c;
        public static final int applyMotionScene = 0x009d;
        public static final int arcMode = 0x009e;
        public static final int argType = 0x009f;
        public static final int arrowHeadLength = 0x00a0;
        public static final int arrowShaftLength = 0x00a1;
        public static final int attributeName = 0x00a2;
        public static final int autoCompleteMode = 0x00a3;
        public static final int autoCompleteTextViewStyle = 0x00a4;
        public static final int autoSizeMaxTextSize = 0x00a5;
        public static final int autoSizeMinTextSize = 0x00a6;
        public static final int autoSizePresetSizes = 0x00a7;
        public static final int autoSizeStepGranularity = 0x00a8;
        public static final int autoSizeTextType = 0x00a9;
        public static final int autoTransition = 0x00aa;
        public static final int background = 0x00ab;
        public static final int backgroundColor = 0x00ac;
        public static final int backgroundInsetBottom = 0x00ad;
        public static final int backgroundInsetEnd = 0x00ae;
        public static final int backgroundInsetStart = 0x00af;
        public static final int backgroundInsetTop = 0x00b0;
        public static final int backgroundOverlayColorAlpha = 0x00b1;
        public static final int backgroundSplit = 0x00b2;
        public static final int backgroundStacked = 0x00b3;
        public static final int backgroundTint = 0x00b4;
        public static final int backgroundTintMode = 0x00b5;
        public static final int badgeGravity = 0x00b6;
        public static final int badgeStyle = 0x00b7;
        public static final int badgeTextColor = 0x00b8;
        public static final int barLength = 0x00b9;
        public static final int barrierAllowsGoneWidgets = 0x00ba;
        public static final int barrierDirection = 0x00bb;
        public static final int barrierMargin = 0x00bc;
        public static final int behavior_autoHide = 0x00bd;
        public static final int behavior_autoShrink = 0x00be;
        public static final int behavior_draggable = 0x00bf;
        public static final int behavior_expandedOffset = 0x00c0;
        public static final int behavior_fitToContents = 0x00c1;
        public static final int behavior_halfExpandedRatio = 0x00c2;
        public static final int behavior_hideable = 0x00c3;
        public static final int behavior_overlapTop = 0x00c4;
        public static final int behavior_peekHeight = 0x00c5;
        public static final int behavior_saveFlags = 0x00c6;
        public static final int behavior_skipCollapsed = 0x00c7;
        public static final int blendSrc = 0x00c8;
        public static final int borderRound = 0x00c9;
        public static final int borderRoundPercent = 0x00ca;
        public static final int borderWidth = 0x00cb;
        /**
         * Follows borderWidth (0x00cb) and precedes borderlessButtonStyle (0x00ce). The '_'
         * character (0x5F) sorts after 'W' (0x57) and before 'l' (0x6C), and the values follow
         * that same name order.
         */
        public static final int border_color = 0x00cc;
        public static final int border_width = 0x00cd;
        public static final int borderlessButtonStyle = 0x00ce;
        public static final int bottomAppBarStyle = 0x00cf;
        public static final int bottomNavigationStyle = 0x00d0;
        public static final int bottomSheetDialogTheme = 0x00d1;
        public static final int bottomSheetStyle = 0x00d2;
        public static final int boxBackgroundColor = 0x00d3;
        public static final int boxBackgroundMode = 0x00d4;
        public static final int boxCollapsedPaddingTop = 0x00d5;
        public static final int boxCornerRadiusBottomEnd = 0x00d6;
        public static final int boxCornerRadiusBottomStart = 0x00d7;
        public static final int boxCornerRadiusTopEnd = 0x00d8;
        public static final int boxCornerRadiusTopStart = 0x00d9;
        public static final int boxStrokeColor = 0x00da;
        public static final int boxStrokeErrorColor = 0x00db;
        public static final int boxStrokeWidth = 0x00dc;
        public static final int boxStrokeWidthFocused = 0x00dd;
        public static final int brightness = 0x00de;
        public static final int buttonBarButtonStyle = 0x00df;
        public static final int buttonBarNegativeButtonStyle = 0x00e0;
        public static final int buttonBarNeutralButtonStyle = 0x00e1;
        public static final int buttonBarPositiveButtonStyle = 0x00e2;
        public static final int buttonBarStyle = 0x00e3;
        public static final int buttonCompat = 0x00e4;
        public static final int buttonGravity = 0x00e5;
        public static final int buttonIconDimen = 0x00e6;
        public static final int buttonPanelSideLayout = 0x00e7;
        public static final int buttonStyle = 0x00e8;
        public static final int buttonStyleSmall = 0x00e9;
        public static final int buttonTint = 0x00ea;
        public static final int buttonTintMode = 0x00eb;
        public static final int cardBackgroundColor = 0x00ec;
        public static final int cardCornerRadius = 0x00ed;
        public static final int cardElevation = 0x00ee;
        public static final int cardForegroundColor = 0x00ef;
        public static final int cardMaxElevation = 0x00f0;
        public static final int cardPreventCornerOverlap = 0x00f1;
        public static final int cardUseCompatPadding = 0x00f2;
        public static final int cardViewStyle = 0x00f3;
        public static final int carousel_backwardTransition = 0x00f4;
        public static final int carousel_emptyViewsBehavior = 0x00f5;
        public static final int carousel_firstView = 0x00f6;
        public static final int carousel_forwardTransition = 0x00f7;
        public static final int carousel_infinite = 0x00f8;
        public static final int carousel_nextState = 0x00f9;
        public static final int carousel_previousState = 0x00fa;
        public static final int carousel_touchUpMode = 0x00fb;
        public static final int carousel_touchUp_dampeningFactor = 0x00fc;
        public static final int carousel_touchUp_velocityThreshold = 0x00fd;
        public static final int chainUseRtl = 0x00fe;
        public static final int checkboxStyle = 0x00ff;
        public static final int checkedButton = 0x0100;
        public static final int checkedChip = 0x0101;
        public static final int checkedIcon = 0x0102;
        public static final int checkedIconEnabled = 0x0103;
        public static final int checkedIconMargin = 0x0104;
        public static final int checkedIconSize = 0x0105;
        public static final int checkedIconTint = 0x0106;
        public static final int checkedIconVisible = 0x0107;
        public static final int checkedTextViewStyle = 0x0108;
        public static final int chipBackgroundColor = 0x0109;
        public static final int chipCornerRadius = 0x010a;
        public static final int chipEndPadding = 0x010b;
        public static final int chipGroupStyle = 0x010c;
        public static final int chipIcon = 0x010d;
        public static final int chipIconEnabled = 0x010e;
        public static final int chipIconSize = 0x010f;
        public static final int chipIconTint = 0x0110;
        public static final int chipIconVisible = 0x0111;
        public static final int chipMinHeight = 0x0112;
        public static final int chipMinTouchTargetSize = 0x0113;
        public static final int chipSpacing = 0x0114;
        public static final int chipSpacingHorizontal = 0x0115;
        public static final int chipSpacingVertical = 0x0116;
        public static final int chipStandaloneStyle = 0x0117;
        public static final int chipStartPadding = 0x0118;
        public static final int chipStrokeColor = 0x0119;
        public static final int chipStrokeWidth = 0x011a;
        public static final int chipStyle = 0x011b;
        public static final int chipSurfaceColor = 0x011c;
        public static final int circleRadius = 0x011d;
        public static final int circularProgressIndicatorStyle = 0x011e;
        public static final int circularflow_angles = 0x011f;
        public static final int circularflow_defaultAngle = 0x0120;
        public static final int circularflow_defaultRadius = 0x0121;
        public static final int circularflow_radiusInDP = 0x0122;
        public static final int circularflow_viewCenter = 0x0123;
        public static final int civ_border_color = 0x0124;
        public static final int civ_border_overlay = 0x0125;
        public static final int civ_border_width = 0x0126;
        public static final int civ_fill_color = 0x0127;
        public static final int clearsTag = 0x0128;
        public static final int clickAction = 0x0129;
        public static final int clockFaceBackgroundColor = 0x012a;
        public static final int clockHandColor = 0x012b;
        public static final int clockIcon = 0x012c;
        public static final int clockNumberTextColor = 0x012d;
        public static final int closeIcon = 0x012e;
        public static final int closeIconEnabled = 0x012f;
        public static final int closeIconEndPadding = 0x0130;
        public static final int closeIconSize = 0x0131;
        public static final int closeIconStartPadding = 0x0132;
        public static final int closeIconTint = 0x0133;
        public static final int closeIconVisible = 0x0134;
        public static final int closeItemLayout = 0x0135;
        public static final int collapseContentDescription = 0x0136;
        public static final int collapseIcon = 0x0137;
        public static final int collapsedSize = 0x0138;
        public static final int collapsedTitleGravity = 0x0139;
        public static final int collapsedTitleTextAppearance = 0x013a;
        public static final int collapsingToolbarLayoutStyle = 0x013b;
        public static final int color = 0x013c;
        public static final int colorAccent = 0x013d;
        public static final int colorBackgroundFloating = 0x013e;
        public static final int colorButtonNormal = 0x013f;
        public static final int colorControlActivated = 0x0140;
        public static final int colorControlHighlight = 0x0141;
        public static final int colorControlNormal = 0x0142;
        public static final int colorError = 0x0143;
        public static final int colorOnBackground = 0x0144;
        public static final int colorOnError = 0x0145;
        public static final int colorOnPrimary = 0x0146;
        public static final int colorOnPrimarySurface = 0x0147;
        public static final int colorOnSecondary = 0x0148;
        public static final int colorOnSurface = 0x0149;
        public static final int colorPrimary = 0x014a;
        public static final int colorPrimaryDark = 0x014b;
        public static final int colorPrimarySurface = 0x014c;
        public static final int colorPrimaryVariant = 0x014d;
        public static final int colorSecondary = 0x014e;
        public static final int colorSecondaryVariant = 0x014f;
        public static final int colorSurface = 0x0150;
        public static final int colorSwitchThumbNormal = 0x0151;
        public static final int commitIcon = 0x0152;
        public static final int constraintRotate = 0x0153;
        public static final int constraintSet = 0x0154;
        public static final int constraintSetEnd = 0x0155;
        public static final int constraintSetStart = 0x0156;
        /**
         * These two entries come after constraintSetStart (0x0156) and before constraints (0x0159)
         * because '_' sorts after 'S' but before 's'.
         */
        public static final int constraint_referenced_ids = 0x0157;
        public static final int constraint_referenced_tags = 0x0158;
        public static final int constraints = 0x0159;
        public static final int content = 0x015a;
        public static final int contentDescription = 0x015b;
        public static final int contentInsetEnd = 0x015c;
        public static final int contentInsetEndWithActions = 0x015d;
        public static final int contentInsetLeft = 0x015e;
        public static final int contentInsetRight = 0x015f;
        public static final int contentInsetStart = 0x0160;
        public static final int contentInsetStartWithNavigation = 0x0161;
        public static final int contentPadding = 0x0162;
        public static final int contentPaddingBottom = 0x0163;
        public static final int contentPaddingEnd = 0x0164;
        public static final int contentPaddingLeft = 0x0165;
        public static final int contentPaddingRight = 0x0166;
        public static final int contentPaddingStart = 0x0167;
        public static final int contentPaddingTop = 0x0168;
        public static final int contentScrim = 0x0169;
        public static final int contrast = 0x016a;
        public static final int controlBackground = 0x016b;
        public static final int coordinatorLayoutStyle = 0x016c;
        public static final int cornerFamily = 0x016d;
        public static final int cornerFamilyBottomLeft = 0x016e;
        public static final int cornerFamilyBottomRight = 0x016f;
        public static final int cornerFamilyTopLeft = 0x0170;
        public static final int cornerFamilyTopRight = 0x0171;
        public static final int cornerRadius = 0x0172;
        public static final int cornerSize = 0x0173;
        public static final int cornerSizeBottomLeft = 0x0174;
        public static final int cornerSizeBottomRight = 0x0175;
        public static final int cornerSizeTopLeft = 0x0176;
        public static final int cornerSizeTopRight = 0x0177;
        public static final int corner_bottom_left_radius = 0x0178;
        public static final int corner_bottom_right_radius = 0x0179;
        public static final int corner_radius = 0x017a;
        public static final int corner_top_left_radius = 0x017b;
        public static final int corner_top_right_radius = 0x017c;
        public static final int counterEnabled = 0x017d;
        public static final int counterMaxLength = 0x017e;
        public static final int counterOverflowTextAppearance = 0x017f;
        public static final int counterOverflowTextColor = 0x0180;
        public static final int counterTextAppearance = 0x0181;
        public static final int counterTextColor = 0x0182;
        public static final int crossfade = 0x0183;
        public static final int currentState = 0x0184;
        public static final int curveFit = 0x0185;
        public static final int customBoolean = 0x0186;
        public static final int customColorDrawableValue = 0x0187;
        public static final int customColorValue = 0x0188;
        public static final int customDimension = 0x0189;
        public static final int customFloatValue = 0x018a;
        public static final int customIntegerValue = 0x018b;
        public static final int customNavigationLayout = 0x018c;
        public static final int customPixelDimension = 0x018d;
        public static final int customReference = 0x018e;
        public static final int customStringValue = 0x018f;
        public static final int cvt_solid = 0x0190;
        public static final int data = 0x0191;
        public static final int dataPattern = 0x0192;
        public static final int dayInvalidStyle = 0x0193;
        public static final int daySelectedStyle = 0x0194;
        public static final int dayStyle = 0x0195;
        public static final int dayTodayStyle = 0x0196;
        public static final int defaultDuration = 0x0197;
        public static final int defaultNavHost = 0x0198;
        public static final int defaultQueryHint = 0x0199;
        public static final int defaultState = 0x019a;
        public static final int deltaPolarAngle = 0x019b;
        public static final int deltaPolarRadius = 0x019c;
        public static final int deriveConstraintsFrom = 0x019d;
        public static final int destination = 0x019e;
        public static final int dialogCornerRadius = 0x019f;
        public static final int dialogPreferredPadding = 0x01a0;
        public static final int dialogTheme = 0x01a1;
        public static final int displayOptions = 0x01a2;
        public static final int divider = 0x01a3;
        public static final int dividerHorizontal = 0x01a4;
        public static final int dividerPadding = 0x01a5;
        public static final int dividerVertical = 0x01a6;
        public static final int dnv_duration = 0x01a7;
        public static final int dnv_format = 0x01a8;
        public static final int dragDirection = 0x01a9;
        public static final int dragScale = 0x01aa;
        public static final int dragThreshold = 0x01ab;
        public static final int drawPath = 0x01ac;
        public static final int drawableBottomCompat = 0x01ad;
        public static final int drawableEndCompat = 0x01ae;
        public static final int drawableLeftCompat = 0x01af;
        public static final int drawableRightCompat = 0x01b0;
        public static final int drawableSize = 0x01b1;
        public static final int drawableStartCompat = 0x01b2;
        public static final int drawableTint = 0x01b3;
        public static final int drawableTintMode = 0x01b4;
        public static final int drawableTopCompat = 0x01b5;
        public static final int drawerArrowStyle = 0x01b6;
        public static final int drawerLayoutStyle = 0x01b7;
        public static final int dropDownListViewStyle = 0x01b8;
        public static final int dropdownListPreferredItemHeight = 0x01b9;
        public static final int duration = 0x01ba;
        public static final int editTextBackground = 0x01bb;
        public static final int editTextColor = 0x01bc;
        public static final int editTextStyle = 0x01bd;
        public static final int elevation = 0x01be;
        public static final int elevationOverlayColor = 0x01bf;
        public static final int elevationOverlayEnabled = 0x01c0;
        public static final int enableEdgeToEdge = 0x01c1;
        public static final int endIconCheckable = 0x01c2;
        public static final int endIconContentDescription = 0x01c3;
        public static final int endIconDrawable = 0x01c4;
        public static final int endIconMode = 0x01c5;
        public static final int endIconTint = 0x01c6;
        public static final int endIconTintMode = 0x01c7;
        public static final int enforceMaterialTheme = 0x01c8;
        public static final int enforceTextAppearance = 0x01c9;
        public static final int ensureMinTouchTargetSize = 0x01ca;
        public static final int enterAnim = 0x01cb;
        public static final int errorContentDescription = 0x01cc;
        public static final int errorEnabled = 0x01cd;
        public static final int errorIconDrawable = 0x01ce;
        public static final int errorIconTint = 0x01cf;
        public static final int errorIconTintMode = 0x01d0;
        public static final int errorTextAppearance = 0x01d1;
        public static final int errorTextColor = 0x01d2;
        public static final int exitAnim = 0x01d3;
        public static final int expandActivityOverflowButtonDrawable = 0x01d4;
        public static final int expanded = 0x01d5;
        public static final int expandedHintEnabled = 0x01d6;
        public static final int expandedTitleGravity = 0x01d7;
        public static final int expandedTitleMargin = 0x01d8;
        public static final int expandedTitleMarginBottom = 0x01d9;
        public static final int expandedTitleMarginEnd = 0x01da;
        public static final int expandedTitleMarginStart = 0x01db;
        public static final int expandedTitleMarginTop = 0x01dc;
        public static final int expandedTitleTextAppearance = 0x01dd;
        public static final int extendMotionSpec = 0x01de;
        public static final int extendedFloatingActionButtonStyle = 0x01df;
        public static final int extraMultilineHeightEnabled = 0x01e0;
        public static final int fabAlignmentMode = 0x01e1;
        public static final int fabAnimationMode = 0x01e2;
        public static final int fabCradleMargin = 0x01e3;
        public static final int fabCradleRoundedCornerRadius = 0x01e4;
        public static final int fabCradleVerticalOffset = 0x01e5;
        public static final int fabCustomSize = 0x01e6;
        public static final int fabSize = 0x01e7;
        public static final int fastScrollEnabled = 0x01e8;
        public static final int fastScrollHorizontalThumbDrawable = 0x01e9;
        public static final int fastScrollHorizontalTrackDrawable = 0x01ea;
        public static final int fastScrollVerticalThumbDrawable = 0x01eb;
        public static final int fastScrollVerticalTrackDrawable = 0x01ec;
        public static final int firstBaselineToTopHeight = 0x01ed;
        public static final int floatingActionButtonStyle = 0x01ee;
        public static final int flow_firstHorizontalBias = 0x01ef;
        public static final int flow_firstHorizontalStyle = 0x01f0;
        public static final int flow_firstVerticalBias = 0x01f1;
        public static final int flow_firstVerticalStyle = 0x01f2;
        public static final int flow_horizontalAlign = 0x01f3;
        public static final int flow_horizontalBias = 0x01f4;
        public static final int flow_horizontalGap = 0x01f5;
        public static final int flow_horizontalStyle = 0x01f6;
        public static final int flow_lastHorizontalBias = 0x01f7;
        public static final int flow_lastHorizontalStyle = 0x01f8;
        public static final int flow_lastVerticalBias = 0x01f9;
        public static final int flow_lastVerticalStyle = 0x01fa;
        public static final int flow_maxElementsWrap = 0x01fb;
        public static final int flow_padding = 0x01fc;
        public static final int flow_verticalAlign = 0x01fd;
        public static final int flow_verticalBias = 0x01fe;
        public static final int flow_verticalGap = 0x01ff;
        public static final int flow_verticalStyle = 0x0200;
        public static final int flow_wrapMode = 0x0201;
        public static final int font = 0x0202;
        public static final int fontFamily = 0x0203;
        public static final int fontProviderAuthority = 0x0204;
        public static final int fontProviderCerts = 0x0205;
        public static final int fontProviderFetchStrategy = 0x0206;
        public static final int fontProviderFetchTimeout = 0x0207;
        public static final int fontProviderPackage = 0x0208;
        public static final int fontProviderQuery = 0x0209;
        public static final int fontProviderSystemFontFamily = 0x020a;
        public static final int fontStyle = 0x020b;
        public static final int fontVariationSettings = 0x020c;
        public static final int fontWeight = 0x020d;
        public static final int forceApplySystemWindowInsetTop = 0x020e;
        public static final int foregroundInsidePadding = 0x020f;
        public static final int framePosition = 0x0210;
        public static final int freezesAnimation = 0x0211;
        public static final int gapBetweenBars = 0x0212;
        public static final int gestureInsetBottomIgnored = 0x0213;
        public static final int gifSource = 0x0214;
        public static final int goIcon = 0x0215;
        public static final int graph = 0x0216;
        public static final int haloColor = 0x0217;
        public static final int haloRadius = 0x0218;
        public static final int headerLayout = 0x0219;
        public static final int height = 0x021a;
        public static final int helperText = 0x021b;
        public static final int helperTextEnabled = 0x021c;
        public static final int helperTextTextAppearance = 0x021d;
        public static final int helperTextTextColor = 0x021e;
        public static final int hideAnimationBehavior = 0x021f;
        public static final int hideMotionSpec = 0x0220;
        public static final int hideOnContentScroll = 0x0221;
        public static final int hideOnScroll = 0x0222;
        public static final int hintAnimationEnabled = 0x0223;
        public static final int hintEnabled = 0x0224;
        public static final int hintTextAppearance = 0x0225;
        public static final int hintTextColor = 0x0226;
        public static final int homeAsUpIndicator = 0x0227;
        public static final int homeLayout = 0x0228;
        public static final int horizontalOffset = 0x0229;
        public static final int hoveredFocusedTranslationZ = 0x022a;
        public static final int icon = 0x022b;
        public static final int iconEndPadding = 0x022c;
        public static final int iconGravity = 0x022d;
        public static final int iconPadding = 0x022e;
        public static final int iconSize = 0x022f;
        public static final int iconStartPadding = 0x0230;
        public static final int iconTint = 0x0231;
        public static final int iconTintMode = 0x0232;
        public static final int iconifiedByDefault = 0x0233;
        public static final int ifTagNotSet = 0x0234;
        public static final int ifTagSet = 0x0235;
        public static final int imageButtonStyle = 0x0236;
        public static final int imagePanX = 0x0237;
        public static final int imagePanY = 0x0238;
        public static final int imageRotate = 0x0239;
        public static final int imageZoom = 0x023a;
        public static final int indeterminateAnimationType = 0x023b;
        public static final int indeterminateProgressStyle = 0x023c;
        public static final int indicator = 0x023d;
        public static final int indicatorColor = 0x023e;
        public static final int indicatorDirectionCircular = 0x023f;
        public static final int indicatorDirectionLinear = 0x0240;
        public static final int indicatorInset = 0x0241;
        public static final int indicatorSize = 0x0242;
        public static final int indicator_color = 0x0243;
        public static final int initialActivityCount = 0x0244;
        public static final int inner_border_color = 0x0245;
        public static final int inner_border_width = 0x0246;
        public static final int insetForeground = 0x0247;
        public static final int isEnable = 0x0248;
        public static final int isLightTheme = 0x0249;
        public static final int isMaterialTheme = 0x024a;
        public static final int isOpaque = 0x024b;
        /**
         * Listed after isOpaque (0x024b) because '_' sorts after the uppercase 'O'. Its value is
         * one higher, so the name order and the value order still agree here.
         */
        public static final int is_circle = 0x024c;
        public static final int is_cover_src = 0x024d;
        public static final int itemBackground = 0x024e;
        public static final int itemFillColor = 0x024f;
        public static final int itemHorizontalPadding = 0x0250;
        public static final int itemHorizontalTranslationEnabled = 0x0251;
        public static final int itemIconPadding = 0x0252;
        public static final int itemIconSize = 0x0253;
        public static final int itemIconTint = 0x0254;
        public static final int itemMaxLines = 0x0255;
        public static final int itemNumber = 0x0256;
        public static final int itemPadding = 0x0257;
        public static final int itemRippleColor = 0x0258;
        public static final int itemShapeAppearance = 0x0259;
        public static final int itemShapeAppearanceOverlay = 0x025a;
        public static final int itemShapeFillColor = 0x025b;
        /**
         * Highest attr value, 0x025c = 604. The bool group starts at 0x0487 = 1159, and no
         * constant in this class holds a value between those two.
         */
        public static final int itemShapeInsetBottom = 0x025c;
    }

    /**
     * Three constants forming the run 0x0487 to 0x0489. The range sits above attr's highest value,
     * 604, and below layout's lowest value, 3836.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x0487;
        public static final int abc_config_actionMenuItemAllCaps = 0x0488;
        public static final int mtrl_btn_textappearance_all_caps = 0x0489;
    }

    /**
     * Three hundred fifty constants written in decimal, running from 3836 to 4185, each one above
     * the line before it: 4185 − 3836 = 349 steps. Names are listed in ASCII order, and a name
     * that is a prefix of another sorts first. For example, act_common (3864) comes before
     * act_common2 (3865), and main_homepage (4096) comes before main_homepage_old (4097).
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 3836;
        public static final int abc_action_bar_up_container = 3837;
        public static final int abc_action_menu_item_layout = 3838;
        public static final int abc_action_menu_layout = 3839;
        public static final int abc_action_mode_bar = 3840;
        public static final int abc_action_mode_close_item_material = 3841;
        public static final int abc_activity_chooser_view = 3842;
        public static final int abc_activity_chooser_view_list_item = 3843;
        public static final int abc_alert_dialog_button_bar_material = 3844;
        public static final int abc_alert_dialog_material = 3845;
        public static final int abc_alert_dialog_title_material = 3846;
        public static final int abc_cascading_menu_item_layout = 3847;
        public static final int abc_dialog_title_material = 3848;
        public static final int abc_expanded_menu_layout = 3849;
        public static final int abc_list_menu_item_checkbox = 3850;
        public static final int abc_list_menu_item_icon = 3851;
        public static final int abc_list_menu_item_layout = 3852;
        public static final int abc_list_menu_item_radio = 3853;
        public static final int abc_popup_menu_header_item_layout = 3854;
        public static final int abc_popup_menu_item_layout = 3855;
        public static final int abc_screen_content_include = 3856;
        public static final int abc_screen_simple = 3857;
        public static final int abc_screen_simple_overlay_action_mode = 3858;
        public static final int abc_screen_toolbar = 3859;
        public static final int abc_search_dropdown_item_icons_2line = 3860;
        public static final int abc_search_view = 3861;
        public static final int abc_select_dialog_material = 3862;
        public static final int abc_tooltip = 3863;
        public static final int act_common = 3864;
        public static final int act_common2 = 3865;
        public static final int act_main = 3866;
        public static final int act_welcome = 3867;
        public static final int activity_anchor_search_dy = 3868;
        public static final int activity_good_search_dy = 3869;
        public static final int activity_main = 3870;
        public static final int activity_other_list_search = 3871;
        public static final int activity_other_main_search = 3872;
        public static final int activity_pay = 3873;
        public static final int activity_pay_failed = 3874;
        public static final int activity_pay_success = 3875;
        public static final int activity_search = 3876;
        public static final int activity_wxentry = 3877;
        public static final int activity_wxpay_entry = 3878;
        public static final int brvah_quick_view_load_more = 3879;
        public static final int cell_maintab = 3880;
        public static final int city_picker = 3881;
        public static final int custom_dialog = 3882;
        public static final int custom_marker_view = 3883;
        public static final int design_bottom_navigation_item = 3884;
        public static final int design_bottom_sheet_dialog = 3885;
        public static final int design_layout_snackbar = 3886;
        public static final int design_layout_snackbar_include = 3887;
        public static final int design_layout_tab_icon = 3888;
        public static final int design_layout_tab_text = 3889;
        public static final int design_menu_item_action_area = 3890;
        public static final int design_navigation_item = 3891;
        public static final int design_navigation_item_header = 3892;
        public static final int design_navigation_item_separator = 3893;
        public static final int design_navigation_item_subheader = 3894;
        public static final int design_navigation_menu = 3895;
        public static final int design_navigation_menu_item = 3896;
        public static final int design_text_input_end_icon = 3897;
        public static final int design_text_input_start_icon = 3898;
        public static final int dialog_main = 3899;
        public static final int dlg_alert = 3900;
        public static final int dlg_bigpicture = 3901;
        public static final int dlg_bottom_confirm = 3902;
        public static final int dlg_city_picker = 3903;
        public static final int dlg_confirm = 3904;
        public static final int dlg_day_choose = 3905;
        public static final int dlg_download_apk = 3906;
        public static final int dlg_download_pross = 3907;
        public static final int dlg_instal_apk = 3908;
        public static final int dlg_loading = 3909;
        public static final int dlg_new_user_permission_alert = 3910;
        public static final int dlg_permission = 3911;
        public static final int dlg_privacy_protection = 3912;
        public static final int dlg_rank_type_choose = 3913;
        public static final int dlg_share = 3914;
        public static final int dlg_shopping_vip_info = 3915;
        public static final int dlg_shopping_vip_info_new = 3916;
        public static final int dlg_shopping_vip_new = 3917;
        public static final int foot_loading = 3918;
        public static final int footer_living_table_expend = 3919;
        public static final int footer_living_table_unexpend = 3920;
        public static final int footer_table_expend = 3921;
        public static final int footer_table_unexpend = 3922;
        public static final int frg_about_us = 3923;
        public static final int frg_account_manager = 3924;
        public static final int frg_anchor_condition_dy = 3925;
        public static final int frg_anchor_detail = 3926;
        public static final int frg_anchor_detail1 = 3927;
        public static final int frg_anchor_fans_trend_rank = 3928;
        public static final int frg_anchor_live_details = 3929;
        public static final int frg_anchor_living_details = 3930;
        public static final int frg_brand_details = 3931;
        public static final int frg_brand_rank = 3932;
        public static final int frg_change_pwd = 3933;
        public static final int frg_contact_us = 3934;
        public static final int frg_dy_home_rank = 3935;
        public static final int frg_fans_info_dy = 3936;
        public static final int frg_fans_trend_rank_mgj = 3937;
        public static final int frg_goods_details = 3938;
        public static final int frg_goods_rank_mgj = 3939;
        public static final int frg_goods_sales = 3940;
        public static final int frg_history_goods_rank = 3941;
        public static final int frg_home_tab_edit = 3942;
        public static final int frg_how_get_link = 3943;
        public static final int frg_include_anchor = 3944;
        public static final int frg_include_anchor_for_platform = 3945;
        public static final int frg_ks_anchor_detail = 3946;
        public static final int frg_ks_anchor_live_details = 3947;
        public static final int frg_ks_anchor_live_rank = 3948;
        public static final int frg_ks_anchor_rank = 3949;
        public static final int frg_ks_goods_sales = 3950;
        public static final int frg_ks_home_anchor_rank = 3951;
        public static final int frg_ks_living_rank = 3952;
        public static final int frg_ks_living_rank_child = 3953;
        public static final int frg_ks_real_live_item_rank = 3954;
        public static final int frg_live_ana_dy = 3955;
        public static final int frg_living_rank = 3956;
        public static final int frg_living_rank_child = 3957;
        public static final int frg_login = 3958;
        public static final int frg_mgj_anchor_detail = 3959;
        public static final int frg_mgj_anchor_live_details = 3960;
        public static final int frg_mgj_main = 3961;
        public static final int frg_mgj_rank = 3962;
        public static final int frg_mgj_rank_sales = 3963;
        public static final int frg_my_collect = 3964;
        public static final int frg_pay = 3965;
        public static final int frg_pay_failed = 3966;
        public static final int frg_pay_success = 3967;
        public static final int frg_payment = 3968;
        public static final int frg_pc = 3969;
        public static final int frg_rank = 3970;
        public static final int frg_rank_sales = 3971;
        public static final int frg_real_cat_rank = 3972;
        public static final int frg_real_cat_sales_rank = 3973;
        public static final int frg_real_dapan = 3974;
        public static final int frg_real_live_item_rank = 3975;
        public static final int frg_real_live_item_sales_rank = 3976;
        public static final int frg_register = 3977;
        public static final int frg_search_anchor_dy = 3978;
        public static final int frg_search_goods_dy = 3979;
        public static final int frg_search_list = 3980;
        public static final int frg_search_list_drawer = 3981;
        public static final int frg_search_main = 3982;
        public static final int frg_search_user = 3983;
        public static final int frg_set = 3984;
        public static final int frg_set_captcha = 3985;
        public static final int frg_set_pwd = 3986;
        public static final int frg_shop_child_rank = 3987;
        public static final int frg_shop_details_new = 3988;
        public static final int frg_shop_rank = 3989;
        public static final int frg_shopping_vip_info = 3990;
        public static final int frg_shopping_vip_new = 3991;
        public static final int frg_show_img_list = 3992;
        public static final int frg_taobao_anchor_detail = 3993;
        public static final int frg_taobao_anchor_live_details = 3994;
        public static final int frg_taobao_anchor_live_rank = 3995;
        public static final int frg_taobao_fans_statistical = 3996;
        public static final int frg_tb_anchor_rank = 3997;
        public static final int frg_tb_brand_details = 3998;
        public static final int frg_tb_brand_rank = 3999;
        public static final int frg_tb_goods_details = 4000;
        public static final int frg_tb_goods_sales = 4001;
        public static final int header_cat_table = 4002;
        public static final int header_ks_live_ana = 4003;
        public static final int header_live_ana = 4004;
        public static final int header_living_cat_table = 4005;
        public static final int header_mgj_live_ana = 4006;
        public static final int header_sales_ana = 4007;
        public static final int header_sales_ana_ks = 4008;
        public static final int header_sales_ana_mgj = 4009;
        public static final int header_shop_table = 4010;
        public static final int header_top_live_ana = 4011;
        public static final int home_live_item = 4012;
        public static final int include_pickerview_topbar = 4013;
        public static final int item_anchor_rank = 4014;
        public static final int item_anchor_search = 4015;
        public static final int item_anchor_search_ks = 4016;
        public static final int item_anchor_search_mgj = 4017;
        public static final int item_anchor_search_tb = 4018;
        public static final int item_aweme_list = 4019;
        public static final int item_brand_details = 4020;
        public static final int item_brand_rank = 4021;
        public static final int item_brand_search = 4022;
        public static final int item_cat_table = 4023;
        public static final int item_child_account = 4024;
        public static final int item_choose_day = 4025;
        public static final int item_condition = 4026;
        public static final int item_goods = 4027;
        public static final int item_goods_details = 4028;
        public static final int item_goods_ks = 4029;
        public static final int item_goods_mgj = 4030;
        public static final int item_goods_sales_rank = 4031;
        public static final int item_goods_search = 4032;
        public static final int item_home_tab = 4033;
        public static final int item_ks_anchor_rank = 4034;
        public static final int item_ks_link_anchor = 4035;
        public static final int item_ks_living_details = 4036;
        public static final int item_link_anchor = 4037;
        public static final int item_live_fans_trend_rank = 4038;
        public static final int item_live_list = 4039;
        public static final int item_live_list_ks = 4040;
        public static final int item_live_list_mgj = 4041;
        public static final int item_living_cat_table = 4042;
        public static final int item_living_details = 4043;
        public static final int item_living_goods = 4044;
        public static final int item_living_rank = 4045;
        public static final int item_living_rank_mgj = 4046;
        public static final int item_mgj_anchor_rank = 4047;
        public static final int item_mgj_link_anchor = 4048;
        public static final int item_mgj_living_details = 4049;
        public static final int item_my_collect = 4050;
        public static final int item_payment = 4051;
        public static final int item_real_cat_list = 4052;
        public static final int item_real_living_item_sales_rank = 4053;
        public static final int item_shop_details = 4054;
        public static final int item_shop_rank = 4055;
        public static final int item_shop_search = 4056;
        public static final int item_shop_table = 4057;
        public static final int item_string = 4058;
        public static final int item_string_spinner = 4059;
        public static final int item_taobao_anchor_rank = 4060;
        public static final int item_taobao_goods = 4061;
        public static final int item_taobao_live_list = 4062;
        public static final int item_taobao_living_details = 4063;
        public static final int item_tb_brand_details = 4064;
        public static final int item_tb_brand_rank = 4065;
        public static final int item_tb_goods_details = 4066;
        public static final int item_tb_goods_sales_rank = 4067;
        public static final int item_vip_price_dialog_tab = 4068;
        public static final int item_vip_price_tab = 4069;
        public static final int ks_home_live_item = 4070;
        public static final int ks_item_living_rank = 4071;
        /**
         * The name stays as written. Its value 4072 falls inside the unbroken layout run, between
         * ks_item_living_rank (4071) and layout_basepickerview (4073).
         */
        public static final int layout_0 = 4072;
        public static final int layout_basepickerview = 4073;
        public static final int layout_chart_upgrade = 4074;
        public static final int layout_condition_anchor_search_dy = 4075;
        public static final int layout_dy_home_goods_rank = 4076;
        public static final int layout_empty = 4077;
        public static final int layout_goods_condition_drawer_menus = 4078;
        public static final int layout_goto_include = 4079;
        public static final int layout_ks_goods_rank = 4080;
        public static final int layout_link_anchor_list = 4081;
        public static final int layout_more_btn = 4082;
        public static final int layout_picker_date_limit = 4083;
        public static final int layout_recyclerview = 4084;
        public static final int layout_refresh_recyclerview = 4085;
        public static final int layout_sale_tabs = 4086;
        public static final int layout_search = 4087;
        public static final int layout_type_switch = 4088;
        public static final int layout_type_switch_2 = 4089;
        public static final int layout_vip_bug = 4090;
        public static final int layout_vip_upgrade = 4091;
        public static final int layout_vip_version_tab = 4092;
        public static final int listview_footer = 4093;
        public static final int listview_header = 4094;
        public static final int main_goods_rank = 4095;
        public static final int main_homepage = 4096;
        public static final int main_homepage_old = 4097;
        public static final int main_ks_home_page = 4098;
        public static final int main_personal = 4099;
        public static final int material_chip_input_combo = 4100;
        public static final int material_clock_display = 4101;
        public static final int material_clock_display_divider = 4102;
        public static final int material_clock_period_toggle = 4103;
        public static final int material_clock_period_toggle_land = 4104;
        public static final int material_clockface_textview = 4105;
        public static final int material_clockface_view = 4106;
        public static final int material_radial_view_group = 4107;
        public static final int material_textinput_timepicker = 4108;
        public static final int material_time_chip = 4109;
        public static final int material_time_input = 4110;
        public static final int material_timepicker = 4111;
        public static final int material_timepicker_dialog = 4112;
        public static final int material_timepicker_textinput_display = 4113;
        public static final int mtrl_alert_dialog = 4114;
        public static final int mtrl_alert_dialog_actions = 4115;
        public static final int mtrl_alert_dialog_title = 4116;
        public static final int mtrl_alert_select_dialog_item = 4117;
        public static final int mtrl_alert_select_dialog_multichoice = 4118;
        public static final int mtrl_alert_select_dialog_singlechoice = 4119;
        public static final int mtrl_calendar_day = 4120;
        public static final int mtrl_calendar_day_of_week = 4121;
        public static final int mtrl_calendar_days_of_week = 4122;
        public static final int mtrl_calendar_horizontal = 4123;
        public static final int mtrl_calendar_month = 4124;
        public static final int mtrl_calendar_month_labeled = 4125;
        public static final int mtrl_calendar_month_navigation = 4126;
        public static final int mtrl_calendar_months = 4127;
        public static final int mtrl_calendar_vertical = 4128;
        public static final int mtrl_calendar_year = 4129;
        public static final int mtrl_layout_snackbar = 4130;
        public static final int mtrl_layout_snackbar_include = 4131;
        public static final int mtrl_navigation_rail_item = 4132;
        public static final int mtrl_picker_actions = 4133;
        public static final int mtrl_picker_dialog = 4134;
        public static final int mtrl_picker_fullscreen = 4135;
        public static final int mtrl_picker_header_dialog = 4136;
        public static final int mtrl_picker_header_fullscreen = 4137;
        public static final int mtrl_picker_header_selection_text = 4138;
        public static final int mtrl_picker_header_title_text = 4139;
        public static final int mtrl_picker_header_toggle = 4140;
        public static final int mtrl_picker_text_input_date = 4141;
        public static final int mtrl_picker_text_input_date_range = 4142;
        public static final int navigator = 4143;
        public static final int notification_action = 4144;
        public static final int notification_action_tombstone = 4145;
        public static final int notification_media_action = 4146;
        public static final int notification_media_cancel_action = 4147;
        public static final int notification_template_big_media = 4148;
        public static final int notification_template_big_media_custom = 4149;
        public static final int notification_template_big_media_narrow = 4150;
        public static final int notification_template_big_media_narrow_custom = 4151;
        public static final int notification_template_custom_big = 4152;
        public static final int notification_template_icon_group = 4153;
        public static final int notification_template_lines_media = 4154;
        public static final int notification_template_media = 4155;
        public static final int notification_template_media_custom = 4156;
        public static final int notification_template_part_chronometer = 4157;
        public static final int notification_template_part_time = 4158;
        public static final int pickerview_options = 4159;
        public static final int pickerview_time = 4160;
        public static final int pull_to_refresh_head = 4161;
        public static final int scroll_image = 4162;
        public static final int scroll_photo = 4163;
        public static final int select_dialog_item_material = 4164;
        public static final int select_dialog_multichoice_material = 4165;
        public static final int select_dialog_singlechoice_material = 4166;
        public static final int support_simple_spinner_dropdown_item = 4167;
        public static final int taobao_anchor_details_header_live_ana = 4168;
        public static final int taobao_header_sales_ana = 4169;
        public static final int test_action_chip = 4170;
        public static final int test_chip_zero_corner_radius = 4171;
        public static final int test_design_checkbox = 4172;
        public static final int test_design_radiobutton = 4173;
        public static final int test_navigation_bar_item_layout = 4174;
        public static final int test_reflow_chipgroup = 4175;
        public static final int test_toolbar = 4176;
        public static final int test_toolbar_custom_background = 4177;
        public static final int test_toolbar_elevation = 4178;
        public static final int test_toolbar_surface = 4179;
        public static final int text_view_with_line_height_from_appearance = 4180;
        public static final int text_view_with_line_height_from_layout = 4181;
        public static final int text_view_with_line_height_from_style = 4182;
        public static final int text_view_with_theme_line_height = 4183;
        public static final int text_view_without_line_height = 4184;
        /**
         * Highest layout value, 4185. The plurals group continues the same numbering at 4186, so
         * the two groups together form one unbroken run.
         */
        public static final int web_container = 4185;
    }

    /**
     * Holds a single constant whose value, 4186, comes directly after the last layout value. The
     * string group starts at 4659, so no constant in this class holds 4187 through 4658.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 4186;
    }

    /**
     * One hundred seventeen constants running from 4659 to 4775, consecutive in listed order: 4775
     * − 4659 = 116 steps. As in the other unbroken groups, the listed names follow ASCII order.
     */
    public static final class string {
        public static final int sales_anaslysis = 4659;
        public static final int sales_between = 4660;
        public static final int sales_label = 4661;
        public static final int sales_live_num = 4662;
        public static final int sales_money_percent = 4663;
        public static final int sales_percent = 4664;
        public static final int sales_persent = 4665;
        public static final int sales_result_trend = 4666;
        public static final int sales_score = 4667;
        public static final int same_time_num = 4668;
        public static final int satisfact = 4669;
        public static final int save = 4670;
        public static final int score_hot = 4671;
        public static final int search_account = 4672;
        public static final int search_ks_anchor_info = 4673;
        public static final int search_menu_title = 4674;
        public static final int send = 4675;
        public static final int send_captcha = 4676;
        public static final int setting_about = 4677;
        public static final int setting_logout = 4678;
        public static final int setting_opinion = 4679;
        public static final int setting_private = 4680;
        public static final int setting_service = 4681;
        public static final int settings = 4682;
        public static final int seven_days = 4683;
        public static final int sex_percent = 4684;
        public static final int shop_text = 4685;
        public static final int sixty_days = 4686;
        public static final int spend_num = 4687;
        public static final int spend_phao = 4688;
        public static final int star_num = 4689;
        public static final int star_num_text = 4690;
        public static final int start_time_value = 4691;
        public static final int status_bar_notification_info_overflow = 4692;
        public static final int stay_duration = 4693;
        public static final int sub_account = 4694;
        public static final int sub_num_max_tips_com = 4695;
        public static final int sub_num_min_tips_com = 4696;
        public static final int sub_num_min_tips_group = 4697;
        public static final int submit_pay = 4698;
        public static final int subscribe_success = 4699;
        public static final int subscribe_text = 4700;
        public static final int suceess_content = 4701;
        public static final int suceess_title = 4702;
        public static final int tab_duration = 4703;
        public static final int tab_fans = 4704;
        public static final int tab_gpm = 4705;
        public static final int tab_result = 4706;
        public static final int tab_start = 4707;
        public static final int tab_stay = 4708;
        public static final int tab_uv = 4709;
        public static final int tab_watch = 4710;
        public static final int tb_anchor_link = 4711;
        public static final int tb_hint_search = 4712;
        public static final int tb_item_rank = 4713;
        public static final int tb_text = 4714;
        public static final int text_goods_dy = 4715;
        public static final int thirty_days = 4716;
        public static final int this_phone_registered = 4717;
        public static final int three_days = 4718;
        /**
         * Listed and numbered before title_cat_item_rate_table (4720) because uppercase 'K' sorts
         * before lowercase 'c'.
         */
        public static final int title_Ks_rank = 4719;
        public static final int title_cat_item_rate_table = 4720;
        public static final int title_cat_table = 4721;
        public static final int title_dy_brand = 4722;
        public static final int title_goods = 4723;
        public static final int title_goods_rank_mgj = 4724;
        public static final int title_ks = 4725;
        public static final int title_ks_anchor_live_rank = 4726;
        public static final int title_ks_goods = 4727;
        public static final int title_lives_list = 4728;
        public static final int title_mgj = 4729;
        public static final int title_mgj_anchor_live_rank = 4730;
        public static final int title_rank = 4731;
        public static final int title_sales_money_rate_table = 4732;
        public static final int title_sales_money_table = 4733;
        public static final int title_sales_rate_table = 4734;
        public static final int title_sales_table = 4735;
        public static final int title_tb = 4736;
        public static final int title_tb_anchor_live_rank = 4737;
        public static final int title_tb_brand = 4738;
        public static final int total_view_num = 4739;
        public static final int total_watch_value = 4740;
        public static final int touch_all_fresh_data = 4741;
        /**
         * Comes before unagree (4744) even though both start with "un", because the uppercase 'S'
         * sorts before the lowercase 'a'.
         */
        public static final int unSubscribe_success = 4742;
        public static final int unSubscribe_text = 4743;
        public static final int unagree = 4744;
        public static final int unagree2 = 4745;
        public static final int uncollect_success = 4746;
        public static final int uncollect_text = 4747;
        public static final int unexpend_all = 4748;
        public static final int unkown = 4749;
        public static final int upgrade_vip_tips = 4750;
        public static final int user_agreement = 4751;
        public static final int user_desc = 4752;
        public static final int user_uni_no = 4753;
        public static final int username = 4754;
        public static final int uv_per_day = 4755;
        public static final int uv_per_live = 4756;
        public static final int uv_value = 4757;
        public static final int uv_view_count = 4758;
        public static final int uv_worth_num = 4759;
        public static final int uv_worth_trend = 4760;
        public static final int value_num = 4761;
        public static final int version = 4762;
        public static final int view_count = 4763;
        public static final int vip_upgrade_tips = 4764;
        public static final int watch_num = 4765;
        public static final int watch_trend = 4766;
        public static final int we_acc = 4767;
        public static final int we_acc_label = 4768;
        public static final int web_address = 4769;
        public static final int web_copy = 4770;
        public static final int web_to_native = 4771;
        public static final int wechat_pay = 4772;
        public static final int week_tab = 4773;
        public static final int yesterday = 4774;
        /**
         * Highest string value, 4775. Style values begin at 4946, and no constant in this class
         * holds the numbers in between.
         */
        public static final int yin_lang_num = 4775;
    }

    // Style resource ids.
    public static final class style {
        /**
         * Lowest style value, 4946. In this group the line order and the value order often
         * diverge, so adjacent lines do not always differ by one. The value for a new or moved
         * entry therefore cannot be read off its position in the list.
         */
        public static final int Base_Widget_AppCompat_Button_Borderless = 4946;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4947;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4948;
        public static final int Base_Widget_AppCompat_Button_Colored = 4949;
        public static final int Base_Widget_AppCompat_Button_Small = 4950;
        /**
         * The value jumps from 4950 on the line above to 4953 here. No constant in this class
         * holds 4951 or 4952.
         */
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4953;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4954;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4955;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4956;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4957;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4958;
        public static final int Base_Widget_AppCompat_EditText = 4959;
        public static final int Base_Widget_AppCompat_ImageButton = 4960;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4961;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4962;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4963;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4964;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4965;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4966;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4967;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4968;
        public static final int Base_Widget_AppCompat_ListMenuView = 4969;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4970;
        public static final int Base_Widget_AppCompat_ListView = 4971;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4972;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4973;
        public static final int Base_Widget_AppCompat_PopupMenu = 4974;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4975;
        public static final int Base_Widget_AppCompat_PopupWindow = 4976;
        public static final int Base_Widget_AppCompat_ProgressBar = 4977;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4978;
        public static final int Base_Widget_AppCompat_RatingBar = 4979;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4980;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4981;
        public static final int Base_Widget_AppCompat_SearchView = 4982;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4983;
        public static final int Base_Widget_AppCompat_SeekBar = 4984;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4985;
        public static final int Base_Widget_AppCompat_Spinner = 4986;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4987;
        public static final int Base_Widget_AppCompat_TextView = 4988;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4989;
        public static final int Base_Widget_AppCompat_Toolbar = 4990;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4991;
        public static final int Base_Widget_Design_TabLayout = 4992;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4993;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 4994;
        public static final int Base_Widget_MaterialComponents_Chip = 4995;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 4996;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 4997;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4998;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4999;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 5000;
        public static final int Base_Widget_MaterialComponents_Slider = 5001;
        public static final int Base_Widget_MaterialComponents_Snackbar = 5002;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 5003;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 5004;
        public static final int Base_Widget_MaterialComponents_TextView = 5005;
        /**
         * The value skips 5006, since the line above holds 5005. CardView through CardView_Light
         * then take 5007 to 5009.
         */
        public static final int CardView = 5007;
        public static final int CardView_Dark = 5008;
        public static final int CardView_Light = 5009;
        public static final int CustomDialog = 5010;
        public static final int DatePickerDlg = 5011;
        public static final int EmptyTheme = 5012;
        public static final int MaterialAlertDialog_MaterialComponents = 5013;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5014;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5015;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5016;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5017;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5018;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5019;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5020;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5021;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5022;
        public static final int Platform_AppCompat = 5023;
        public static final int Platform_AppCompat_Light = 5024;
        public static final int Platform_MaterialComponents = 5025;
        public static final int Platform_MaterialComponents_Dialog = 5026;
        public static final int Platform_MaterialComponents_Light = 5027;
        public static final int Platform_MaterialComponents_Light_Dialog = 5028;
        public static final int Platform_ThemeOverlay_AppCompat = 5029;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 5030;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 5031;
        public static final int Platform_V21_AppCompat = 5032;
        public static final int Platform_V21_AppCompat_Light = 5033;
        public static final int Platform_V25_AppCompat = 5034;
        public static final int Platform_V25_AppCompat_Light = 5035;
        public static final int Platform_Widget_AppCompat_Spinner = 5036;
        public static final int PopupDialog = 5037;
        public static final int ProgressBar_Mini = 5038;
        public static final int RankTypeDialog = 5039;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5040;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5041;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5042;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5043;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5044;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5045;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5046;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5047;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5048;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5049;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5050;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5051;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5052;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5053;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5054;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5055;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5056;
        /**
         * The fifteen ShapeAppearanceOverlay entries (5063 to 5077) are listed before the
         * ShapeAppearance_ entries because 'O' sorts before '_' in ASCII. Their values, however,
         * come after those entries, which hold 5057 to 5062.
         */
        public static final int ShapeAppearanceOverlay = 5063;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 5064;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 5065;
        public static final int ShapeAppearanceOverlay_Cut = 5066;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 5067;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5068;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5069;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 5070;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5071;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5072;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 5073;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 5074;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 5075;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 5076;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 5077;
        /**
         * The values drop back to 5057, below the 5077 on the line above. This block of six, 5057
         * to 5062, fills the gap between RtlUnderlay_Widget_AppCompat_ActionButton_Overflow (5056)
         * and the overlay block that starts at 5063.
         */
        public static final int ShapeAppearance_MaterialComponents = 5057;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5058;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5059;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5060;
        public static final int ShapeAppearance_MaterialComponents_Test = 5061;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 5062;
        /**
         * The TestStyle and TestTheme names are listed ahead of the Test_ entries by the same
         * ASCII rule ('S' and 'T' before '_'). Yet they take 5083 to 5088, above the Test_ block's
         * 5078 to 5082, so combining both blocks gives the full run 5078 to 5088.
         */
        public static final int TestStyleWithLineHeight = 5083;
        public static final int TestStyleWithLineHeightAppearance = 5084;
        public static final int TestStyleWithThemeLineHeightAttribute = 5085;
        public static final int TestStyleWithoutLineHeight = 5086;
        public static final int TestThemeWithLineHeight = 5087;
        public static final int TestThemeWithLineHeightDisabled = 5088;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5078;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5079;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5080;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5081;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5082;
        /**
         * Continues directly from 5088, the highest value in the Test blocks above. TextAppearance
         * entries then run unbroken to 5177: 89 entries over 88 steps.
         */
        public static final int TextAppearance_AppCompat = 5089;
        public static final int TextAppearance_AppCompat_Body1 = 5090;
        public static final int TextAppearance_AppCompat_Body2 = 5091;
        public static final int TextAppearance_AppCompat_Button = 5092;
        public static final int TextAppearance_AppCompat_Caption = 5093;
        public static final int TextAppearance_AppCompat_Display1 = 5094;
        public static final int TextAppearance_AppCompat_Display2 = 5095;
        public static final int TextAppearance_AppCompat_Display3 = 5096;
        public static final int TextAppearance_AppCompat_Display4 = 5097;
        public static final int TextAppearance_AppCompat_Headline = 5098;
        public static final int TextAppearance_AppCompat_Inverse = 5099;
        public static final int TextAppearance_AppCompat_Large = 5100;
        public static final int TextAppearance_AppCompat_Large_Inverse = 5101;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5102;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5103;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5104;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5105;
        public static final int TextAppearance_AppCompat_Medium = 5106;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 5107;
        public static final int TextAppearance_AppCompat_Menu = 5108;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5109;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 5110;
        public static final int TextAppearance_AppCompat_Small = 5111;
        public static final int TextAppearance_AppCompat_Small_Inverse = 5112;
        public static final int TextAppearance_AppCompat_Subhead = 5113;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 5114;
        public static final int TextAppearance_AppCompat_Title = 5115;
        public static final int TextAppearance_AppCompat_Title_Inverse = 5116;
        public static final int TextAppearance_AppCompat_Tooltip = 5117;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5118;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5119;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5120;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5121;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5122;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5123;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5124;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5125;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5126;
        public static final int TextAppearance_AppCompat_Widget_Button = 5127;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5128;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5129;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5130;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5131;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5132;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5133;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5134;
        public static final int TextAppearance_AppCompat_Widget_Switch = 5135;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5136;
        public static final int TextAppearance_Compat_Notification = 5137;
        public static final int TextAppearance_Compat_Notification_Info = 5138;
        public static final int TextAppearance_Compat_Notification_Info_Media = 5139;
        public static final int TextAppearance_Compat_Notification_Line2 = 5140;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 5141;
        public static final int TextAppearance_Compat_Notification_Media = 5142;
        public static final int TextAppearance_Compat_Notification_Time = 5143;
        public static final int TextAppearance_Compat_Notification_Time_Media = 5144;
        public static final int TextAppearance_Compat_Notification_Title = 5145;
        public static final int TextAppearance_Compat_Notification_Title_Media = 5146;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5147;
        public static final int TextAppearance_Design_Counter = 5148;
        public static final int TextAppearance_Design_Counter_Overflow = 5149;
        public static final int TextAppearance_Design_Error = 5150;
        public static final int TextAppearance_Design_HelperText = 5151;
        public static final int TextAppearance_Design_Hint = 5152;
        public static final int TextAppearance_Design_Placeholder = 5153;
        public static final int TextAppearance_Design_Prefix = 5154;
        public static final int TextAppearance_Design_Snackbar_Message = 5155;
        public static final int TextAppearance_Design_Suffix = 5156;
        public static final int TextAppearance_Design_Tab = 5157;
        public static final int TextAppearance_MaterialComponents_Badge = 5158;
        public static final int TextAppearance_MaterialComponents_Body1 = 5159;
        public static final int TextAppearance_MaterialComponents_Body2 = 5160;
        public static final int TextAppearance_MaterialComponents_Button = 5161;
        public static final int TextAppearance_MaterialComponents_Caption = 5162;
        public static final int TextAppearance_MaterialComponents_Chip = 5163;
        public static final int TextAppearance_MaterialComponents_Headline1 = 5164;
        public static final int TextAppearance_MaterialComponents_Headline2 = 5165;
        public static final int TextAppearance_MaterialComponents_Headline3 = 5166;
        public static final int TextAppearance_MaterialComponents_Headline4 = 5167;
        public static final int TextAppearance_MaterialComponents_Headline5 = 5168;
        public static final int TextAppearance_MaterialComponents_Headline6 = 5169;
        public static final int TextAppearance_MaterialComponents_Overline = 5170;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 5171;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 5172;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 5173;
        public static final int TextAppearance_MaterialComponents_Tooltip = 5174;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5175;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5176;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5177;
        /**
         * Listed first among the ThemeOverlay names because 'C' sorts before '_'. Its value, 5307,
         * is above every other ThemeOverlay entry and one below VideoAppTheme (5308).
         */
        public static final int ThemeOverlayColorAccentRed = 5307;
        /**
         * This ThemeOverlay_ block runs from 5259 to 5302. It continues with the four TimePicker
         * and Toolbar overlay entries placed at the very end of the class, which hold 5303 to
         * 5306.
         */
        public static final int ThemeOverlay_AppCompat = 5259;
        public static final int ThemeOverlay_AppCompat_ActionBar = 5260;
        public static final int ThemeOverlay_AppCompat_Dark = 5261;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5262;
        public static final int ThemeOverlay_AppCompat_DayNight = 5263;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5264;
        public static final int ThemeOverlay_AppCompat_Dialog = 5265;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5266;
        public static final int ThemeOverlay_AppCompat_Light = 5267;
        public static final int ThemeOverlay_Design_TextInputEditText = 5268;
        public static final int ThemeOverlay_MaterialComponents = 5269;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 5270;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 5271;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 5272;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 5273;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 5274;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5275;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5276;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5277;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 5278;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 5279;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 5280;
        public static final int ThemeOverlay_MaterialComponents_Dark = 5281;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5282;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 5283;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 5284;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5285;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5286;
        public static final int ThemeOverlay_MaterialComponents_Light = 5287;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5288;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5289;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 5290;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 5291;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 5292;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 5293;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 5294;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 5295;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 5296;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 5297;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 5298;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 5299;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 5300;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 5301;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5302;

        /**
         * The Theme_ values, 5178 to 5258, follow directly after TextAppearance's 5177 and sit
         * below the ThemeOverlay_ values. This block is listed after those entries anyway,
         * separated from them by the blank line above.
         */
        public static final int Theme_AppCompat = 5178;
        public static final int Theme_AppCompat_CompactMenu = 5179;
        public static final int Theme_AppCompat_DayNight = 5180;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 5181;
        public static final int Theme_AppCompat_DayNight_Dialog = 5182;
        /**
         * Listed ahead of Dialog_Alert (5183) and Dialog_MinWidth (5184) because 'W' sorts before
         * '_'. In value order it comes last: Dialog is 5182, then Dialog_Alert, then
         * Dialog_MinWidth, then DialogWhenLarge at 5185.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5185;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5183;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5184;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 5186;
        public static final int Theme_AppCompat_Dialog = 5187;
        /**
         * Same pattern as the DayNight entries above. Dialog, Dialog_Alert and Dialog_MinWidth
         * hold 5187 to 5189, and DialogWhenLarge takes 5190 even though it is listed before the
         * two underscore names.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 5190;
        public static final int Theme_AppCompat_Dialog_Alert = 5188;
        public static final int Theme_AppCompat_Dialog_MinWidth = 5189;
        public static final int Theme_AppCompat_Empty = 5191;
        public static final int Theme_AppCompat_Light = 5192;
        public static final int Theme_AppCompat_Light_DarkActionBar = 5193;
        public static final int Theme_AppCompat_Light_Dialog = 5194;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 5197;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 5195;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5196;
        public static final int Theme_AppCompat_Light_NoActionBar = 5198;
        public static final int Theme_AppCompat_NoActionBar = 5199;
        public static final int Theme_AppStartLoad = 5200;
        public static final int Theme_AppStartTranslucent = 5201;
        public static final int Theme_Design = 5202;
        public static final int Theme_Design_BottomSheetDialog = 5203;
        public static final int Theme_Design_Light = 5204;
        public static final int Theme_Design_Light_BottomSheetDialog = 5205;
        public static final int Theme_Design_Light_NoActionBar = 5206;
        public static final int Theme_Design_NoActionBar = 5207;
        public static final int Theme_MaterialComponents = 5208;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 5209;
        public static final int Theme_MaterialComponents_Bridge = 5210;
        public static final int Theme_MaterialComponents_CompactMenu = 5211;
        public static final int Theme_MaterialComponents_DayNight = 5212;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 5213;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 5214;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 5215;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 5216;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 5217;
        /**
         * Same ordering on a longer run. The DayNight Dialog_ variants hold 5218 to 5224, and
         * DialogWhenLarge takes 5225 even though it is listed above them.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 5225;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 5218;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 5219;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 5220;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 5221;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 5222;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 5223;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 5224;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 5226;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 5227;
        public static final int Theme_MaterialComponents_Dialog = 5228;
        /**
         * Dialog is 5228 and its seven underscore variants hold 5229 to 5235. DialogWhenLarge,
         * listed ahead of those variants, is 5236.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 5236;
        public static final int Theme_MaterialComponents_Dialog_Alert = 5229;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 5230;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 5231;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 5232;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 5233;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 5234;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 5235;
        public static final int Theme_MaterialComponents_Light = 5237;
        public static final int Theme_MaterialComponents_Light_BarSize = 5238;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5239;
        public static final int Theme_MaterialComponents_Light_Bridge = 5240;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 5241;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5242;
        public static final int Theme_MaterialComponents_Light_Dialog = 5243;
        /**
         * Light Dialog variants hold 5244 to 5250 after Light_Dialog at 5243. DialogWhenLarge
         * follows them in value at 5251.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5251;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5244;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 5245;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 5246;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 5247;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 5248;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 5249;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 5250;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 5252;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 5253;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 5254;
        public static final int Theme_MaterialComponents_NoActionBar = 5255;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 5256;
        public static final int Theme_MyApplication = 5257;
        /**
         * Highest Theme_ value, 5258. ThemeOverlay_AppCompat continues the numbering at 5259.
         */
        public static final int Theme_SplashTheme = 5258;
        /**
         * Follows ThemeOverlayColorAccentRed (5307) in value. The Widget_ entries below continue
         * from 5309.
         */
        public static final int VideoAppTheme = 5308;
        public static final int Widget_AppCompat_ActionBar = 5309;
        public static final int Widget_AppCompat_ActionBar_Solid = 5310;
        public static final int Widget_AppCompat_ActionBar_TabBar = 5311;
        public static final int Widget_AppCompat_ActionBar_TabText = 5312;
        public static final int Widget_AppCompat_ActionBar_TabView = 5313;
        public static final int Widget_AppCompat_ActionButton = 5314;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 5315;
        public static final int Widget_AppCompat_ActionButton_Overflow = 5316;
        public static final int Widget_AppCompat_ActionMode = 5317;
        public static final int Widget_AppCompat_ActivityChooserView = 5318;
        public static final int Widget_AppCompat_AutoCompleteTextView = 5319;
        public static final int Widget_AppCompat_Button = 5320;
        /**
         * Listed before the Button_ entries (5321 to 5325) because 'B' sorts before '_'. ButtonBar
         * and ButtonBar_AlertDialog are numbered after them, at 5326 and 5327.
         */
        public static final int Widget_AppCompat_ButtonBar = 5326;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5327;
        public static final int Widget_AppCompat_Button_Borderless = 5321;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 5322;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5323;
        public static final int Widget_AppCompat_Button_Colored = 5324;
        public static final int Widget_AppCompat_Button_Small = 5325;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 5328;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 5329;
        public static final int Widget_AppCompat_CompoundButton_Switch = 5330;
        public static final int Widget_AppCompat_DrawerArrowToggle = 5331;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 5332;
        public static final int Widget_AppCompat_EditText = 5333;
        public static final int Widget_AppCompat_ImageButton = 5334;
        public static final int Widget_AppCompat_Light_ActionBar = 5335;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 5336;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5337;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 5338;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 5339;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 5340;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5341;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 5342;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 5343;
        public static final int Widget_AppCompat_Light_ActionButton = 5344;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 5345;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5346;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5347;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 5348;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5349;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5350;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 5351;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 5352;
        public static final int Widget_AppCompat_Light_PopupMenu = 5353;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5354;
        public static final int Widget_AppCompat_Light_SearchView = 5355;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5356;
        public static final int Widget_AppCompat_ListMenuView = 5357;
        public static final int Widget_AppCompat_ListPopupWindow = 5358;
        public static final int Widget_AppCompat_ListView = 5359;
        public static final int Widget_AppCompat_ListView_DropDown = 5360;
        public static final int Widget_AppCompat_ListView_Menu = 5361;
        public static final int Widget_AppCompat_PopupMenu = 5362;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 5363;
        public static final int Widget_AppCompat_PopupWindow = 5364;
        public static final int Widget_AppCompat_ProgressBar = 5365;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5366;
        public static final int Widget_AppCompat_RatingBar = 5367;
        public static final int Widget_AppCompat_RatingBar_Indicator = 5368;
        public static final int Widget_AppCompat_RatingBar_Small = 5369;
        public static final int Widget_AppCompat_SearchView = 5370;
        public static final int Widget_AppCompat_SearchView_ActionBar = 5371;
        public static final int Widget_AppCompat_SeekBar = 5372;
        public static final int Widget_AppCompat_SeekBar_Discrete = 5373;
        public static final int Widget_AppCompat_Spinner = 5374;
        public static final int Widget_AppCompat_Spinner_DropDown = 5375;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5376;
        public static final int Widget_AppCompat_Spinner_Underlined = 5377;
        public static final int Widget_AppCompat_TextView = 5378;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5379;
        public static final int Widget_AppCompat_Toolbar = 5380;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5381;
        public static final int Widget_Compat_NotificationActionContainer = 5382;
        public static final int Widget_Compat_NotificationActionText = 5383;
        public static final int Widget_Design_AppBarLayout = 5384;
        public static final int Widget_Design_BottomNavigationView = 5385;
        public static final int Widget_Design_BottomSheet_Modal = 5386;
        public static final int Widget_Design_CollapsingToolbar = 5387;
        public static final int Widget_Design_FloatingActionButton = 5388;
        public static final int Widget_Design_NavigationView = 5389;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 5390;
        public static final int Widget_Design_Snackbar = 5391;
        public static final int Widget_Design_TabLayout = 5392;
        public static final int Widget_Design_TextInputEditText = 5393;
        public static final int Widget_Design_TextInputLayout = 5394;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 5395;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5396;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 5397;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 5398;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5399;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5400;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5401;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5402;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5403;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5404;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5405;
        public static final int Widget_MaterialComponents_Badge = 5406;
        public static final int Widget_MaterialComponents_BottomAppBar = 5407;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5408;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5409;
        public static final int Widget_MaterialComponents_BottomNavigationView = 5410;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5411;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5412;
        public static final int Widget_MaterialComponents_BottomSheet = 5413;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5414;
        public static final int Widget_MaterialComponents_Button = 5415;
        public static final int Widget_MaterialComponents_Button_Icon = 5416;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5417;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5418;
        public static final int Widget_MaterialComponents_Button_TextButton = 5419;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5420;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5421;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5422;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5423;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5424;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5425;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5426;
        public static final int Widget_MaterialComponents_CardView = 5427;
        public static final int Widget_MaterialComponents_CheckedTextView = 5428;
        /**
         * ChipGroup (5433) is listed before the four Chip_ entries, which hold the lower values
         * 5429 to 5432. This follows the same name-versus-value split seen in the Button and
         * Dialog blocks.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 5433;
        public static final int Widget_MaterialComponents_Chip_Action = 5429;
        public static final int Widget_MaterialComponents_Chip_Choice = 5430;
        public static final int Widget_MaterialComponents_Chip_Entry = 5431;
        public static final int Widget_MaterialComponents_Chip_Filter = 5432;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 5434;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 5435;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 5436;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 5437;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 5438;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5439;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5440;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5441;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5442;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5443;
        public static final int Widget_MaterialComponents_FloatingActionButton = 5444;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5445;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 5446;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5447;
        public static final int Widget_MaterialComponents_MaterialCalendar = 5448;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5449;
        /**
         * DayTextView is listed before the Day_ variants (5450 to 5452) but takes 5453, the value
         * after them.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5453;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5450;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5451;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5452;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5454;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 5455;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5456;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5457;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5458;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5459;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5460;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5461;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5462;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5463;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 5464;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 5465;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5466;
        /**
         * YearNavigationButton is listed before Year_Selected (5467) and Year_Today (5468) but
         * numbered after both, at 5469.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 5469;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5467;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5468;
        public static final int Widget_MaterialComponents_NavigationRailView = 5470;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 5471;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 5472;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 5473;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 5474;
        public static final int Widget_MaterialComponents_NavigationView = 5475;
        public static final int Widget_MaterialComponents_PopupMenu = 5476;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5477;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5478;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5479;
        public static final int Widget_MaterialComponents_ProgressIndicator = 5480;
        public static final int Widget_MaterialComponents_ShapeableImageView = 5481;
        public static final int Widget_MaterialComponents_Slider = 5482;
        public static final int Widget_MaterialComponents_Snackbar = 5483;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5484;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5485;
        public static final int Widget_MaterialComponents_TabLayout = 5486;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5487;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5488;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5489;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5490;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5491;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5492;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5493;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5494;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5495;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5496;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5497;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5498;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5499;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5500;
        public static final int Widget_MaterialComponents_TextView = 5501;
        /**
         * Highest style value, 5502. The styleable group starts above it, at 0x1592 = 5522.
         */
        public static final int Widget_MaterialComponents_TimePicker = 5502;
        /**
         * Placed after the Widget entries, but its value 5303 follows
         * ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense (5302). These four
         * entries run to 5306, one below ThemeOverlayColorAccentRed (5307), so their position in
         * the list has no bearing on their values.
         */
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 5303;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 5304;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 5305;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 5306;
    }

    /**
     * Names take the form Group_attribute, and many suffixes repeat attr names with different
     * numbers. For example, attr.background is 0x00ab while ActionBar_background is 0x1594, and
     * attr.actionBarDivider is 0x006c while AppCompatTheme_actionBarDivider is 0x1608, so the two
     * groups are not interchangeable. Within a group that mixes android_ entries with others, the
     * android_ entries hold the lowest values in an order of their own. The remaining entries
     * follow in listed order.
     */
    public static final class styleable {
        /**
         * Lowest styleable value, 0x1592 = 5522. It is listed first because 'V' (0x56) sorts
         * before 'c' (0x63), which places AVLoadingIndicatorView ahead of ActionBar.
         */
        public static final int AVLoadingIndicatorView_indicator = 0x00001592;

        public static final int AVLoadingIndicatorView_indicator_color = 0x00001593;

        /**
         * Listed ahead of the ActionBar_ entries because 'L' sorts before '_'. Its value, 0x15b1,
         * is one past ActionBar_titleTextStyle (0x15b0) and one below
         * ActionMenuItemView_android_minWidth (0x15b2).
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x000015b1;

        public static final int ActionBar_background = 0x00001594;

        public static final int ActionBar_backgroundSplit = 0x00001595;

        public static final int ActionBar_backgroundStacked = 0x00001596;

        public static final int ActionBar_contentInsetEnd = 0x00001597;

        public static final int ActionBar_contentInsetEndWithActions = 0x00001598;

        public static final int ActionBar_contentInsetLeft = 0x00001599;

        public static final int ActionBar_contentInsetRight = 0x0000159a;

        public static final int ActionBar_contentInsetStart = 0x0000159b;

        public static final int ActionBar_contentInsetStartWithNavigation = 0x0000159c;

        public static final int ActionBar_customNavigationLayout = 0x0000159d;

        public static final int ActionBar_displayOptions = 0x0000159e;

        public static final int ActionBar_divider = 0x0000159f;

        public static final int ActionBar_elevation = 0x000015a0;

        public static final int ActionBar_height = 0x000015a1;

        public static final int ActionBar_hideOnContentScroll = 0x000015a2;

        public static final int ActionBar_homeAsUpIndicator = 0x000015a3;

        public static final int ActionBar_homeLayout = 0x000015a4;

        public static final int ActionBar_icon = 0x000015a5;

        public static final int ActionBar_indeterminateProgressStyle = 0x000015a6;

        public static final int ActionBar_itemPadding = 0x000015a7;

        public static final int ActionBar_logo = 0x000015a8;

        public static final int ActionBar_navigationMode = 0x000015a9;

        public static final int ActionBar_popupTheme = 0x000015aa;

        public static final int ActionBar_progressBarPadding = 0x000015ab;

        public static final int ActionBar_progressBarStyle = 0x000015ac;

        public static final int ActionBar_subtitle = 0x000015ad;

        public static final int ActionBar_subtitleTextStyle = 0x000015ae;

        public static final int ActionBar_title = 0x000015af;

        public static final int ActionBar_titleTextStyle = 0x000015b0;

        public static final int ActionMenuItemView_android_minWidth = 0x000015b2;

        public static final int ActionMode_background = 0x000015b3;

        public static final int ActionMode_backgroundSplit = 0x000015b4;

        public static final int ActionMode_closeItemLayout = 0x000015b5;

        public static final int ActionMode_height = 0x000015b6;

        public static final int ActionMode_subtitleTextStyle = 0x000015b7;

        public static final int ActionMode_titleTextStyle = 0x000015b8;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x000015b9;

        public static final int ActivityChooserView_initialActivityCount = 0x000015ba;

        /**
         * Listed first, but android_name on the next line holds the group's lowest value, 0x15bb.
         * This entry and the other non-android entries then run 0x15bc to 0x15bf in listed order.
         */
        public static final int ActivityNavigator_action = 0x000015bc;

        public static final int ActivityNavigator_android_name = 0x000015bb;

        public static final int ActivityNavigator_data = 0x000015bd;

        public static final int ActivityNavigator_dataPattern = 0x000015be;

        public static final int ActivityNavigator_targetPackage = 0x000015bf;

        /**
         * The only android_ entry in AlertDialog, and it holds the group's lowest value, 0x15c0.
         * The other seven entries follow from 0x15c1 to 0x15c7.
         */
        public static final int AlertDialog_android_layout = 0x000015c0;

        public static final int AlertDialog_buttonIconDimen = 0x000015c1;

        public static final int AlertDialog_buttonPanelSideLayout = 0x000015c2;

        public static final int AlertDialog_listItemLayout = 0x000015c3;

        public static final int AlertDialog_listLayout = 0x000015c4;

        public static final int AlertDialog_multiChoiceItemLayout = 0x000015c5;

        public static final int AlertDialog_showTitle = 0x000015c6;

        public static final int AlertDialog_singleChoiceItemLayout = 0x000015c7;

        /**
         * The android_ values here do not follow the listed order. Dither is lowest (0x15c8),
         * followed by visible, variablePadding and constantSize (0x15cb), then the two fade
         * durations (0x15cc and 0x15cd).
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x000015cb;

        public static final int AnimatedStateListDrawableCompat_android_dither = 0x000015c8;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x000015cc;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x000015cd;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x000015ca;

        public static final int AnimatedStateListDrawableCompat_android_visible = 0x000015c9;

        public static final int AnimatedStateListDrawableItem_android_drawable = 0x000015cf;

        public static final int AnimatedStateListDrawableItem_android_id = 0x000015ce;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x000015d0;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x000015d2;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x000015d3;

        public static final int AnimatedStateListDrawableTransition_android_toId = 0x000015d1;

        /**
         * AppBarLayoutStates and AppBarLayout_Layout are listed ahead of AppBarLayout_ because 'S'
         * and 'L' sort before '_'. Their values come after AppBarLayout_'s eight entries (0x15d4
         * to 0x15db): States takes 0x15dc to 0x15df and Layout takes 0x15e0 to 0x15e1.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x000015dc;

        public static final int AppBarLayoutStates_state_collapsible = 0x000015dd;

        public static final int AppBarLayoutStates_state_liftable = 0x000015de;

        public static final int AppBarLayoutStates_state_lifted = 0x000015df;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x000015e0;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x000015e1;

        /**
         * The three android_ entries take 0x15d4 to 0x15d6. Here background is lowest and
         * keyboardNavigationCluster, although listed second, holds 0x15d6.
         */
        public static final int AppBarLayout_android_background = 0x000015d4;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x000015d6;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x000015d5;

        public static final int AppBarLayout_elevation = 0x000015d7;

        public static final int AppBarLayout_expanded = 0x000015d8;

        public static final int AppBarLayout_liftOnScroll = 0x000015d9;

        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x000015da;

        public static final int AppBarLayout_statusBarForeground = 0x000015db;

        public static final int AppCompatImageView_android_src = 0x000015e2;

        public static final int AppCompatImageView_srcCompat = 0x000015e3;

        public static final int AppCompatImageView_tint = 0x000015e4;

        public static final int AppCompatImageView_tintMode = 0x000015e5;

        public static final int AppCompatSeekBar_android_thumb = 0x000015e6;

        public static final int AppCompatSeekBar_tickMark = 0x000015e7;

        public static final int AppCompatSeekBar_tickMarkTint = 0x000015e8;

        public static final int AppCompatSeekBar_tickMarkTintMode = 0x000015e9;

        public static final int AppCompatTextHelper_android_drawableBottom = 0x000015ec;

        public static final int AppCompatTextHelper_android_drawableEnd = 0x000015f0;

        public static final int AppCompatTextHelper_android_drawableLeft = 0x000015ed;

        public static final int AppCompatTextHelper_android_drawableRight = 0x000015ee;

        public static final int AppCompatTextHelper_android_drawableStart = 0x000015ef;

        public static final int AppCompatTextHelper_android_drawableTop = 0x000015eb;

        /**
         * Listed last, but textAppearance has the group's lowest value, 0x15ea. The six drawable
         * entries follow in the order top, bottom, left, right, start, end (0x15eb to 0x15f0).
         */
        public static final int AppCompatTextHelper_android_textAppearance = 0x000015ea;

        public static final int AppCompatTextView_android_textAppearance = 0x000015f1;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x000015f2;

        public static final int AppCompatTextView_autoSizeMinTextSize = 0x000015f3;

        public static final int AppCompatTextView_autoSizePresetSizes = 0x000015f4;

        public static final int AppCompatTextView_autoSizeStepGranularity = 0x000015f5;

        public static final int AppCompatTextView_autoSizeTextType = 0x000015f6;

        public static final int AppCompatTextView_drawableBottomCompat = 0x000015f7;

        public static final int AppCompatTextView_drawableEndCompat = 0x000015f8;

        public static final int AppCompatTextView_drawableLeftCompat = 0x000015f9;

        public static final int AppCompatTextView_drawableRightCompat = 0x000015fa;

        public static final int AppCompatTextView_drawableStartCompat = 0x000015fb;

        public static final int AppCompatTextView_drawableTint = 0x000015fc;

        public static final int AppCompatTextView_drawableTintMode = 0x000015fd;

        public static final int AppCompatTextView_drawableTopCompat = 0x000015fe;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x000015ff;

        public static final int AppCompatTextView_fontFamily = 0x00001600;

        public static final int AppCompatTextView_fontVariationSettings = 0x00001601;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x00001602;

        public static final int AppCompatTextView_lineHeight = 0x00001603;

        public static final int AppCompatTextView_textAllCaps = 0x00001604;

        public static final int AppCompatTextView_textLocale = 0x00001605;

        /**
         * The non-android AppCompatTheme entries run 0x1608 to 0x1684 in listed order, 125 entries
         * over 124 steps. The two android_ entries, listed between alertDialogTheme and
         * autoCompleteTextViewStyle, take the lower values 0x1606 and 0x1607.
         */
        public static final int AppCompatTheme_actionBarDivider = 0x00001608;

        public static final int AppCompatTheme_actionBarItemBackground = 0x00001609;

        public static final int AppCompatTheme_actionBarPopupTheme = 0x0000160a;

        public static final int AppCompatTheme_actionBarSize = 0x0000160b;

        public static final int AppCompatTheme_actionBarSplitStyle = 0x0000160c;

        public static final int AppCompatTheme_actionBarStyle = 0x0000160d;

        public static final int AppCompatTheme_actionBarTabBarStyle = 0x0000160e;

        public static final int AppCompatTheme_actionBarTabStyle = 0x0000160f;

        public static final int AppCompatTheme_actionBarTabTextStyle = 0x00001610;

        public static final int AppCompatTheme_actionBarTheme = 0x00001611;

        public static final int AppCompatTheme_actionBarWidgetTheme = 0x00001612;

        public static final int AppCompatTheme_actionButtonStyle = 0x00001613;

        public static final int AppCompatTheme_actionDropDownStyle = 0x00001614;

        public static final int AppCompatTheme_actionMenuTextAppearance = 0x00001615;

        public static final int AppCompatTheme_actionMenuTextColor = 0x00001616;

        public static final int AppCompatTheme_actionModeBackground = 0x00001617;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x00001618;

        public static final int AppCompatTheme_actionModeCloseContentDescription = 0x00001619;

        public static final int AppCompatTheme_actionModeCloseDrawable = 0x0000161a;

        public static final int AppCompatTheme_actionModeCopyDrawable = 0x0000161b;

        public static final int AppCompatTheme_actionModeCutDrawable = 0x0000161c;

        public static final int AppCompatTheme_actionModeFindDrawable = 0x0000161d;

        public static final int AppCompatTheme_actionModePasteDrawable = 0x0000161e;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x0000161f;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x00001620;

        public static final int AppCompatTheme_actionModeShareDrawable = 0x00001621;

        public static final int AppCompatTheme_actionModeSplitBackground = 0x00001622;

        public static final int AppCompatTheme_actionModeStyle = 0x00001623;

        public static final int AppCompatTheme_actionModeTheme = 0x00001624;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x00001625;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x00001626;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x00001627;

        public static final int AppCompatTheme_activityChooserViewStyle = 0x00001628;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x00001629;

        public static final int AppCompatTheme_alertDialogCenterButtons = 0x0000162a;

        public static final int AppCompatTheme_alertDialogStyle = 0x0000162b;

        public static final int AppCompatTheme_alertDialogTheme = 0x0000162c;

        /**
         * Holds 0x1607. Its neighbour windowIsFloating, listed after it, holds the lower 0x1606.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x00001607;

        public static final int AppCompatTheme_android_windowIsFloating = 0x00001606;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x0000162d;

        public static final int AppCompatTheme_borderlessButtonStyle = 0x0000162e;

        public static final int AppCompatTheme_buttonBarButtonStyle = 0x0000162f;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x00001630;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x00001631;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x00001632;

        public static final int AppCompatTheme_buttonBarStyle = 0x00001633;

        public static final int AppCompatTheme_buttonStyle = 0x00001634;

        public static final int AppCompatTheme_buttonStyleSmall = 0x00001635;

        public static final int AppCompatTheme_checkboxStyle = 0x00001636;

        public static final int AppCompatTheme_checkedTextViewStyle = 0x00001637;

        public static final int AppCompatTheme_colorAccent = 0x00001638;

        public static final int AppCompatTheme_colorBackgroundFloating = 0x00001639;

        public static final int AppCompatTheme_colorButtonNormal = 0x0000163a;

        public static final int AppCompatTheme_colorControlActivated = 0x0000163b;

        public static final int AppCompatTheme_colorControlHighlight = 0x0000163c;

        public static final int AppCompatTheme_colorControlNormal = 0x0000163d;

        public static final int AppCompatTheme_colorError = 0x0000163e;

        public static final int AppCompatTheme_colorPrimary = 0x0000163f;

        public static final int AppCompatTheme_colorPrimaryDark = 0x00001640;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x00001641;

        public static final int AppCompatTheme_controlBackground = 0x00001642;

        public static final int AppCompatTheme_dialogCornerRadius = 0x00001643;

        public static final int AppCompatTheme_dialogPreferredPadding = 0x00001644;

        public static final int AppCompatTheme_dialogTheme = 0x00001645;

        public static final int AppCompatTheme_dividerHorizontal = 0x00001646;

        public static final int AppCompatTheme_dividerVertical = 0x00001647;

        public static final int AppCompatTheme_dropDownListViewStyle = 0x00001648;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x00001649;

        public static final int AppCompatTheme_editTextBackground = 0x0000164a;

        public static final int AppCompatTheme_editTextColor = 0x0000164b;

        public static final int AppCompatTheme_editTextStyle = 0x0000164c;

        public static final int AppCompatTheme_homeAsUpIndicator = 0x0000164d;

        public static final int AppCompatTheme_imageButtonStyle = 0x0000164e;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x0000164f;

        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x00001650;

        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x00001651;

        public static final int AppCompatTheme_listDividerAlertDialog = 0x00001652;

        public static final int AppCompatTheme_listMenuViewStyle = 0x00001653;

        public static final int AppCompatTheme_listPopupWindowStyle = 0x00001654;

        public static final int AppCompatTheme_listPreferredItemHeight = 0x00001655;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x00001656;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x00001657;

        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x00001658;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x00001659;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x0000165a;

        public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x0000165b;

        public static final int AppCompatTheme_panelBackground = 0x0000165c;

        public static final int AppCompatTheme_panelMenuListTheme = 0x0000165d;

        public static final int AppCompatTheme_panelMenuListWidth = 0x0000165e;

        public static final int AppCompatTheme_popupMenuStyle = 0x0000165f;

        public static final int AppCompatTheme_popupWindowStyle = 0x00001660;

        public static final int AppCompatTheme_radioButtonStyle = 0x00001661;

        public static final int AppCompatTheme_ratingBarStyle = 0x00001662;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x00001663;

        public static final int AppCompatTheme_ratingBarStyleSmall = 0x00001664;

        public static final int AppCompatTheme_searchViewStyle = 0x00001665;

        public static final int AppCompatTheme_seekBarStyle = 0x00001666;

        public static final int AppCompatTheme_selectableItemBackground = 0x00001667;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x00001668;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x00001669;

        public static final int AppCompatTheme_spinnerStyle = 0x0000166a;

        public static final int AppCompatTheme_switchStyle = 0x0000166b;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x0000166c;

        public static final int AppCompatTheme_textAppearanceListItem = 0x0000166d;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x0000166e;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x0000166f;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x00001670;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x00001671;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x00001672;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x00001673;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x00001674;

        public static final int AppCompatTheme_textColorSearchUrl = 0x00001675;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x00001676;

        public static final int AppCompatTheme_toolbarStyle = 0x00001677;

        public static final int AppCompatTheme_tooltipForegroundColor = 0x00001678;

        public static final int AppCompatTheme_tooltipFrameBackground = 0x00001679;

        public static final int AppCompatTheme_viewInflaterClass = 0x0000167a;

        public static final int AppCompatTheme_windowActionBar = 0x0000167b;

        public static final int AppCompatTheme_windowActionBarOverlay = 0x0000167c;

        public static final int AppCompatTheme_windowActionModeOverlay = 0x0000167d;

        public static final int AppCompatTheme_windowFixedHeightMajor = 0x0000167e;

        public static final int AppCompatTheme_windowFixedHeightMinor = 0x0000167f;

        public static final int AppCompatTheme_windowFixedWidthMajor = 0x00001680;

        public static final int AppCompatTheme_windowFixedWidthMinor = 0x00001681;

        public static final int AppCompatTheme_windowMinWidthMajor = 0x00001682;

        public static final int AppCompatTheme_windowMinWidthMinor = 0x00001683;

        public static final int AppCompatTheme_windowNoTitle = 0x00001684;

        /**
         * Badge starts at 0x1685, directly after AppCompatTheme_windowNoTitle (0x1684).
         */
        public static final int Badge_backgroundColor = 0x00001685;

        public static final int Badge_badgeGravity = 0x00001686;

        public static final int Badge_badgeTextColor = 0x00001687;

        public static final int Badge_horizontalOffset = 0x00001688;

        public static final int Badge_maxCharacterCount = 0x00001689;

        public static final int Badge_number = 0x0000168a;

        public static final int Badge_verticalOffset = 0x0000168b;

        public static final int BaseProgressIndicator_android_indeterminate = 0x0000168c;

        public static final int BaseProgressIndicator_hideAnimationBehavior = 0x0000168d;

        public static final int BaseProgressIndicator_indicatorColor = 0x0000168e;

        public static final int BaseProgressIndicator_minHideDelay = 0x0000168f;

        public static final int BaseProgressIndicator_showAnimationBehavior = 0x00001690;

        public static final int BaseProgressIndicator_showDelay = 0x00001691;

        public static final int BaseProgressIndicator_trackColor = 0x00001692;

        public static final int BaseProgressIndicator_trackCornerRadius = 0x00001693;

        public static final int BaseProgressIndicator_trackThickness = 0x00001694;

        public static final int BottomAppBar_backgroundTint = 0x00001695;

        public static final int BottomAppBar_elevation = 0x00001696;

        public static final int BottomAppBar_fabAlignmentMode = 0x00001697;

        public static final int BottomAppBar_fabAnimationMode = 0x00001698;

        public static final int BottomAppBar_fabCradleMargin = 0x00001699;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x0000169a;

        public static final int BottomAppBar_fabCradleVerticalOffset = 0x0000169b;

        public static final int BottomAppBar_hideOnScroll = 0x0000169c;

        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 0x0000169d;

        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 0x0000169e;

        public static final int BottomAppBar_paddingRightSystemWindowInsets = 0x0000169f;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x000016a0;

        /**
         * Listed before maxWidth but numbered after it. Within this group, maxWidth is 0x16a1 and
         * elevation is 0x16a2, and the other entries follow from 0x16a3.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 0x000016a2;

        public static final int BottomSheetBehavior_Layout_android_maxWidth = 0x000016a1;

        public static final int BottomSheetBehavior_Layout_backgroundTint = 0x000016a3;

        public static final int BottomSheetBehavior_Layout_behavior_draggable = 0x000016a4;

        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x000016a5;

        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x000016a6;

        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x000016a7;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x000016a8;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x000016a9;

        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x000016aa;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x000016ab;

        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 0x000016ac;

        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 0x000016ad;

        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 0x000016ae;

        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 0x000016af;

        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 0x000016b0;

        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x000016b1;

        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x000016b2;

        public static final int ButtonBarLayout_allowStacking = 0x000016b3;

        /**
         * minHeight (0x16b5) is listed before minWidth (0x16b4) but numbered after it. The card
         * and content entries then run 0x16b6 to 0x16c0 in listed order.
         */
        public static final int CardView_android_minHeight = 0x000016b5;

        public static final int CardView_android_minWidth = 0x000016b4;

        public static final int CardView_cardBackgroundColor = 0x000016b6;

        public static final int CardView_cardCornerRadius = 0x000016b7;

        public static final int CardView_cardElevation = 0x000016b8;

        public static final int CardView_cardMaxElevation = 0x000016b9;

        public static final int CardView_cardPreventCornerOverlap = 0x000016ba;

        public static final int CardView_cardUseCompatPadding = 0x000016bb;

        public static final int CardView_contentPadding = 0x000016bc;

        public static final int CardView_contentPaddingBottom = 0x000016bd;

        public static final int CardView_contentPaddingLeft = 0x000016be;

        public static final int CardView_contentPaddingRight = 0x000016bf;

        public static final int CardView_contentPaddingTop = 0x000016c0;

        /**
         * Ten entries running 0x16c1 to 0x16ca in listed order. The same suffixes in attr use the
         * numbers 0x00f4 to 0x00fd instead.
         */
        public static final int Carousel_carousel_backwardTransition = 0x000016c1;

        public static final int Carousel_carousel_emptyViewsBehavior = 0x000016c2;

        public static final int Carousel_carousel_firstView = 0x000016c3;

        public static final int Carousel_carousel_forwardTransition = 0x000016c4;

        public static final int Carousel_carousel_infinite = 0x000016c5;

        public static final int Carousel_carousel_nextState = 0x000016c6;

        public static final int Carousel_carousel_previousState = 0x000016c7;

        public static final int Carousel_carousel_touchUpMode = 0x000016c8;

        public static final int Carousel_carousel_touchUp_dampeningFactor = 0x000016c9;

        public static final int Carousel_carousel_touchUp_velocityThreshold = 0x000016ca;

        /**
         * Listed before Chip_ because 'G' sorts before '_'. Its values, 0x16f5 to 0x16fb, start
         * 0x24 = 36 above Chip_android_checkable (0x16d1), so the two groups are not adjacent in
         * value.
         */
        public static final int ChipGroup_checkedChip = 0x000016f5;

        public static final int ChipGroup_chipSpacing = 0x000016f6;

        public static final int ChipGroup_chipSpacingHorizontal = 0x000016f7;

        public static final int ChipGroup_chipSpacingVertical = 0x000016f8;

        public static final int ChipGroup_selectionRequired = 0x000016f9;

        public static final int ChipGroup_singleLine = 0x000016fa;

        public static final int ChipGroup_singleSelection = 0x000016fb;

        /**
         * Highest of the four Chip_ values, 0x16ce to 0x16d1, despite being listed first. In value
         * order the group runs ellipsize, maxWidth, text, then checkable.
         */
        public static final int Chip_android_checkable = 0x000016d1;

        public static final int Chip_android_ellipsize = 0x000016ce;

        public static final int Chip_android_maxWidth = 0x000016cf;

        public static final int Chip_android_text = 0x000016d0;

        /**
         * From here on, the hex literals drop their leading zeros and the blank lines between
         * entries stop. Neither change affects any value. 0x193f = 6463 is well above
         * Chip_android_text's 0x16d0 = 5840, so styleable values are not one unbroken run across
         * this point.
         */
        public static final int FontFamily_fontProviderSystemFontFamily = 0x193f;
        public static final int ForegroundLinearLayout_android_foreground = 0x194a;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x194b;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x194c;
        /**
         * Listed first, but android_name (0x194d) is the lowest of the three Fragment_ values. The
         * order by value is name, then id, then tag.
         */
        public static final int Fragment_android_id = 0x194e;
        public static final int Fragment_android_name = 0x194d;
        public static final int Fragment_android_tag = 0x194f;
        /**
         * Listed after the Fragment_ entries, even though 'C' sorts before '_'. At this group
         * boundary the listing follows value order instead: 0x1950 comes right after
         * Fragment_android_tag's 0x194f.
         */
        public static final int FragmentContainerView_android_name = 0x1950;
        public static final int FragmentContainerView_android_tag = 0x1951;
        public static final int FragmentNavigator_android_name = 0x1952;
        public static final int GifTextureView_gifSource = 0x1953;
        public static final int GifTextureView_isOpaque = 0x1954;
        public static final int GifView_freezesAnimation = 0x1955;
        /**
         * Twelve android_ entries spanning 0x1956 to 0x1961. Here startColor is lowest and endY is
         * highest. GradientColorItem, listed after this group, continues at 0x1962.
         */
        public static final int GradientColor_android_centerColor = 0x195d;
        public static final int GradientColor_android_centerX = 0x1959;
        public static final int GradientColor_android_centerY = 0x195a;
        public static final int GradientColor_android_endColor = 0x1957;
        public static final int GradientColor_android_endX = 0x1960;
        public static final int GradientColor_android_endY = 0x1961;
        public static final int GradientColor_android_gradientRadius = 0x195b;
        public static final int GradientColor_android_startColor = 0x1956;
        public static final int GradientColor_android_startX = 0x195e;
        public static final int GradientColor_android_startY = 0x195f;
        public static final int GradientColor_android_tileMode = 0x195c;
        public static final int GradientColor_android_type = 0x1958;
        public static final int GradientColorItem_android_color = 0x1962;
        public static final int GradientColorItem_android_offset = 0x1963;
        public static final int ImageFilterView_altSrc = 0x1964;
        public static final int ImageFilterView_blendSrc = 0x1965;
        public static final int ImageFilterView_brightness = 0x1966;
        public static final int ImageFilterView_contrast = 0x1967;
        public static final int ImageFilterView_crossfade = 0x1968;
        public static final int ImageFilterView_imagePanX = 0x1969;
        public static final int ImageFilterView_imagePanY = 0x196a;
        public static final int ImageFilterView_imageRotate = 0x196b;
        public static final int ImageFilterView_imageZoom = 0x196c;
        public static final int ImageFilterView_overlay = 0x196d;
        public static final int ImageFilterView_round = 0x196e;
        public static final int ImageFilterView_roundPercent = 0x196f;
        public static final int ImageFilterView_saturation = 0x1970;
        public static final int ImageFilterView_warmth = 0x1971;
        public static final int Insets_paddingBottomSystemWindowInsets = 0x1972;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x1973;
        public static final int Insets_paddingRightSystemWindowInsets = 0x1974;
        public static final int Insets_paddingTopSystemWindowInsets = 0x1975;
        /**
         * The android_ entries hold 0x1976 to 0x1981. Within them, alpha comes first and elevation
         * comes last despite being listed second. The non-android entries then run 0x1982 to
         * 0x1988 in listed order.
         */
        public static final int KeyAttribute_android_alpha = 0x1976;
        public static final int KeyAttribute_android_elevation = 0x1981;
        public static final int KeyAttribute_android_rotation = 0x197d;
        public static final int KeyAttribute_android_rotationX = 0x197e;
        public static final int KeyAttribute_android_rotationY = 0x197f;
        public static final int KeyAttribute_android_scaleX = 0x197b;
        public static final int KeyAttribute_android_scaleY = 0x197c;
        public static final int KeyAttribute_android_transformPivotX = 0x1977;
        public static final int KeyAttribute_android_transformPivotY = 0x1978;
        public static final int KeyAttribute_android_translationX = 0x1979;
        public static final int KeyAttribute_android_translationY = 0x197a;
        public static final int KeyAttribute_android_translationZ = 0x1980;
        public static final int KeyAttribute_curveFit = 0x1982;
        public static final int KeyAttribute_framePosition = 0x1983;
        public static final int KeyAttribute_motionProgress = 0x1984;
        public static final int KeyAttribute_motionTarget = 0x1985;
        public static final int KeyAttribute_transformPivotTarget = 0x1986;
        public static final int KeyAttribute_transitionEasing = 0x1987;
        public static final int KeyAttribute_transitionPathRotate = 0x1988;
        /**
         * The same layout as KeyAttribute: android_ values 0x1989 to 0x1992, with elevation
         * highest, followed by the other entries from 0x1993 to 0x199d in listed order.
         */
        public static final int KeyCycle_android_alpha = 0x1989;
        public static final int KeyCycle_android_elevation = 0x1992;
        public static final int KeyCycle_android_rotation = 0x198e;
        public static final int KeyCycle_android_rotationX = 0x198f;
        public static final int KeyCycle_android_rotationY = 0x1990;
        public static final int KeyCycle_android_scaleX = 0x198c;
        public static final int KeyCycle_android_scaleY = 0x198d;
        public static final int KeyCycle_android_translationX = 0x198a;
        public static final int KeyCycle_android_translationY = 0x198b;
        public static final int KeyCycle_android_translationZ = 0x1991;
        public static final int KeyCycle_curveFit = 0x1993;
        public static final int KeyCycle_framePosition = 0x1994;
        public static final int KeyCycle_motionProgress = 0x1995;
        public static final int KeyCycle_motionTarget = 0x1996;
        public static final int KeyCycle_transitionEasing = 0x1997;
        public static final int KeyCycle_transitionPathRotate = 0x1998;
        public static final int KeyCycle_waveOffset = 0x1999;
        public static final int KeyCycle_wavePeriod = 0x199a;
        public static final int KeyCycle_wavePhase = 0x199b;
        public static final int KeyCycle_waveShape = 0x199c;
        public static final int KeyCycle_waveVariesBy = 0x199d;
        public static final int KeyPosition_curveFit = 0x199e;
        public static final int KeyPosition_drawPath = 0x199f;
        public static final int KeyPosition_framePosition = 0x19a0;
        public static final int KeyPosition_keyPositionType = 0x19a1;
        public static final int KeyPosition_motionTarget = 0x19a2;
        public static final int KeyPosition_pathMotionArc = 0x19a3;
        public static final int KeyPosition_percentHeight = 0x19a4;
        public static final int KeyPosition_percentWidth = 0x19a5;
        public static final int KeyPosition_percentX = 0x19a6;
        public static final int KeyPosition_percentY = 0x19a7;
        public static final int KeyPosition_sizePercent = 0x19a8;
        public static final int KeyPosition_transitionEasing = 0x19a9;
        /**
         * android_ values span 0x19aa to 0x19b3, with elevation again taking the highest of them.
         * The non-android entries continue from 0x19b4 to 0x19be.
         */
        public static final int KeyTimeCycle_android_alpha = 0x19aa;
        public static final int KeyTimeCycle_android_elevation = 0x19b3;
        public static final int KeyTimeCycle_android_rotation = 0x19af;
        public static final int KeyTimeCycle_android_rotationX = 0x19b0;
        public static final int KeyTimeCycle_android_rotationY = 0x19b1;
        public static final int KeyTimeCycle_android_scaleX = 0x19ad;
        public static final int KeyTimeCycle_android_scaleY = 0x19ae;
        public static final int KeyTimeCycle_android_translationX = 0x19ab;
        public static final int KeyTimeCycle_android_translationY = 0x19ac;
        public static final int KeyTimeCycle_android_translationZ = 0x19b2;
        public static final int KeyTimeCycle_curveFit = 0x19b4;
        public static final int KeyTimeCycle_framePosition = 0x19b5;
        public static final int KeyTimeCycle_motionProgress = 0x19b6;
        public static final int KeyTimeCycle_motionTarget = 0x19b7;
        public static final int KeyTimeCycle_transitionEasing = 0x19b8;
        public static final int KeyTimeCycle_transitionPathRotate = 0x19b9;
        public static final int KeyTimeCycle_waveDecay = 0x19ba;
        public static final int KeyTimeCycle_waveOffset = 0x19bb;
        public static final int KeyTimeCycle_wavePeriod = 0x19bc;
        public static final int KeyTimeCycle_wavePhase = 0x19bd;
        public static final int KeyTimeCycle_waveShape = 0x19be;
        public static final int KeyTrigger_framePosition = 0x19bf;
        public static final int KeyTrigger_motionTarget = 0x19c0;
        public static final int KeyTrigger_motion_postLayoutCollision = 0x19c1;
        public static final int KeyTrigger_motion_triggerOnCollision = 0x19c2;
        public static final int KeyTrigger_onCross = 0x19c3;
        public static final int KeyTrigger_onNegativeCross = 0x19c4;
        public static final int KeyTrigger_onPositiveCross = 0x19c5;
        public static final int KeyTrigger_triggerId = 0x19c6;
        public static final int KeyTrigger_triggerReceiver = 0x19c7;
        public static final int KeyTrigger_triggerSlack = 0x19c8;
        public static final int KeyTrigger_viewTransitionOnCross = 0x19c9;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 0x19ca;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 0x19cb;
        /**
         * The android_ entries are numbered orientation, width, height, then marginLeft,
         * marginTop, marginRight, marginBottom, marginStart, marginEnd, covering 0x19cc to 0x19d4
         * regardless of listed order. The remaining Layout_ entries run 0x19d5 to 0x1a16 in listed
         * order.
         */
        public static final int Layout_android_layout_height = 0x19ce;
        public static final int Layout_android_layout_marginBottom = 0x19d2;
        public static final int Layout_android_layout_marginEnd = 0x19d4;
        public static final int Layout_android_layout_marginLeft = 0x19cf;
        public static final int Layout_android_layout_marginRight = 0x19d1;
        public static final int Layout_android_layout_marginStart = 0x19d3;
        public static final int Layout_android_layout_marginTop = 0x19d0;
        public static final int Layout_android_layout_width = 0x19cd;
        public static final int Layout_android_orientation = 0x19cc;
        public static final int Layout_barrierAllowsGoneWidgets = 0x19d5;
        public static final int Layout_barrierDirection = 0x19d6;
        public static final int Layout_barrierMargin = 0x19d7;
        public static final int Layout_chainUseRtl = 0x19d8;
        public static final int Layout_constraint_referenced_ids = 0x19d9;
        public static final int Layout_constraint_referenced_tags = 0x19da;
        public static final int Layout_layout_constrainedHeight = 0x19db;
        public static final int Layout_layout_constrainedWidth = 0x19dc;
        public static final int Layout_layout_constraintBaseline_creator = 0x19dd;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x19de;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 0x19df;
        public static final int Layout_layout_constraintBaseline_toTopOf = 0x19e0;
        public static final int Layout_layout_constraintBottom_creator = 0x19e1;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x19e2;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x19e3;
        public static final int Layout_layout_constraintCircle = 0x19e4;
        public static final int Layout_layout_constraintCircleAngle = 0x19e5;
        public static final int Layout_layout_constraintCircleRadius = 0x19e6;
        public static final int Layout_layout_constraintDimensionRatio = 0x19e7;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x19e8;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x19e9;
        public static final int Layout_layout_constraintGuide_begin = 0x19ea;
        public static final int Layout_layout_constraintGuide_end = 0x19eb;
        public static final int Layout_layout_constraintGuide_percent = 0x19ec;
        public static final int Layout_layout_constraintHeight = 0x19ed;
        public static final int Layout_layout_constraintHeight_default = 0x19ee;
        public static final int Layout_layout_constraintHeight_max = 0x19ef;
        public static final int Layout_layout_constraintHeight_min = 0x19f0;
        public static final int Layout_layout_constraintHeight_percent = 0x19f1;
        public static final int Layout_layout_constraintHorizontal_bias = 0x19f2;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x19f3;
        public static final int Layout_layout_constraintHorizontal_weight = 0x19f4;
        public static final int Layout_layout_constraintLeft_creator = 0x19f5;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x19f6;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x19f7;
        public static final int Layout_layout_constraintRight_creator = 0x19f8;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x19f9;
        public static final int Layout_layout_constraintRight_toRightOf = 0x19fa;
        public static final int Layout_layout_constraintStart_toEndOf = 0x19fb;
        public static final int Layout_layout_constraintStart_toStartOf = 0x19fc;
        public static final int Layout_layout_constraintTop_creator = 0x19fd;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x19fe;
        public static final int Layout_layout_constraintTop_toTopOf = 0x19ff;
        public static final int Layout_layout_constraintVertical_bias = 0x1a00;
        public static final int Layout_layout_constraintVertical_chainStyle = 0x1a01;
        public static final int Layout_layout_constraintVertical_weight = 0x1a02;
        public static final int Layout_layout_constraintWidth = 0x1a03;
        public static final int Layout_layout_constraintWidth_default = 0x1a04;
        public static final int Layout_layout_constraintWidth_max = 0x1a05;
        public static final int Layout_layout_constraintWidth_min = 0x1a06;
        public static final int Layout_layout_constraintWidth_percent = 0x1a07;
        public static final int Layout_layout_editor_absoluteX = 0x1a08;
        public static final int Layout_layout_editor_absoluteY = 0x1a09;
        public static final int Layout_layout_goneMarginBaseline = 0x1a0a;
        public static final int Layout_layout_goneMarginBottom = 0x1a0b;
        public static final int Layout_layout_goneMarginEnd = 0x1a0c;
        public static final int Layout_layout_goneMarginLeft = 0x1a0d;
        public static final int Layout_layout_goneMarginRight = 0x1a0e;
        public static final int Layout_layout_goneMarginStart = 0x1a0f;
        public static final int Layout_layout_goneMarginTop = 0x1a10;
        public static final int Layout_layout_marginBaseline = 0x1a11;
        public static final int Layout_layout_wrapBehaviorInParent = 0x1a12;
        public static final int Layout_maxHeight = 0x1a13;
        public static final int Layout_maxWidth = 0x1a14;
        public static final int Layout_minHeight = 0x1a15;
        public static final int Layout_minWidth = 0x1a16;
        /**
         * Listed before the other LinearLayoutCompat entries because 'L' sorts before 'a'. Its
         * four values, 0x1a20 to 0x1a23, come right after LinearLayoutCompat_showDividers
         * (0x1a1f).
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1a20;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x1a22;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x1a23;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x1a21;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x1a19;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x1a1a;
        public static final int LinearLayoutCompat_android_gravity = 0x1a17;
        public static final int LinearLayoutCompat_android_orientation = 0x1a18;
        public static final int LinearLayoutCompat_android_weightSum = 0x1a1b;
        public static final int LinearLayoutCompat_divider = 0x1a1c;
        public static final int LinearLayoutCompat_dividerPadding = 0x1a1d;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x1a1e;
        public static final int LinearLayoutCompat_showDividers = 0x1a1f;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 0x1a24;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x1a25;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x1a26;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x1a27;
        /**
         * The four inset entries take 0x1a28 to 0x1a2b. The MaterialAlertDialogTheme group listed
         * next continues at 0x1a2c.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x1a28;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x1a29;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x1a2a;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x1a2b;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x1a2c;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x1a2d;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x1a2e;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x1a2f;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x1a30;
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x1a31;
        /**
         * The android_ values run background (0x1a32), then insetLeft, insetRight, insetTop,
         * insetBottom, then checkable (0x1a37). The remaining MaterialButton entries follow from
         * 0x1a38.
         */
        public static final int MaterialButton_android_background = 0x1a32;
        public static final int MaterialButton_android_checkable = 0x1a37;
        public static final int MaterialButton_android_insetBottom = 0x1a36;
        public static final int MaterialButton_android_insetLeft = 0x1a33;
        public static final int MaterialButton_android_insetRight = 0x1a34;
        public static final int MaterialButton_android_insetTop = 0x1a35;
        public static final int MaterialButton_backgroundTint = 0x1a38;
        public static final int MaterialButton_backgroundTintMode = 0x1a39;
        public static final int MaterialButton_cornerRadius = 0x1a3a;
        public static final int MaterialButton_elevation = 0x1a3b;
        public static final int MaterialButton_icon = 0x1a3c;
        public static final int MaterialButton_iconGravity = 0x1a3d;
        public static final int MaterialButton_iconPadding = 0x1a3e;
        public static final int MaterialButton_iconSize = 0x1a3f;
        public static final int MaterialButton_iconTint = 0x1a40;
        public static final int MaterialButton_iconTintMode = 0x1a41;
        public static final int MaterialButton_rippleColor = 0x1a42;
        public static final int MaterialButton_shapeAppearance = 0x1a43;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x1a44;
        public static final int MaterialButton_strokeColor = 0x1a45;
        public static final int MaterialButton_strokeWidth = 0x1a46;
        public static final int MaterialButtonToggleGroup_checkedButton = 0x1a47;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x1a48;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x1a49;
        public static final int MaterialCalendar_android_windowFullscreen = 0x1a4a;
        public static final int MaterialCalendar_dayInvalidStyle = 0x1a4b;
        public static final int MaterialCalendar_daySelectedStyle = 0x1a4c;
        public static final int MaterialCalendar_dayStyle = 0x1a4d;
        public static final int MaterialCalendar_dayTodayStyle = 0x1a4e;
        public static final int MaterialCalendar_nestedScrollable = 0x1a4f;
        public static final int MaterialCalendar_rangeFillColor = 0x1a50;
        public static final int MaterialCalendar_yearSelectedStyle = 0x1a51;
        public static final int MaterialCalendar_yearStyle = 0x1a52;
        public static final int MaterialCalendar_yearTodayStyle = 0x1a53;
        public static final int MaterialCalendarItem_android_insetBottom = 0x1a57;
        public static final int MaterialCalendarItem_android_insetLeft = 0x1a54;
        public static final int MaterialCalendarItem_android_insetRight = 0x1a55;
        public static final int MaterialCalendarItem_android_insetTop = 0x1a56;
        public static final int MaterialCalendarItem_itemFillColor = 0x1a58;
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x1a59;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x1a5a;
        public static final int MaterialCalendarItem_itemStrokeColor = 0x1a5b;
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x1a5c;
        public static final int MaterialCalendarItem_itemTextColor = 0x1a5d;
        public static final int MaterialCardView_android_checkable = 0x1a5e;
        public static final int MaterialCardView_cardForegroundColor = 0x1a5f;
        public static final int MaterialCardView_checkedIcon = 0x1a60;
        public static final int MaterialCardView_checkedIconMargin = 0x1a61;
        public static final int MaterialCardView_checkedIconSize = 0x1a62;
        public static final int MaterialCardView_checkedIconTint = 0x1a63;
        public static final int MaterialCardView_rippleColor = 0x1a64;
        public static final int MaterialCardView_shapeAppearance = 0x1a65;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x1a66;
        public static final int MaterialCardView_state_dragged = 0x1a67;
        public static final int MaterialCardView_strokeColor = 0x1a68;
        public static final int MaterialCardView_strokeWidth = 0x1a69;
        public static final int MaterialCheckBox_buttonTint = 0x1a6a;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x1a6b;
        public static final int MaterialRadioButton_buttonTint = 0x1a6c;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x1a6d;
        public static final int MaterialShape_shapeAppearance = 0x1a6e;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x1a6f;
        public static final int MaterialTextAppearance_android_letterSpacing = 0x1a70;
        public static final int MaterialTextAppearance_android_lineHeight = 0x1a71;
        public static final int MaterialTextAppearance_lineHeight = 0x1a72;
        public static final int MaterialTextView_android_lineHeight = 0x1a74;
        public static final int MaterialTextView_android_textAppearance = 0x1a73;
        public static final int MaterialTextView_lineHeight = 0x1a75;
        public static final int MaterialTimePicker_clockIcon = 0x1a76;
        public static final int MaterialTimePicker_keyboardIcon = 0x1a77;
        public static final int MaterialToolbar_navigationIconTint = 0x1a78;
        public static final int MaterialToolbar_subtitleCentered = 0x1a79;
        public static final int MaterialToolbar_titleCentered = 0x1a7a;
        /**
         * Listed first, but checkableBehavior holds the highest MenuGroup value, 0x1a80. Enabled
         * (0x1a7b) is the lowest.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x1a80;
        public static final int MenuGroup_android_enabled = 0x1a7b;
        public static final int MenuGroup_android_id = 0x1a7c;
        public static final int MenuGroup_android_menuCategory = 0x1a7e;
        public static final int MenuGroup_android_orderInCategory = 0x1a7f;
        public static final int MenuGroup_android_visible = 0x1a7d;
        /**
         * Listed first by name, but numbered after all thirteen android_ entries, which hold
         * 0x1a81 to 0x1a8d. The ten non-android entries run 0x1a8e to 0x1a97 in listed order.
         */
        public static final int MenuItem_actionLayout = 0x1a8e;
        public static final int MenuItem_actionProviderClass = 0x1a8f;
        public static final int MenuItem_actionViewClass = 0x1a90;
        public static final int MenuItem_alphabeticModifiers = 0x1a91;
        public static final int MenuItem_android_alphabeticShortcut = 0x1a8a;
        public static final int MenuItem_android_checkable = 0x1a8c;
        public static final int MenuItem_android_checked = 0x1a84;
        public static final int MenuItem_android_enabled = 0x1a82;
        public static final int MenuItem_android_icon = 0x1a81;
        public static final int MenuItem_android_id = 0x1a83;
        public static final int MenuItem_android_menuCategory = 0x1a86;
        public static final int MenuItem_android_numericShortcut = 0x1a8b;
        public static final int MenuItem_android_onClick = 0x1a8d;
        public static final int MenuItem_android_orderInCategory = 0x1a87;
        public static final int MenuItem_android_title = 0x1a88;
        public static final int MenuItem_android_titleCondensed = 0x1a89;
        public static final int MenuItem_android_visible = 0x1a85;
        public static final int MenuItem_contentDescription = 0x1a92;
        public static final int MenuItem_iconTint = 0x1a93;
        public static final int MenuItem_iconTintMode = 0x1a94;
        public static final int MenuItem_numericModifiers = 0x1a95;
        public static final int MenuItem_showAsAction = 0x1a96;
        public static final int MenuItem_tooltipText = 0x1a97;
        public static final int MenuView_android_headerBackground = 0x1a9c;
        public static final int MenuView_android_horizontalDivider = 0x1a9a;
        public static final int MenuView_android_itemBackground = 0x1a9d;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x1a9e;
        public static final int MenuView_android_itemTextAppearance = 0x1a99;
        public static final int MenuView_android_verticalDivider = 0x1a9b;
        public static final int MenuView_android_windowAnimationStyle = 0x1a98;
        public static final int MenuView_preserveIconSpacing = 0x1a9f;
        public static final int MenuView_subMenuArrow = 0x1aa0;
        /**
         * Six entries from 0x1aa1 to 0x1aa6 in listed order. The Motion_ block below continues at
         * 6823 = 0x1aa7.
         */
        public static final int MockView_mock_diagonalsColor = 0x1aa1;
        public static final int MockView_mock_label = 0x1aa2;
        public static final int MockView_mock_labelBackgroundColor = 0x1aa3;
        public static final int MockView_mock_labelColor = 0x1aa4;
        public static final int MockView_mock_showDiagonals = 0x1aa5;
        public static final int MockView_mock_showLabel = 0x1aa6;
        /**
         * These four entries hold 0x1ab1 to 0x1ab4 (6833 to 6836). The same group resumes after
         * the Motion_ and MotionEffect-adjacent block at 6837.
         */
        public static final int MotionEffect_motionEffect_alpha = 0x1ab1;
        public static final int MotionEffect_motionEffect_end = 0x1ab2;
        public static final int MotionEffect_motionEffect_move = 0x1ab3;
        public static final int MotionEffect_motionEffect_start = 0x1ab4;

        /**
         * Literals switch from hex to decimal here, which changes only their spelling. 6823 equals
         * 0x1aa7, one above MockView_mock_showLabel (0x1aa6). The Motion_ entries, 6823 to 6832,
         * fill the values just below the MotionEffect_ entries listed above them.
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
         * Continues the MotionEffect_ group from 6836, the last value listed earlier. Across both
         * parts of the listing, the group's eight values run 6833 to 6840 without a gap.
         */
        public static final int MotionEffect_motionEffect_strict = 6837;

        public static final int MotionEffect_motionEffect_translationX = 6838;

        public static final int MotionEffect_motionEffect_translationY = 6839;

        public static final int MotionEffect_motionEffect_viewTransition = 6840;

        public static final int MotionHelper_onHide = 6841;

        public static final int MotionHelper_onShow = 6842;

        /**
         * The MotionLabel android_ values, 6843 to 6851, are unrelated to the listed order:
         * textSize is lowest (6843) and autoSizeTextType is highest (6851). The non-android
         * entries run 6852 to 6867 in listed order.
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

        /**
         * Six entries from 6868 to 6873 in listed order. MotionScene continues at 6874.
         */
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

        /**
         * The only android_ entry in NavAction, and it holds the group's lowest value, 6879. The
         * other entries follow from 6880 to 6887.
         */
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
         * Listed first, but name (6888) is the lower of the two android_ values. argType and
         * nullable follow at 6890 and 6891.
         */
        public static final int NavArgument_android_defaultValue = 6889;

        public static final int NavArgument_android_name = 6888;

        public static final int NavArgument_argType = 6890;

        public static final int NavArgument_nullable = 6891;

        /**
         * Listed first, but android_autoVerify on the next line is the group's lowest value, 6892.
         * action, mimeType and uri follow at 6893 to 6895.
         */
        public static final int NavDeepLink_action = 6893;

        public static final int NavDeepLink_android_autoVerify = 6892;

        public static final int NavDeepLink_mimeType = 6894;

        public static final int NavDeepLink_uri = 6895;

        public static final int NavGraphNavigator_startDestination = 6896;

        public static final int NavHost_navGraph = 6897;

        public static final int NavHostFragment_defaultNavHost = 6898;

        public static final int NavInclude_graph = 6899;

        /**
         * Eleven entries from 6900 to 6910 in listed order. NavigationRailView continues at 6911.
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

        /**
         * The three android_ entries take 6913 to 6915 in listed order. The non-android entries
         * continue from 6916 to 6935.
         */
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
         * Listed before label, yet id is numbered after it: label is 6936 and id is 6937.
         */
        public static final int Navigator_android_id = 6937;

        public static final int Navigator_android_label = 6936;

        /**
         * This group has no android_ entries, so its twelve values, 6938 to 6949, simply follow
         * the listed order.
         */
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

        /**
         * Names are kept as written. The ten values, 6950 to 6959, follow the listed order.
         */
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

        /**
         * Listed first, but popupBackground (6981) is lower. overlapAnchor is 6983, and
         * PopupWindowBackgroundState, listed after this group, continues at 6984.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6982;

        public static final int PopupWindow_android_popupBackground = 6981;

        public static final int PopupWindow_overlapAnchor = 6983;

        public static final int PopupWindowBackgroundState_state_above_anchor = 6984;

        /**
         * The order by value is visibility (6985), then alpha (6986), the reverse of their listed
         * order. The non-android entries follow from 6987 to 6989.
         */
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

        /**
         * orientation holds the lowest RecyclerView value, 6995, even though it is listed third.
         * clipToPadding and descendantFocusability take 6996 and 6997, and the rest run 6998 to
         * 7006.
         */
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

        /**
         * The android_ entries are numbered focusable (7009), maxWidth (7010), inputType (7011),
         * imeOptions (7012). The non-android entries follow from 7013 to 7025.
         */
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

        /**
         * Ten entries from 7026 to 7035. The same suffixes in attr are numbered 0x016d to 0x0177
         * instead.
         */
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

        /**
         * Three entries from 7069 to 7071. SnackbarLayout continues at 7072 with its
         * android_maxWidth entry, which is listed second in that group.
         */
        public static final int Snackbar_snackbarButtonStyle = 7069;

        public static final int Snackbar_snackbarStyle = 7070;

        public static final int Snackbar_snackbarTextViewStyle = 7071;

        public static final int SnackbarLayout_actionTextColorAlpha = 7073;

        public static final int SnackbarLayout_android_maxWidth = 7072;

        public static final int SnackbarLayout_animationMode = 7074;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7075;

        public static final int SnackbarLayout_backgroundTint = 7076;

        public static final int SnackbarLayout_backgroundTintMode = 7077;

        public static final int SnackbarLayout_elevation = 7078;

        public static final int SnackbarLayout_maxActionInlineWidth = 7079;

        /**
         * Listed first but the highest of the four android_ values, 7083. entries is the lowest at
         * 7080, and popupTheme follows at 7084.
         */
        public static final int Spinner_android_dropDownWidth = 7083;

        public static final int Spinner_android_entries = 7080;

        public static final int Spinner_android_popupBackground = 7081;

        public static final int Spinner_android_prompt = 7082;

        public static final int Spinner_popupTheme = 7084;

        public static final int State_android_id = 7085;

        public static final int State_constraints = 7086;

        /**
         * The android_ values run dither (7087), visible, variablePadding, constantSize (7090),
         * then the two fade durations (7091 and 7092). This is the same relative order as
         * AnimatedStateListDrawableCompat above.
         */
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
         * Listed first, but textOff (7097) is numbered after textOn (7096). thumb is 7098, and the
         * non-android entries follow from 7099 to 7109.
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

        /**
         * Twenty-six entries from 7114 to 7139 in listed order: 25 steps for 26 names.
         */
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
         * The android_ entries span 7140 to 7151. textSize is the lowest and textFontWeight the
         * highest, while fontFamily, though listed first, is 7150. The non-android entries follow
         * from 7152 to 7155.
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
         * The android_ values run textSize (7156), typeface, textStyle, text, the four shadow
         * entries, then fontFamily (7164). The non-android entries follow from 7165 to 7169.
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
         * The android_ entries take 7171 to 7175 in the order enabled, textColorHint, maxWidth,
         * minWidth, hint. The box, counter and endIcon entries then run from 7176 upward in listed
         * order.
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
         * Highest value in the class, 7197, ending the TextInputLayout run that began at 7176 for
         * its non-android entries.
         */
        public static final int TextInputLayout_endIconTint = 7197;
    }
}
