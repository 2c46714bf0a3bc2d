package com.zalvonix.hrdj;

/**
 * Every field in this class is static final with a constant initializer, so each one is a
 * compile-time constant. Java copies the number into every class that reads it. If a value changes
 * here and a reader is not recompiled, that reader keeps using the old number.
 */
public final class R2 {
    /**
     * Fields are listed in alphabetical order of name, but their values do not follow that order.
     * Look values up by field name, never by position in this list or by adding an offset to a
     * neighbouring field. Each name prefix owns one unbroken run of values. For example,
     * KeyAttribute spans 0x1976 to 0x1988, which is 0x12 + 1 = 19 fields.
     */
    public static final class styleable {
        /**
         * No two fields in this class share a value. That lets any of them serve as distinct case
         * labels in a single switch, because duplicate labels would not compile.
         */
        public static final int FontFamily_fontProviderSystemFontFamily = 0x193f;
        /**
         * Within a prefix, the android_ fields take the lowest values and the remaining fields
         * follow. Here the android_ pair is 0x194a and 0x194b, and foregroundInsidePadding comes
         * after them at 0x194c.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x194a;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x194b;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x194c;
        /**
         * Fragment_android_id sorts before android_name but holds the higher value (0x194e against
         * 0x194d). This is the plainest case where name order and value order disagree.
         */
        public static final int Fragment_android_id = 0x194e;
        public static final int Fragment_android_name = 0x194d;
        public static final int Fragment_android_tag = 0x194f;
        public static final int FragmentContainerView_android_name = 0x1950;
        public static final int FragmentContainerView_android_tag = 0x1951;
        public static final int FragmentNavigator_android_name = 0x1952;
        /**
         * GifTextureView and GifView are separate prefixes with their own runs (0x1953 to 0x1954,
         * and 0x1955). They are not interchangeable.
         */
        public static final int GifTextureView_gifSource = 0x1953;
        public static final int GifTextureView_isOpaque = 0x1954;
        public static final int GifView_freezesAnimation = 0x1955;
        /**
         * GradientColor covers the twelve values 0x1956 to 0x1961. startColor is the lowest and
         * endY the highest, while centerColor, which is first by name, sits in the middle at
         * 0x195d.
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
        /**
         * The GradientColorItem fields are a separate pair, 0x1962 and 0x1963. They are not part
         * of the GradientColor run.
         */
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
         * The android_ fields fill 0x1976 to 0x1981, and the prefix's own attributes fill 0x1982
         * to 0x1988. transformPivotX is 0x1977, just after alpha, even though it sorts near the
         * end by name.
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
         * KeyCycle repeats many attribute names used under KeyAttribute, but at different values.
         * KeyCycle_curveFit is 0x1993 while KeyAttribute_curveFit is 0x1982. Always use the field
         * whose prefix matches the group being read.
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
        /**
         * The wave* fields occupy the top of the KeyCycle run, 0x1999 to 0x199d.
         */
        public static final int KeyCycle_waveOffset = 0x1999;
        public static final int KeyCycle_wavePeriod = 0x199a;
        public static final int KeyCycle_wavePhase = 0x199b;
        public static final int KeyCycle_waveShape = 0x199c;
        public static final int KeyCycle_waveVariesBy = 0x199d;
        /**
         * KeyPosition has no android_ fields, so its values rise in the same order as its names,
         * from 0x199e to 0x19a9.
         */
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
         * KeyTimeCycle spans 0x19aa to 0x19be. It has waveDecay where KeyCycle has waveVariesBy,
         * so the two wave sets do not line up one to one.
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
        /**
         * KeyTrigger also has no android_ fields. Its values run in name order from 0x19bf to
         * 0x19cb.
         */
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
         * In the Layout prefix, android_orientation holds the lowest value (0x19cc), even though
         * it is listed last among the android_ fields. The android_ fields span 0x19cc to 0x19d4,
         * and the rest span 0x19d5 to 0x1a16.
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
         * These four LinearLayoutCompat_Layout_ fields sort first by name but hold the highest
         * values in the shared range, 0x1a20 to 0x1a23. The plain LinearLayoutCompat fields sit
         * below them at 0x1a17 to 0x1a1f.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1a20;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x1a22;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x1a23;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x1a21;
        /**
         * Among the plain LinearLayoutCompat fields, android_gravity is the lowest (0x1a17). The
         * non-android fields divider through showDividers follow at 0x1a1c to 0x1a1f.
         */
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
         * MaterialAlertDialog (0x1a28 to 0x1a2b) and MaterialAlertDialogTheme (0x1a2c to 0x1a30)
         * are separate prefixes even though one name begins with the other.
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
         * The MaterialButton android_ fields span 0x1a32 to 0x1a37. android_checkable is the
         * highest of them, and android_insetBottom comes after insetRight and insetTop.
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
        /**
         * rippleColor, shapeAppearance, shapeAppearanceOverlay, strokeColor and strokeWidth also
         * appear under MaterialCardView, at 0x1a64 to 0x1a69. The same attribute name has a
         * different value under each prefix.
         */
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
        /**
         * MaterialCheckBox and MaterialRadioButton use identical attribute names but separate
         * values: 0x1a6a and 0x1a6b against 0x1a6c and 0x1a6d.
         */
        public static final int MaterialCheckBox_buttonTint = 0x1a6a;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x1a6b;
        public static final int MaterialRadioButton_buttonTint = 0x1a6c;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x1a6d;
        public static final int MaterialShape_shapeAppearance = 0x1a6e;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x1a6f;
        /**
         * MaterialTextAppearance has both android_lineHeight (0x1a71) and a plain lineHeight
         * (0x1a72). They are two distinct fields, and MaterialTextView has its own pair at 0x1a74
         * and 0x1a75.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 0x1a70;
        public static final int MaterialTextAppearance_android_lineHeight = 0x1a71;
        public static final int MaterialTextAppearance_lineHeight = 0x1a72;
        public static final int MaterialTextView_android_lineHeight = 0x1a74;
        /**
         * MaterialTextView_android_textAppearance is 0x1a73, below android_lineHeight, even though
         * it sorts after it.
         */
        public static final int MaterialTextView_android_textAppearance = 0x1a73;
        public static final int MaterialTextView_lineHeight = 0x1a75;
        public static final int MaterialTimePicker_clockIcon = 0x1a76;
        public static final int MaterialTimePicker_keyboardIcon = 0x1a77;
        public static final int MaterialToolbar_navigationIconTint = 0x1a78;
        public static final int MaterialToolbar_subtitleCentered = 0x1a79;
        public static final int MaterialToolbar_titleCentered = 0x1a7a;
        /**
         * MenuGroup spans 0x1a7b to 0x1a80. checkableBehavior is first by name but holds the
         * highest value.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x1a80;
        public static final int MenuGroup_android_enabled = 0x1a7b;
        public static final int MenuGroup_android_id = 0x1a7c;
        public static final int MenuGroup_android_menuCategory = 0x1a7e;
        public static final int MenuGroup_android_orderInCategory = 0x1a7f;
        public static final int MenuGroup_android_visible = 0x1a7d;
        /**
         * MenuItem covers 0x1a81 to 0x1a97. The thirteen android_ fields fill 0x1a81 to 0x1a8d in
         * an order unrelated to their names, starting with android_icon. The plain fields then run
         * in name order from actionLayout at 0x1a8e.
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
        /**
         * MenuView spans 0x1a98 to 0x1aa0. android_windowAnimationStyle is the lowest, and the two
         * plain fields take the top values.
         */
        public static final int MenuView_android_headerBackground = 0x1a9c;
        public static final int MenuView_android_horizontalDivider = 0x1a9a;
        public static final int MenuView_android_itemBackground = 0x1a9d;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x1a9e;
        public static final int MenuView_android_itemTextAppearance = 0x1a99;
        public static final int MenuView_android_verticalDivider = 0x1a9b;
        public static final int MenuView_android_windowAnimationStyle = 0x1a98;
        public static final int MenuView_preserveIconSpacing = 0x1a9f;
        public static final int MenuView_subMenuArrow = 0x1aa0;
        public static final int MockView_mock_diagonalsColor = 0x1aa1;
        public static final int MockView_mock_label = 0x1aa2;
        public static final int MockView_mock_labelBackgroundColor = 0x1aa3;
        public static final int MockView_mock_labelColor = 0x1aa4;
        public static final int MockView_mock_showDiagonals = 0x1aa5;
        public static final int MockView_mock_showLabel = 0x1aa6;
        /**
         * MotionEffect's four fields rise in name order from 0x1ab1 to 0x1ab4.
         */
        public static final int MotionEffect_motionEffect_alpha = 0x1ab1;
        public static final int MotionEffect_motionEffect_end = 0x1ab2;
        public static final int MotionEffect_motionEffect_move = 0x1ab3;
        public static final int MotionEffect_motionEffect_start = 0x1ab4;
    }
}
