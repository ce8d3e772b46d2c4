package com.ralleria.android.neutron.commons;

public final class R {
  private R() {}

  public static final class attr {
    public static int customSoundEffectsEnabled = 2130969007;

    public static int dialogLayout = 2130969045;

    public static int dialogStyle = 2130969049;

    public static int foregroundInsidePadding = 2130969236;

    public static int gravity = 2130969254;

    public static int layout = 2130969460;

    public static int toastDuration = 2130970209;

    public static int xOffset = 2130970355;

    public static int yOffset = 2130970356;
  }

  public static final class color {
    public static int Button01Inactive = 2131099648;

    public static int alertBadge = 2131099742;

    public static int avatarBackground = 2131099752;

    public static int avatarBackgroundDark = 2131099753;

    public static int body01 = 2131099767;

    public static int body02 = 2131099769;

    public static int body04 = 2131099771;

    public static int button01 = 2131099783;

    public static int button02 = 2131099786;

    public static int button04 = 2131099788;

    public static int button05 = 2131099790;

    public static int button06 = 2131099792;

    public static int button07 = 2131099794;

    public static int button08 = 2131099796;

    public static int button09 = 2131099798;

    public static int button10 = 2131099800;

    public static int buttonTap = 2131099802;

    public static int caption = 2131099809;

    public static int colorBrand01Gradient1 = 2131099844;

    public static int colorBrand01Gradient2 = 2131099846;

    public static int colorBrand01InactiveGradient1 = 2131099848;

    public static int colorBrand01InactiveGradient2 = 2131099850;

    public static int colorBrand02 = 2131099852;

    public static int colorBrand03 = 2131099854;

    public static int colorLogo01 = 2131099856;

    public static int colorLogo02 = 2131099858;

    public static int colorLogo03 = 2131099860;

    public static int colorLogo04 = 2131099862;

    public static int colorSupport01 = 2131099866;

    public static int colorSupport02 = 2131099868;

    public static int colorSupport03 = 2131099870;

    public static int colorSupport04 = 2131099872;

    public static int colorSupport05 = 2131099874;

    public static int colorSupport06 = 2131099876;

    public static int colorSupport07 = 2131099878;

    public static int colorSupport08 = 2131099880;

    public static int colorSupport09 = 2131099882;

    public static int colorSupport10 = 2131099884;

    public static int colorSupport11 = 2131099886;

    public static int colorSupport12 = 2131099888;

    public static int colorUI01 = 2131099890;

    public static int colorUI02 = 2131099892;

    public static int colorUI03 = 2131099894;

    public static int colorUI04 = 2131099896;

    public static int colorUI05 = 2131099898;

    public static int colorUI06 = 2131099900;

    public static int colorUI07 = 2131099902;

    public static int colorUI08 = 2131099904;

    public static int colorUI09 = 2131099906;

    public static int colorUI10 = 2131099908;

    public static int colorUI10Gradient1 = 2131099909;

    public static int colorUI10Gradient2 = 2131099911;

    public static int colorUI11 = 2131099914;

    public static int colorUI12 = 2131099916;

    public static int colorUI13 = 2131099918;

    public static int colorUI14 = 2131099920;

    public static int colorUI15 = 2131099922;

    public static int colorUI16 = 2131099924;

    public static int colorUI17 = 2131099926;

    public static int colorUI18 = 2131099928;

    public static int colorUI19 = 2131099930;

    public static int colorUI20Gradient1 = 2131099932;

    public static int colorUI20Gradient2 = 2131099934;

    public static int colorUI21 = 2131099936;

    public static int colorUI22 = 2131099938;

    public static int colorUI23 = 2131099940;

    public static int colorUI24 = 2131099942;

    public static int colorUI25 = 2131099944;

    public static int colorUI26 = 2131099946;

    public static int colorUI27 = 2131099948;

    public static int colorUI28 = 2131099950;

    public static int colorUI29 = 2131099952;

    public static int colorUI30 = 2131099954;

    public static int colorUI31Gradient1 = 2131099956;

    public static int colorUI31Gradient2 = 2131099958;

    public static int colorUI32Gradient1 = 2131099960;

    public static int colorUI32Gradient2 = 2131099962;

    public static int colorUI33 = 2131099964;

    public static int colorUI34Gradient1 = 2131099966;

    public static int colorUI34Gradient2 = 2131099968;

    public static int colorUI35 = 2131099970;

    public static int colorUI36 = 2131099972;

    public static int colorUI37 = 2131099974;

    public static int disabledObject = 2131100079;

    public static int error = 2131100102;

    public static int errorLabelAndroid = 2131100103;

