/*
 * Supplies MobilePlayerViewModel instances built from twenty-two injected collaborators covering
 * playback, connectivity, paywall and auth checks, casting events, reporting, channels, saved
 * state, playhead, end actions, EPG visibility, accessibility ids, track selection, advert ids and
 * stored sessions. The factory holds one Provider per collaborator and waits until get() to look
 * any of them up, so creating the factory touches none of the dependencies. get() resolves every
 * provider and forwards the values through newInstance, the one place that calls the view model's
 * constructor. The public constructor and create are interchangeable ways to obtain the factory.
 */
package com.ralleria.android.neutron.player;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.player.internal.session.GetStoredSessionUseCase;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider;
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertIdUseCase;
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility;
import com.ralleria.android.neutron.modulesapi.player.content.MobilePlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgVisibilityPublisher;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition;
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter;
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus;
import com.ralleria.android.neutron.player.mediator.Player;
import com.ralleria.android.neutron.player.mediator.accessibility.PlayerAccessibilityIdProvider;
import com.ralleria.android.neutron.player.paywall.PaywallResolver;
import com.quadafen.android.neutron.player.commons.reporting.CurrentTrackSelectionHolder;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePlayerViewModel_Factory implements Factory<MobilePlayerViewModel> {
  /**
   * Each of the twenty-two provider fields is final and set once in the constructor, so the same
   * sources serve every get() call.
   */
  private final Provider<Player> playerProvider;

  private final Provider<NeutronConnectivityManager> connectivityManagerProvider;

  private final Provider<PaywallResolver> paywallResolverProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<NeutronCastEventsBus> neutronCastEventBusProvider;

  private final Provider<VideoReporter> reporterProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider;

  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<VideoEdenRelatedReporter> videoEdenRelatedReporterProvider;

  private final Provider<ChannelsController> channelsControllerProvider;

  /**
   * This field is a Provider of ChannelCompatibilityProvider. In newInstance the same name refers
   * to the resolved ChannelCompatibilityProvider object, not to a Provider.
   */
  private final Provider<ChannelCompatibilityProvider> channelCompatibilityProvider;

  /**
   * SavedStateHandle comes through a Provider like the other dependencies, so the factory stores
   * no saved state of its own. The new view model receives whatever handle the provider returns
   * when get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<VideoPlayheadPosition> videoPlayheadPositionProvider;

  private final Provider<EndActionManager> endActionManagerProvider;

  private final Provider<EpgVisibilityPublisher> epgVisibilityPublisherProvider;

  private final Provider<MobilePlayerContent> mobilePlayerContentProvider;

  private final Provider<VideoPlayerEventBus> videoPlayerEventBusProvider;

  /**
   * As with channelCompatibilityProvider, this field wraps a PlayerAccessibilityIdProvider in a
   * Provider. The identically named parameter of newInstance is the unwrapped object.
   */
  private final Provider<PlayerAccessibilityIdProvider> playerAccessibilityIdProvider;

  private final Provider<CurrentTrackSelectionHolder> currentTrackSelectionHolderProvider;

  private final Provider<AdvertIdUseCase> advertIdUseCaseProvider;

  private final Provider<GetStoredSessionUseCase> getStoredSessionUseCaseProvider;

  /**
   * Stores the providers exactly as given, without resolving or checking them. A null provider
   * only shows up later, as a NullPointerException when get() dereferences it. The parameter order
   * here matches create and the field assignments below.
   */
  public MobilePlayerViewModel_Factory(Provider<Player> playerProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<PaywallResolver> paywallResolverProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<NeutronCastEventsBus> neutronCastEventBusProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<VideoEdenRelatedReporter> videoEdenRelatedReporterProvider,
      Provider<ChannelsController> channelsControllerProvider,
      Provider<ChannelCompatibilityProvider> channelCompatibilityProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<EpgVisibilityPublisher> epgVisibilityPublisherProvider,
      Provider<MobilePlayerContent> mobilePlayerContentProvider,
      Provider<VideoPlayerEventBus> videoPlayerEventBusProvider,
      Provider<PlayerAccessibilityIdProvider> playerAccessibilityIdProvider,
      Provider<CurrentTrackSelectionHolder> currentTrackSelectionHolderProvider,
      Provider<AdvertIdUseCase> advertIdUseCaseProvider,
      Provider<GetStoredSessionUseCase> getStoredSessionUseCaseProvider) {
    this.playerProvider = playerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.paywallResolverProvider = paywallResolverProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.neutronCastEventBusProvider = neutronCastEventBusProvider;
    this.reporterProvider = reporterProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.closingCreditsVisibilityProvider = closingCreditsVisibilityProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.videoEdenRelatedReporterProvider = videoEdenRelatedReporterProvider;
    this.channelsControllerProvider = channelsControllerProvider;
    this.channelCompatibilityProvider = channelCompatibilityProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.videoPlayheadPositionProvider = videoPlayheadPositionProvider;
    this.endActionManagerProvider = endActionManagerProvider;
    this.epgVisibilityPublisherProvider = epgVisibilityPublisherProvider;
    this.mobilePlayerContentProvider = mobilePlayerContentProvider;
    this.videoPlayerEventBusProvider = videoPlayerEventBusProvider;
    this.playerAccessibilityIdProvider = playerAccessibilityIdProvider;
    this.currentTrackSelectionHolderProvider = currentTrackSelectionHolderProvider;
    this.advertIdUseCaseProvider = advertIdUseCaseProvider;
    this.getStoredSessionUseCaseProvider = getStoredSessionUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in exactly the listed
   * order, from the player first to the stored-session use case last. That order matters if a
   * provider creates its value lazily or has side effects. If one provider throws, the later ones
   * are never queried and no view model is built. Each call yields a new MobilePlayerViewModel
   * because newInstance always uses new. Whether the collaborators are shared between calls
   * depends only on what the providers return.
   */
  @Override
  public MobilePlayerViewModel get() {
    return newInstance(playerProvider.get(), connectivityManagerProvider.get(), paywallResolverProvider.get(), authCheckInfoRepositoryProvider.get(), neutronCastEventBusProvider.get(), reporterProvider.get(), playerFlavorConfigProvider.get(), closingCreditsVisibilityProvider.get(), controlsClientControllerProvider.get(), videoEdenRelatedReporterProvider.get(), channelsControllerProvider.get(), channelCompatibilityProvider.get(), savedStateHandleProvider.get(), videoPlayheadPositionProvider.get(), endActionManagerProvider.get(), epgVisibilityPublisherProvider.get(), mobilePlayerContentProvider.get(), videoPlayerEventBusProvider.get(), playerAccessibilityIdProvider.get(), currentTrackSelectionHolderProvider.get(), advertIdUseCaseProvider.get(), getStoredSessionUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a fresh factory that wraps the same
   * twenty-two providers in the same order.
   */
  public static MobilePlayerViewModel_Factory create(Provider<Player> playerProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<PaywallResolver> paywallResolverProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<NeutronCastEventsBus> neutronCastEventBusProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<VideoEdenRelatedReporter> videoEdenRelatedReporterProvider,
      Provider<ChannelsController> channelsControllerProvider,
      Provider<ChannelCompatibilityProvider> channelCompatibilityProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<EpgVisibilityPublisher> epgVisibilityPublisherProvider,
      Provider<MobilePlayerContent> mobilePlayerContentProvider,
      Provider<VideoPlayerEventBus> videoPlayerEventBusProvider,
      Provider<PlayerAccessibilityIdProvider> playerAccessibilityIdProvider,
      Provider<CurrentTrackSelectionHolder> currentTrackSelectionHolderProvider,
      Provider<AdvertIdUseCase> advertIdUseCaseProvider,
      Provider<GetStoredSessionUseCase> getStoredSessionUseCaseProvider) {
    // Passes the providers through unresolved, so no dependency is created until the returned
    // factory's get() runs.
    return new MobilePlayerViewModel_Factory(playerProvider, connectivityManagerProvider, paywallResolverProvider, authCheckInfoRepositoryProvider, neutronCastEventBusProvider, reporterProvider, playerFlavorConfigProvider, closingCreditsVisibilityProvider, controlsClientControllerProvider, videoEdenRelatedReporterProvider, channelsControllerProvider, channelCompatibilityProvider, savedStateHandleProvider, videoPlayheadPositionProvider, endActionManagerProvider, epgVisibilityPublisherProvider, mobilePlayerContentProvider, videoPlayerEventBusProvider, playerAccessibilityIdProvider, currentTrackSelectionHolderProvider, advertIdUseCaseProvider, getStoredSessionUseCaseProvider);
  }

  /**
   * Takes collaborators that are already resolved and passes them by position to the
   * MobilePlayerViewModel constructor, so other wiring or tests can build the view model without
   * Provider wrappers. The argument list must keep the constructor's order. Because the twenty-two
   * parameter types are distinct classes, swapping two of them fails to compile unless one type is
   * assignable to the other.
   */
  public static MobilePlayerViewModel newInstance(Player player,
      NeutronConnectivityManager connectivityManager, PaywallResolver paywallResolver,
      AuthCheckInfoRepository authCheckInfoRepository, NeutronCastEventsBus neutronCastEventBus,
      VideoReporter reporter, PlayerFlavorConfig playerFlavorConfig,
      ClosingCreditsVisibility closingCreditsVisibility,
      MediaControlsClientController controlsClientController,
      VideoEdenRelatedReporter videoEdenRelatedReporter, ChannelsController channelsController,
      ChannelCompatibilityProvider channelCompatibilityProvider,
      SavedStateHandle savedStateHandle, VideoPlayheadPosition videoPlayheadPosition,
      EndActionManager endActionManager, EpgVisibilityPublisher epgVisibilityPublisher,
      MobilePlayerContent mobilePlayerContent, VideoPlayerEventBus videoPlayerEventBus,
      PlayerAccessibilityIdProvider playerAccessibilityIdProvider,
      CurrentTrackSelectionHolder currentTrackSelectionHolder, AdvertIdUseCase advertIdUseCase,
      GetStoredSessionUseCase getStoredSessionUseCase) {
    // Only resolved objects reach the view model here, never the Provider wrappers, so any later
    // re-lookup would have to come from somewhere else.
    return new MobilePlayerViewModel(player, connectivityManager, paywallResolver, authCheckInfoRepository, neutronCastEventBus, reporter, playerFlavorConfig, closingCreditsVisibility, controlsClientController, videoEdenRelatedReporter, channelsController, channelCompatibilityProvider, savedStateHandle, videoPlayheadPosition, endActionManager, epgVisibilityPublisher, mobilePlayerContent, videoPlayerEventBus, playerAccessibilityIdProvider, currentTrackSelectionHolder, advertIdUseCase, getStoredSessionUseCase);
  }
}
