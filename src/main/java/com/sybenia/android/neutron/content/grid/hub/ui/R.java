package com.sybenia.android.neutron.content.grid.hub.ui;

public final class R {
  private R() {}

  public static final class dimen {
    public static int browse_category_element_corner_radius = 2131165469;

    public static int browse_category_element_height = 2131165470;

    public static int browse_category_element_margin_end = 2131165471;

    public static int browse_category_icon_margin_bottom = 2131165472;

    public static int browse_category_margin_bot = 2131165473;

    public static int browse_category_margin_horizontal = 2131165474;

    public static int browse_category_margin_top = 2131165475;

    public static int browse_category_width = 2131165476;

    public static int browse_item_inner_spacing = 2131165477;

    public static int browse_items_margin_top = 2131165478;

    public static int browse_toolbar_margin_end = 2131165479;

    public static int content_grid_hub_app_bar_layout_height = 2131165588;

    public static int content_grid_hub_empty_subtitle_margin_top = 2131165589;

    public static int content_grid_hub_error_message_margin_bottom = 2131165590;

    public static int content_grid_hub_error_message_margin_horizontal = 2131165591;

    public static int content_grid_hub_horizontal_margin = 2131165592;

    public static int content_grid_hub_item_corner_radius = 2131165593;

    public static int content_grid_hub_item_inner_spacing = 2131165594;

    public static int content_grid_hub_items_margin_top = 2131165595;

    public static int content_grid_hub_title_margin_start = 2131165596;
  }

  public static final class drawable {
    public static int categories_background = 2131230933;
  }

  public static final class id {
    public static int app_bar = 2131427531;

    public static int browse_nav_graph = 2131427628;

    public static int categories_container = 2131427751;

    public static int category_icon = 2131427752;

    public static int category_text = 2131427755;

    public static int collapsing_toolbar = 2131427809;

    public static int content_grid_hub_items = 2131427957;

    public static int content_grid_hub_nav_graph = 2131427958;

    public static int content_grid_hub_on_item_click = 2131427959;

    public static int coordinator_layout = 2131428008;

    public static int item = 2131428509;

    public static int paladin_toolbar = 2131428936;

    public static int progress_overlay = 2131429098;
  }

  public static final class integer {
    public static int content_grid_hub_items_span_size = 2131492876;
  }

  public static final class layout {
    public static int browse_fragment = 2131624001;

    public static int category_element = 2131624013;

    public static int content_grid_hub_fragment = 2131624053;

    public static int content_grid_hub_item = 2131624054;
  }

  public static final class navigation {
    public static int browse_nav_graph = 2131820549;

    public static int content_grid_hub_nav_graph = 2131820550;
  }

  public static final class string {
    public static int browse_category_movies = 2132018104;

    public static int browse_category_series = 2132018106;

    public static int browse_category_specials = 2132018108;

    public static int browse_title = 2132018113;

    public static int content_grid_hub_empty_sub_title = 2132018496;

    public static int content_grid_hub_empty_title = 2132018498;

    public static int content_grid_hub_error_alert_header_second = 2132018500;

    public static int content_grid_hub_error_alert_negative_button_text = 2132018502;

    public static int content_grid_hub_error_alert_positive_button_text = 2132018504;

    public static int content_grid_hub_fetch_error_alert_header_first = 2132018506;

    public static int content_grid_hub_generic_alert_header = 2132018508;

    public static int content_grid_hub_item_aspect_ratio = 2132018509;

    public static int content_grid_hub_movies_title = 2132018510;

    public static int content_grid_hub_series_title = 2132018512;

    public static int content_grid_hub_specials_title = 2132018514;
  }

  public static final class style {
    public static int CategoryContainerStyle = 2132083226;

    public static int GridCollapsingLayoutStyle = 2132083328;
  }
}
