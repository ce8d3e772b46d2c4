package com.ralleria.android.neutron.settings.grownups.commons;

public final class R {
  private R() {
  }

  public static final class string {
    public static int auth_suite_generic_error_dialog_action = 2132017982;

    public static int auth_suite_generic_error_dialog_message = 2132017983;

    public static int auth_suite_generic_error_dialog_title = 2132017984;

    public static int settings_app_name = 2132020532;

    public static int settings_change_provider = 2132020548;

    public static int settings_empty = 2132020556;

    public static int settings_manage = 2132020583;

    public static int settings_sign_out = 2132020617;

    public static int settings_unlock_brand_content = 2132020635;
  }
}
