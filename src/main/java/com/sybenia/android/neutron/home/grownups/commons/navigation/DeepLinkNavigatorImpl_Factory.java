/*
 * Builds DeepLinkNavigatorImpl objects for Dagger from five providers that are stored when the
 * factory is built. Each get() call reads one value from every provider and passes them to the
 * static newInstance, which calls the DeepLinkNavigatorImpl constructor. The static create does
 * the same job as the constructor, and newInstance lets a caller that already holds the five
 * values build the navigator without any providers.
 */
package com.sybenia.android.neutron.home.grownups.commons.navigation;

import javax.inject.Inject;

import android.content.ComponentName;
import android.content.Context;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkNavigatorImpl_Factory implements Factory<DeepLinkNavigatorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ComponentName> mainComponentNameProvider;

  /**
   * The value is a boxed Integer, but newInstance takes an int, so get() unboxes it, and a null
   * from this provider would throw a NullPointerException before the navigator is built.
   */
  private final Provider<Integer> mainNavGraphIdProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<HomeScreenNavigator> homeScreenNavigatorProvider;

  @Inject
  public DeepLinkNavigatorImpl_Factory(Provider<Context> contextProvider,
      Provider<ComponentName> mainComponentNameProvider,
      Provider<Integer> mainNavGraphIdProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<HomeScreenNavigator> homeScreenNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.mainComponentNameProvider = mainComponentNameProvider;
    this.mainNavGraphIdProvider = mainNavGraphIdProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.homeScreenNavigatorProvider = homeScreenNavigatorProvider;
  }

  @Override
  public DeepLinkNavigatorImpl get() {
    // The providers are read in constructor-parameter order on every call, so each get() builds a
    // new navigator. Whether its dependencies are shared between navigators depends on how those
    // bindings are scoped.
    return newInstance(contextProvider.get(), mainComponentNameProvider.get(), mainNavGraphIdProvider.get(), featureFlagValueProvider.get(), homeScreenNavigatorProvider.get());
  }

  public static DeepLinkNavigatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<ComponentName> mainComponentNameProvider,
      Provider<Integer> mainNavGraphIdProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<HomeScreenNavigator> homeScreenNavigatorProvider) {
    return new DeepLinkNavigatorImpl_Factory(contextProvider, mainComponentNameProvider, mainNavGraphIdProvider, featureFlagValueProvider, homeScreenNavigatorProvider);
  }

  public static DeepLinkNavigatorImpl newInstance(Context context, ComponentName mainComponentName,
      int mainNavGraphId, FeatureFlagValueProvider featureFlagValueProvider,
      HomeScreenNavigator homeScreenNavigator) {
    return new DeepLinkNavigatorImpl(context, mainComponentName, mainNavGraphId, featureFlagValueProvider, homeScreenNavigator);
  }
}