    public static int formInputActiveKids = 2131100124;

    public static int formInputDefaultKids = 2131100126;

    public static int formLabelAndroid = 2131100128;

    public static int gradientImage01 = 2131100130;

    public static int gradientImage02 = 2131100132;

    public static int gradientImageGradient1 = 2131100134;

    public static int gradientImageGradient2 = 2131100136;

    public static int gradientNavBarGradient1 = 2131100138;

    public static int gradientNavBarGradient2 = 2131100140;

    public static int h2 = 2131100162;

    public static int h3 = 2131100164;

    public static int h6 = 2131100166;

    public static int h7 = 2131100168;

    public static int h8 = 2131100170;

    public static int interactive01Gradient1 = 2131100210;

    public static int interactive01Gradient2 = 2131100212;

    public static int interactive01Obj = 2131100214;

    public static int interactive02 = 2131100216;

    public static int interactiveDisabled = 2131100218;

    public static int interactiveLink = 2131100220;

    public static int interactiveObjDisabled = 2131100222;

    public static int kiloObj01 = 2131100371;

    public static int kiloText01 = 2131100373;

    public static int labelNavigation = 2131100375;

    public static int labelPrice = 2131100377;

    public static int labelSettings = 2131100379;

    public static int labelSettingsHeader = 2131100380;

    public static int labelTime = 2131100383;

    public static int link = 2131100443;

    public static int megaText01 = 2131100873;

    public static int megaText03 = 2131100875;

    public static int microButtonInteractive01Obj = 2131100877;

    public static int microButtonInteractive02Obj = 2131100879;

    public static int microButtonInteractiveLink = 2131100881;

    public static int microButtonInteractiveObjDisabled = 2131100883;

    public static int microText02 = 2131100885;

    public static int miliObj01 = 2131100887;

    public static int milliText04 = 2131100889;

    public static int nanoButtonInteractiveLink = 2131100960;

    public static int nanoText04 = 2131100962;

    public static int nanoText05 = 2131100964;

    public static int obj04 = 2131100991;

    public static int overlay01 = 2131101003;

    public static int overlay02 = 2131101005;

    public static int p1Obj03 = 2131101007;

    public static int p2DangerContrast = 2131101009;

    public static int p2Link01 = 2131101011;

    public static int p2Obj02 = 2131101013;

    public static int p2Text01 = 2131101015;

    public static int p3Link01 = 2131101017;

    public static int p3Obj01 = 2131101019;

    public static int p3Text01 = 2131101021;

    public static int p3Text02 = 2131101023;

    public static int p4Text01 = 2131101025;

    public static int p4Text02 = 2131101027;

    public static int p5Obj01 = 2131101029;

    public static int picoInteractiveLink = 2131101031;

    public static int picoObj02 = 2131101033;

    public static int picoText01 = 2131101035;

    public static int picoText02 = 2131101037;

    public static int subtitle01 = 2131101079;

    public static int subtitle02 = 2131101081;

    public static int subtitle02player = 2131101083;

    public static int subtitle03 = 2131101085;

    public static int subtitle05 = 2131101087;

    public static int tabDefault = 2131101102;

    public static int tabSelected = 2131101104;

    public static int tag01 = 2131101106;

    public static int tag03 = 2131101108;

    public static int title01 = 2131101115;

    public static int title02 = 2131101117;

    public static int title02Muted = 2131101118;

    public static int title02player = 2131101121;

    public static int title03 = 2131101123;

    public static int title04 = 2131101125;

    public static int title05 = 2131101127;

    public static int ui01 = 2131101166;

    public static int ui02 = 2131101168;

    public static int ui03 = 2131101170;

    public static int ui04 = 2131101172;

    public static int uiBackground = 2131101174;
  }

  public static final class dimen {
    public static int action_button_left_right_padding = 2131165417;

    public static int action_button_min_height = 2131165418;

    public static int basic_carousel_meta_view_height_clip = 2131165460;

    public static int basic_carousel_meta_view_height_episode = 2131165461;

    public static int basic_carousel_meta_view_height_live = 2131165462;

    public static int basic_carousel_meta_view_height_movie = 2131165463;

    public static int basic_carousel_meta_view_height_pluto = 2131165464;

    public static int basic_carousel_meta_view_height_property = 2131165465;

    public static int basic_carousel_meta_view_height_undefined = 2131165466;

    public static int commons_toolbar_content_inset = 2131165580;

    public static int enhanced_error_margin = 2131165959;

    public static int error_dialog_text_width = 2131166011;

    public static int error_dialog_title_margin_horizontal = 2131166012;

