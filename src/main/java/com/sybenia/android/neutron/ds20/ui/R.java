package com.sybenia.android.neutron.ds20.ui;

public final class R {
    private R() {
    }

    public static final class animator {
        public static int checkbox_scale_animator = 2130837506;
        public static int rotate = 2130837567;
        public static int scale_animator = 2130837568;
    }

    public static final class attr {
        public static int animationThreshold = 2130968639;
        public static int animationType = 2130968640;
        public static int aspectType = 2130968651;
        public static int backgroundEnd = 2130968665;
        public static int backgroundStart = 2130968673;
        public static int buttonBackground = 2130968736;
        public static int buttonText = 2130968749;
        public static int buttonTextToBottomMargin = 2130968750;
        public static int buttonTextToImageMargin = 2130968751;
        public static int cardImageAspectRatio = 2130968760;
        public static int checkboxFocusableInTouchMode = 2130968832;
        public static int checkboxToTextMargin = 2130968834;
        public static int checkboxTouchMargin = 2130968835;
        public static int closeButtonVisible = 2130968882;
        public static int containerBackground = 2130968953;
        public static int contentPaddingHorizontal = 2130968965;
        public static int corner_button = 2130968986;
        public static int corner_label = 2130968987;
        public static int corner_ui = 2130968988;
        public static int danger_bg = 2130969009;
        public static int danger_contrast = 2130969010;
        public static int danger_obj = 2130969011;
        public static int dialogBody = 2130969041;
        public static int dialogHeader = 2130969043;
        public static int disableWhitespace = 2130969053;
        public static int dotColor = 2130969067;
        public static int dotDistance = 2130969068;
        public static int drawableSize = 2130969079;
        public static int error = 2130969122;
        public static int errorIconDrawable = 2130969125;
        public static int errorImageButtonEnabled = 2130969128;
        public static int floatingHintTextAppearance = 2130969197;
        public static int focusableInTouchMode = 2130969221;
        public static int forceAllCaps = 2130969234;
        public static int gradient_ui_01_gradient_1 = 2130969242;
        public static int gradient_ui_01_gradient_2 = 2130969243;
        public static int gradient_ui_01_gradient_angle = 2130969244;
        public static int gradient_ui_02_gradient_1 = 2130969245;
        public static int gradient_ui_02_gradient_2 = 2130969246;
        public static int gradient_ui_02_gradient_angle = 2130969247;
        public static int gradient_ui_03_gradient_1 = 2130969248;
        public static int gradient_ui_03_gradient_2 = 2130969249;
        public static int gradient_ui_bg_gradient_1 = 2130969250;
        public static int gradient_ui_bg_gradient_2 = 2130969251;
        public static int gradient_ui_bg_gradient_angle = 2130969252;
        public static int helper = 2130969313;
        public static int helperTextAppearance = 2130969315;
        public static int horizontalGap = 2130969332;
        public static int iconSize = 2130969341;
        public static int indicatorColor = 2130969368;
        public static int infoButtonDrawable = 2130969374;
        public static int infoText = 2130969375;
        public static int infoTextColor = 2130969376;
        public static int infoTextEnabled = 2130969377;
        public static int infoTextMargin = 2130969378;
        public static int info_bg_gradient_1 = 2130969380;
        public static int info_bg_gradient_2 = 2130969381;
        public static int info_contrast = 2130969382;
        public static int info_obj = 2130969383;
        public static int inputTextAppearance = 2130969386;
        public static int interactive_01_gradient_1 = 2130969388;
        public static int interactive_01_gradient_2 = 2130969389;
        public static int interactive_01_gradient_angle = 2130969390;
        public static int interactive_01_hover_gradient_1 = 2130969391;
        public static int interactive_01_hover_gradient_2 = 2130969392;
        public static int interactive_01_hover_gradient_angle = 2130969393;
        public static int interactive_01_obj = 2130969394;
        public static int interactive_01_obj_hover = 2130969395;
        public static int interactive_02_gradient_1 = 2130969396;
        public static int interactive_02_gradient_2 = 2130969397;
        public static int interactive_02_gradient_angle = 2130969398;
        public static int interactive_02_hover_gradient_1 = 2130969399;
        public static int interactive_02_hover_gradient_2 = 2130969400;
        public static int interactive_02_hover_gradient_angle = 2130969401;
        public static int interactive_02_obj = 2130969402;
        public static int interactive_02_obj_hover = 2130969403;
        public static int interactive_disabled = 2130969404;
        public static int interactive_link = 2130969405;
        public static int interactive_obj_disabled = 2130969406;
        public static int itemMarginEnd = 2130969421;
        public static int layoutMarginBottom = 2130969464;
        public static int linkBold = 2130969556;
        public static int linkClickable = 2130969557;
        public static int linkColor = 2130969558;
        public static int linkStyle = 2130969559;
        public static int linkText = 2130969560;
        public static int linkTextToImageMargin = 2130969561;
        public static int linkUnderline = 2130969562;
        public static int logoGridAspectType = 2130969581;
        public static int main_logo = 2130969583;
        public static int marginLeftFirstDot = 2130969586;
        public static int marginRightLastDot = 2130969588;
        public static int message = 2130969657;
        public static int nav_01_bg_gradient_1 = 2130969703;
        public static int nav_01_bg_gradient_2 = 2130969704;
        public static int nav_01_link_enabled = 2130969705;
        public static int nav_01_link_hover = 2130969706;
        public static int nav_01_link_selected = 2130969707;
        public static int nav_01_obj = 2130969708;
        public static int nav_02_bg = 2130969709;
        public static int nav_02_link_enabled = 2130969710;
        public static int nav_02_link_hover = 2130969711;
        public static int nav_02_link_selected = 2130969712;
        public static int nav_02_obj = 2130969713;
        public static int obj_01 = 2130969729;
        public static int obj_02 = 2130969730;
        public static int obj_03 = 2130969731;
        public static int obj_04 = 2130969732;
        public static int objectsColorEnd = 2130969733;
        public static int objectsColorStart = 2130969734;
        public static int paladinTabStyle = 2130969771;
        public static int preloadingDrawable = 2130969846;
        public static int preloadingDrawableSize = 2130969847;
        public static int preloadingDrawableTint = 2130969848;
        public static int preloadingVisible = 2130969849;
        public static int progressBarIndicatorColor = 2130969853;
        public static int shadow = 2130969933;
        public static int shadow_01_b = 2130969934;
        public static int shadow_01_x = 2130969935;
        public static int shadow_01_y = 2130969936;
        public static int shadow_02_b = 2130969937;
        public static int shadow_02_x = 2130969938;
        public static int shadow_02_y = 2130969939;
        public static int shadow_03_b = 2130969940;
        public static int shadow_03_x = 2130969941;
        public static int shadow_03_y = 2130969942;
        public static int shadow_04_b = 2130969943;
        public static int shadow_04_x = 2130969944;
        public static int shadow_04_y = 2130969945;
        public static int shouldDisableAncestorsClip = 2130969952;
        public static int showKeyboardOnFocus = 2130969961;
        public static int spinnerSize = 2130970002;
        public static int style = 2130970036;
        public static int success_bg = 2130970048;
        public static int success_contrast = 2130970049;
        public static int success_obj = 2130970050;
        public static int tableDivider = 2130970096;
        public static int textMarginBottom = 2130970159;
        public static int timeLeftTextColor = 2130970191;
        public static int title = 2130970195;
        public static int tooltipBody = 2130970216;
        public static int tooltipEnabled = 2130970217;
        public static int tooltipHeader = 2130970220;
        public static int trackColor = 2130970229;
        public static int type = 2130970303;
        public static int ui_01 = 2130970304;
        public static int ui_02 = 2130970305;
        public static int ui_03 = 2130970306;
        public static int ui_04 = 2130970307;
        public static int ui_05_gradient_1 = 2130970308;
        public static int ui_05_gradient_2 = 2130970309;
        public static int ui_05_gradient_angle = 2130970310;
        public static int ui_bg = 2130970311;
        public static int verticalGap = 2130970324;
    }

    public static final class bool {
        public static int show_keyboard_on_search_bar_focus = 2131034122;
    }

