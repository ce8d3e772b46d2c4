package com.ralleria.android.neutron.foss.ui.internal;

import com.sybenia.android.neutron.foss.ui.compose.internal.FossNavigationController;

public abstract class LicenseFragment_MembersInjector {
  public static void injectNavigationController(LicenseFragment instance,
      FossNavigationController navigationController) {
    // The field must not be private, since it is assigned from outside the class.
    instance.navigationController = navigationController;
  }
}