    public static int error_dialog_title_margin_vertical = 2131166013;

    public static int information_dialog_button_horizontal_padding = 2131166079;

    public static int information_dialog_button_vertical_margin = 2131166080;

    public static int information_dialog_message_top_margin = 2131166081;

    public static int information_dialog_text_horizontal_margin = 2131166082;

    public static int information_dialog_title_top_margin = 2131166083;

    public static int information_dialog_width = 2131166084;

    public static int legal_text_letter_spacing = 2131166379;

    public static int legal_text_line_spacing_multiplier = 2131166380;

    public static int mini_controller_loading_text_padding = 2131166608;

    public static int mini_controller_loading_view_padding = 2131166609;

    public static int paladin_toast_default_bottom_margin = 2131166984;

    public static int progress_bar_size = 2131167075;
  }

  public static final class drawable {
    public static int button_tap_ripple = 2131230872;

    public static int color_brand_01_rounded = 2131230963;

    public static int color_interactive_01_rounded = 2131230965;

    public static int color_ui_10 = 2131230966;

    public static int color_ui_20 = 2131230967;

    public static int color_ui_31 = 2131230968;

    public static int color_ui_32 = 2131230969;

    public static int color_ui_34 = 2131230970;

    public static int commons_color_brand_01 = 2131231010;

    public static int commons_ic_back = 2131231011;

    public static int commons_ic_network_error = 2131231012;

    public static int error_dialog_background = 2131231203;

    public static int error_dialog_close_button = 2131231204;

    public static int gradient_image = 2131231301;

    public static int ic_exclusive = 2131231371;

    public static int ic_my_list = 2131231564;

    public static int ic_repeat = 2131231576;

    public static int ic_unlock = 2131231589;

    public static int information_dialog_background = 2131231612;

    public static int progress_horiz_mono_round = 2131231840;

    public static int progress_rotating_tinted_spinner = 2131231841;

    public static int progress_tinted_spinner = 2131231844;

    public static int screen_background_01 = 2131231889;

    public static int screen_background_02 = 2131231890;
  }

  public static final class font {
    public static int eina01 = 2131296318;

    public static int eina01_bold = 2131296319;

    public static int eina01_regular = 2131296320;

    public static int eina01_semibold = 2131296321;

    public static int font_bold = 2131296322;

    public static int font_regular = 2131296323;

    public static int font_semibold = 2131296324;
  }

  public static final class fraction {
    public static int commons_page_bleed = 2131361920;

    public static int commons_toolbar_icon_margin_end = 2131361921;
  }

  public static final class id {
    public static int account_manage_subscription_nav_graph = 2131427441;

    public static int account_settings_fragment = 2131427443;

    public static int back = 2131427549;

    public static int browse_fragment = 2131427620;

    public static int castMiniController = 2131427721;

    public static int castMiniControllerStub = 2131427722;

    public static int choose_subscription_fragment = 2131427786;

    public static int close_button = 2131427799;

    public static int content_grid_hub_fragment = 2131427956;

    public static int details = 2131428056;

    public static int details_nav_graph = 2131428061;

    public static int dialog_message = 2131428089;

    public static int dialog_negative_button = 2131428090;

    public static int dialog_positive_button = 2131428096;

    public static int dialog_title = 2131428099;

    public static int duration_long = 2131428156;

    public static int duration_short = 2131428157;

    public static int enhanced_browse_fragment = 2131428193;

    public static int enhanced_browse_nav_graph = 2131428194;

    public static int enhanced_browse_subcategory_fragment = 2131428195;

    public static int enhanced_details_collection_landing_fragment = 2131428196;

    public static int enhanced_details_collection_landing_nav_graph = 2131428197;

    public static int enhanced_details_fragment = 2131428198;

    public static int enhanced_details_nav_graph = 2131428200;

    public static int enhanced_live_tv_fragment = 2131428202;

    public static int enhanced_live_tv_nav_graph = 2131428203;

    public static int enhanced_search_fragment = 2131428204;

    public static int error_button = 2131428219;

    public static int error_header = 2131428223;

    public static int home_fragment = 2131428433;

    public static int iphub_fragment = 2131428503;

    public static int iphub_nav_graph = 2131428504;

    public static int iphub_nav_graph_androidui = 2131428505;

    public static int legal_fragment = 2131428588;

    public static int main_nav_graph = 2131428643;

    public static int manage_watchlist_fragment = 2131428654;

    public static int media_route_button = 2131428693;

    public static int movies_fragment = 2131428716;

    public static int nav_host_fragment = 2131428818;

    public static int paladin_toast = 2131428935;

