package com.ralleria.android.neutron.search.content.ui;

public final class R {
  private R() {}

  public static final class dimen {
    public static int search_content_tv_search_content_horizontal_margin = 2131167093;

    public static int search_content_tv_search_enhanced_nav_margin_start = 2131167094;
  }

  public static final class id {
    public static int all_shows = 2131427507;

    public static int barrier = 2131427587;

    public static int carousel_background_bottom = 2131427700;

    public static int cast_container = 2131427732;

    public static int contentRating = 2131427952;

    public static int errorLayout = 2131428218;

    public static int error_view = 2131428236;

    public static int no_results_view = 2131428838;

    public static int paladin_search_toolbar = 2131428934;

    public static int paladin_toolbar = 2131428936;

    public static int progress_bar = 2131429095;

    public static int searchField = 2131429214;

    public static int search_content_container = 2131429222;

    public static int search_content_fragment_container = 2131429224;

    public static int search_content_nav_graph = 2131429225;

    public static int search_module_title = 2131429232;

    public static int search_on_search_item_click = 2131429234;

    public static int search_results_recycler = 2131429239;

    public static int search_root = 2131429240;

    public static int suggestions = 2131429425;

    public static int suggestions_browse_grid = 2131429426;

    public static int title = 2131429496;

    public static int toolbar = 2131429530;

    public static int toolbar_container = 2131429533;
  }

  public static final class integer {
    public static int search_grid_column_count = 2131493006;

    public static int search_grid_single_column = 2131493007;
  }

  public static final class layout {
    public static int search_content_activity = 2131624497;

    public static int search_content_item = 2131624498;

    public static int search_content_no_results_item = 2131624499;

    public static int search_content_search_suggestion_browse_item = 2131624500;

    public static int search_error_item = 2131624501;

    public static int search_layout = 2131624503;

    public static int search_suggestion_content_item = 2131624507;

    public static int search_suggestion_header_item = 2131624508;

    public static int search_suggestion_no_results_item = 2131624509;
  }

  public static final class navigation {
    public static int search_content_nav_graph = 2131820570;
  }

  public static final class raw {
    public static int search_content_item_selected_sound = 2131951640;
  }

  public static final class string {
    public static int search_announcement_displaying_itemscount = 2132020407;

    public static int search_announcement_error_occurred = 2132020409;

    public static int search_announcement_no_results = 2132020410;

    public static int search_announcement_result = 2132020412;

    public static int search_announcement_results = 2132020414;

    public static int search_announcement_search_result = 2132020416;

    public static int search_connection_error_message = 2132020427;

    public static int search_connection_error_title = 2132020429;

    public static int search_empty_data_error_message = 2132020433;

    public static int search_empty_data_error_title = 2132020435;

    public static int search_error_button_refresh_now = 2132020438;

    public static int search_error_button_try_again = 2132020440;

    public static int search_no_history = 2132020453;

    public static int search_request_error_message = 2132020458;

    public static int search_request_error_title = 2132020460;
  }
}
