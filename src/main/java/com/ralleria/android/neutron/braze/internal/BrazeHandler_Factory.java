/*
 * Creates BrazeHandler objects from four providers. The support navigation controller is handed
 * over as a Lazy, while the matcher, app review controller and splash navigator are fetched at
 * once. get() wraps the first provider with DoubleCheck.lazy, reads the other three, and passes
 * all four to newInstance, which calls the handler constructor.
 */
package com.ralleria.android.neutron.braze.internal;

import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController;
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeHandler_Factory implements Factory<BrazeHandler> {
  private final Provider<SupportNavigationController> supportNavigationControllerProvider;

  private final Provider<LovePromptMatcher> matcherProvider;

  private final Provider<AppReviewController> appReviewControllerProvider;

  private final Provider<SplashNavigator> splashNavigatorProvider;

  public BrazeHandler_Factory(
      Provider<SupportNavigationController> supportNavigationControllerProvider,
      Provider<LovePromptMatcher> matcherProvider,
      Provider<AppReviewController> appReviewControllerProvider,
      Provider<SplashNavigator> splashNavigatorProvider) {
    this.supportNavigationControllerProvider = supportNavigationControllerProvider;
    this.matcherProvider = matcherProvider;
    this.appReviewControllerProvider = appReviewControllerProvider;
    this.splashNavigatorProvider = splashNavigatorProvider;
  }

  @Override
  public BrazeHandler get() {
    // With DoubleCheck.lazy, the support navigation controller is not created when the handler is
    // built. The first Lazy.get() calls the provider once, and later calls return that cached
    // object. Each get() here makes a fresh Lazy, so separate handlers share that controller only
    // if the provider itself returns a shared object.
    return newInstance(DoubleCheck.lazy(supportNavigationControllerProvider), matcherProvider.get(), appReviewControllerProvider.get(), splashNavigatorProvider.get());
  }

  public static BrazeHandler_Factory create(
      Provider<SupportNavigationController> supportNavigationControllerProvider,
      Provider<LovePromptMatcher> matcherProvider,
      Provider<AppReviewController> appReviewControllerProvider,
      Provider<SplashNavigator> splashNavigatorProvider) {
    return new BrazeHandler_Factory(supportNavigationControllerProvider, matcherProvider, appReviewControllerProvider, splashNavigatorProvider);
  }

  public static BrazeHandler newInstance(
      Lazy<SupportNavigationController> supportNavigationController, LovePromptMatcher matcher,
      AppReviewController appReviewController, SplashNavigator splashNavigator) {
    return new BrazeHandler(supportNavigationController, matcher, appReviewController, splashNavigator);
  }
}
