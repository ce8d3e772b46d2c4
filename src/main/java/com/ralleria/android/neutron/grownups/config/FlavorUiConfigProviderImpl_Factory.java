/*
 * Dagger factory for FlavorUiConfigProviderImpl, whose only dependency is a
 * TabletLandscapeOrientationConfigProvider. The constructor keeps the provider. get() fetches a
 * value from it on each call and hands it to the static newInstance, which calls the
 * implementation's constructor. create builds a factory from a provider, so a component can wire
 * it without calling the constructor itself.
 */
package com.ralleria.android.neutron.grownups.config;

import com.ralleria.android.neutron.commons.TabletLandscapeOrientationConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlavorUiConfigProviderImpl_Factory implements Factory<FlavorUiConfigProviderImpl> {
  private final Provider<TabletLandscapeOrientationConfigProvider> tabletLandscapeOrientationConfigProvider;

  public FlavorUiConfigProviderImpl_Factory(
      Provider<TabletLandscapeOrientationConfigProvider> tabletLandscapeOrientationConfigProvider) {
    this.tabletLandscapeOrientationConfigProvider = tabletLandscapeOrientationConfigProvider;
  }

  @Override
  public FlavorUiConfigProviderImpl get() {
    // The provider is read on every call, so whether instances are shared depends on that
    // provider's scope.
    return newInstance(tabletLandscapeOrientationConfigProvider.get());
  }

  public static FlavorUiConfigProviderImpl_Factory create(
      Provider<TabletLandscapeOrientationConfigProvider> tabletLandscapeOrientationConfigProvider) {
    return new FlavorUiConfigProviderImpl_Factory(tabletLandscapeOrientationConfigProvider);
  }

  public static FlavorUiConfigProviderImpl newInstance(
      TabletLandscapeOrientationConfigProvider tabletLandscapeOrientationConfigProvider) {
    return new FlavorUiConfigProviderImpl(tabletLandscapeOrientationConfigProvider);
  }
}
