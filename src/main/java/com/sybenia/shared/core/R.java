package com.sybenia.shared.core;

public final class R {
  private R() {
  }

  public static final class id {
    public static int item_decoration = 2131428512;
    public static int layout_manager = 2131428542;
    public static int list_binder = 2131428609;
    public static int on_page_change_callback = 2131428854;
    public static int on_page_changed_listener = 2131428855;
    public static int tab_layout_mediator = 2131429438;
    public static int view_pager_auto_swipe = 2131429750;
  }
}
