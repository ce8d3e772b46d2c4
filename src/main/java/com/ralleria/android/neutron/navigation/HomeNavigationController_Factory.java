/*
 * Assembles a HomeNavigationController from six navigators, a coroutine scope, the
 * app-configuration use case, a feature-flag source and the hosting Fragment. The ten providers
 * are captured once. Each get() resolves every one of them and passes the results by position to
 * newInstance, which calls the controller's constructor. The constructor, create and newInstance
 * share one parameter order: see-all, URL, details, upsell, video playback, coroutine scope, app
 * configuration, fragment, feature flags, IP hub. The fields are declared in a different order,
 * with the fragment provider sixth, which has no effect because they are assigned by name.
 */
package com.ralleria.android.neutron.navigation;

import androidx.fragment.app.Fragment;
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import kotlinx.coroutines.CoroutineScope;

import com.ralleria.android.neutron.commons.navigation.URLNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates HomeNavigationController from nine dependencies plus the hosting Fragment.
 */
public final class HomeNavigationController_Factory implements Factory<HomeNavigationController> {
  private final Provider<SeeAllNavigator> seeAllNavigatorProvider;

  private final Provider<URLNavigator> urlNavigatorProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  private final Provider<UpsellNavigator> upsellNavigatorProvider;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  /**
   * Declared sixth but passed eighth in every parameter list; keep this in mind when reordering
   * arguments.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  private final Provider<IpHubNavigator> ipHubNavigatorProvider;

  /**
   * All ten parameters have distinct types, so a misordered call fails to compile rather than
   * silently wiring the wrong dependency.
   */
  public HomeNavigationController_Factory(Provider<SeeAllNavigator> seeAllNavigatorProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<UpsellNavigator> upsellNavigatorProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<Fragment> fragmentProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider,
      Provider<IpHubNavigator> ipHubNavigatorProvider) {
    this.seeAllNavigatorProvider = seeAllNavigatorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.upsellNavigatorProvider = upsellNavigatorProvider;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
    this.ipHubNavigatorProvider = ipHubNavigatorProvider;
  }

  @Override
  public HomeNavigationController get() {
    // Each call resolves all ten providers, including ones the controller might never use, so any
    // provider that throws makes the whole construction fail.
    return newInstance(seeAllNavigatorProvider.get(), urlNavigatorProvider.get(), detailsNavigatorProvider.get(), upsellNavigatorProvider.get(), videoPlaybackNavigatorProvider.get(), coroutineScopeProvider.get(), getAppConfigurationUseCaseProvider.get(), fragmentProvider.get(), featureFlagValueProviderProvider.get(), ipHubNavigatorProvider.get());
  }

  /**
   * Returns a fresh factory each time; it neither caches nor shares instances.
   */
  public static HomeNavigationController_Factory create(
      Provider<SeeAllNavigator> seeAllNavigatorProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<UpsellNavigator> upsellNavigatorProvider,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<Fragment> fragmentProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider,
      Provider<IpHubNavigator> ipHubNavigatorProvider) {
    return new HomeNavigationController_Factory(seeAllNavigatorProvider, urlNavigatorProvider, detailsNavigatorProvider, upsellNavigatorProvider, videoPlaybackNavigatorProvider, coroutineScopeProvider, getAppConfigurationUseCaseProvider, fragmentProvider, featureFlagValueProviderProvider, ipHubNavigatorProvider);
  }

  /**
   * For callers holding ready objects; the Fragment goes in eighth, between the app-configuration
   * use case and the feature-flag source.
   */
  public static HomeNavigationController newInstance(SeeAllNavigator seeAllNavigator,
      URLNavigator urlNavigator,
      DetailsNavigator detailsNavigator,
      UpsellNavigator upsellNavigator,
      VideoPlaybackNavigator videoPlaybackNavigator,
      CoroutineScope coroutineScope,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      Fragment fragment,
      FeatureFlagValueProvider featureFlagValueProvider,
      IpHubNavigator ipHubNavigator) {
    return new HomeNavigationController(seeAllNavigator, urlNavigator, detailsNavigator, upsellNavigator, videoPlaybackNavigator, coroutineScope, getAppConfigurationUseCase, fragment, featureFlagValueProvider, ipHubNavigator);
  }
}
