/*
 * Dagger factory for StandardHomeListDecorator, driven by two boolean flags, enhanced navigation
 * and super hero carousel. get() reads both flags from their providers and passes them to
 * newInstance, which constructs a new decorator each time.
 */
package com.ralleria.android.neutron.home.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardHomeListDecorator_Factory implements Factory<StandardHomeListDecorator> {
  /**
   * Both providers share the type Provider<Boolean>, so swapping them in the constructor or in
   * create() would still compile but feed each flag's value into the other flag.
   */
  private final Provider<Boolean> enhancedNavigationEnabledProvider;

  private final Provider<Boolean> superHeroCarouselEnabledProvider;

  public StandardHomeListDecorator_Factory(Provider<Boolean> enhancedNavigationEnabledProvider,
      Provider<Boolean> superHeroCarouselEnabledProvider) {
    this.enhancedNavigationEnabledProvider = enhancedNavigationEnabledProvider;
    this.superHeroCarouselEnabledProvider = superHeroCarouselEnabledProvider;
  }

  /**
   * Each Boolean is unboxed when passed to newInstance; a null from either provider throws
   * NullPointerException. The order is enhanced navigation first, then super hero carousel,
   * matching the constructor.
   */
  @Override
  public StandardHomeListDecorator get() {
    return newInstance(enhancedNavigationEnabledProvider.get(), superHeroCarouselEnabledProvider.get());
  }

  public static StandardHomeListDecorator_Factory create(
      Provider<Boolean> enhancedNavigationEnabledProvider,
      Provider<Boolean> superHeroCarouselEnabledProvider) {
    return new StandardHomeListDecorator_Factory(enhancedNavigationEnabledProvider, superHeroCarouselEnabledProvider);
  }

  public static StandardHomeListDecorator newInstance(boolean enhancedNavigationEnabled,
      boolean superHeroCarouselEnabled) {
    return new StandardHomeListDecorator(enhancedNavigationEnabled, superHeroCarouselEnabled);
  }
}
