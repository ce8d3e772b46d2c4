/*
 * Builds the nested DeepLinkNavigatorImpl.Factory from three providers: a main component class
 * name as a String, a nav graph id and a FeatureFlagValueProvider. It needs no Context or
 * HomeScreenNavigator, unlike the factory that builds DeepLinkNavigatorImpl directly. Each get()
 * reads all three providers and passes them through newInstance.
 */
package com.sybenia.android.neutron.home.grownups.commons.navigation;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkNavigatorImpl_Factory_Factory implements Factory<DeepLinkNavigatorImpl.Factory> {
  private final Provider<String> mainComponentClassNameProvider;

  private final Provider<Integer> mainNavGraphIdProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public DeepLinkNavigatorImpl_Factory_Factory(
      Provider<String> mainComponentClassNameProvider, Provider<Integer> mainNavGraphIdProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.mainComponentClassNameProvider = mainComponentClassNameProvider;
    this.mainNavGraphIdProvider = mainNavGraphIdProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public DeepLinkNavigatorImpl.Factory get() {
    // The Integer from mainNavGraphIdProvider is unboxed to int here, and a null value would throw
    // a NullPointerException.
    return newInstance(mainComponentClassNameProvider.get(), mainNavGraphIdProvider.get(), featureFlagValueProvider.get());
  }

  public static DeepLinkNavigatorImpl_Factory_Factory create(
      Provider<String> mainComponentClassNameProvider, Provider<Integer> mainNavGraphIdProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new DeepLinkNavigatorImpl_Factory_Factory(mainComponentClassNameProvider, mainNavGraphIdProvider, featureFlagValueProvider);
  }

  public static DeepLinkNavigatorImpl.Factory newInstance(String mainComponentClassName,
      int mainNavGraphId, FeatureFlagValueProvider featureFlagValueProvider) {
    return new DeepLinkNavigatorImpl.Factory(mainComponentClassName, mainNavGraphId, featureFlagValueProvider);
  }
}
