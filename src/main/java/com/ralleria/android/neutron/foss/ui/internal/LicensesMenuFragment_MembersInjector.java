/*
 * Assigns the navigationController field of a LicensesMenuFragment by a plain field write; the
 * annotation records the exact field name so Dagger can match this method to that field.
 */
package com.ralleria.android.neutron.foss.ui.internal;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.foss.ui.compose.internal.FossNavigationController;

public abstract class LicensesMenuFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.foss.ui.internal.LicensesMenuFragment.navigationController")
  public static void injectNavigationController(LicensesMenuFragment instance,
      FossNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
