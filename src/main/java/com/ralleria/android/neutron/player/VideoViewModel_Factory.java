/*
 * Builds VideoViewModel instances for Dagger from twenty-five providers, one for each constructor
 * argument. The providers come in once, through create or the constructor, and are kept in final
 * fields. Nothing is resolved at that point. Each call to get asks every provider for a value and
 * passes the results, in a fixed order, to newInstance, which calls the VideoViewModel constructor
 * directly. newInstance can also be called on its own with dependencies already in hand, skipping
 * the providers. A change to the VideoViewModel constructor needs matching changes in the field
 * list, both parameter lists and both call sites, since all of them follow the same order.
 */
package com.ralleria.android.neutron.player;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.commons.player.advertisingid.DownloadAndStoreAdvertIdUseCase;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider;
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;
import com.ralleria.android.neutron.modulesapi.content.NextContentManager;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility;
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition;
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemEmitter;
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase;
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter;
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection;
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadSaver;
import com.ralleria.android.neutron.player.mediator.Player;
import com.ralleria.android.neutron.player.mediator.config.PlayerRemoteConfigHolder;
import com.ralleria.android.neutron.player.paywall.PaywallResolver;
import com.ralleria.android.neutron.player.playhead.GetLastWatchedSessionUseCase;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory makes this class a Provider of VideoViewModel. It holds no state
 * other than the providers and keeps no reference to the view models it creates.
 */
