package com.ralleria.android.neutron.legal.ui.internal.fullscreen;

import com.ralleria.android.neutron.legal.ui.internal.LegalFragmentNavigator;

public abstract class LegalActivity_MembersInjector {
  /**
   * Fields are written directly, so they have to be non-private and are only ready after injection
   * runs.
   */
  public static void injectLegalFragmentNavigator(LegalActivity instance,
      LegalFragmentNavigator legalFragmentNavigator) {
    instance.legalFragmentNavigator = legalFragmentNavigator;
  }

  public static void injectThemeId(LegalActivity instance, int themeId) {
    instance.themeId = themeId;
  }
}
