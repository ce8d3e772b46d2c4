package com.ralleria.android.neutron.details;

public final class R {
  private R() {
  }

  public static final class array {
    public static int detailsImageGradient = 0x7f030003;
  }

  public static final class color {
    public static int details_progress_bar_background_color = 0x7f0601a7;

    public static int details_progress_bar_progress_color = 0x7f0601a8;

    public static int details_remaining_time_color = 0x7f0601a9;

    public static int season_item_text_color = 0x7f060585;
  }

  public static final class dimen {
    public static int collection_tab_layout_horizontal_margin = 0x7f070167;

    public static int details_header_big_vertical = 0x7f0701e2;

    public static int details_header_series_description_width = 0x7f0701e3;

    public static int details_header_small_vertical = 0x7f0701e4;

    public static int details_header_video_frame_height = 0x7f0701e5;

    public static int details_toolbar_meta_bottom_margin = 0x7f0701e6;

    public static int long_form_item_episode_description_width = 0x7f0704b3;

    public static int longform_item_image_height = 0x7f0704b4;

    public static int longform_item_image_radius = 0x7f0704b5;

    public static int longform_item_inner_margin = 0x7f0704b6;

    public static int season_selector_height = 0x7f07078d;

    public static int season_selector_item_margin = 0x7f07078e;

    public static int shortform_grid_margin_horizontal = 0x7f0707b1;

    public static int shortform_grid_margin_vertical = 0x7f0707b2;

    public static int shortform_item_image_height = 0x7f0707b3;

    public static int shortform_item_image_radius = 0x7f0707b4;

    public static int shortform_item_text_margin = 0x7f0707b5;

    public static int shortform_item_title_margin_top = 0x7f0707b6;

    public static int shortform_page_margin = 0x7f0707b7;

    public static int simple_page_grid_margin_horizontal = 0x7f0707c6;

    public static int simple_page_item_image_height = 0x7f0707c7;

    public static int simple_page_item_image_radius = 0x7f0707c8;

    public static int simple_page_item_text_margin = 0x7f0707c9;

    public static int tab_grid_item_image_radius = 0x7f0707e5;

    public static int toolbar_height = 0x7f070805;
  }

  public static final class drawable {
    public static int background = 0x7f080089;

    public static int collection_tab_episodes_icon = 0x7f0800ef;

    public static int collection_tab_extras_icon = 0x7f0800f0;

    public static int collection_tab_related_icon = 0x7f0800f1;

    public static int details_header_background = 0x7f080131;

    public static int ic_back = 0x7f08025e;

    public static int play_ic = 0x7f080449;

    public static int progress_bar_drawable = 0x7f08045e;

    public static int quick_action_lock = 0x7f08048e;

    public static int season_item_background = 0x7f08049e;

    public static int season_item_background_not_selected = 0x7f08049f;

    public static int season_item_background_selected = 0x7f0804a0;

    public static int season_selector_toggle = 0x7f0804a1;

    public static int short_form_grid_divider = 0x7f0804a6;

    public static int video_image_bg = 0x7f0804ca;

    public static int video_image_overlay = 0x7f0804cb;
  }

  public static final class font {
    public static int details_quickaction_font = 0x7f09003a;
  }

  public static final class fraction {
    public static int details_header_bottom_margin = 0x7f0a0082;

    public static int details_horizontal_margin = 0x7f0a0083;

    public static int details_pager_bottom_padding = 0x7f0a0084;

    public static int details_quick_access_bottom_margin = 0x7f0a0085;

    public static int details_season_selector_bottom_padding = 0x7f0a0086;

    public static int details_season_selector_horizontal = 0x7f0a0087;

    public static int details_season_selector_toggle_top_margin = 0x7f0a0088;

    public static int details_season_selector_vertical_margin = 0x7f0a0089;

    public static int details_small_vertical_inner_margin = 0x7f0a008a;

    public static int details_vertical_inner_margin = 0x7f0a008b;

    public static int longform_item_image_width = 0x7f0a00a1;

    public static int longform_item_inner_horizontal_margin = 0x7f0a00a2;

    public static int longform_item_inner_vertical_margin = 0x7f0a00a3;

    public static int longform_item_outer_bottom_margin = 0x7f0a00a4;

    public static int shortform_item_image_width = 0x7f0a00c8;

    public static int shortform_item_outer_bottom_margin = 0x7f0a00c9;

    public static int simple_page_item_image_width = 0x7f0a00cd;

    public static int simple_page_item_meta_info_top_margin = 0x7f0a00ce;

    public static int simple_page_item_outer_bottom_margin = 0x7f0a00cf;

    public static int simple_page_item_outer_top_margin = 0x7f0a00d0;

    public static int tab_grid_item_margin = 0x7f0a00d2;

    public static int tab_grid_item_margin_outer = 0x7f0a00d3;
  }

  public static final class id {
    public static int actionEndSpace = 0x7f0b0078;

    public static int appBarLayout = 0x7f0b00ca;

    public static int background_image = 0x7f0b00e5;

    public static int chromecast_mini_controller = 0x7f0b01cb;

    public static int collectionTabIcon = 0x7f0b01e2;

    public static int collectionTabTitle = 0x7f0b01e3;

    public static int collectionTabView = 0x7f0b01e4;

    public static int contentRating = 0x7f0b0270;

    public static int content_stub = 0x7f0b0279;

    public static int details_screen = 0x7f0b02e6;

    public static int duration = 0x7f0b033b;

    public static int episodeDescription = 0x7f0b0374;

    public static int episodeTitle = 0x7f0b0375;

    public static int episode_view = 0x7f0b0376;