    public static final class color {
        public static int danger_bg = 2131100025;
        public static int danger_contrast = 2131100027;
        public static int danger_obj = 2131100029;
        public static int ds2_button_img_text_color = 2131100082;
        public static int ds2_button_primary_text_color = 2131100083;
        public static int ds2_button_secondary_text_color = 2131100084;
        public static int ds2_filter_text_color = 2131100085;
        public static int ds2_icon_button_img_icon_tint = 2131100086;
        public static int ds2_icon_button_primary_icon_tint = 2131100087;
        public static int ds2_icon_button_secondary_icon_tint = 2131100088;
        public static int ds2_link_img_text_color = 2131100089;
        public static int ds2_link_tint = 2131100090;
        public static int ds2_link_ui_text_color = 2131100091;
        public static int ds2_nav_item_icon_color = 2131100092;
        public static int ds2_nav_item_text_color = 2131100093;
        public static int ds2_pagination_dot_img_color = 2131100094;
        public static int ds2_pagination_dot_ui_color = 2131100095;
        public static int ds2_search_bar_clear_button_color = 2131100096;
        public static int ds2_tab_text_color = 2131100097;
        public static int ds2_text_input_password_toggle_color = 2131100098;
        public static int ds2_text_input_warning_icon_color = 2131100099;
        public static int error_drawable_background_color = 2131100109;
        public static int featured_paladin_item_background = 2131100120;
        public static int gradient_ui_01_gradient_1 = 2131100142;
        public static int gradient_ui_01_gradient_2 = 2131100144;
        public static int gradient_ui_02_gradient_1 = 2131100146;
        public static int gradient_ui_02_gradient_2 = 2131100148;
        public static int gradient_ui_03_gradient_1 = 2131100150;
        public static int gradient_ui_03_gradient_2 = 2131100152;
        public static int gradient_ui_bg_gradient_1 = 2131100154;
        public static int gradient_ui_bg_gradient_2 = 2131100156;
        public static int img_ad = 2131100176;
        public static int img_black = 2131100178;
        public static int img_gradient_1 = 2131100180;
        public static int img_gradient_2 = 2131100182;
        public static int img_link = 2131100184;
        public static int img_obj = 2131100186;
        public static int img_overlay = 2131100188;
        public static int img_overlay_inv = 2131100189;
        public static int img_overlay_video_gradient_1 = 2131100191;
        public static int img_overlay_video_gradient_2 = 2131100193;
        public static int img_ui_01 = 2131100195;
        public static int img_white = 2131100196;
        public static int info_bg_gradient_1 = 2131100198;
        public static int info_bg_gradient_2 = 2131100200;
        public static int info_contrast = 2131100202;
        public static int info_obj = 2131100204;
        public static int interactive_01_gradient_1 = 2131100224;
        public static int interactive_01_gradient_2 = 2131100226;
        public static int interactive_01_hover_gradient_1 = 2131100228;
        public static int interactive_01_hover_gradient_2 = 2131100230;
        public static int interactive_01_obj = 2131100232;
        public static int interactive_01_obj_hover = 2131100233;
        public static int interactive_02_gradient_1 = 2131100236;
        public static int interactive_02_gradient_2 = 2131100238;
        public static int interactive_02_hover_gradient_1 = 2131100240;
        public static int interactive_02_hover_gradient_2 = 2131100242;
        public static int interactive_02_obj = 2131100244;
        public static int interactive_02_obj_hover = 2131100245;
        public static int interactive_disabled = 2131100248;
        public static int interactive_link = 2131100250;
        public static int interactive_obj_disabled = 2131100252;
        public static int kids_danger_bg = 2131100259;
        public static int kids_danger_contrast = 2131100261;
        public static int kids_danger_obj = 2131100263;
        public static int kids_gradient_ui_01_gradient_1 = 2131100265;
        public static int kids_gradient_ui_01_gradient_2 = 2131100267;
        public static int kids_gradient_ui_02_gradient_1 = 2131100269;
        public static int kids_gradient_ui_02_gradient_2 = 2131100271;
        public static int kids_gradient_ui_03_gradient_1 = 2131100273;
        public static int kids_gradient_ui_03_gradient_2 = 2131100275;
        public static int kids_gradient_ui_bg_gradient_1 = 2131100277;
        public static int kids_gradient_ui_bg_gradient_2 = 2131100279;
        public static int kids_info_bg_gradient_1 = 2131100281;
        public static int kids_info_bg_gradient_2 = 2131100283;
        public static int kids_info_contrast = 2131100285;
        public static int kids_info_obj = 2131100287;
        public static int kids_interactive_01_gradient_1 = 2131100289;
        public static int kids_interactive_01_gradient_2 = 2131100291;
        public static int kids_interactive_01_hover_gradient_1 = 2131100293;
        public static int kids_interactive_01_hover_gradient_2 = 2131100295;
        public static int kids_interactive_01_obj = 2131100297;
        public static int kids_interactive_01_obj_hover = 2131100298;
        public static int kids_interactive_02_gradient_1 = 2131100301;
        public static int kids_interactive_02_gradient_2 = 2131100303;
        public static int kids_interactive_02_hover_gradient_1 = 2131100305;
        public static int kids_interactive_02_hover_gradient_2 = 2131100307;
        public static int kids_interactive_02_obj = 2131100309;
        public static int kids_interactive_02_obj_hover = 2131100310;
        public static int kids_interactive_disabled = 2131100313;
        public static int kids_interactive_link = 2131100315;
        public static int kids_interactive_obj_disabled = 2131100317;
        public static int kids_nav_01_bg_gradient_1 = 2131100319;
        public static int kids_nav_01_bg_gradient_2 = 2131100321;
        public static int kids_nav_01_link_enabled = 2131100323;
        public static int kids_nav_01_link_hover = 2131100325;
        public static int kids_nav_01_link_selected = 2131100327;
        public static int kids_nav_01_obj = 2131100329;
        public static int kids_nav_02_bg = 2131100331;
        public static int kids_nav_02_link_enabled = 2131100333;
        public static int kids_nav_02_link_hover = 2131100335;
        public static int kids_nav_02_link_selected = 2131100337;
        public static int kids_nav_02_obj = 2131100339;
        public static int kids_obj_01 = 2131100341;
        public static int kids_obj_02 = 2131100343;
        public static int kids_obj_03 = 2131100345;
        public static int kids_obj_04 = 2131100347;
        public static int kids_shadow = 2131100349;
        public static int kids_success_bg = 2131100351;
        public static int kids_success_contrast = 2131100353;
        public static int kids_success_obj = 2131100355;
        public static int kids_ui_01 = 2131100357;
        public static int kids_ui_02 = 2131100359;
        public static int kids_ui_03 = 2131100361;
        public static int kids_ui_04 = 2131100363;
        public static int kids_ui_05_gradient_1 = 2131100365;
        public static int kids_ui_05_gradient_2 = 2131100367;
        public static int kids_ui_bg = 2131100369;
        public static int nav_01_bg_gradient_1 = 2131100966;
        public static int nav_01_bg_gradient_2 = 2131100968;
        public static int nav_01_link_enabled = 2131100970;
        public static int nav_01_link_hover = 2131100972;
        public static int nav_01_link_selected = 2131100974;
        public static int nav_01_obj = 2131100976;
        public static int nav_02_bg = 2131100978;
        public static int nav_02_link_enabled = 2131100980;
        public static int nav_02_link_hover = 2131100982;
        public static int nav_02_link_selected = 2131100984;
        public static int nav_02_obj = 2131100986;
        public static int obj_01 = 2131100993;
        public static int obj_02 = 2131100995;
        public static int obj_03 = 2131100997;
        public static int obj_04 = 2131100999;
        public static int shadow = 2131101070;
        public static int shadow_img = 2131101071;
        public static int side_nav_bar_bg_gradient_1 = 2131101077;
        public static int side_nav_bar_bg_gradient_2 = 2131101078;
        public static int success_bg = 2131101089;
        public static int success_contrast = 2131101091;
        public static int success_obj = 2131101093;
        public static int support_02_deprecated = 2131101095;
        public static int ui_01 = 2131101176;
        public static int ui_02 = 2131101178;
        public static int ui_03 = 2131101180;
        public static int ui_04 = 2131101182;
        public static int ui_05_gradient_1 = 2131101184;
        public static int ui_05_gradient_2 = 2131101186;
        public static int ui_bg = 2131101188;
    }

