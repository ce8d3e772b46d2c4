package com.ralleria.android.neutron.foss.ui.internal;

import com.sybenia.android.neutron.foss.ui.compose.internal.FossNavigationController;

public abstract class LicensesMenuFragment_MembersInjector {
  public static void injectNavigationController(LicensesMenuFragment instance,
      FossNavigationController navigationController) {
    // The fragment field must not be private, since it is assigned here.
    instance.navigationController = navigationController;
  }
}
