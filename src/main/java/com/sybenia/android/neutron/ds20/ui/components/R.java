package com.sybenia.android.neutron.ds20.ui.components;

public final class R {
  private R() {}

  public static final class dimen {
    public static int ds2_carousel_link_end_margin = 2131165720;

    public static int ds2_filter_border_width = 2131165758;

    public static int ds2_filter_corner_radius = 2131165759;

    public static int ds2_filter_group_spacing = 2131165760;

    public static int ds2_filter_padding_bottom = 2131165761;

    public static int ds2_filter_padding_horizontal = 2131165762;

    public static int ds2_filter_padding_top = 2131165763;

    public static int animated_container_translationY = 2131165420;

    public static int ds2_carousel_item_spacing = 2131165719;

    public static int ds2_carousel_recycler_view_top_margin = 2131165721;
  }

  public static final class drawable {
    public static int ds2_filter_background = 2131231077;

    public static int ds2_filter_background_disabled = 2131231078;

    public static int ds2_filter_background_enabled = 2131231079;

    public static int ds2_filter_background_focused = 2131231080;

    public static int ds2_filter_background_selected = 2131231081;

    public static int featured_carousel_add_to_watchlist = 2131231289;

    public static int featured_carousel_remove_from_watchlist = 2131231290;
  }

  public static final class id {
    public static int FIXED = 2131427335;

    public static int WRAP = 2131427378;

    public static int itemTitle = 2131428511;

    public static int link = 2131428606;

    public static int main = 2131428634;

    public static int recyclerView = 2131429130;

    public static int title = 2131429496;
  }

  public static final class layout {
    public static int paladin_carousel_basic = 2131624418;

    public static int paladin_carousel_item = 2131624419;

    public static int paladin_carousel_item_16x9_lrg = 2131624420;

    public static int paladin_carousel_item_16x9_std = 2131624421;

    public static int paladin_carousel_item_2x3_lrg = 2131624422;

    public static int paladin_carousel_item_2x3_std = 2131624423;

    public static int paladin_carousel_item_link_16x9_lrg = 2131624424;

    public static int paladin_carousel_item_link_16x9_std = 2131624425;

    public static int paladin_carousel_item_link_2x3_lrg = 2131624426;

    public static int paladin_carousel_item_link_2x3_std = 2131624427;

    public static int paladin_feature_carousel = 2131624434;

    public static int paladin_feature_carousel_item = 2131624435;

    public static int paladin_filter_fixed_item = 2131624436;

    public static int paladin_filter_horizontal = 2131624437;

    public static int paladin_filter_item = 2131624438;

    public static int paladin_filter_vertical = 2131624439;
  }

  public static final class style {
    public static int CarouselLink = 2132083220;

    public static int CarouselTitle = 2132083221;

    public static int Filter = 2132083317;

    public static int Filter_Fixed = 2132083318;

    public static int PaladinFilter = 2132083455;
  }

  public static final class attr {
    public static int carouselEndItemGap = 2130968766;

    public static int carouselFirstItemGap = 2130968767;

    public static int firstItemGap = 2130969184;

    public static int lastItemGap = 2130969458;

    public static int paladinFilterStyle = 2130969768;

    public static int showLinkInList = 2130969962;

    public static int titleMarginStart = 2130970202;

    public static int widthType = 2130970344;
  }

  public static final class styleable {
    public static int[] BasePaladinCarousel = {2130968766, 2130968767, 2130969962, 2130970202};

    public static int BasePaladinCarousel_carouselEndItemGap;

    public static int BasePaladinCarousel_carouselFirstItemGap = 1;

    public static int BasePaladinCarousel_showLinkInList = 2;

    public static int BasePaladinCarousel_titleMarginStart = 3;

    public static int[] BasePaladinFilter = {16842948, 16843095, 2130969184, 2130969458, 2130970344};

    public static int BasePaladinFilter_android_orientation;

    public static int BasePaladinFilter_android_maxEms = 1;

    public static int BasePaladinFilter_firstItemGap = 2;

    public static int BasePaladinFilter_lastItemGap = 3;

    public static int BasePaladinFilter_widthType = 4;
  }
}
