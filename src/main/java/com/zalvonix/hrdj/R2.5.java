package com.zalvonix.hrdj;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the number into each class that reads it. Code compiled against one set of
 * values keeps those numbers until it is recompiled. This also means the fields can be used as
 * switch case labels and annotation arguments, where plain runtime ints are not allowed.
 */
public final class R2 {
    /**
     * The nested class name is lowercase, so callers write R2.style.Name. Renaming it, or any
     * field, breaks every reference by name, but code that was already compiled keeps only the
     * copied numbers. No two fields in this class share a value.
     */
    public static final class style {
        /**
         * The Theme_* fields run without a gap from 5178 through 5258, which is 81 names and 81
         * numbers. A new name here would shift, by dotted-name order, every later number.
         */
        public static final int Theme_AppCompat = 5178;
        public static final int Theme_AppCompat_CompactMenu = 5179;
        public static final int Theme_AppCompat_DayNight = 5180;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 5181;
        public static final int Theme_AppCompat_DayNight_Dialog = 5182;
        /**
         * Numbers follow the dotted form of each name, not the Java declaration order.
         * "Dialog.Alert" sorts before "DialogWhenLarge" because '.' comes before 'W'. So Dialog is
         * 5182, Dialog_Alert 5183, Dialog_MinWidth 5184 and DialogWhenLarge 5185. In the Java
         * names '_' sorts after 'W', which is why DialogWhenLarge is listed first.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5185;
        /**
         * This is the same ordering as above: 5183 sits between Dialog (5182) and DialogWhenLarge
         * (5185).
         */
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5183;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5184;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 5186;
        public static final int Theme_AppCompat_Dialog = 5187;
        /**
         * The same ordering applies here: Dialog 5187, Dialog_Alert 5188, Dialog_MinWidth 5189,
         * then DialogWhenLarge 5190.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 5190;
        public static final int Theme_AppCompat_Dialog_Alert = 5188;
        public static final int Theme_AppCompat_Dialog_MinWidth = 5189;
        public static final int Theme_AppCompat_Empty = 5191;
        public static final int Theme_AppCompat_Light = 5192;
        public static final int Theme_AppCompat_Light_DarkActionBar = 5193;
        public static final int Theme_AppCompat_Light_Dialog = 5194;
        /**
         * DialogWhenLarge is 5197, after Dialog_Alert (5195) and Dialog_MinWidth (5196), even
         * though it is declared before them.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 5197;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 5195;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5196;
        public static final int Theme_AppCompat_Light_NoActionBar = 5198;
        public static final int Theme_AppCompat_NoActionBar = 5199;
        /**
         * Theme_AppStartLoad and Theme_AppStartTranslucent take 5200 and 5201 purely by sort
         * position between Theme_AppCompat_NoActionBar (5199) and Theme_Design (5202).
         */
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
         * This is 5225 because the eight Dialog_* names from 5217 to 5224 sort before it by their
         * dotted form.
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
         * This is 5236, after Dialog_* at 5228 to 5235. That is the same eight-name span as the
         * DayNight group.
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
         * This is 5251, after Light_Dialog_* at 5243 to 5250.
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
        /**
         * These two names fall between the Theme_MaterialComponents group and the Widget group
         * only because of sort order.
         */
        public static final int Theme_MyApplication = 5257;
        public static final int Theme_SplashTheme = 5258;
        /**
         * This value jumps from 5258 to 5308. Numbers 5259 to 5302 and 5307 belong to no field in
         * this class, so a gap here is not a missing entry in this list.
         */
        public static final int VideoAppTheme = 5308;
        /**
         * Widget_* runs from 5308 with no gap through 5502, which is 195 names and 195 numbers.
         * Adding or removing one name would move every later Widget value.
         */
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
         * ButterKnife's number, 5326, sits after the Button_* names at 5321 to 5325. This is
         * because "Button.Borderless" and the rest sort before "ButtonBar".
         */
        public static final int Widget_AppCompat_ButtonBar = 5326;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5327;
        /**
         * Button_* numbers continue from Button at 5320. They are declared after ButtonBar because
         * '_' sorts after 'B' in the Java names.
         */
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
         * ChipGroup is 5433, after Chip_Action to Chip_Filter at 5429 to 5432. The cause is the
         * same dotted-name order as the ButtonBar case.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 5433;
        /**
         * Chip_* takes 5429 to 5432, directly after CheckedTextView at 5428.
         */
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
         * DayTextView is 5453, after Day_Invalid, Day_Selected and Day_Today at 5450 to 5452.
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
         * YearNavigationButton is 5469, after Year_Selected (5467) and Year_Today (5468).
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
        public static final int Widget_MaterialComponents_TimePicker = 5502;
        /**
         * These four fields are declared last, but their values (5303 to 5306) sit below the
         * Widget range, inside the gap after VideoAppTheme. Code that assumes the values rise in
         * declaration order would be wrong here. 5307 is used by no field.
         */
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 5303;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 5304;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 5305;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 5306;
    }
}
