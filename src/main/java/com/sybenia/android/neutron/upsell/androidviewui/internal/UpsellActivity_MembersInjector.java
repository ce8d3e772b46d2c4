/*
 * Sets an UpsellActivity's upsellNavigator field to the supplied navigator; the annotation names
 * the field being filled.
 */
package com.sybenia.android.neutron.upsell.androidviewui.internal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator;

public abstract class UpsellActivity_MembersInjector {
  @InjectedFieldSignature("com.sybenia.android.neutron.upsell.androidviewui.internal.UpsellActivity.upsellNavigator")
  public static void injectUpsellNavigator(UpsellActivity instance, UpsellNavigator upsellNavigator) {
    instance.upsellNavigator = upsellNavigator;
  }
}
