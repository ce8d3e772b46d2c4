package com.sybenia.android.neutron.upsell.androidviewui.internal;

import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator;

public abstract class UpsellActivity_MembersInjector {
  /**
   * Writes straight to the field, so upsellNavigator must not be private.
   */
  public static void injectUpsellNavigator(UpsellActivity instance, UpsellNavigator upsellNavigator) {
    instance.upsellNavigator = upsellNavigator;
  }
}
