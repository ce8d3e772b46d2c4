/*
 * Writes the UpSellNavigationController dependency directly into UpsellFragment's field, so that
 * field must stay visible to this package and must not become private.
 */
package com.sybenia.android.neutron.upsell.ui.internal;

import dagger.internal.InjectedFieldSignature;

public abstract class UpsellFragment_MembersInjector {

  @InjectedFieldSignature("com.sybenia.android.neutron.upsell.ui.internal.UpsellFragment.upSellNavigationController")
  public static void injectUpSellNavigationController(UpsellFragment instance,
      UpSellNavigationController upSellNavigationController) {
    instance.upSellNavigationController = upSellNavigationController;
  }
}
