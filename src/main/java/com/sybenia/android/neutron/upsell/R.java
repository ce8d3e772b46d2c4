package com.sybenia.android.neutron.upsell;

public final class R {
  private R() {
  }

  public static final class string {
    public static int ok_dialog_action_button = 2132019786;

    public static int upsell_commons_error_message = 2132021085;
  }
}