    public static int premiumAbout = 2131428997;

    public static int premiumAccount = 2131428998;

    public static int premiumAccountResetPasswordFragment = 2131428999;

    public static int premiumAccountSignUpFragment = 2131429000;

    public static int premiumEditEmail = 2131429001;

    public static int premiumEditPassword = 2131429002;

    public static int premiumHelp = 2131429003;

    public static int premiumLegal = 2131429004;

    public static int premiumLegalDocument = 2131429005;

    public static int premiumSignUpNavGraph = 2131429006;

    public static int premiumTvActivationCodeFragment = 2131429007;

    public static int premiumTvActivationNavGraph = 2131429008;

    public static int premiumTvSignInFragment = 2131429009;

    public static int premiumTvSignInNavGraph = 2131429010;

    public static int premiumTvSignUpNavGraph = 2131429011;

    public static int premium_account_sign_in_fragment = 2131429012;

    public static int premium_auth_nav_graph = 2131429013;

    public static int premium_settings_fragment = 2131429036;

    public static int premium_sign_in_nav_graph = 2131429062;

    public static int premium_tv_reset_password_fragment = 2131429063;

    public static int progress_bar = 2131429095;

    public static int search_content_fragment = 2131429223;

    public static int seeAllNavGraph = 2131429255;

    public static int see_all_fragment = 2131429256;

    public static int series_fragment = 2131429275;

    public static int settings_fragment = 2131429280;

    public static int skippable_roadblock_fragment = 2131429337;

    public static int skippable_roadblock_nav_graph = 2131429338;

    public static int specials_fragment = 2131429360;

    public static int toolbarLabel = 2131429531;

    public static int tvPremiumSignUpFragment = 2131429563;

    public static int videoPlaybackNavGraph = 2131429723;
  }

  public static final class layout {
    public static int chromecast_media_route_button = 2131624018;

    public static int chromecast_mini_controller = 2131624019;

    public static int chromecast_mini_controller_stub = 2131624020;

    public static int commons_toolbar = 2131624052;

    public static int enhanced_error = 2131624107;

    public static int error_dialog_layout = 2131624124;

    public static int floating_text_view = 2131624138;

    public static int fragment_paladin_toast = 2131624163;

    public static int information_dialog_layout = 2131624197;

    public static int progress_overlay_layout = 2131624494;
  }

  public static final class plurals {
    public static int hours_time = 2131886087;

    public static int minutes_time = 2131886088;

    public static int notifications_count = 2131886091;

    public static int seconds_time = 2131886095;
  }

  public static final class raw {
    public static int error_dialog_button_click_sound = 2131951623;
  }

  public static final class string {
    public static int cast_loading_text = 2132018183;

    public static int commons_hours_and_minutes_label = 2132018439;

    public static int commons_hours_label = 2132018441;

    public static int commons_minutes_and_seconds_label = 2132018443;

    public static int commons_minutes_label = 2132018445;

    public static int commons_seconds_label = 2132018447;

    public static int commons_toolbar_back_arrow_content_description = 2132018449;

    public static int connection_error_dialog_action = 2132018481;

    public static int connection_error_dialog_message = 2132018483;

    public static int connection_error_dialog_title = 2132018485;

    public static int content_description_commons_minutes = 2132018494;

    public static int default_content_rating_notes = 2132018592;

    public static int enhanced_error_try_again = 2132018875;

    public static int error_obsolete_application_version_dialog_app_name = 2132018969;

    public static int error_obsolete_application_version_dialog_message = 2132018970;

    public static int error_obsolete_application_version_dialog_title = 2132018972;

    public static int error_something_went_wrong = 2132018974;

    public static int generic_activity_label = 2132019127;

    public static int generic_error_dialog_message = 2132019128;

    public static int generic_error_dialog_title = 2132019130;

    public static int home_popup_ok = 2132019192;

    public static int home_popup_view_plan = 2132019194;

    public static int minutes_super_short = 2132019570;
  }

  public static final class style {
    public static int AppTheme = 2132082709;

    public static int Body01 = 2132082994;

    public static int Body02 = 2132082995;

    public static int Body03Centered = 2132082996;

    public static int Body04 = 2132082997;

    public static int Button01 = 2132083190;

    public static int Button02 = 2132083191;

    public static int Button03 = 2132083192;

    public static int Button04 = 2132083193;

    public static int Button05 = 2132083194;

    public static int Button06 = 2132083195;

    public static int Button07 = 2132083196;

    public static int Button08 = 2132083197;

    public static int Button09 = 2132083198;

    public static int Button10 = 2132083199;

    public static int Caption = 2132083201;

