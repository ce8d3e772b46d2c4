/*
 * Sets the navigation controller field of a WinbackSubscriptionFragment by direct assignment; the
 * annotation names the field written, and no null check is made.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import dagger.internal.InjectedFieldSignature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class WinbackSubscriptionFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment.navigationController")
  public static void injectNavigationController(WinbackSubscriptionFragment instance,
      WinbackSubscriptionNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
