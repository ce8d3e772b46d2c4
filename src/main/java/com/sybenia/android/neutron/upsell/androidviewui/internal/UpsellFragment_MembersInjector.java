/*
 * Sets an UpsellFragment's upSellNavigationController field to the supplied controller; the
 * annotation names the field being filled.
 */
package com.sybenia.android.neutron.upsell.androidviewui.internal;

import dagger.internal.InjectedFieldSignature;

public abstract class UpsellFragment_MembersInjector {
  @InjectedFieldSignature("com.sybenia.android.neutron.upsell.androidviewui.internal.UpsellFragment.upSellNavigationController")
  public static void injectUpSellNavigationController(UpsellFragment instance,
      UpSellNavigationController upSellNavigationController) {
    instance.upSellNavigationController = upSellNavigationController;
  }
}
