package com.sybenia.android.neutron.upsell.androidviewui.internal;

public abstract class UpsellFragment_MembersInjector {
  /**
   * Writes straight to the field, so upSellNavigationController must not be private.
   */
  public static void injectUpSellNavigationController(UpsellFragment instance,
      UpSellNavigationController upSellNavigationController) {
    instance.upSellNavigationController = upSellNavigationController;
  }
}