    public static final class dimen {
        public static int animated_container_translationY = 2131165420;
        public static int corner_button = 2131165609;
        public static int corner_label = 2131165611;
        public static int corner_ui = 2131165613;
        public static int d2_carouse_link_size = 2131165615;
        public static int design_bottom_navigation_active_item_max_width = 2131165619;
        public static int design_bottom_navigation_active_text_size = 2131165621;
        public static int design_bottom_navigation_item_max_width = 2131165625;
        public static int design_bottom_navigation_text_size = 2131165630;
        public static int ds2_16x9_card_lrg_width = 2131165683;
        public static int ds2_16x9_card_std_width = 2131165684;
        public static int ds2_2x3_card_lrg_width = 2131165685;
        public static int ds2_2x3_card_std_width = 2131165686;
        public static int ds2_button_icon_size = 2131165687;
        public static int ds2_button_radius = 2131165688;
        public static int ds2_button_sm_height = 2131165689;
        public static int ds2_button_sm_margin_bottom = 2131165690;
        public static int ds2_button_sm_padding_horizontal = 2131165691;
        public static int ds2_button_sm_text_to_image_margin = 2131165692;
        public static int ds2_button_std_height = 2131165693;
        public static int ds2_button_std_margin_bottom = 2131165694;
        public static int ds2_button_std_padding_horizontal = 2131165695;
        public static int ds2_button_std_text_to_image_margin = 2131165696;
        public static int ds2_card_badge_size = 2131165697;
        public static int ds2_card_description_horizontal_margin = 2131165698;
        public static int ds2_card_description_line_spacing = 2131165699;
        public static int ds2_card_description_top_margin = 2131165700;
        public static int ds2_card_episode_title_margin = 2131165701;
        public static int ds2_card_header_image_margin = 2131165702;
        public static int ds2_card_header_margin = 2131165703;
        public static int ds2_card_horizontal_height = 2131165704;
        public static int ds2_card_image_corner_radius = 2131165705;
        public static int ds2_card_image_selector_width = 2131165706;
        public static int ds2_card_link_subtitle_margin_top = 2131165707;
        public static int ds2_card_link_title_margin = 2131165708;
        public static int ds2_card_logo_height = 2131165709;
        public static int ds2_card_m_height = 2131165710;
        public static int ds2_card_meta_height = 2131165711;
        public static int ds2_card_progress_bar_margin = 2131165712;
        public static int ds2_card_progress_bar_padding = 2131165713;
        public static int ds2_card_progress_bar_top_padding = 2131165714;
        public static int ds2_card_subtitle_margin_top = 2131165715;
        public static int ds2_card_tertiary_data_horizontal_margin = 2131165716;
        public static int ds2_card_tertiary_data_vertical_margin = 2131165717;
        public static int ds2_card_title_height = 2131165718;
        public static int ds2_checkbox_background_radius = 2131165722;
        public static int ds2_checkbox_corner_radius = 2131165723;
        public static int ds2_checkbox_lrg_size = 2131165724;
        public static int ds2_checkbox_lrg_stroke_width = 2131165725;
        public static int ds2_checkbox_lrg_stroke_width_hover = 2131165726;
        public static int ds2_checkbox_lrg_viewport_size = 2131165727;
        public static int ds2_checkbox_med_size = 2131165728;
        public static int ds2_checkbox_med_viewport_size = 2131165729;
        public static int ds2_checkbox_sm_size = 2131165730;
        public static int ds2_checkbox_sm_viewport_size = 2131165731;
        public static int ds2_checkbox_stroke_hover_width = 2131165732;
        public static int ds2_checkbox_stroke_width = 2131165733;
        public static int ds2_checkbox_stroke_width_hover = 2131165734;
        public static int ds2_dialog_body_margin_top = 2131165735;
        public static int ds2_dialog_body_margin_top_bottom = 2131165736;
        public static int ds2_dialog_button_margin_top = 2131165737;
        public static int ds2_dialog_buttons_spacing = 2131165738;
        public static int ds2_dialog_buttons_width = 2131165739;
        public static int ds2_dialog_home_button_margin_top = 2131165740;
        public static int ds2_dialog_home_content_margin_horizontal = 2131165741;
        public static int ds2_dialog_icon_margin_bottom = 2131165742;
        public static int ds2_dialog_icon_size = 2131165743;
        public static int ds2_dialog_outer_horizontal_margin = 2131165744;
        public static int ds2_dialog_padding_bottom = 2131165745;
        public static int ds2_dialog_padding_horizontal = 2131165746;
        public static int ds2_dialog_padding_top = 2131165747;
        public static int ds2_dropdown_error_margin_bottom = 2131165748;
        public static int ds2_dropdown_error_margin_top = 2131165749;
        public static int ds2_dropdown_no_error_margin_bottom = 2131165750;
        public static int ds2_dropdown_no_error_margin_top = 2131165751;
        public static int ds2_error_message_margin_top = 2131165752;
        public static int ds2_error_retry_button_margin_top = 2131165753;
        public static int ds2_featured_carousel_item_content_margin = 2131165754;
        public static int ds2_featured_carousel_item_content_margin_bottom = 2131165755;
        public static int ds2_featured_carousel_item_extra_margin = 2131165756;
        public static int ds2_featured_carousel_item_title_image_height = 2131165757;
        public static int ds2_focusable_item_radius = 2131165764;
        public static int ds2_horizontal_card_description_line_spacing = 2131165765;
        public static int ds2_horizontal_card_elements_horizontal_margin = 2131165766;
        public static int ds2_icon_button_img_stroke_width = 2131165767;
        public static int ds2_icon_button_info_text_margin = 2131165768;
        public static int ds2_icon_button_sm_icon_padding = 2131165769;
        public static int ds2_icon_button_sm_size = 2131165770;
        public static int ds2_icon_button_std_icon_padding = 2131165771;
        public static int ds2_icon_button_std_size = 2131165772;
        public static int ds2_label_icon_padding = 2131165773;
        public static int ds2_label_std_corner_radius = 2131165774;
        public static int ds2_label_std_drawable_size = 2131165775;
        public static int ds2_label_std_height = 2131165776;
        public static int ds2_label_std_padding_horizontal = 2131165777;
        public static int ds2_label_std_text_to_image_margin = 2131165778;
        public static int ds2_label_xs_corner_radius = 2131165779;
        public static int ds2_label_xs_drawable_size = 2131165780;
        public static int ds2_label_xs_height = 2131165781;
        public static int ds2_label_xs_text_padding = 2131165782;
        public static int ds2_label_xs_text_to_image_margin = 2131165783;
        public static int ds2_labels_container_item_margin = 2131165784;
        public static int ds2_link_lrg_height = 2131165785;
        public static int ds2_link_lrg_icon_size = 2131165786;
        public static int ds2_link_lrg_margin_img_text_horizontal = 2131165787;
        public static int ds2_link_lrg_text_margin_bottom = 2131165788;
        public static int ds2_link_med_height = 2131165789;
        public static int ds2_link_med_icon_size = 2131165790;
        public static int ds2_link_med_margin_img_text_horizontal = 2131165791;
        public static int ds2_link_med_text_margin_bottom = 2131165792;
        public static int ds2_link_sm_height = 2131165793;
        public static int ds2_link_sm_icon_size = 2131165794;
        public static int ds2_link_sm_margin_img_text_horizontal = 2131165795;
        public static int ds2_link_sm_text_margin_bottom = 2131165796;
        public static int ds2_link_xs_height = 2131165797;
        public static int ds2_link_xs_icon_size = 2131165798;
        public static int ds2_link_xs_margin_img_text_horizontal = 2131165799;
        public static int ds2_link_xs_text_margin_bottom = 2131165800;
        public static int ds2_logo_cell_corner_radius = 2131165801;
        public static int ds2_logo_cell_item_spacing = 2131165802;
        public static int ds2_nav_bar_bottom_padding = 2131165803;
        public static int ds2_nav_link_end_padding = 2131165804;
        public static int ds2_nav_link_expanded = 2131165805;
        public static int ds2_nav_link_height = 2131165806;
        public static int ds2_nav_link_icon_size = 2131165807;
        public static int ds2_nav_link_indicator_radius = 2131165808;
        public static int ds2_nav_link_indicator_width = 2131165809;
        public static int ds2_nav_link_start_icon_margin = 2131165810;
        public static int ds2_nav_link_text_icon_margin = 2131165811;
        public static int ds2_nav_link_top_bottom_margin = 2131165812;
        public static int ds2_pagination_dot_height = 2131165813;
        public static int ds2_pagination_dot_width = 2131165814;
        public static int ds2_progress_bar_corner_radius = 2131165815;
        public static int ds2_progress_bar_height = 2131165816;
        public static int ds2_progress_bar_text_padding = 2131165817;
        public static int ds2_progress_bar_top_margin = 2131165818;
        public static int ds2_search_bar_clear_button_padding_horizontal = 2131165819;
        public static int ds2_search_bar_clear_button_padding_vertical = 2131165820;
        public static int ds2_search_bar_height = 2131165821;
        public static int ds2_search_bar_icon_margin_start = 2131165822;
        public static int ds2_search_bar_icon_size = 2131165823;
        public static int ds2_search_bar_input_margin_start = 2131165824;
        public static int ds2_settings_action_button_trailing_icon_padding = 2131165825;
        public static int ds2_settings_action_margin_top = 2131165826;
        public static int ds2_settings_action_min_width = 2131165827;
        public static int ds2_settings_action_padding_start = 2131165828;
        public static int ds2_settings_barrier_margin_horizontal = 2131165829;
        public static int ds2_settings_description_margin_bottom = 2131165830;
        public static int ds2_settings_description_margin_top = 2131165831;
        public static int ds2_settings_error_drawable_padding = 2131165832;
        public static int ds2_settings_header_margin_top = 2131165833;
        public static int ds2_settings_header_separator_margin_top = 2131165834;
        public static int ds2_settings_item_padding = 2131165835;
        public static int ds2_settings_separator_height = 2131165836;
        public static int ds2_settings_spinner_height = 2131165837;
        public static int ds2_settings_spinner_horizontal_margin = 2131165838;
        public static int ds2_settings_switch_margin_top = 2131165839;
        public static int ds2_spinner_default_size = 2131165840;
        public static int ds2_spinner_inline_size = 2131165841;
        public static int ds2_spinner_lrg_size = 2131165842;
        public static int ds2_spinner_med_size = 2131165843;
        public static int ds2_spinner_sm_size = 2131165844;
        public static int ds2_spotlight_single_card_background_image_height = 2131165845;
        public static int ds2_spotlight_single_card_button_inner_spacing = 2131165846;
        public static int ds2_spotlight_single_card_button_margin_top = 2131165847;
        public static int ds2_spotlight_single_card_button_top_margin = 2131165848;
        public static int ds2_spotlight_single_card_container_margin_end = 2131165849;
        public static int ds2_spotlight_single_card_container_margin_start = 2131165850;
        public static int ds2_spotlight_single_card_content_margin = 2131165851;
        public static int ds2_spotlight_single_card_key_art_image_height = 2131165852;
        public static int ds2_spotlight_single_card_key_art_image_margin_start = 2131165853;
        public static int ds2_spotlight_single_card_key_art_image_width = 2131165854;
        public static int ds2_spotlight_single_card_key_margin_top_bottom = 2131165855;
        public static int ds2_spotlight_single_card_meta_margin_start = 2131165856;
        public static int ds2_spotlight_single_card_text_margin_top = 2131165857;
        public static int ds2_spotlight_single_card_title_top_margin = 2131165858;
        public static int ds2_spotlight_single_card_top_margin = 2131165859;
        public static int ds2_tabs_height = 2131165860;
        public static int ds2_tabs_indicator_height = 2131165861;
        public static int ds2_tabs_indicator_inset = 2131165862;
        public static int ds2_tabs_title_margin_bottom = 2131165863;
        public static int ds2_tabs_title_margin_horizontal = 2131165864;
        public static int ds2_tabs_title_margin_top = 2131165865;
        public static int ds2_tertiary_data_container_height = 2131165866;
        public static int ds2_tertiary_data_height = 2131165867;
        public static int ds2_tertiary_data_item_margin = 2131165868;
        public static int ds2_tertiary_data_radius = 2131165869;
        public static int ds2_tertiary_data_separator_width = 2131165870;
        public static int ds2_tertiary_data_text_item_padding = 2131165871;
        public static int ds2_tertiary_data_text_item_padding_vertical = 2131165872;
        public static int ds2_text_input_assistive_text_margin = 2131165873;
        public static int ds2_text_input_container_height = 2131165874;
        public static int ds2_text_input_cursor_width = 2131165875;
        public static int ds2_text_input_edit_text_padding_bottom = 2131165876;
        public static int ds2_text_input_edit_text_padding_horizontal = 2131165877;
        public static int ds2_text_input_edit_text_padding_top = 2131165878;
        public static int ds2_text_input_end_icon_margin = 2131165879;
        public static int ds2_text_input_end_icon_padding = 2131165880;
        public static int ds2_text_input_hint_collapsed_margin_bottom = 2131165881;
        public static int ds2_text_input_hint_collapsed_margin_top = 2131165882;
        public static int ds2_text_input_hint_floating_margin_bottom = 2131165883;
        public static int ds2_text_input_hint_floating_margin_top = 2131165884;
        public static int ds2_text_input_hint_margin_start = 2131165885;
        public static int ds2_text_input_hint_min_height = 2131165886;
        public static int ds2_text_input_radius = 2131165887;
        public static int ds2_text_input_stroke_width = 2131165888;
        public static int ds2_toast_message_close_margin_end = 2131165889;
        public static int ds2_toast_message_layout_min_height = 2131165890;
        public static int ds2_toast_message_max_width = 2131165891;
        public static int ds2_toast_message_side_bar_width = 2131165892;
        public static int ds2_toast_message_text_margin_vertical = 2131165893;
        public static int ds2_toast_message_text_vertical_gap = 2131165894;
        public static int ds2_toast_message_view_margin_between_elements = 2131165895;
        public static int ds2_toolbar_padding = 2131165896;
        public static int ds2_tooltip_body_margin_top = 2131165897;
        public static int ds2_tooltip_padding_bottom = 2131165898;
        public static int ds2_tooltip_padding_horizontal = 2131165899;
        public static int ds2_tooltip_padding_top = 2131165900;
        public static int dst_toast_message_side_bar_corner_radius = 2131165901;
        public static int grid_horizontal_gap = 2131166061;
        public static int grid_vertical_gap = 2131166062;
        public static int kids_corner_button = 2131166117;
        public static int kids_corner_label = 2131166119;
        public static int kids_corner_ui = 2131166121;
        public static int kids_shadow_01_b = 2131166123;
        public static int kids_shadow_01_x = 2131166124;
        public static int kids_shadow_01_y = 2131166125;
        public static int kids_shadow_02_b = 2131166126;
        public static int kids_shadow_02_x = 2131166127;
        public static int kids_shadow_02_y = 2131166128;
        public static int kids_shadow_03_b = 2131166129;
        public static int kids_shadow_03_x = 2131166130;
        public static int kids_shadow_03_y = 2131166131;
        public static int kids_shadow_04_b = 2131166132;
        public static int kids_shadow_04_x = 2131166133;
        public static int kids_shadow_04_y = 2131166134;
        public static int logo_end_margin = 2131166383;
        public static int logo_height = 2131166384;
        public static int logo_top_margin = 2131166385;
        public static int logo_width = 2131166386;
        public static int minimum_touch_target_size = 2131166610;
        public static int shadow_01_b = 2131167141;
        public static int shadow_01_x = 2131167142;
        public static int shadow_01_y = 2131167143;
        public static int shadow_02_b = 2131167144;
        public static int shadow_02_x = 2131167145;
        public static int shadow_02_y = 2131167146;
        public static int shadow_03_b = 2131167147;
        public static int shadow_03_x = 2131167148;
        public static int shadow_03_y = 2131167149;
        public static int shadow_04_b = 2131167150;
        public static int shadow_04_x = 2131167151;
        public static int shadow_04_y = 2131167152;
    }

