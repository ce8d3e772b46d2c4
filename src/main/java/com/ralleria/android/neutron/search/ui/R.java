package com.ralleria.android.neutron.search.ui;

public final class R {
  private R() {
  }

  public static final class color {
    public static int search_item_background_placeholder=0x7f060584;
  }
  public static final class dimen {
    public static int search_content_enhanced_nav_padding_top=0x7f070774;

    public static int search_default_margin=0x7f070777;

    public static int search_enhanced_nav_margin_vertical=0x7f070778;

    public static int search_grid_horizontal_margin=0x7f07077f;

    public static int search_grid_outer_horizontal_margin=0x7f070780;

    public static int search_grid_vertical_margin=0x7f070781;

    public static int search_item_background_radius=0x7f070782;

    public static int search_items_top_margin=0x7f070783;

    public static int search_loading_spinner_size=0x7f070784;

    public static int search_no_results_height=0x7f070785;

    public static int search_no_results_padding_bottom=0x7f070786;

    public static int search_no_results_padding_start=0x7f070787;

    public static int search_suggestion_content_item_bottom_margin=0x7f070788;

    public static int search_suggestion_content_item_padding=0x7f070789;

    public static int search_suggestion_item_top_margin=0x7f07078a;

    public static int search_suggestion_list_top_padding=0x7f07078b;

    public static int search_suggestions_browse_padding=0x7f07078c;
  }
  public static final class drawable {
    public static int background=0x7f080089;

    public static int search_back_button=0x7f080494;

    public static int search_bg_rounded=0x7f080495;

    public static int search_box_background=0x7f080496;

    public static int search_item_background_placeholder=0x7f08049a;

    public static int search_rotating_tinted_spinner=0x7f08049c;

    public static int search_tinted_spinner=0x7f08049d;
  }
  public static final class fraction {
    public static int search_error_horizontal_margin=0x7f0a00b4;

    public static int search_error_vertical_margin=0x7f0a00b5;

    public static int search_grid_margin=0x7f0a00b6;

    public static int search_grid_margin_outer=0x7f0a00b7;

    public static int search_item_grid_width=0x7f0a00b8;

    public static int search_loading_spinner_top_margin=0x7f0a00b9;

    public static int search_no_results_bias=0x7f0a00ba;

    public static int search_no_results_horizontal_margin=0x7f0a00bb;

    public static int search_no_results_vertical_margin=0x7f0a00bc;

    public static int search_providers_search_top_margin=0x7f0a00bd;

    public static int search_suggestions_horizontal_margin=0x7f0a00be;

    public static int search_suggestions_no_results_horizontal_margin=0x7f0a00bf;

    public static int search_suggestions_no_results_vertical_margin=0x7f0a00c0;

    public static int search_suggestions_vertical_margin=0x7f0a00c1;
  }
  public static final class id {
    public static int search_results_recycler=0x7f0b0777;
  }
  public static final class integer {
    public static int search_length=0x7f0c0090;
  }
  public static final class layout {
    public static int search_simple_text_item=0x7f0e023a;
  }
  public static final class string {
    public static int search_bar_clear_button=0x7f140cc2;

    public static int search_error=0x7f140cd5;

    public static int search_item_aspect_ratio=0x7f140ce1;

    public static int search_suggestion_no_result=0x7f140cf1;
  }
}
