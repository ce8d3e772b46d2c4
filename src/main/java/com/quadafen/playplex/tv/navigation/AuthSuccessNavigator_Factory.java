/*
 * Builds AuthSuccessNavigator objects for Dagger from five javax.inject providers: an activity, a
 * profile navigator controller, TV feature config, a content navigation controller and deeplink
 * data. The constructor and the static create method only store the providers and do not call
 * them. Each get call then resolves all five and passes the results to newInstance, which calls
 * the AuthSuccessNavigator constructor. No state is kept between calls beyond the stored
 * providers, so the providers decide whether the underlying objects are reused.
 */
package com.quadafen.playplex.tv.navigation;

import androidx.fragment.app.FragmentActivity;

import com.sybenia.playplex.tv.modulesapi.profile.ProfileNavigatorController;
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSuccessNavigator_Factory implements Factory<AuthSuccessNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ProfileNavigatorController> profileNavigatorControllerProvider;

  private final Provider<TvFeaturesConfig> featuresConfigProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<DeeplinkData> deeplinkDataProvider;

  public AuthSuccessNavigator_Factory(Provider<FragmentActivity> activityProvider,
      Provider<ProfileNavigatorController> profileNavigatorControllerProvider,
      Provider<TvFeaturesConfig> featuresConfigProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<DeeplinkData> deeplinkDataProvider) {
    this.activityProvider = activityProvider;
    this.profileNavigatorControllerProvider = profileNavigatorControllerProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.deeplinkDataProvider = deeplinkDataProvider;
  }

  @Override
  public AuthSuccessNavigator get() {
    // Each provider is asked once per call, in constructor-argument order, and a fresh navigator
    // is built every time because newInstance always uses new.
    return newInstance(activityProvider.get(), profileNavigatorControllerProvider.get(), featuresConfigProvider.get(), contentNavigationControllerProvider.get(), deeplinkDataProvider.get());
  }

  /**
   * Gives the same result as calling the public constructor with the same five providers, and
   * builds a new factory on every call.
   */
  public static AuthSuccessNavigator_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<ProfileNavigatorController> profileNavigatorControllerProvider,
      Provider<TvFeaturesConfig> featuresConfigProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<DeeplinkData> deeplinkDataProvider) {
    return new AuthSuccessNavigator_Factory(activityProvider, profileNavigatorControllerProvider, featuresConfigProvider, contentNavigationControllerProvider, deeplinkDataProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a navigator directly, without
   * providers; the argument order must match the AuthSuccessNavigator constructor.
   */
  public static AuthSuccessNavigator newInstance(FragmentActivity activity,
      ProfileNavigatorController profileNavigatorController, TvFeaturesConfig featuresConfig,
      ContentNavigationController contentNavigationController, DeeplinkData deeplinkData) {
    return new AuthSuccessNavigator(activity, profileNavigatorController, featuresConfig, contentNavigationController, deeplinkData);
  }
}