    public static final class drawable {
        public static int background = 2131230857;
        public static int black_gradient = 2131230860;
        public static int ds2_button_disabled_background = 2131231033;
        public static int ds2_button_img_background = 2131231034;
        public static int ds2_button_img_disabled_background = 2131231035;
        public static int ds2_button_img_enabled_background = 2131231036;
        public static int ds2_button_img_focused_background = 2131231037;
        public static int ds2_button_preloader = 2131231038;
        public static int ds2_button_primary_background = 2131231039;
        public static int ds2_button_primary_enabled_background = 2131231040;
        public static int ds2_button_primary_focused_background = 2131231041;
        public static int ds2_button_secondary_background = 2131231042;
        public static int ds2_card_image_outline = 2131231043;
        public static int ds2_card_selector_foreground = 2131231044;
        public static int ds2_checkbox_img_background = 2131231045;
        public static int ds2_checkbox_img_background_focused = 2131231046;
        public static int ds2_checkbox_lrg_img = 2131231047;
        public static int ds2_checkbox_lrg_img_enabled = 2131231048;
        public static int ds2_checkbox_lrg_img_hover = 2131231049;
        public static int ds2_checkbox_lrg_img_selected = 2131231050;
        public static int ds2_checkbox_lrg_ui = 2131231051;
        public static int ds2_checkbox_lrg_ui_enabled = 2131231052;
        public static int ds2_checkbox_lrg_ui_hover = 2131231053;
        public static int ds2_checkbox_lrg_ui_selected = 2131231054;
        public static int ds2_checkbox_med_img = 2131231055;
        public static int ds2_checkbox_med_img_enabled = 2131231056;
        public static int ds2_checkbox_med_img_hover = 2131231057;
        public static int ds2_checkbox_med_img_selected = 2131231058;
        public static int ds2_checkbox_med_ui = 2131231059;
        public static int ds2_checkbox_med_ui_enabled = 2131231060;
        public static int ds2_checkbox_med_ui_hover = 2131231061;
        public static int ds2_checkbox_med_ui_selected = 2131231062;
        public static int ds2_checkbox_sm_dark_ui = 2131231063;
        public static int ds2_checkbox_sm_dark_ui_off = 2131231064;
        public static int ds2_checkbox_sm_dark_ui_on = 2131231065;
        public static int ds2_checkbox_sm_img = 2131231066;
        public static int ds2_checkbox_sm_img_enabled = 2131231067;
        public static int ds2_checkbox_sm_img_hover = 2131231068;
        public static int ds2_checkbox_sm_img_selected = 2131231069;
        public static int ds2_checkbox_sm_ui = 2131231070;
        public static int ds2_checkbox_sm_ui_enabled = 2131231071;
        public static int ds2_checkbox_sm_ui_hover = 2131231072;
        public static int ds2_checkbox_sm_ui_selected = 2131231073;
        public static int ds2_checkbox_sm_ui_selected_background_check = 2131231074;
        public static int ds2_checkbox_ui_background = 2131231075;
        public static int ds2_checkbox_ui_background_focused = 2131231076;
        public static int ds2_focusable_item_background = 2131231082;
        public static int ds2_focusable_item_focused_background = 2131231083;
        public static int ds2_focusable_item_normal_background = 2131231084;
        public static int ds2_icon_button_img_background = 2131231085;
        public static int ds2_icon_button_img_disabled_background = 2131231086;
        public static int ds2_icon_button_img_enabled_background = 2131231087;
        public static int ds2_icon_button_img_focused_background = 2131231088;
        public static int ds2_icon_button_primary_background = 2131231089;
        public static int ds2_icon_button_secondary_background = 2131231090;
        public static int ds2_img_obj_circle = 2131231091;
        public static int ds2_img_obj_rounded = 2131231092;
        public static int ds2_info_bg = 2131231093;
        public static int ds2_interactive_01 = 2131231094;
        public static int ds2_interactive_01_circle = 2131231095;
        public static int ds2_interactive_01_hover = 2131231096;
        public static int ds2_interactive_01_hover_circle = 2131231097;
        public static int ds2_interactive_01_rounded = 2131231098;
        public static int ds2_interactive_02 = 2131231099;
        public static int ds2_interactive_02_circle = 2131231100;
        public static int ds2_interactive_02_hover = 2131231101;
        public static int ds2_interactive_02_hover_circle = 2131231102;
        public static int ds2_interactive_02_rounded = 2131231103;
        public static int ds2_interactive_disabled_circle = 2131231104;
        public static int ds2_label_std_danger_background = 2131231105;
        public static int ds2_label_std_default_background = 2131231106;
        public static int ds2_label_std_img_background = 2131231107;
        public static int ds2_label_std_info_background = 2131231108;
        public static int ds2_label_std_success_background = 2131231109;
        public static int ds2_label_std_ui_inverse_background = 2131231110;
        public static int ds2_label_xs_ad_background = 2131231111;
        public static int ds2_label_xs_default_background = 2131231112;
        public static int ds2_label_xs_img_background = 2131231113;
        public static int ds2_label_xs_info_background = 2131231114;
        public static int ds2_label_xs_success_background = 2131231115;
        public static int ds2_label_xs_ui_inverse_background = 2131231116;
        public static int ds2_label_xs_warning_background = 2131231117;
        public static int ds2_logo_cell_img_background = 2131231118;
        public static int ds2_logo_cell_ui_01_background = 2131231119;
        public static int ds2_logo_cell_ui_02_background = 2131231120;
        public static int ds2_main_logo = 2131231121;
        public static int ds2_main_logo_rectangular = 2131231122;
        public static int ds2_modal_img_background = 2131231123;
        public static int ds2_modal_img_insets_background = 2131231124;
        public static int ds2_modal_obj01_background = 2131231125;
        public static int ds2_modal_obj01_insets_background = 2131231126;
        public static int ds2_modal_ui01_background = 2131231127;
        public static int ds2_modal_ui01_insets_background = 2131231128;
        public static int ds2_modal_uibg_background = 2131231129;
        public static int ds2_modal_uibg_insets_background = 2131231130;
        public static int ds2_nav_01_bg = 2131231131;
        public static int ds2_nav_link_indicator = 2131231132;
        public static int ds2_pagination_dot = 2131231133;
        public static int ds2_side_nav_expanded_background = 2131231134;
        public static int ds2_side_nav_shrinked_background = 2131231135;
        public static int ds2_spinner_default = 2131231136;
        public static int ds2_spinner_default_rotate = 2131231137;
        public static int ds2_spinner_img_40 = 2131231138;
        public static int ds2_spinner_img_64 = 2131231139;
        public static int ds2_spinner_img_80 = 2131231140;
        public static int ds2_spinner_img_rotate_40 = 2131231141;
        public static int ds2_spinner_img_rotate_64 = 2131231142;
        public static int ds2_spinner_img_rotate_80 = 2131231143;
        public static int ds2_spinner_inline = 2131231144;
        public static int ds2_spinner_inline_rotate = 2131231145;
        public static int ds2_spinner_ui_40 = 2131231146;
        public static int ds2_spinner_ui_64 = 2131231147;
        public static int ds2_spinner_ui_80 = 2131231148;
        public static int ds2_spinner_ui_rotate_40 = 2131231149;
        public static int ds2_spinner_ui_rotate_64 = 2131231150;
        public static int ds2_spinner_ui_rotate_80 = 2131231151;
        public static int ds2_spotlight_background = 2131231152;
        public static int ds2_spotlight_background_with_gradient = 2131231153;
        public static int ds2_switch_selector_ui = 2131231154;
        public static int ds2_switch_track_ui = 2131231155;
        public static int ds2_table_ui_01_background = 2131231156;
        public static int ds2_table_ui_01_item_decorator = 2131231157;
        public static int ds2_table_ui_02_background = 2131231158;
        public static int ds2_table_ui_02_item_decorator = 2131231159;
        public static int ds2_table_ui_bg_background = 2131231160;
        public static int ds2_table_ui_bg_item_decorator = 2131231161;
        public static int ds2_tabs_indicator = 2131231162;
        public static int ds2_tabs_indicator_background = 2131231163;
        public static int ds2_tabs_indicator_background_focused = 2131231164;
        public static int ds2_tabs_indicator_background_selected = 2131231165;
        public static int ds2_tabs_tab_background = 2131231166;
        public static int ds2_tabs_tab_default_background = 2131231167;
        public static int ds2_tabs_tab_focused_background = 2131231168;
        public static int ds2_tabs_tab_selected_background = 2131231169;
        public static int ds2_tertiary_data_empty_horizontal_divider = 2131231170;
        public static int ds2_tertiary_data_item_audio_description = 2131231171;
        public static int ds2_tertiary_data_item_container_img_background = 2131231172;
        public static int ds2_tertiary_data_item_container_ui_background = 2131231173;
        public static int ds2_tertiary_data_item_subtitles = 2131231174;
        public static int ds2_text_input_cursor = 2131231175;
        public static int ds2_text_input_ui01_default_background = 2131231176;
        public static int ds2_text_input_ui01_error_background = 2131231177;
        public static int ds2_text_input_ui01_focused_background = 2131231178;
        public static int ds2_text_input_ui02_default_background = 2131231179;
        public static int ds2_text_input_ui02_error_background = 2131231180;
        public static int ds2_text_input_ui02_focused_background = 2131231181;
        public static int ds2_toast_message_background = 2131231182;
        public static int ds2_toast_message_side_bar_bg = 2131231183;
        public static int enhanced_featured_go_to_details_icon = 2131231194;
        public static int error_drawable_background_icon = 2131231206;
        public static int fullscreen_ds20 = 2131231292;
        public static int gradient_background = 2131231299;
        public static int gradients_ui_01_bottom = 2131231302;
        public static int gradients_ui_01_bottom_rounded_corners = 2131231303;
        public static int gradients_ui_01_top = 2131231304;
        public static int gradients_ui_bg_bottom = 2131231305;
        public static int gradients_ui_bg_left = 2131231306;
        public static int gradients_ui_bg_top = 2131231307;
        public static int img_gradient = 2131231609;
        public static int img_overlay_video = 2131231610;
        public static int kids_main_logo = 2131231622;
    }

