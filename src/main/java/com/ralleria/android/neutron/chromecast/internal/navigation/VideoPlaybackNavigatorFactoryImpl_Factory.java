/*
 * Supplies VideoPlaybackNavigatorFactoryImpl to Dagger from eleven providers. They cover video
 * item creation, playability, video and cast navigation, auth UI navigation, entry location
 * tracking, the locked-video entry location use case, parent gate config and navigation, nav id
 * updating and parental pin flow controller factories. The constructor and create only store the
 * providers, and get() reads one value from each and passes them in a fixed order to newInstance,
 * which calls the constructor. The factory holds no state beyond the eleven final provider
 * references.
 */
package com.ralleria.android.neutron.chromecast.internal.navigation;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.player.VideoNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlaybackNavigatorFactoryImpl_Factory implements Factory<VideoPlaybackNavigatorFactoryImpl> {
  /**
   * Each field holds the provider for the constructor parameter at the same position, and the
   * fields stay final so the set of dependencies cannot change after construction.
   */
  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  /**
   * This field is itself a Provider that wraps a PlayabilityProvider, and get() on it yields the
   * PlayabilityProvider that newInstance receives.
   */
  private final Provider<PlayabilityProvider> playabilityProvider;

  private final Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider;

  /**
   * Supplies the CastNavigator that newInstance takes as its fourth argument.
   */
  private final Provider<CastNavigator> remotePlayerNavigatorProvider;

  private final Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider;

  /**
   * The tracking manager is typed to EntryLocation values, so a manager typed to any other value
   * type is not accepted here.
   */
  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  private final Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider;

  private final Provider<ParentGateConfig> parentGateConfigProvider;

  private final Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * Provides the nested Factory type of ParentalPinFlowController, not a controller, and
   * newInstance receives that factory.
   */
  private final Provider<ParentalPinFlowController.Factory> parentalPinFlowControllerFactoryProvider;

  /**
   * Keeps each provider without calling it, so nothing is resolved until get() runs.
   */
  public VideoPlaybackNavigatorFactoryImpl_Factory(
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider,
      Provider<CastNavigator> remotePlayerNavigatorProvider,
      Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider,
      Provider<ParentGateConfig> parentGateConfigProvider,
      Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ParentalPinFlowController.Factory> parentalPinFlowControllerFactoryProvider) {
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.playabilityProvider = playabilityProvider;
    this.videoNavigatorFactoryProvider = videoNavigatorFactoryProvider;
    this.remotePlayerNavigatorProvider = remotePlayerNavigatorProvider;
    this.authUiNavigatorFactoryProvider = authUiNavigatorFactoryProvider;
    this.entryLocationTrackerProvider = entryLocationTrackerProvider;
    this.entryLocationForLockedVideoUseCaseProvider = entryLocationForLockedVideoUseCaseProvider;
    this.parentGateConfigProvider = parentGateConfigProvider;
    this.parentGateNavigatorFactoryProvider = parentGateNavigatorFactoryProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.parentalPinFlowControllerFactoryProvider = parentalPinFlowControllerFactoryProvider;
  }

  @Override
  public VideoPlaybackNavigatorFactoryImpl get() {
    // All eleven providers are asked on every call, in declaration order. If one of them throws,
    // the providers after it are not read and no instance is built. Whether dependencies are
    // shared across calls depends on how each provider is scoped.
    return newInstance(videoItemCreatorProvider.get(), playabilityProvider.get(), videoNavigatorFactoryProvider.get(), remotePlayerNavigatorProvider.get(), authUiNavigatorFactoryProvider.get(), entryLocationTrackerProvider.get(), entryLocationForLockedVideoUseCaseProvider.get(), parentGateConfigProvider.get(), parentGateNavigatorFactoryProvider.get(), navIdParamUpdaterProvider.get(), parentalPinFlowControllerFactoryProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor, returning a new factory on each
   * call rather than caching one.
   */
  public static VideoPlaybackNavigatorFactoryImpl_Factory create(
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<VideoNavigatorFactory> videoNavigatorFactoryProvider,
      Provider<CastNavigator> remotePlayerNavigatorProvider,
      Provider<AuthUiNavigatorFactory> authUiNavigatorFactoryProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<EntryLocationForLockedVideoUseCase> entryLocationForLockedVideoUseCaseProvider,
      Provider<ParentGateConfig> parentGateConfigProvider,
      Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ParentalPinFlowController.Factory> parentalPinFlowControllerFactoryProvider) {
    return new VideoPlaybackNavigatorFactoryImpl_Factory(videoItemCreatorProvider, playabilityProvider, videoNavigatorFactoryProvider, remotePlayerNavigatorProvider, authUiNavigatorFactoryProvider, entryLocationTrackerProvider, entryLocationForLockedVideoUseCaseProvider, parentGateConfigProvider, parentGateNavigatorFactoryProvider, navIdParamUpdaterProvider, parentalPinFlowControllerFactoryProvider);
  }

  /**
   * Usable without providers when all eleven values are already at hand. The parameter types are
   * all distinct, so a swapped argument fails to compile instead of wiring the wrong dependency.
   */
  public static VideoPlaybackNavigatorFactoryImpl newInstance(
      VideoItemCreator videoItemCreator, PlayabilityProvider playabilityProvider,
      VideoNavigatorFactory videoNavigatorFactory, CastNavigator remotePlayerNavigator,
      AuthUiNavigatorFactory authUiNavigatorFactory,
      ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      EntryLocationForLockedVideoUseCase entryLocationForLockedVideoUseCase,
      ParentGateConfig parentGateConfig, ParentGateNavigatorFactory parentGateNavigatorFactory,
      NavIdParamUpdater navIdParamUpdater,
      ParentalPinFlowController.Factory parentalPinFlowControllerFactory) {
    return new VideoPlaybackNavigatorFactoryImpl(videoItemCreator, playabilityProvider, videoNavigatorFactory, remotePlayerNavigator, authUiNavigatorFactory, entryLocationTracker, entryLocationForLockedVideoUseCase, parentGateConfig, parentGateNavigatorFactory, navIdParamUpdater, parentalPinFlowControllerFactory);
  }
}
