/*
 * Assigns the UpsellNavigator dependency straight into UpsellActivity's upsellNavigator field, so
 * that field must stay visible to this package and must not become private.
 */
package com.sybenia.android.neutron.upsell.ui.internal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator;

public abstract class UpsellActivity_MembersInjector {

  @InjectedFieldSignature("com.sybenia.android.neutron.upsell.ui.internal.UpsellActivity.upsellNavigator")
  public static void injectUpsellNavigator(UpsellActivity instance,
      UpsellNavigator upsellNavigator) {
    instance.upsellNavigator = upsellNavigator;
  }
}