    public static final class font {
        public static int ds2_font_bold = 2131296315;
        public static int ds2_font_regular = 2131296316;
        public static int ds2_font_semibold = 2131296317;
    }

    public static final class id {
        public static int CONTAINERS = 2131427331;
        public static int DIVIDERS = 2131427334;
        public static int IMG = 2131427337;
        public static int UI = 2131427351;
        public static int UI01 = 2131427352;
        public static int UI02 = 2131427353;
        public static int action_button_view = 2131427459;
        public static int action_spinner = 2131427474;
        public static int action_switch = 2131427475;
        public static int action_text_view = 2131427477;
        public static int actions_barrier = 2131427479;
        public static int animated_container = 2131427525;
        public static int background = 2131427555;
        public static int badge = 2131427563;
        public static int barrier = 2131427587;
        public static int bodyTextView = 2131427602;
        public static int bottom_barrier = 2131427604;
        public static int browse_button = 2131427617;
        public static int button_background = 2131427655;
        public static int button_content = 2131427656;
        public static int buttons_container = 2131427664;
        public static int buttons_inner_space = 2131427665;
        public static int card_icon_button_click_listener = 2131427689;
        public static int card_item_background = 2131427690;
        public static int center = 2131427757;
        public static int checkbox = 2131427777;
        public static int close_button = 2131427799;
        public static int container = 2131427945;
        public static int container_background = 2131427947;
        public static int content_container = 2131427953;
        public static int date_picker = 2131428034;
        public static int description = 2131428048;
        public static int dialog_body = 2131428080;
        public static int dialog_container = 2131428082;
        public static int dialog_header = 2131428087;
        public static int dialog_icon = 2131428088;
        public static int dialog_negative_button = 2131428090;
        public static int dialog_positive_button = 2131428096;
        public static int dialog_tooltip_body = 2131428101;
        public static int dialog_tooltip_container = 2131428102;
        public static int dialog_tooltip_header = 2131428103;
        public static int dropdownOptionsRecyclerView = 2131428146;
        public static int end_input_barrier = 2131428188;
        public static int error_tv_view = 2131428235;
        public static int error_view = 2131428236;
        public static int flow = 2131428321;
        public static int headerTextView = 2131428417;
        public static int icon_more = 2131428471;
        public static int image = 2131428477;
        public static int imageView = 2131428478;
        public static int indicator = 2131428481;
        public static int info = 2131428483;
        public static int input_container = 2131428491;
        public static int input_error_button = 2131428492;
        public static int input_error_text = 2131428493;
        public static int input_helper_text = 2131428494;
        public static int input_hint_text = 2131428495;
        public static int input_info_button = 2131428496;
        public static int input_show_hide_button = 2131428497;
        public static int input_text = 2131428498;
        public static int itemDropdownTextView = 2131428510;
        public static int item_description = 2131428513;
        public static int item_logo = 2131428516;
        public static int item_subtitle = 2131428518;
        public static int item_title = 2131428519;
        public static int label = 2131428534;
        public static int label_spinner = 2131428535;
        public static int left_drawable = 2131428578;
        public static int link_subtitle = 2131428607;
        public static int logo = 2131428629;
        public static int message_text = 2131428699;
        public static int meta_container = 2131428700;
        public static int metadata = 2131428701;
        public static int optional_link = 2131428859;
        public static int paladinSpinner = 2131428932;
        public static int paladin_toolbar_title = 2131428937;
        public static int preloading = 2131428996;
        public static int primary_button = 2131429066;
        public static int progress_bar = 2131429095;
        public static int progress_horizontal = 2131429097;
        public static int retry_button = 2131429150;
        public static int right_drawable = 2131429154;
        public static int search_clear_button = 2131429220;
        public static int search_icon = 2131429228;
        public static int search_input_text = 2131429230;
        public static int secondary_button = 2131429252;
        public static int selectedDropdownEditText = 2131429265;
        public static int selector = 2131429270;
        public static int separator = 2131429272;
        public static int show_hide_barrier = 2131429300;
        public static int side_bar = 2131429304;
        public static int single_entity_description = 2131429323;
        public static int single_entity_primary_button = 2131429324;
        public static int single_entity_secondary_button = 2131429325;
        public static int single_property_title = 2131429327;
        public static int single_spotlight_header = 2131429330;
        public static int single_spotlight_image = 2131429331;
        public static int spinner = 2131429362;
        public static int subtitle = 2131429420;
        public static int tertiary_data = 2131429456;
        public static int text = 2131429461;
        public static int textView = 2131429469;
        public static int time_left_text_view = 2131429493;
        public static int title = 2131429496;
        public static int title_barrier = 2131429500;
        public static int title_text = 2131429505;
        public static int top_label_data = 2131429541;
        public static int watchlist_button = 2131429767;
    }

    public static final class integer {
        public static int ds2_card_title_clips_max_lines = 2131492879;
        public static int ds2_card_title_default_max_lines = 2131492880;
        public static int ds2_color_alpha_full_opaque = 2131492881;
        public static int ds2_img_overlay_inv_alpha = 2131492882;
        public static int gradient_ui_01_gradient_angle = 2131492894;
        public static int gradient_ui_02_gradient_angle = 2131492896;
        public static int gradient_ui_bg_gradient_angle = 2131492898;
        public static int grid_span = 2131492901;
        public static int img_overlay_video_gradient_angle = 2131492903;
        public static int info_bg_gradient_angle = 2131492905;
        public static int interactive_01_gradient_angle = 2131492907;
        public static int interactive_01_hover_gradient_angle = 2131492909;
        public static int interactive_02_gradient_angle = 2131492911;
        public static int interactive_02_hover_gradient_angle = 2131492913;
        public static int logo_grid_span_size = 2131492948;
        public static int nav_01_bg_gradient_angle = 2131493000;
        public static int nav_01_to_nav_02_animation_type = 2131493002;
        public static int ui_05_gradient_angle = 2131493015;
    }

    public static final class layout {
        public static int featured_paladin_card = 2131624137;
        public static int fragment_paladin_tooltip_dialog = 2131624164;
        public static int item_paladin_dropdown_tv = 2131624203;
        public static int paladin_button = 2131624415;
        public static int paladin_card_horizontal = 2131624416;
        public static int paladin_card_vertical = 2131624417;
        public static int paladin_checkbox = 2131624428;
        public static int paladin_date_picker_dialog_layout = 2131624429;
        public static int paladin_dropdown_list_item = 2131624430;
        public static int paladin_dropdown_selected = 2131624431;
        public static int paladin_dropdown_spinner = 2131624432;
        public static int paladin_error_layout = 2131624433;
        public static int paladin_info_text_popupwindow = 2131624440;
        public static int paladin_information_dialog_layout = 2131624441;
        public static int paladin_information_main_screen_dialog_layout = 2131624442;
        public static int paladin_link = 2131624443;
        public static int paladin_link_card = 2131624444;
        public static int paladin_logo_cell_img = 2131624445;
        public static int paladin_logo_cell_ui01 = 2131624446;
        public static int paladin_logo_cell_ui02 = 2131624447;
        public static int paladin_progress_bar = 2131624448;
        public static int paladin_search_bar = 2131624449;
        public static int paladin_settings_header_item = 2131624450;
        public static int paladin_settings_item = 2131624451;
        public static int paladin_side_nav_link = 2131624452;
        public static int paladin_spinner_overlay = 2131624453;
        public static int paladin_spotlight_single_card = 2131624454;
        public static int paladin_tab_item = 2131624455;
        public static int paladin_text_input = 2131624456;
        public static int paladin_toast_message_view = 2131624457;
        public static int paladin_tv_dropdown_dialog = 2131624458;
    }

    public static final class string {
        public static int card_select_action_content_description = 2132018145;
        public static int enhanced_featured_details_button_content_description = 2132018879;
        public static int firetv_card_select_action_content_description = 2132019091;
        public static int premium_settings_option_off = 2132020147;
        public static int premium_settings_option_on = 2132020149;
        public static int search_bar_clear_button_description = 2132020419;
        public static int search_bar_hint = 2132020422;
        public static int spinner_content_description = 2132020738;
        public static int text_input_hide_button_description = 2132020941;
        public static int text_input_info_button_description = 2132020943;
        public static int text_input_show_button_description = 2132020945;
        public static int toolbar_back_arrow_content_description = 2132021017;
        public static int try_again_description = 2132021028;
    }

