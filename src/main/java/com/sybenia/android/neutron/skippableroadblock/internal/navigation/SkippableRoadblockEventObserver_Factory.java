/*
 * Builds SkippableRoadblockEventObserver objects from four dependencies, each held as a provider.
 * Every get() call asks all four providers for a value and passes the results, in a fixed order,
 * to newInstance, which calls the observer's constructor directly. create() only wraps the
 * providers; newInstance() also serves callers that already hold the four objects. The factory
 * keeps no state besides the providers, and each get() returns a new observer.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.navigation;

import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback;
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkippableRoadblockEventObserver_Factory implements Factory<SkippableRoadblockEventObserver> {
  /**
   * Held for the factory's whole life; get() asks this provider again on every call instead of
   * keeping its first value.
   */
  private final Provider<PremiumAuthResultCallback> premiumAuthResultCallbackProvider;

  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<DeeplinkData> deeplinkDataProvider;

  public SkippableRoadblockEventObserver_Factory(
      Provider<PremiumAuthResultCallback> premiumAuthResultCallbackProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<DeeplinkData> deeplinkDataProvider) {
    this.premiumAuthResultCallbackProvider = premiumAuthResultCallbackProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.deeplinkDataProvider = deeplinkDataProvider;
  }

  @Override
  public SkippableRoadblockEventObserver get() {
    // The arguments are matched by position to the constructor, but the four types all differ, so
    // putting them in the wrong order fails to compile rather than passing a value to the wrong
    // parameter.
    return newInstance(premiumAuthResultCallbackProvider.get(), deepLinkNavigatorProvider.get(), contentNavigationControllerProvider.get(), deeplinkDataProvider.get());
  }

  /**
   * Does the same as the constructor and checks nothing, so a null provider only shows up when
   * get() later calls it.
   */
  public static SkippableRoadblockEventObserver_Factory create(
      Provider<PremiumAuthResultCallback> premiumAuthResultCallbackProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<DeeplinkData> deeplinkDataProvider) {
    return new SkippableRoadblockEventObserver_Factory(premiumAuthResultCallbackProvider, deepLinkNavigatorProvider, contentNavigationControllerProvider, deeplinkDataProvider);
  }

  public static SkippableRoadblockEventObserver newInstance(
      PremiumAuthResultCallback premiumAuthResultCallback, DeepLinkNavigator deepLinkNavigator,
      ContentNavigationController contentNavigationController, DeeplinkData deeplinkData) {
    return new SkippableRoadblockEventObserver(premiumAuthResultCallback, deepLinkNavigator, contentNavigationController, deeplinkData);
  }
}
