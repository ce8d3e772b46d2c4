/*
 * Builds EnhancedDetailsActivityNavigator objects for Dagger from a single DeepLinkNavigator
 * provider. The provider is kept as is and queried only when get() runs, once per call, and each
 * call returns a navigator from its own constructor call in newInstance.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedDetailsActivityNavigator_Factory implements Factory<EnhancedDetailsActivityNavigator> {
  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  public EnhancedDetailsActivityNavigator_Factory(
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider) {
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
  }

  @Override
  public EnhancedDetailsActivityNavigator get() {
    // Because the lookup happens here rather than in the factory constructor, the
    // DeepLinkNavigator is fetched on each request for a navigator.
    return newInstance(deepLinkNavigatorProvider.get());
  }

  public static EnhancedDetailsActivityNavigator_Factory create(
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider) {
    return new EnhancedDetailsActivityNavigator_Factory(deepLinkNavigatorProvider);
  }

  public static EnhancedDetailsActivityNavigator newInstance(DeepLinkNavigator deepLinkNavigator) {
    return new EnhancedDetailsActivityNavigator(deepLinkNavigator);
  }
}