    public static int ChromecastCustomCastMiniController = 2132083242;

    public static int ChromecastCustomMediaRouteStyle = 2132083246;

    public static int ChromecastMiniControllerLoadingIndicator = 2132083249;

    public static int Error = 2132083270;

    public static int ErrorDialog = 2132083271;

    public static int ErrorDialogActionButton = 2132083272;

    public static int ErrorDialogMessageFonts = 2132083274;

    public static int ErrorDialogTitleFonts = 2132083276;

    public static int ErrorLabelAndroid = 2132083278;

    public static int FormInputActiveKids = 2132083321;

    public static int FormInputDefaultKids = 2132083322;

    public static int FormLabel = 2132083323;

    public static int FormLabelAndroid = 2132083324;

    public static int H2 = 2132083329;

    public static int H3 = 2132083330;

    public static int H4 = 2132083331;

    public static int H6 = 2132083332;

    public static int H7 = 2132083333;

    public static int H8 = 2132083334;

    public static int InformationDialog = 2132083348;

    public static int InformationDialogActionButton = 2132083349;

    public static int InformationDialogActionButtonText = 2132083350;

    public static int InformationDialogMessageFonts = 2132083352;

    public static int InformationDialogTitleFonts = 2132083354;

    public static int KiloText01 = 2132083359;

    public static int LabelNavigation = 2132083377;

    public static int LabelPrice = 2132083378;

    public static int LabelSettings = 2132083379;

    public static int LabelSettingsHeader = 2132083380;

    public static int LabelTime = 2132083381;

    public static int MainTheme = 2132083402;

    public static int MegaText01 = 2132083422;

    public static int MegaText03 = 2132083423;

    public static int MicroText02 = 2132083424;

    public static int MilliText04 = 2132083425;

    public static int NanoText04 = 2132083436;

    public static int P2Link01 = 2132083442;

    public static int P2Text01 = 2132083443;

    public static int P3Link01 = 2132083444;

    public static int P3Text01 = 2132083445;

    public static int P3Text02 = 2132083446;

    public static int P4Text02 = 2132083447;

    public static int PaladinTheme_BaseNoActionBar = 2132083463;

    public static int PaladinTheme_KidsTheme_BaseNoActionBar = 2132083465;

    public static int PaladinTheme_KidsTheme_NoActionBar = 2132083466;

    public static int PaladinTheme_NoActionBar = 2132083467;

    public static int PicoText01 = 2132083480;

    public static int PicoText02 = 2132083481;

    public static int PinDialog = 2132083482;

    public static int PinDialogFullScreen = 2132083483;

    public static int PrimaryActionButton = 2132083535;

    public static int ProgressBarHorizMonoRound = 2132083554;

    public static int RoadblockDialog = 2132083556;

    public static int RoadblockDialogFullScreen = 2132083557;

    public static int SecondaryActionButton = 2132083579;

    public static int Subtitle01 = 2132083648;

    public static int Subtitle02 = 2132083649;

    public static int Subtitle02Muted = 2132083650;

    public static int Subtitle02Player = 2132083651;

    public static int Subtitle04 = 2132083652;

    public static int Subtitle05 = 2132083653;

    public static int SubtitleTime = 2132083654;

    public static int TabDefault = 2132083663;

    public static int TabSelected = 2132083664;

    public static int Tag01 = 2132083670;

    public static int Tag02 = 2132083671;

    public static int Tag03 = 2132083672;

    public static int Title01 = 2132084093;

    public static int Title02 = 2132084094;

    public static int Title02Muted = 2132084095;

    public static int Title02Player = 2132084096;

    public static int Title03 = 2132084097;

    public static int Title04 = 2132084098;
  }

  public static final class styleable {
    public static int DialogShowingView_customSoundEffectsEnabled = 0;

    public static int DialogShowingView_dialogLayout = 1;

    public static int DialogShowingView_dialogStyle = 2;

    public static int ForegroundView_android_foreground = 0;

    public static int ForegroundView_android_foregroundGravity = 1;

    public static int ForegroundView_foregroundInsidePadding = 2;

    public static int ToastView_gravity = 0;

    public static int ToastView_layout = 1;

    public static int ToastView_toastDuration = 2;

    public static int ToastView_xOffset = 3;

    public static int ToastView_yOffset = 4;

    public static int[] DialogShowingView = {
      2130969007, 2130969045, 2130969049
    };

    public static int[] ForegroundView = {
      16843017, 16843264, 2130969236
    };

    public static int[] ToastView = {
      2130969254, 2130969460, 2130970209, 2130970355, 2130970356
    };
  }
}
