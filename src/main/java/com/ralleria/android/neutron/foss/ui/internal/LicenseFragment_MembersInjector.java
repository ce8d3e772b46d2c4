/*
 * Sets the navigationController field on a LicenseFragment by a direct field write, so the field
 * must be visible to this package and is filled after construction.
 */
package com.ralleria.android.neutron.foss.ui.internal;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.foss.ui.compose.internal.FossNavigationController;

public abstract class LicenseFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.foss.ui.internal.LicenseFragment.navigationController")
  public static void injectNavigationController(LicenseFragment instance,
      FossNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
