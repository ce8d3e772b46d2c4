package com.sybenia.android.neutron.enhanced.details.ui;

public final class R {
  private R() {}

  public static final class dimen {
    public static int enhanced_details_action_buttons_margin_bottom = 2131165914;

    public static int enhanced_details_button_horizontal_margin = 2131165915;

    public static int enhanced_details_button_min_width_percent_padding = 2131165916;

    public static int enhanced_details_button_vertical_margin = 2131165917;

    public static int enhanced_details_buttons_bottom_margin = 2131165918;

    public static int enhanced_details_buttons_container_top_padding = 2131165919;

    public static int enhanced_details_collection_landing_header_bottom_margin = 2131165920;

    public static int enhanced_details_content_horizontal_margin = 2131165921;

    public static int enhanced_details_content_margin_end = 2131165922;

    public static int enhanced_details_content_margin_start = 2131165923;

    public static int enhanced_details_content_vertical_margin = 2131165924;

    public static int enhanced_details_description_bottom_margin = 2131165925;

    public static int enhanced_details_description_max_width_percent = 2131165926;

    public static int enhanced_details_episodes_item_spacing = 2131165927;

    public static int enhanced_details_episodes_seasons_episode_spacing = 2131165928;

    public static int enhanced_details_error_height = 2131165929;

    public static int enhanced_details_extras_item_spacing = 2131165930;

    public static int enhanced_details_header_bottom_padding = 2131165931;

    public static int enhanced_details_header_content_vertical_margin = 2131165932;

    public static int enhanced_details_image_height = 2131165933;

    public static int enhanced_details_image_overlay_height = 2131165934;

    public static int enhanced_details_logo_margin_bottom = 2131165935;

    public static int enhanced_details_logo_max_height = 2131165936;

    public static int enhanced_details_logo_width = 2131165937;

    public static int enhanced_details_meta_data_margin_bottom = 2131165938;

    public static int enhanced_details_more_like_this_item_horizontal_inner_spacing = 2131165939;

    public static int enhanced_details_more_like_this_item_vertical_inner_spacing = 2131165940;

    public static int enhanced_details_progress_bar_margin_bottom = 2131165941;

    public static int enhanced_details_progress_bar_top_padding = 2131165942;

    public static int enhanced_details_see_more_margin_bottom = 2131165943;

    public static int enhanced_details_start_margin = 2131165944;

    public static int enhanced_details_sub_nav_details_item_vertical_margin_large = 2131165945;

    public static int enhanced_details_sub_nav_details_item_vertical_margin_small = 2131165946;

    public static int enhanced_details_tab_content_top_margin = 2131165947;

    public static int enhanced_details_tabs_bottom_margin = 2131165948;

    public static int enhanced_details_tabs_top_margin = 2131165949;

    public static int enhanced_details_tertiary_data_bottom_padding = 2131165950;

    public static int enhanced_details_tertiary_data_offset = 2131165951;

    public static int enhanced_details_tertiary_data_top_padding = 2131165952;

    public static int enhanced_details_tertiary_data_vertical_padding = 2131165953;

    public static int enhanced_details_title_logo_margin_bottom = 2131165954;

    public static int enhanced_details_title_logo_padding_top = 2131165955;

    public static int enhanced_details_title_margin_bottom = 2131165956;

    public static int enhanced_details_title_top_margin = 2131165957;

    public static int enhanced_details_toolbar_margin_end = 2131165958;
  }

  public static final class id {
    public static int action_buttons = 2131427460;

    public static int app_bar_layout = 2131427532;

    public static int collapsing_toolbar = 2131427809;

    public static int collection_landing_items = 2131427813;

    public static int collection_page_items = 2131427814;

    public static int description = 2131428048;

    public static int description_end_guideline = 2131428050;

    public static int details_details_container = 2131428058;

    public static int end_guideline = 2131428187;

    public static int enhanced_details_meta_data_container = 2131428199;

    public static int episodeTitle = 2131428213;

    public static int episodes_page_items = 2131428215;

    public static int extras_page_items = 2131428292;

    public static int full_show_page_items = 2131428333;

    public static int header = 2131428414;

    public static int header_background = 2131428419;

    public static int image = 2131428477;

    public static int inside_toolbar = 2131428499;

    public static int logo = 2131428629;

    public static int mediaRouteSectionStartBarrier = 2131428688;

    public static int media_route_button = 2131428693;

    public static int media_route_button_stub = 2131428694;

    public static int more_like_this_items = 2131428714;

    public static int mvpd_logo = 2131428809;

    public static int my_list_button = 2131428813;

    public static int overlay_background = 2131428927;

    public static int play_button = 2131428979;

    public static int progress_bar = 2131429095;

    public static int progress_overlay = 2131429098;

    public static int restart_button = 2131429148;

    public static int season_page_items = 2131429251;

    public static int see_more = 2131429258;

    public static int start_guideline = 2131429388;

    public static int tabs = 2131429439;

    public static int tertiary_data = 2131429456;

    public static int title = 2131429496;

    public static int title_barrier = 2131429500;

    public static int title_logo_container = 2131429502;

    public static int toolbar = 2131429530;

    public static int toolbar_inside = 2131429536;

    public static int trailer_button = 2131429550;

    public static int viewpager = 2131429757;
  }

  public static final class integer {
    public static int enhanced_details_collection_landing_items_span = 2131492885;

    public static int enhanced_details_episodes_page_span_count = 2131492886;

    public static int enhanced_details_more_like_this_items_span_size = 2131492887;
  }

  public static final class layout {
    public static int enhanced_details_collection_landing_fragment = 2131624093;

    public static int enhanced_details_collection_landing_header = 2131624094;

    public static int enhanced_details_collection_landing_item = 2131624095;

    public static int enhanced_details_collection_page = 2131624096;

    public static int enhanced_details_details_page = 2131624097;

    public static int enhanced_details_episodes_page = 2131624098;

    public static int enhanced_details_extras_page = 2131624099;

    public static int enhanced_details_fragment = 2131624100;

    public static int enhanced_details_full_show_page = 2131624101;

    public static int enhanced_details_header = 2131624102;

    public static int enhanced_details_more_like_this_page = 2131624103;

    public static int enhanced_details_page_episode_item = 2131624104;

    public static int enhanced_details_page_item = 2131624105;

    public static int enhanced_details_toolbar_inside = 2131624106;
  }

  public static final class navigation {
    public static int enhanced_details_collection_landing_nav_graph = 2131820554;

    public static int enhanced_details_nav_graph = 2131820555;
  }

  public static final class string {
    public static int enhanced_details_hero_image_constraint_ratio = 2132018833;

    public static int enhanced_details_hero_image_gradient_constraint_ratio = 2132018834;

    public static int enhanced_details_logo_image_constraint_ratio = 2132018835;
  }
}
