package com.ralleria.android.neutron.modulesapi.common;

public interface FlavorUiConfigurable {

  String getPageTitle();

  Integer getStatusBarColorId();

  boolean isRespectingStatusBarConfig();

  /**
   * Default values for implementers: no page title, no status bar colour, and the status bar
   * config respected.
   */
  public abstract class DefaultImpls {
    public static String getPageTitle(FlavorUiConfigurable configurable) {
      // Null means no title is set.
      return null;
    }

    public static Integer getStatusBarColorId(FlavorUiConfigurable configurable) {
      // Null means no colour id is set.
      return null;
    }

    public static boolean isRespectingStatusBarConfig(FlavorUiConfigurable configurable) {
      // By default the status bar config is followed.
      return true;
    }
  }
}