    public static int headerBottomSpace = 0x7f0b043f;

    public static int inflated_content = 0x7f0b0482;

    public static int keyImage = 0x7f0b04af;

    public static int lock_icon = 0x7f0b0514;

    public static int main_fragment_container = 0x7f0b051d;

    public static int mediaRouteSectionStartBarrier = 0x7f0b0550;

    public static int media_route_button = 0x7f0b0555;

    public static int media_route_button_stub = 0x7f0b0556;

    public static int metadata = 0x7f0b055d;

    public static int mvpdLogo = 0x7f0b05c3;

    public static int progressBar = 0x7f0b06e4;

    public static int progressBottomSpace = 0x7f0b06e5;

    public static int progressLayout = 0x7f0b06e6;

    public static int progress_bar = 0x7f0b06e7;

    public static int quickActionButtonLayout = 0x7f0b0702;

    public static int quick_action_button = 0x7f0b0703;

    public static int quick_action_button_root = 0x7f0b0704;

    public static int ratingIcon = 0x7f0b0706;

    public static int recycler_view = 0x7f0b070b;

    public static int remaining_text = 0x7f0b0714;

    public static int season = 0x7f0b077d;

    public static int seasonSelectorContainer = 0x7f0b077e;

    public static int seasonSelectorLoader = 0x7f0b077f;

    public static int seasonSelectorRecyclerView = 0x7f0b0780;

    public static int seasonToggle = 0x7f0b0781;

    public static int seasonToggleLayout = 0x7f0b0782;

    public static int seriesDescription = 0x7f0b0799;

    public static int seriesTitle = 0x7f0b079a;

    public static int shortformDuration = 0x7f0b07ab;

    public static int shortformEpisodeImage = 0x7f0b07ac;

    public static int shortformItem = 0x7f0b07ad;

    public static int shortformRecycler = 0x7f0b07ae;

    public static int shortformSeasonNumber = 0x7f0b07af;

    public static int shortformTitle = 0x7f0b07b0;

    public static int simplePageItem = 0x7f0b07c5;

    public static int simplePageItemDuration = 0x7f0b07c6;

    public static int simplePageItemImage = 0x7f0b07c7;

    public static int simplePageItemSubtitle = 0x7f0b07c8;

    public static int simplePageItemTitle = 0x7f0b07c9;

    public static int subtitle = 0x7f0b082c;

    public static int tag = 0x7f0b0840;

    public static int textsBottomLine = 0x7f0b086c;

    public static int toolbar = 0x7f0b089a;

    public static int toolbarTitle = 0x7f0b089c;

    public static int viewpager = 0x7f0b097d;

    public static int watchlist_button_icon = 0x7f0b0988;

    public static int watchlist_button_label = 0x7f0b0989;

    public static int watchlist_button_root = 0x7f0b098a;
  }

  public static final class integer {
    public static int tab_grid_span_count = 0x7f0c0096;
  }

  public static final class layout {
    public static int activity_details = 0x7f0e0036;

    public static int collection_tab_item = 0x7f0e0055;

    public static int details_header = 0x7f0e008d;

    public static int details_season_selector = 0x7f0e008e;

    public static int details_toolbar = 0x7f0e008f;

    public static int fragment_details = 0x7f0e00d1;

    public static int fragment_details_no_pages = 0x7f0e00d2;

    public static int fragment_details_with_pages = 0x7f0e00d3;

    public static int progress_layout = 0x7f0e022d;

    public static int quick_action_button = 0x7f0e0230;

    public static int season_item = 0x7f0e023e;

    public static int view_grid_tab_item = 0x7f0e027a;

    public static int view_long_form_item = 0x7f0e027b;

    public static int view_long_form_page = 0x7f0e027c;

    public static int view_short_form_item = 0x7f0e027f;

    public static int view_short_form_page = 0x7f0e0280;

    public static int view_simple_page = 0x7f0e0281;

    public static int view_simple_page_item = 0x7f0e0282;

    public static int view_tab_page = 0x7f0e0283;

    public static int watchlist_button = 0x7f0e0284;
  }

  public static final class navigation {
    public static int details_nav_graph = 0x7f110007;
  }

  public static final class raw {
    public static int details_back_button_sound = 0x7f130006;
  }

  public static final class string {
    public static int collection_tab_episodes_title = 0x7f1404dd;

    public static int collection_tab_extras_title = 0x7f1404df;

    public static int collection_tab_full_show_title = 0x7f1404e1;

    public static int collection_tab_related_title = 0x7f1404e3;

    public static int details_error_retry_button_text = 0x7f1405b4;

    public static int details_error_title = 0x7f1405b5;

    public static int details_header_image_constraint_ratio = 0x7f1405b6;

    public static int details_progress_bar_remaining_time = 0x7f1405bb;

    public static int details_season = 0x7f1405cf;

    public static int details_season_with_number = 0x7f1405d1;

    public static int details_seasons = 0x7f1405d3;

    public static int details_seasons_collapse = 0x7f1405d4;

    public static int details_seasons_expand = 0x7f1405d6;

    public static int details_simple_page_item_play = 0x7f1405da;

    public static int details_simple_page_item_play_locked = 0x7f1405db;

    public static int details_simple_special_label = 0x7f1405de;

    public static int longform_image_aspect_ratio = 0x7f1408a2;

    public static int shortform_image_aspect_ratio = 0x7f140da1;

    public static int simple_page_image_aspect_ratio = 0x7f140dbe;

    public static int tab_grid_item_aspect_ratio = 0x7f140eb8;
  }

  public static final class style {
    public static int DetailsHeaderProgressBar = 0x7f150234;
  }
}
