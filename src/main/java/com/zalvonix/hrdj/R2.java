package com.zalvonix.hrdj;

/**
 * Holds only public static final int fields set from literals, so each one is a compile-time
 * constant. Java copies such values into every class that reads them when that class is compiled.
 * A changed value here reaches callers only after they are rebuilt too. The fields can also appear
 * wherever Java requires a constant expression, such as annotation arguments and switch case
 * labels.
 */
public final class R2 {

    /**
     * Callers name these fields through the lowercase nested class name, so renaming it or moving
     * a field out breaks every reference. Keep every value distinct. A switch that uses two equal
     * constants as case labels does not compile, and a lookup by value could not tell them apart.
     */
    public static final class styleable {

        /**
         * Fields are declared in ASCII order of their names, but values follow their own order
         * within each prefix group. Add a new field by giving it an unused value rather than
         * renumbering its neighbours. Existing numbers may already be compiled into other classes.
         */
        public static final int AVLoadingIndicatorView_indicator = 0x00001592;

        /**
         * Here name order and value order agree: this value is exactly one more than the previous
         * field, 0x1593 = 0x1592 + 1.
         */
        public static final int AVLoadingIndicatorView_indicator_color = 0x00001593;

        /**
         * Declared before the ActionBar_ fields because 'L' (0x4C) sorts before '_' (0x5F) in
         * ASCII. Its value, 0x15b1, still comes right after the last ActionBar_ value, 0x15b0. Do
         * not shift it to fit the declaration order.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x000015b1;

        /**
         * The ActionBar_ values run contiguously from 0x1594 to 0x15b0. That is 0x1c + 1 = 29
         * values for the 29 fields through ActionBar_titleTextStyle, with no gap left for an
         * insertion.
         */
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
         * Within this group the android_ field has the lower value: android_name is 0x15bb and
         * action is 0x15bc, even though action is declared first. The same pattern recurs in
         * several groups below.
         */
        public static final int ActivityNavigator_action = 0x000015bc;

        public static final int ActivityNavigator_android_name = 0x000015bb;

        public static final int ActivityNavigator_data = 0x000015bd;

        public static final int ActivityNavigator_dataPattern = 0x000015be;

        public static final int ActivityNavigator_targetPackage = 0x000015bf;

        public static final int AlertDialog_android_layout = 0x000015c0;

        public static final int AlertDialog_buttonIconDimen = 0x000015c1;

        public static final int AlertDialog_buttonPanelSideLayout = 0x000015c2;

        public static final int AlertDialog_listItemLayout = 0x000015c3;

        public static final int AlertDialog_listLayout = 0x000015c4;

        public static final int AlertDialog_multiChoiceItemLayout = 0x000015c5;

        public static final int AlertDialog_showTitle = 0x000015c6;

        public static final int AlertDialog_singleChoiceItemLayout = 0x000015c7;

        /**
         * This group's values do not follow name order. dither is 0x15c8, visible 0x15c9,
         * variablePadding 0x15ca, constantSize 0x15cb, then the two fade durations 0x15cc and
         * 0x15cd. Any code that relies on value order must use these numbers, not the declaration
         * sequence.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x000015cb;

        public static final int AnimatedStateListDrawableCompat_android_dither = 0x000015c8;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x000015cc;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x000015cd;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x000015ca;

        public static final int AnimatedStateListDrawableCompat_android_visible = 0x000015c9;

        public static final int AnimatedStateListDrawableItem_android_drawable = 0x000015cf;

        /**
         * android_id (0x15ce) is one below android_drawable (0x15cf), the reverse of their
         * declaration order.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 0x000015ce;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x000015d0;

        /**
         * fromId is 0x15d2 while toId is 0x15d1, so the order of the values does not match the
         * from/to order of the names.
         */
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x000015d2;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x000015d3;

        public static final int AnimatedStateListDrawableTransition_android_toId = 0x000015d1;

        /**
         * The AppBarLayoutStates_ and AppBarLayout_Layout_ fields take 0x15dc through 0x15e1.
         * These lie above every AppBarLayout_ value (0x15d4 to 0x15db), although they are declared
         * first.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x000015dc;

        public static final int AppBarLayoutStates_state_collapsible = 0x000015dd;

        public static final int AppBarLayoutStates_state_liftable = 0x000015de;

        public static final int AppBarLayoutStates_state_lifted = 0x000015df;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x000015e0;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x000015e1;

        /**
         * AppBarLayout_ starts at 0x15d4 with its android_ fields. touchscreenBlocksFocus (0x15d5)
         * is below keyboardNavigationCluster (0x15d6), against name order.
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

        /**
         * The android_drawable* values are not in name order. drawableTop is 0x15eb, Bottom
         * 0x15ec, Left 0x15ed, Right 0x15ee, Start 0x15ef and End 0x15f0. android_textAppearance
         * is lowest at 0x15ea.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0x000015ec;

        public static final int AppCompatTextHelper_android_drawableEnd = 0x000015f0;

        public static final int AppCompatTextHelper_android_drawableLeft = 0x000015ed;

        public static final int AppCompatTextHelper_android_drawableRight = 0x000015ee;

        public static final int AppCompatTextHelper_android_drawableStart = 0x000015ef;

        public static final int AppCompatTextHelper_android_drawableTop = 0x000015eb;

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
         * AppCompatTheme_ spans 0x1606 to 0x1684 without gaps, which is 0x7e + 1 = 127 values for
         * 127 fields. The first non-android_ field starts at 0x1608 because the two android_
         * fields further down hold 0x1606 and 0x1607.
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
         * Declared in the middle of the group by name, but holds the second-lowest value in it,
         * 0x1607.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x00001607;

        /**
         * Holds the lowest AppCompatTheme_ value, 0x1606, one below android_windowAnimationStyle.
         */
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
         * Badge_ continues straight on from the last AppCompatTheme_ value: 0x1684 + 1 = 0x1685.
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
         * The two android_ fields come first in value, with maxWidth (0x16a1) below elevation
         * (0x16a2), against name order. The remaining BottomSheetBehavior_Layout_ fields continue
         * contiguously from 0x16a3 to 0x16b2.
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
         * android_minWidth (0x16b4) is one below android_minHeight (0x16b5), although minHeight is
         * declared first.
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
         * Carousel_ runs contiguously from 0x16c1 to 0x16ca. The next value assigned in the shown
         * fields is 0x16ce, used by Chip_android_ellipsize.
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
         * ChipGroup_ is declared before Chip_ because 'G' sorts before '_'. Its values, 0x16f5 to
         * 0x16fb, are all higher than the Chip_ values that follow.
         */
        public static final int ChipGroup_checkedChip = 0x000016f5;

        public static final int ChipGroup_chipSpacing = 0x000016f6;

        public static final int ChipGroup_chipSpacingHorizontal = 0x000016f7;

        public static final int ChipGroup_chipSpacingVertical = 0x000016f8;

        public static final int ChipGroup_selectionRequired = 0x000016f9;

        public static final int ChipGroup_singleLine = 0x000016fa;

        public static final int ChipGroup_singleSelection = 0x000016fb;

        /**
         * Among the Chip_ android_ fields, ellipsize is 0x16ce, maxWidth 0x16cf, text 0x16d0 and
         * checkable 0x16d1. This field is declared first but has the highest of the four values.
         */
        public static final int Chip_android_checkable = 0x000016d1;

        public static final int Chip_android_ellipsize = 0x000016ce;

        public static final int Chip_android_maxWidth = 0x000016cf;

        public static final int Chip_android_text = 0x000016d0;

    }
}