    public static final class style {
        public static int BadgeStyle = 2132082725;
        public static int Button = 2132083181;
        public static int ButtonBackgroundStyle = 2132083200;
        public static int Button_Sm = 2132083182;
        public static int Button_Sm_Img = 2132083183;
        public static int Button_Sm_Primary = 2132083184;
        public static int Button_Sm_Secondary = 2132083185;
        public static int Button_Std = 2132083186;
        public static int Button_Std_Img = 2132083187;
        public static int Button_Std_Primary = 2132083188;
        public static int Button_Std_Secondary = 2132083189;
        public static int Card = 2132083202;
        public static int CardDescription = 2132083211;
        public static int CardDescription_Horizontal = 2132083212;
        public static int CardLinkSubtitle = 2132083213;
        public static int CardSubtitle = 2132083214;
        public static int CardTitle = 2132083215;
        public static int CardTitle_Horizontal = 2132083216;
        public static int Card_16X9 = 2132083203;
        public static int Card_16X9_Lrg = 2132083204;
        public static int Card_16X9_Std = 2132083205;
        public static int Card_16X9_Std_Horizontal = 2132083206;
        public static int Card_2X3 = 2132083207;
        public static int Card_2X3_Lrg = 2132083208;
        public static int Card_2X3_Std = 2132083209;
        public static int Card_Horizontal = 2132083210;
        public static int Checkbox = 2132083227;
        public static int Checkbox_Lrg = 2132083228;
        public static int Checkbox_Lrg_Img = 2132083229;
        public static int Checkbox_Lrg_Ui = 2132083230;
        public static int Checkbox_Med = 2132083231;
        public static int Checkbox_Med_Img = 2132083232;
        public static int Checkbox_Med_Ui = 2132083233;
        public static int Checkbox_Sm = 2132083234;
        public static int Checkbox_Sm_Img = 2132083235;
        public static int Checkbox_Sm_Ui = 2132083236;
        public static int DatePickerTheme = 2132083251;
        public static int DialogBody = 2132083253;
        public static int DialogButtonsContainer = 2132083254;
        public static int DialogContainer = 2132083255;
        public static int DialogContainer_FullScreen = 2132083256;
        public static int DialogContainer_PopUp = 2132083257;
        public static int DialogFullscreen = 2132083258;
        public static int DialogHeader = 2132083259;
        public static int DialogIcon = 2132083260;
        public static int DialogInformationButtonsContainer = 2132083261;
        public static int DialogInformationHeader = 2132083262;
        public static int DialogNegativeButton = 2132083263;
        public static int DialogScreen = 2132083264;
        public static int DialogTooltipBody = 2132083265;
        public static int DialogTooltipContainer = 2132083266;
        public static int DialogTooltipHeader = 2132083267;
        public static int Grid = 2132083326;
        public static int Grid_Items = 2132083327;
        public static int IconButton = 2132083337;
        public static int IconButton_Sm = 2132083338;
        public static int IconButton_Sm_Img = 2132083339;
        public static int IconButton_Sm_Primary = 2132083340;
        public static int IconButton_Sm_Secondary = 2132083341;
        public static int IconButton_Std = 2132083342;
        public static int IconButton_Std_Img = 2132083343;
        public static int IconButton_Std_Primary = 2132083344;
        public static int IconButton_Std_Secondary = 2132083345;
        public static int Input = 2132083356;
        public static int Input_UI01 = 2132083357;
        public static int Input_UI02 = 2132083358;
        public static int Label = 2132083360;
        public static int Label_Std = 2132083361;
        public static int Label_Std_Default = 2132083362;
        public static int Label_Std_Img = 2132083363;
        public static int Label_Std_Info = 2132083364;
        public static int Label_Std_Success = 2132083365;
        public static int Label_Std_UIInverse = 2132083366;
        public static int Label_Std_Warning = 2132083367;
        public static int Label_Xs = 2132083368;
        public static int Label_Xs_Ad = 2132083369;
        public static int Label_Xs_Default = 2132083370;
        public static int Label_Xs_Img = 2132083371;
        public static int Label_Xs_Info = 2132083372;
        public static int Label_Xs_Success = 2132083373;
        public static int Label_Xs_UIInverse = 2132083374;
        public static int Label_Xs_Warning = 2132083375;
        public static int LabelsContainer = 2132083382;
        public static int Link = 2132083384;
        public static int Link_Icon = 2132083385;
        public static int Link_Icon_20 = 2132083386;
        public static int Link_Icon_32 = 2132083387;
        public static int Link_Lrg = 2132083388;
        public static int Link_Lrg_Img = 2132083389;
        public static int Link_Lrg_Ui = 2132083390;
        public static int Link_Med = 2132083391;
        public static int Link_Med_Img = 2132083392;
        public static int Link_Med_Ui = 2132083393;
        public static int Link_Sm = 2132083394;
        public static int Link_Sm_Img = 2132083395;
        public static int Link_Sm_Ui = 2132083396;
        public static int LogoCell = 2132083398;
        public static int LogoCell_Img = 2132083399;
        public static int LogoCell_UI01 = 2132083400;
        public static int LogoCell_UI02 = 2132083401;
        public static int Modal = 2132083426;
        public static int ModalTooltip = 2132083434;
        public static int Modal_Gradient = 2132083427;
        public static int Modal_Img = 2132083428;
        public static int Modal_Obj01 = 2132083429;
        public static int Modal_PaladinTvDropdown = 2132083430;
        public static int Modal_UI01 = 2132083431;
        public static int Modal_UI01_PopUp = 2132083432;
        public static int Modal_UIBg = 2132083433;
        public static int NavBar = 2132083437;
        public static int Pagination = 2132083448;
        public static int Pagination_Sm = 2132083449;
        public static int Pagination_Sm_Img = 2132083450;
        public static int Pagination_Sm_Ui = 2132083451;
        public static int Pagination_Std = 2132083452;
        public static int Pagination_Std_Img = 2132083453;
        public static int Pagination_Std_Ui = 2132083454;
        public static int PaladinSettingsActionButton = 2132083456;
        public static int PaladinSettingsHeader = 2132083457;
        public static int PaladinSettingsSeparator = 2132083458;
        public static int PaladinSwitch = 2132083459;
        public static int PaladinTabs = 2132083460;
        public static int PaladinTabsSize = 2132083461;
        public static int PaladinTheme = 2132083462;
        public static int PaladinTheme_KidsTheme = 2132083464;
        public static int PaladinTheme_TvKidsTheme = 2132083468;
        public static int PaladinTheme_TvTheme = 2132083469;
        public static int ProgressBar = 2132083551;
        public static int ProgressBarText = 2132083555;
        public static int ProgressBar_Img = 2132083552;
        public static int ProgressBar_UI = 2132083553;
        public static int SearchBarClearButton = 2132083575;
        public static int SearchBarIcon = 2132083576;
        public static int SearchBarInput = 2132083577;
        public static int Spinner = 2132083632;
        public static int SpinnerOverlay = 2132083642;
        public static int SpinnerOverlay_Default = 2132083643;
        public static int SpinnerOverlay_Inline = 2132083644;
        public static int SpinnerOverlay_Lrg = 2132083645;
        public static int SpinnerOverlay_Med = 2132083646;
        public static int SpinnerOverlay_Sm = 2132083647;
        public static int Spinner_Lrg = 2132083633;
        public static int Spinner_Lrg_Img = 2132083634;
        public static int Spinner_Lrg_Ui = 2132083635;
        public static int Spinner_Med = 2132083636;
        public static int Spinner_Med_Img = 2132083637;
        public static int Spinner_Med_Ui = 2132083638;
        public static int Spinner_Sm = 2132083639;
        public static int Spinner_Sm_Img = 2132083640;
        public static int Spinner_Sm_Ui = 2132083641;
        public static int TabContainer = 2132083662;
        public static int TabText = 2132083665;
        public static int Table = 2132083666;
        public static int Table_UI01 = 2132083667;
        public static int Table_UI02 = 2132083668;
        public static int Table_UIBg = 2132083669;
        public static int TertiaryData = 2132083673;
        public static int TertiaryDataImageItem = 2132083680;
        public static int TertiaryDataSeparatorItem = 2132083681;
        public static int TertiaryDataSeparatorItem_Img = 2132083682;
        public static int TertiaryDataSeparatorItem_Ui = 2132083683;
        public static int TertiaryDataTextItem = 2132083684;
        public static int TertiaryDataTextItem_Container = 2132083685;
        public static int TertiaryDataTextItem_Container_Img = 2132083686;
        public static int TertiaryDataTextItem_Container_Ui = 2132083687;
        public static int TertiaryDataTextItem_Dividers = 2132083688;
        public static int TertiaryDataTextItem_Dividers_Img = 2132083689;
        public static int TertiaryDataTextItem_Dividers_Ui = 2132083690;
        public static int TertiaryData_Containers = 2132083674;
        public static int TertiaryData_Containers_Img = 2132083675;
        public static int TertiaryData_Containers_Ui = 2132083676;
        public static int TertiaryData_Dividers = 2132083677;
        public static int TertiaryData_Dividers_Img = 2132083678;
        public static int TertiaryData_Dividers_Ui = 2132083679;
        public static int ToastMessage = 2132084099;
        public static int ToastMessageLinkStyle = 2132084104;
        public static int ToastMessageRightDrawableStyle = 2132084105;
        public static int ToastMessageTextStyle = 2132084106;
        public static int ToastMessage_Default = 2132084100;
        public static int ToastMessage_Error = 2132084101;
        public static int ToastMessage_Success = 2132084102;
        public static int ToastMessage_Warning = 2132084103;
        public static int Toolbar = 2132084107;
        public static int Toolbar_IMG = 2132084108;
        public static int Toolbar_Nav01 = 2132084109;
        public static int Toolbar_Nav01ToNav02 = 2132084110;
        public static int Toolbar_Nav02 = 2132084111;
        public static int exa = 2132084557;
        public static int giga = 2132084558;
        public static int giga_button = 2132084559;
        public static int kilo = 2132084560;
        public static int kilo_button = 2132084561;
        public static int kilo_inline = 2132084562;
        public static int kilo_inline_ShadowImg = 2132084563;
        public static int mega = 2132084564;
        public static int mega_ShadowImg = 2132084565;
        public static int mega_button = 2132084566;
        public static int micro = 2132084567;
        public static int micro_ShadowImg = 2132084568;
        public static int micro_button = 2132084569;
        public static int micro_button_ShadowImg = 2132084570;
        public static int micro_inline = 2132084571;
        public static int milli = 2132084572;
        public static int milli_button = 2132084573;
        public static int milli_inline = 2132084574;
        public static int nano = 2132084575;
        public static int nano_button = 2132084576;
        public static int nano_inline = 2132084577;
        public static int p1 = 2132084578;
        public static int p1_bold = 2132084579;
        public static int p1_inline = 2132084580;
        public static int p2 = 2132084581;
        public static int p2_ShadowImg = 2132084582;
        public static int p2_bold = 2132084583;
        public static int p2_inline = 2132084584;
        public static int p2_inline_bold = 2132084585;
        public static int p3 = 2132084586;
        public static int p3_bold = 2132084587;
        public static int p3_inline = 2132084588;
        public static int p4 = 2132084589;
        public static int p4_bold = 2132084590;
        public static int p4_inline = 2132084591;
        public static int p4_inline_bold = 2132084592;
        public static int p5 = 2132084593;
        public static int p5_ShadowImg = 2132084594;
        public static int p5_bold = 2132084595;
        public static int p5_inline = 2132084596;
        public static int p6 = 2132084597;
        public static int p6_ShadowImg = 2132084598;
        public static int p6_bold = 2132084599;
        public static int p6_inline = 2132084600;
        public static int peta = 2132084601;
        public static int peta_ShadowImg = 2132084602;
        public static int peta_button = 2132084603;
        public static int pico = 2132084604;
        public static int pico_button = 2132084605;
        public static int pico_button_ShadowImg = 2132084606;
        public static int pico_inline = 2132084607;
        public static int tera = 2132084608;
        public static int tera_ShadowImg = 2132084609;
        public static int tera_button = 2132084610;
    }

