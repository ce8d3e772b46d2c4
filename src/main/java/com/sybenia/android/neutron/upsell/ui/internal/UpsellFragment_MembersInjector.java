package com.sybenia.android.neutron.upsell.ui.internal;

public abstract class UpsellFragment_MembersInjector {

  /**
   * Writes the field directly, so upSellNavigationController must not be private in
   * UpsellFragment.
   */
  public static void injectUpSellNavigationController(UpsellFragment instance,
      UpSellNavigationController upSellNavigationController) {
    instance.upSellNavigationController = upSellNavigationController;
  }
}
