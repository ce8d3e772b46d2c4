/*
 * Dagger factory for EnhancedCardsHomeListDecorator, whose only input is a boolean flag for the
 * super hero carousel; get() reads the flag from its provider and passes it to newInstance, which
 * builds a new decorator.
 */
package com.ralleria.android.neutron.home.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedCardsHomeListDecorator_Factory implements Factory<EnhancedCardsHomeListDecorator> {
  private final Provider<Boolean> superHeroCarouselEnabledProvider;

  public EnhancedCardsHomeListDecorator_Factory(
      Provider<Boolean> superHeroCarouselEnabledProvider) {
    this.superHeroCarouselEnabledProvider = superHeroCarouselEnabledProvider;
  }

  /**
   * The provider yields a boxed Boolean that is unboxed when passed to newInstance, so a null
   * value throws NullPointerException before the decorator is built.
   */
  @Override
  public EnhancedCardsHomeListDecorator get() {
    return newInstance(superHeroCarouselEnabledProvider.get());
  }

  public static EnhancedCardsHomeListDecorator_Factory create(
      Provider<Boolean> superHeroCarouselEnabledProvider) {
    return new EnhancedCardsHomeListDecorator_Factory(superHeroCarouselEnabledProvider);
  }

  public static EnhancedCardsHomeListDecorator newInstance(boolean superHeroCarouselEnabled) {
    return new EnhancedCardsHomeListDecorator(superHeroCarouselEnabled);
  }
}
