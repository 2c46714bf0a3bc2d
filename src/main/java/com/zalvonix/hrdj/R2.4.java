package com.zalvonix.hrdj;

/**
 * Every field here is static final and set from an int literal, so each one is a compile-time
 * constant. javac copies the number into every class that reads it. If a value changes, callers
 * keep the old number until they are recompiled, and nothing reports the mismatch.
 */
public final class R2 {

  // Style resource ids.
  public static final class style {
    /**
     * Because each field is a constant expression, it can be used in annotation values and in
     * switch case labels. Making a field non-final, or computing it at run time, would stop every
     * such use from compiling. Every value in this class is distinct. Keep it that way: two equal
     * case labels in one switch will not compile, and a map keyed by id would merge two styles
     * into one entry.
     */
    public static final int Base_Widget_AppCompat_Button_Borderless = 4946;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4947;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4948;
    public static final int Base_Widget_AppCompat_Button_Colored = 4949;
    public static final int Base_Widget_AppCompat_Button_Small = 4950;
    /**
     * The ids are not all consecutive. Button_Small is 4950 and CompoundButton_CheckBox is 4953.
     * Deriving one id from another by adding an offset can land on a value that names no style
     * here. This block runs 4953 to 5005 without a break, 53 fields for 53 values.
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
    /**
     * The MaterialComponents widget ids continue straight on from the Design one above, 4992 then
     * 4993. So listing order and value order agree for this stretch only.
     */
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
     * From CardView at 5007 through TextAppearance_Widget_AppCompat_Toolbar_Title at 5177, every
     * value appears exactly once. The listing order still differs from the numeric order in two
     * spots below. Between the Base_Widget block ending at 5005 and this run, the class defines no
     * value for 5006.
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
     * Fields are sorted by name in ASCII order, not by value. ShapeAppearanceOverlay (5063) comes
     * before ShapeAppearance_MaterialComponents (5057) because 'O' (0x4F) sorts before '_' (0x5F).
     * To find the value next to an id, compare the numbers rather than the positions in the list.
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
     * This run, 5057 to 5062, fits just below the overlay run of 5063 to 5077 listed above it.
     * Together the two blocks cover 5057 to 5077 with no hole.
     */
    public static final int ShapeAppearance_MaterialComponents = 5057;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5058;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5059;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5060;
    public static final int ShapeAppearance_MaterialComponents_Test = 5061;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 5062;
    /**
     * The same name ordering applies here. The TestStyle and TestTheme fields (5083 to 5088) come
     * before the Test_ fields (5078 to 5082) because 'S' sorts before '_'. Numerically, the Test_
     * block comes first.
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
     * The TextAppearance ids run from 5089 to 5177 in one unbroken sequence, 89 fields for 89
     * values. After 5177 the next value defined anywhere in this class is 5259, so no id here
     * falls between those two numbers.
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
     * This field holds the largest value in the class, 5307, yet it is listed first among the
     * ThemeOverlay names because 'C' sorts before '_'. Reading the last field does not give the
     * maximum, since that last field is 5302. Nothing in this class has a value from 5303 to 5306.
     */
    public static final int ThemeOverlayColorAccentRed = 5307;
    /**
     * The ThemeOverlay_ ids run from 5259 to 5302 with no break, 44 fields for 44 values. The
     * AppCompat entries take 5259 to 5267, Design takes 5268, and MaterialComponents takes 5269
     * onward.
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
    /**
     * The MaterialAlertDialog overlay ids, 5289 to 5295, are a separate set from the
     * MaterialAlertDialog_MaterialComponents styles, 5013 to 5022. Passing one where the other is
     * expected resolves to a different style without any compile error, since both are plain ints.
     */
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
  }
}