public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  /**
   * Each provider field is assigned once in the constructor and only read in get. No provider is
   * queried until get runs, so building the factory constructs none of the dependencies.
   */
  private final Provider<Player> playerProvider;

  /**
   * Supplies the VideoItem stream as an RxJava Observable. The factory hands the Observable over
   * without subscribing to it, so whether and when items flow is decided inside VideoViewModel.
   */
  private final Provider<Observable<VideoItem>> videoObservableProvider;

  private final Provider<PlayingCollection> playingCollectionProvider;

  private final Provider<NeutronConnectivityManager> connectivityManagerProvider;

  private final Provider<PaywallResolver> paywallResolverProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<NeutronCastEventsBus> neutronCastEventBusProvider;

  private final Provider<PlayheadSaver> playheadSaverProvider;

  private final Provider<GetLastWatchedSessionUseCase> getLastWatchedSessionUseCaseProvider;

  private final Provider<VideoReporter> reporterProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolderProvider;

  private final Provider<DownloadAndStoreAdvertIdUseCase> downloadAndStoreAdvertIdUseCaseProvider;

  private final Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider;

  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<PropertyFeedVideoItemEmitter> propertyFeedVideoItemEmitterProvider;

  private final Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider;

  private final Provider<VideoEdenRelatedReporter> videoEdenRelatedReporterProvider;

  private final Provider<ChannelsController> channelsControllerProvider;

  private final Provider<ChannelCompatibilityProvider> channelCompatibilityProvider;

  private final Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider;

  /**
   * Resolved through a provider like every other dependency. The factory neither creates nor
   * restores saved state; it only forwards whatever handle the provider returns.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NextContentManager> nextContentManagerProvider;

  private final Provider<VideoPlayheadPosition> videoPlayheadPositionProvider;

  private final Provider<EndActionManager> endActionManagerProvider;

  /**
   * No argument is checked here. A null provider therefore shows up as a NullPointerException on
   * the first call to get, not when the factory is built.
   */
  public VideoViewModel_Factory(
      Provider<Player> playerProvider,
      Provider<Observable<VideoItem>> videoObservableProvider,
      Provider<PlayingCollection> playingCollectionProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<PaywallResolver> paywallResolverProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<NeutronCastEventsBus> neutronCastEventBusProvider,
      Provider<PlayheadSaver> playheadSaverProvider,
      Provider<GetLastWatchedSessionUseCase> getLastWatchedSessionUseCaseProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolderProvider,
      Provider<DownloadAndStoreAdvertIdUseCase> downloadAndStoreAdvertIdUseCaseProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<PropertyFeedVideoItemEmitter> propertyFeedVideoItemEmitterProvider,
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider,
      Provider<VideoEdenRelatedReporter> videoEdenRelatedReporterProvider,
      Provider<ChannelsController> channelsControllerProvider,
      Provider<ChannelCompatibilityProvider> channelCompatibilityProvider,
      Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NextContentManager> nextContentManagerProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<EndActionManager> endActionManagerProvider) {
    // Each parameter is copied into the field of the same name. The order of these assignments has
    // no effect, because no field is read until get.
    this.playerProvider = playerProvider;
    this.videoObservableProvider = videoObservableProvider;
    this.playingCollectionProvider = playingCollectionProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.paywallResolverProvider = paywallResolverProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.neutronCastEventBusProvider = neutronCastEventBusProvider;
    this.playheadSaverProvider = playheadSaverProvider;
    this.getLastWatchedSessionUseCaseProvider = getLastWatchedSessionUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.playerRemoteConfigHolderProvider = playerRemoteConfigHolderProvider;
    this.downloadAndStoreAdvertIdUseCaseProvider = downloadAndStoreAdvertIdUseCaseProvider;
    this.closingCreditsVisibilityProvider = closingCreditsVisibilityProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.propertyFeedVideoItemEmitterProvider = propertyFeedVideoItemEmitterProvider;
    this.propertyFeedVideoItemUseCaseProvider = propertyFeedVideoItemUseCaseProvider;
    this.videoEdenRelatedReporterProvider = videoEdenRelatedReporterProvider;
    this.channelsControllerProvider = channelsControllerProvider;
    this.channelCompatibilityProvider = channelCompatibilityProvider;
    this.videoEndActionOverlaysVisibilityProvider = videoEndActionOverlaysVisibilityProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.nextContentManagerProvider = nextContentManagerProvider;
    this.videoPlayheadPositionProvider = videoPlayheadPositionProvider;
    this.endActionManagerProvider = endActionManagerProvider;
  }

  /**
   * Each call queries all twenty-five providers again and builds a new VideoViewModel with the new
   * operator. Whether the dependencies themselves are shared between view models depends on how
   * each provider was bound, not on this class.
   */
  @Override
  public VideoViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, from
    // the player provider first to the end action manager provider last. If any provider throws,
    // the later providers are never queried and no view model is created.
    return newInstance(playerProvider.get(), videoObservableProvider.get(), playingCollectionProvider.get(), connectivityManagerProvider.get(), paywallResolverProvider.get(), authCheckInfoRepositoryProvider.get(), neutronCastEventBusProvider.get(), playheadSaverProvider.get(), getLastWatchedSessionUseCaseProvider.get(), reporterProvider.get(), playerFlavorConfigProvider.get(), playerRemoteConfigHolderProvider.get(), downloadAndStoreAdvertIdUseCaseProvider.get(), closingCreditsVisibilityProvider.get(), controlsClientControllerProvider.get(), propertyFeedVideoItemEmitterProvider.get(), propertyFeedVideoItemUseCaseProvider.get(), videoEdenRelatedReporterProvider.get(), channelsControllerProvider.get(), channelCompatibilityProvider.get(), videoEndActionOverlaysVisibilityProvider.get(), savedStateHandleProvider.get(), nextContentManagerProvider.get(), videoPlayheadPositionProvider.get(), endActionManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It adds no logic, so
   * calling it or the constructor gives an equivalent factory.
   */
  public static VideoViewModel_Factory create(Provider<Player> playerProvider,
      Provider<Observable<VideoItem>> videoObservableProvider,
      Provider<PlayingCollection> playingCollectionProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<PaywallResolver> paywallResolverProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<NeutronCastEventsBus> neutronCastEventBusProvider,
      Provider<PlayheadSaver> playheadSaverProvider,
      Provider<GetLastWatchedSessionUseCase> getLastWatchedSessionUseCaseProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolderProvider,
      Provider<DownloadAndStoreAdvertIdUseCase> downloadAndStoreAdvertIdUseCaseProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<PropertyFeedVideoItemEmitter> propertyFeedVideoItemEmitterProvider,
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider,
      Provider<VideoEdenRelatedReporter> videoEdenRelatedReporterProvider,
      Provider<ChannelsController> channelsControllerProvider,
      Provider<ChannelCompatibilityProvider> channelCompatibilityProvider,
      Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NextContentManager> nextContentManagerProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<EndActionManager> endActionManagerProvider) {
    return new VideoViewModel_Factory(playerProvider, videoObservableProvider, playingCollectionProvider, connectivityManagerProvider, paywallResolverProvider, authCheckInfoRepositoryProvider, neutronCastEventBusProvider, playheadSaverProvider, getLastWatchedSessionUseCaseProvider, reporterProvider, playerFlavorConfigProvider, playerRemoteConfigHolderProvider, downloadAndStoreAdvertIdUseCaseProvider, closingCreditsVisibilityProvider, controlsClientControllerProvider, propertyFeedVideoItemEmitterProvider, propertyFeedVideoItemUseCaseProvider, videoEdenRelatedReporterProvider, channelsControllerProvider, channelCompatibilityProvider, videoEndActionOverlaysVisibilityProvider, savedStateHandleProvider, nextContentManagerProvider, videoPlayheadPositionProvider, endActionManagerProvider);
  }

  /**
   * Creates a VideoViewModel from dependencies that are already resolved, so callers holding the
   * objects themselves can skip the providers. Each argument goes straight through in the order
   * the constructor declares, and every call returns a new instance.
   */
  public static VideoViewModel newInstance(Player player, Observable<VideoItem> videoObservable,
      PlayingCollection playingCollection, NeutronConnectivityManager connectivityManager,
      PaywallResolver paywallResolver, AuthCheckInfoRepository authCheckInfoRepository,
      NeutronCastEventsBus neutronCastEventBus, PlayheadSaver playheadSaver,
      GetLastWatchedSessionUseCase getLastWatchedSessionUseCase, VideoReporter reporter,
      PlayerFlavorConfig playerFlavorConfig, PlayerRemoteConfigHolder playerRemoteConfigHolder,
      DownloadAndStoreAdvertIdUseCase downloadAndStoreAdvertIdUseCase,
      ClosingCreditsVisibility closingCreditsVisibility,
      MediaControlsClientController controlsClientController,
      PropertyFeedVideoItemEmitter propertyFeedVideoItemEmitter,
      PropertyFeedVideoItemUseCase propertyFeedVideoItemUseCase,
      VideoEdenRelatedReporter videoEdenRelatedReporter, ChannelsController channelsController,
      ChannelCompatibilityProvider channelCompatibilityProvider,
      VideoEndActionOverlaysVisibility videoEndActionOverlaysVisibility,
      SavedStateHandle savedStateHandle, NextContentManager nextContentManager,
      VideoPlayheadPosition videoPlayheadPosition, EndActionManager endActionManager) {
    // The argument order here matches the order of provider calls in get one to one. The first
    // value fetched there, the Player, becomes the first constructor argument here.
    return new VideoViewModel(player, videoObservable, playingCollection, connectivityManager, paywallResolver, authCheckInfoRepository, neutronCastEventBus, playheadSaver, getLastWatchedSessionUseCase, reporter, playerFlavorConfig, playerRemoteConfigHolder, downloadAndStoreAdvertIdUseCase, closingCreditsVisibility, controlsClientController, propertyFeedVideoItemEmitter, propertyFeedVideoItemUseCase, videoEdenRelatedReporter, channelsController, channelCompatibilityProvider, videoEndActionOverlaysVisibility, savedStateHandle, nextContentManager, videoPlayheadPosition, endActionManager);
  }
}