    public static final class styleable {
        public static int PaladinButton_android_drawableLeft = 0x00000004;
        public static int PaladinButton_android_drawableRight = 0x00000005;
        public static int PaladinButton_android_enabled = 0x00000000;
        public static int PaladinButton_android_text = 0x00000003;
        public static int PaladinButton_android_textAppearance = 0x00000001;
        public static int PaladinButton_android_textColor = 0x00000002;
        public static int PaladinButton_buttonBackground = 0x00000006;
        public static int PaladinButton_buttonTextToBottomMargin = 0x00000007;
        public static int PaladinButton_buttonTextToImageMargin = 0x00000008;
        public static int PaladinButton_contentPaddingHorizontal = 0x00000009;
        public static int PaladinButton_focusableInTouchMode = 0x0000000a;
        public static int PaladinButton_preloadingDrawableSize = 0x0000000b;
        public static int PaladinButton_preloadingDrawableTint = 0x0000000c;
        public static int PaladinButton_preloadingVisible = 0x0000000d;
        public static int PaladinButton_shouldDisableAncestorsClip = 0x0000000e;
        public static int PaladinCard_cardImageAspectRatio = 0x00000000;
        public static int PaladinCheckbox_android_checked = 0x00000004;
        public static int PaladinCheckbox_android_drawable = 0x00000006;
        public static int PaladinCheckbox_android_enabled = 0x00000000;
        public static int PaladinCheckbox_android_nextFocusDown = 0x00000003;
        public static int PaladinCheckbox_android_text = 0x00000005;
        public static int PaladinCheckbox_android_textAppearance = 0x00000001;
        public static int PaladinCheckbox_android_textColor = 0x00000002;
        public static int PaladinCheckbox_checkboxFocusableInTouchMode = 0x00000007;
        public static int PaladinCheckbox_checkboxToTextMargin = 0x00000008;
        public static int PaladinCheckbox_checkboxTouchMargin = 0x00000009;
        public static int PaladinCheckbox_containerBackground = 0x0000000a;
        public static int PaladinDropdown_android_hint = 0x00000000;
        public static int PaladinDropdown_error = 0x00000001;
        public static int PaladinDropdown_errorImageButtonEnabled = 0x00000002;
        public static int PaladinDropdown_tooltipBody = 0x00000003;
        public static int PaladinDropdown_tooltipEnabled = 0x00000004;
        public static int PaladinDropdown_tooltipHeader = 0x00000005;
        public static int PaladinErrorLayout_buttonText = 0x00000000;
        public static int PaladinErrorLayout_message = 0x00000001;
        public static int PaladinErrorLayout_title = 0x00000002;
        public static int PaladinGrid_horizontalGap = 0x00000000;
        public static int PaladinGrid_verticalGap = 0x00000001;
        public static int PaladinIconButton_android_enabled = 0x00000000;
        public static int PaladinIconButton_android_src = 0x00000001;
        public static int PaladinIconButton_android_tint = 0x00000002;
        public static int PaladinIconButton_infoText = 0x00000003;
        public static int PaladinIconButton_infoTextColor = 0x00000004;
        public static int PaladinIconButton_infoTextEnabled = 0x00000005;
        public static int PaladinIconButton_infoTextMargin = 0x00000006;
        public static int PaladinIconButton_preloadingDrawable = 0x00000007;
        public static int PaladinIconButton_preloadingVisible = 0x00000008;
        public static int PaladinLabel_drawableSize = 0x00000000;
        public static int PaladinLinkTextView_linkBold = 0x00000000;
        public static int PaladinLinkTextView_linkClickable = 0x00000001;
        public static int PaladinLinkTextView_linkColor = 0x00000002;
        public static int PaladinLinkTextView_linkStyle = 0x00000003;
        public static int PaladinLinkTextView_linkUnderline = 0x00000004;
        public static int PaladinLink_android_drawableLeft = 0x00000004;
        public static int PaladinLink_android_drawableRight = 0x00000005;
        public static int PaladinLink_android_enabled = 0x00000000;
        public static int PaladinLink_android_text = 0x00000003;
        public static int PaladinLink_android_textAppearance = 0x00000001;
        public static int PaladinLink_android_textColor = 0x00000002;
        public static int PaladinLink_iconSize = 0x00000006;
        public static int PaladinLink_linkTextToImageMargin = 0x00000007;
        public static int PaladinLink_textMarginBottom = 0x00000008;
        public static int PaladinLogoGrid_logoGridAspectType = 0x00000000;
        public static int PaladinPagination_dotColor = 0x00000000;
        public static int PaladinPagination_dotDistance = 0x00000001;
        public static int PaladinPagination_marginLeftFirstDot = 0x00000002;
        public static int PaladinPagination_marginRightLastDot = 0x00000003;
        public static int PaladinProgressBar_progressBarIndicatorColor = 0x00000000;
        public static int PaladinProgressBar_timeLeftTextColor = 0x00000001;
        public static int PaladinProgressBar_trackColor = 0x00000002;
        public static int PaladinSpinnerOverlay_android_indeterminateDrawable = 0x00000000;
        public static int PaladinSpinnerOverlay_spinnerSize = 0x00000001;
        public static int PaladinTable_tableDivider = 0x00000000;
        public static int PaladinTertiaryDataView_itemMarginEnd = 0x00000000;
        public static int PaladinTertiaryDataView_style = 0x00000001;
        public static int PaladinTertiaryDataView_type = 0x00000002;
        public static int PaladinTextInput_android_cursorVisible = 0x00000003;
        public static int PaladinTextInput_android_enabled = 0x00000000;
        public static int PaladinTextInput_android_focusableInTouchMode = 0x00000001;
        public static int PaladinTextInput_android_hint = 0x00000002;
        public static int PaladinTextInput_android_imeOptions = 0x00000005;
        public static int PaladinTextInput_android_inputType = 0x00000004;
        public static int PaladinTextInput_aspectType = 0x00000006;
        public static int PaladinTextInput_disableWhitespace = 0x00000007;
        public static int PaladinTextInput_error = 0x00000008;
        public static int PaladinTextInput_errorIconDrawable = 0x00000009;
        public static int PaladinTextInput_errorImageButtonEnabled = 0x0000000a;
        public static int PaladinTextInput_floatingHintTextAppearance = 0x0000000b;
        public static int PaladinTextInput_forceAllCaps = 0x0000000c;
        public static int PaladinTextInput_helper = 0x0000000d;
        public static int PaladinTextInput_helperTextAppearance = 0x0000000e;
        public static int PaladinTextInput_infoButtonDrawable = 0x0000000f;
        public static int PaladinTextInput_inputTextAppearance = 0x00000010;
        public static int PaladinTextInput_showKeyboardOnFocus = 0x00000011;
        public static int PaladinTextInput_tooltipBody = 0x00000012;
        public static int PaladinTextInput_tooltipEnabled = 0x00000013;
        public static int PaladinTextInput_tooltipHeader = 0x00000014;
        public static int PaladinTheme_corner_button = 0x00000000;
        public static int PaladinTheme_corner_label = 0x00000001;
        public static int PaladinTheme_corner_ui = 0x00000002;
        public static int PaladinTheme_danger_bg = 0x00000003;
        public static int PaladinTheme_danger_contrast = 0x00000004;
        public static int PaladinTheme_danger_obj = 0x00000005;
        public static int PaladinTheme_gradient_ui_01_gradient_1 = 0x00000006;
        public static int PaladinTheme_gradient_ui_01_gradient_2 = 0x00000007;
        public static int PaladinTheme_gradient_ui_01_gradient_angle = 0x00000008;
        public static int PaladinTheme_gradient_ui_02_gradient_1 = 0x00000009;
        public static int PaladinTheme_gradient_ui_02_gradient_2 = 0x0000000a;
        public static int PaladinTheme_gradient_ui_02_gradient_angle = 0x0000000b;
        public static int PaladinTheme_gradient_ui_03_gradient_1 = 0x0000000c;
        public static int PaladinTheme_gradient_ui_03_gradient_2 = 0x0000000d;
        public static int PaladinTheme_gradient_ui_bg_gradient_1 = 0x0000000e;
        public static int PaladinTheme_gradient_ui_bg_gradient_2 = 0x0000000f;
        public static int PaladinTheme_gradient_ui_bg_gradient_angle = 0x00000010;
        public static int PaladinTheme_info_bg_gradient_1 = 0x00000011;
        public static int PaladinTheme_info_bg_gradient_2 = 0x00000012;
        public static int PaladinTheme_info_contrast = 0x00000013;
        public static int PaladinTheme_info_obj = 0x00000014;
        public static int PaladinTheme_interactive_01_gradient_1 = 0x00000015;
        public static int PaladinTheme_interactive_01_gradient_2 = 0x00000016;
        public static int PaladinTheme_interactive_01_gradient_angle = 0x00000017;
        public static int PaladinTheme_interactive_01_hover_gradient_1 = 0x00000018;
        public static int PaladinTheme_interactive_01_hover_gradient_2 = 0x00000019;
        public static int PaladinTheme_interactive_01_hover_gradient_angle = 0x0000001a;
        public static int PaladinTheme_interactive_01_obj = 0x0000001b;
        public static int PaladinTheme_interactive_01_obj_hover = 0x0000001c;
        public static int PaladinTheme_interactive_02_gradient_1 = 0x0000001d;
        public static int PaladinTheme_interactive_02_gradient_2 = 0x0000001e;
        public static int PaladinTheme_interactive_02_gradient_angle = 0x0000001f;
        public static int PaladinTheme_interactive_02_hover_gradient_1 = 0x00000020;
        public static int PaladinTheme_interactive_02_hover_gradient_2 = 0x00000021;
        public static int PaladinTheme_interactive_02_hover_gradient_angle = 0x00000022;
        public static int PaladinTheme_interactive_02_obj = 0x00000023;
        public static int PaladinTheme_interactive_02_obj_hover = 0x00000024;
        public static int PaladinTheme_interactive_disabled = 0x00000025;
        public static int PaladinTheme_interactive_link = 0x00000026;
        public static int PaladinTheme_interactive_obj_disabled = 0x00000027;
        public static int PaladinTheme_main_logo = 0x00000028;
        public static int PaladinTheme_nav_01_bg_gradient_1 = 0x00000029;
        public static int PaladinTheme_nav_01_bg_gradient_2 = 0x0000002a;
        public static int PaladinTheme_nav_01_link_enabled = 0x0000002b;
        public static int PaladinTheme_nav_01_link_hover = 0x0000002c;
        public static int PaladinTheme_nav_01_link_selected = 0x0000002d;
        public static int PaladinTheme_nav_01_obj = 0x0000002e;
        public static int PaladinTheme_nav_02_bg = 0x0000002f;
        public static int PaladinTheme_nav_02_link_enabled = 0x00000030;
        public static int PaladinTheme_nav_02_link_hover = 0x00000031;
        public static int PaladinTheme_nav_02_link_selected = 0x00000032;
        public static int PaladinTheme_nav_02_obj = 0x00000033;
        public static int PaladinTheme_obj_01 = 0x00000034;
        public static int PaladinTheme_obj_02 = 0x00000035;
        public static int PaladinTheme_obj_03 = 0x00000036;
        public static int PaladinTheme_obj_04 = 0x00000037;
        public static int PaladinTheme_shadow = 0x00000038;
        public static int PaladinTheme_shadow_01_b = 0x00000039;
        public static int PaladinTheme_shadow_01_x = 0x0000003a;
        public static int PaladinTheme_shadow_01_y = 0x0000003b;
        public static int PaladinTheme_shadow_02_b = 0x0000003c;
        public static int PaladinTheme_shadow_02_x = 0x0000003d;
        public static int PaladinTheme_shadow_02_y = 0x0000003e;
        public static int PaladinTheme_shadow_03_b = 0x0000003f;
        public static int PaladinTheme_shadow_03_x = 0x00000040;
        public static int PaladinTheme_shadow_03_y = 0x00000041;
        public static int PaladinTheme_shadow_04_b = 0x00000042;
        public static int PaladinTheme_shadow_04_x = 0x00000043;
        public static int PaladinTheme_shadow_04_y = 0x00000044;
        public static int PaladinTheme_success_bg = 0x00000045;
        public static int PaladinTheme_success_contrast = 0x00000046;
        public static int PaladinTheme_success_obj = 0x00000047;
        public static int PaladinTheme_ui_01 = 0x00000048;
        public static int PaladinTheme_ui_02 = 0x00000049;
        public static int PaladinTheme_ui_03 = 0x0000004a;
        public static int PaladinTheme_ui_04 = 0x0000004b;
        public static int PaladinTheme_ui_05_gradient_1 = 0x0000004c;
        public static int PaladinTheme_ui_05_gradient_2 = 0x0000004d;
        public static int PaladinTheme_ui_05_gradient_angle = 0x0000004e;
        public static int PaladinTheme_ui_bg = 0x0000004f;
        public static int PaladinToastMessageView_android_drawableLeft = 0x00000001;
        public static int PaladinToastMessageView_android_text = 0x00000000;
        public static int PaladinToastMessageView_closeButtonVisible = 0x00000002;
        public static int PaladinToastMessageView_indicatorColor = 0x00000003;
        public static int PaladinToastMessageView_layoutMarginBottom = 0x00000004;
        public static int PaladinToastMessageView_linkText = 0x00000005;
        public static int PaladinToolbar_animationThreshold = 0x00000000;
        public static int PaladinToolbar_animationType = 0x00000001;
        public static int PaladinToolbar_backgroundEnd = 0x00000002;
        public static int PaladinToolbar_backgroundStart = 0x00000003;
        public static int PaladinToolbar_objectsColorEnd = 0x00000004;
        public static int PaladinToolbar_objectsColorStart = 0x00000005;
        public static int PaladinTvDropdown_dialogBody = 0x00000000;
        public static int PaladinTvDropdown_dialogHeader = 0x00000001;
        public static int[] PaladinButton = new int[]{
                android.R.attr.enabled,
                android.R.attr.textAppearance,
                android.R.attr.textColor,
                android.R.attr.text,
                android.R.attr.drawableLeft,
                android.R.attr.drawableRight,
                R.attr.buttonBackground,
                R.attr.buttonTextToBottomMargin,
                R.attr.buttonTextToImageMargin,
                R.attr.contentPaddingHorizontal,
                R.attr.focusableInTouchMode,
                R.attr.preloadingDrawableSize,
                R.attr.preloadingDrawableTint,
                R.attr.preloadingVisible,
                R.attr.shouldDisableAncestorsClip
        };
        public static int[] PaladinCard = new int[]{
                R.attr.cardImageAspectRatio
        };
        public static int[] PaladinCheckbox = new int[]{
                android.R.attr.enabled,
                android.R.attr.textAppearance,
                android.R.attr.textColor,
                android.R.attr.nextFocusDown,
                android.R.attr.checked,
                android.R.attr.text,
                android.R.attr.drawable,
                R.attr.checkboxFocusableInTouchMode,
                R.attr.checkboxToTextMargin,
                R.attr.checkboxTouchMargin,
                R.attr.containerBackground
        };
        public static int[] PaladinDropdown = new int[]{
                android.R.attr.hint,
                R.attr.error,
                R.attr.errorImageButtonEnabled,
                R.attr.tooltipBody,
                R.attr.tooltipEnabled,
                R.attr.tooltipHeader
        };
        public static int[] PaladinErrorLayout = new int[]{
                R.attr.buttonText,
                R.attr.message,
                R.attr.title
        };
        public static int[] PaladinGrid = new int[]{
                R.attr.horizontalGap,
                R.attr.verticalGap
        };
        public static int[] PaladinIconButton = new int[]{
                android.R.attr.enabled,
                android.R.attr.src,
                android.R.attr.tint,
                R.attr.infoText,
                R.attr.infoTextColor,
                R.attr.infoTextEnabled,
                R.attr.infoTextMargin,
                R.attr.preloadingDrawable,
                R.attr.preloadingVisible
        };
        public static int[] PaladinLabel = new int[]{
                R.attr.drawableSize
        };
        public static int[] PaladinLink = new int[]{
                android.R.attr.enabled,
                android.R.attr.textAppearance,
                android.R.attr.textColor,
                android.R.attr.text,
                android.R.attr.drawableLeft,
                android.R.attr.drawableRight,
                R.attr.iconSize,
                R.attr.linkTextToImageMargin,
                R.attr.textMarginBottom
        };
        public static int[] PaladinLinkTextView = new int[]{
                R.attr.linkBold,
                R.attr.linkClickable,
                R.attr.linkColor,
                R.attr.linkStyle,
                R.attr.linkUnderline
        };
        public static int[] PaladinLogoGrid = new int[]{
                R.attr.logoGridAspectType
        };
        public static int[] PaladinPagination = new int[]{
                R.attr.dotColor,
                R.attr.dotDistance,
                R.attr.marginLeftFirstDot,
                R.attr.marginRightLastDot
        };
        public static int[] PaladinProgressBar = new int[]{
                R.attr.progressBarIndicatorColor,
                R.attr.timeLeftTextColor,
                R.attr.trackColor
        };
        public static int[] PaladinSpinnerOverlay = new int[]{
                android.R.attr.indeterminateDrawable,
                R.attr.spinnerSize
        };
        public static int[] PaladinTable = new int[]{
                R.attr.tableDivider
        };
        public static int[] PaladinTertiaryDataView = new int[]{
                R.attr.itemMarginEnd,
                R.attr.style,
                R.attr.type
        };
        public static int[] PaladinTextInput = new int[]{
                android.R.attr.enabled,
                android.R.attr.focusableInTouchMode,
                android.R.attr.hint,
                android.R.attr.cursorVisible,
                android.R.attr.inputType,
                android.R.attr.imeOptions,
                R.attr.aspectType,
                R.attr.disableWhitespace,
                R.attr.error,
                R.attr.errorIconDrawable,
                R.attr.errorImageButtonEnabled,
                R.attr.floatingHintTextAppearance,
                R.attr.forceAllCaps,
                R.attr.helper,
                R.attr.helperTextAppearance,
                R.attr.infoButtonDrawable,
                R.attr.inputTextAppearance,
                R.attr.showKeyboardOnFocus,
                R.attr.tooltipBody,
                R.attr.tooltipEnabled,
                R.attr.tooltipHeader
        };
        public static int[] PaladinTheme = new int[]{
                R.attr.corner_button,
                R.attr.corner_label,
                R.attr.corner_ui,
                R.attr.danger_bg,
                R.attr.danger_contrast,
                R.attr.danger_obj,
                R.attr.gradient_ui_01_gradient_1,
                R.attr.gradient_ui_01_gradient_2,
                R.attr.gradient_ui_01_gradient_angle,
                R.attr.gradient_ui_02_gradient_1,
                R.attr.gradient_ui_02_gradient_2,
                R.attr.gradient_ui_02_gradient_angle,
                R.attr.gradient_ui_03_gradient_1,
                R.attr.gradient_ui_03_gradient_2,
                R.attr.gradient_ui_bg_gradient_1,
                R.attr.gradient_ui_bg_gradient_2,
                R.attr.gradient_ui_bg_gradient_angle,
                R.attr.info_bg_gradient_1,
                R.attr.info_bg_gradient_2,
                R.attr.info_contrast,
                R.attr.info_obj,
                R.attr.interactive_01_gradient_1,
                R.attr.interactive_01_gradient_2,
                R.attr.interactive_01_gradient_angle,
                R.attr.interactive_01_hover_gradient_1,
                R.attr.interactive_01_hover_gradient_2,
                R.attr.interactive_01_hover_gradient_angle,
                R.attr.interactive_01_obj,
                R.attr.interactive_01_obj_hover,
                R.attr.interactive_02_gradient_1,
                R.attr.interactive_02_gradient_2,
                R.attr.interactive_02_gradient_angle,
                R.attr.interactive_02_hover_gradient_1,
                R.attr.interactive_02_hover_gradient_2,
                R.attr.interactive_02_hover_gradient_angle,
                R.attr.interactive_02_obj,
                R.attr.interactive_02_obj_hover,
                R.attr.interactive_disabled,
                R.attr.interactive_link,
                R.attr.interactive_obj_disabled,
                R.attr.main_logo,
                R.attr.nav_01_bg_gradient_1,
                R.attr.nav_01_bg_gradient_2,
                R.attr.nav_01_link_enabled,
                R.attr.nav_01_link_hover,
                R.attr.nav_01_link_selected,
                R.attr.nav_01_obj,
                R.attr.nav_02_bg,
                R.attr.nav_02_link_enabled,
                R.attr.nav_02_link_hover,
                R.attr.nav_02_link_selected,
                R.attr.nav_02_obj,
                R.attr.obj_01,
                R.attr.obj_02,
                R.attr.obj_03,
                R.attr.obj_04,
                R.attr.shadow,
                R.attr.shadow_01_b,
                R.attr.shadow_01_x,
                R.attr.shadow_01_y,
                R.attr.shadow_02_b,
                R.attr.shadow_02_x,
                R.attr.shadow_02_y,
                R.attr.shadow_03_b,
                R.attr.shadow_03_x,
                R.attr.shadow_03_y,
                R.attr.shadow_04_b,
                R.attr.shadow_04_x,
                R.attr.shadow_04_y,
                R.attr.success_bg,
                R.attr.success_contrast,
                R.attr.success_obj,
                R.attr.ui_01,
                R.attr.ui_02,
                R.attr.ui_03,
                R.attr.ui_04,
                R.attr.ui_05_gradient_1,
                R.attr.ui_05_gradient_2,
                R.attr.ui_05_gradient_angle,
                R.attr.ui_bg
        };
        public static int[] PaladinToastMessageView = new int[]{
                android.R.attr.text,
                android.R.attr.drawableLeft,
                R.attr.closeButtonVisible,
                R.attr.indicatorColor,
                R.attr.layoutMarginBottom,
                R.attr.linkText
        };
        public static int[] PaladinToolbar = new int[]{
                R.attr.animationThreshold,
                R.attr.animationType,
                R.attr.backgroundEnd,
                R.attr.backgroundStart,
                R.attr.objectsColorEnd,
                R.attr.objectsColorStart
        };
        public static int[] PaladinTvDropdown = new int[]{
                R.attr.dialogBody,
                R.attr.dialogHeader
        };
    }
}
