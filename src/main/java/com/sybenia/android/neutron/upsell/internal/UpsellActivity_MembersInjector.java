/*
 * Fills the upsellNavigator field of an UpsellActivity: injectMembers takes one UpsellNavigator
 * from the provider and passes it to injectUpsellNavigator, which assigns the field directly.
 */
package com.sybenia.android.neutron.upsell.internal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.dagger.WithActivity;
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpsellActivity_MembersInjector implements MembersInjector<UpsellActivity> {
  private final Provider<UpsellNavigator> upsellNavigatorProvider;

  public UpsellActivity_MembersInjector(Provider<UpsellNavigator> upsellNavigatorProvider) {
    this.upsellNavigatorProvider = upsellNavigatorProvider;
  }

  public static MembersInjector<UpsellActivity> create(
      Provider<UpsellNavigator> upsellNavigatorProvider) {
    return new UpsellActivity_MembersInjector(upsellNavigatorProvider);
  }

  @Override
  public void injectMembers(UpsellActivity instance) {
    injectUpsellNavigator(instance, upsellNavigatorProvider.get());
  }

  @WithActivity
  @InjectedFieldSignature("com.sybenia.android.neutron.upsell.internal.UpsellActivity.upsellNavigator")
  public static void injectUpsellNavigator(UpsellActivity instance,
      UpsellNavigator upsellNavigator) {
    // The field is written straight from this class, so it must stay visible within the package.
    // There is no null check, so whatever the provider returned, null included, ends up in the
    // field.
    instance.upsellNavigator = upsellNavigator;
  }
}
