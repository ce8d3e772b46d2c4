/*
 * Assembles a Player for Dagger from 21 dependencies covering closed captions, ads, error
 * tracking, media tokens, logging, audio, analytics and player events. The constructor and
 * create() only store one Provider per dependency; get() resolves all of them and hands the
 * results to newInstance(), which calls the Player constructor. Because every value is fetched on
 * each get(), whether two Players share a dependency depends on how it is bound, not on this
 * factory. The 21 parameters appear in the same positional order in the constructor, create(),
 * get() and newInstance().
 */
package com.ralleria.android.neutron.player.mediator;

import com.sybenia.android.neutron.player.commons.api.VMNVideoPlayerWrapper;
import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenContentHolder;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper;
import com.ralleria.android.neutron.modulesapi.comscore.ComscorePlayerDelegate;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate;
import com.ralleria.android.neutron.modulesapi.player.delegate.TimeTrackerDelegate;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker;
import com.ralleria.android.neutron.modulesapi.player.events.VideoPlayerEventHandler;
import com.ralleria.android.neutron.modulesapi.player.reporting.PlayerEventTracker;
import com.ralleria.android.neutron.player.mediator.accessibility.AccessibilityClosedCaptionsStateTrackerFactory;
import com.ralleria.android.neutron.player.mediator.delegate.ClosedCaptionsAvailabilityDelegate;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegate;
import com.ralleria.android.neutron.player.mediator.delegate.VideoPlaybackAttemptDelegate;
import com.ralleria.android.neutron.player.mediator.utils.PlayheadPositionUtils;
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerLogWrapper;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.plugin.captions.CaptionsController;
import com.quadafen.android.player.resource.factory.api.FwAdCallback;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class Player_Factory implements Factory<Player> {
  /**
   * Each field holds a Provider rather than the value, so nothing is resolved when the factory is
   * built; resolution waits for get().
   */
  private final Provider<AccessibilityClosedCaptionsStateTrackerFactory> closedCaptionsStateTrackerFactoryProvider;

  private final Provider<ClosedCaptionsAvailabilityDelegate> captionsAvailabilityDelegateProvider;

  private final Provider<PlayerDelegates> delegatesProvider;

  private final Provider<TimeTrackerDelegate> timeTrackerDelegateProvider;

  /**
   * Injected as a Set, so Player receives every ErrorStateTracker the binding supplies in one
   * argument; this factory passes the set through without reading or filtering it.
   */
  private final Provider<Set<ErrorStateTracker>> errorStateTrackersProvider;

  /**
   * The navigation controller factory also takes a PlayerAdsDelegate; whether both receive the
   * same object is decided by that binding's scope.
   */
  private final Provider<PlayerAdsDelegate> playerAdsDelegateProvider;

  private final Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider;

  private final Provider<VideoPlaybackAttemptDelegate> videoPlaybackAttemptDelegateProvider;

  private final Provider<VMNVideoPlayer> videoPlayerProvider;

  private final Provider<PlayerEventTracker> playerEventTrackerProvider;

  private final Provider<PlayerLogWrapper> playerLogProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<PlayheadPositionUtils> playheadPositionUtilsProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<AudioManagerWrapper> audioManagerWrapperProvider;

  /**
   * The wrapper is injected alongside the raw VMNVideoPlayer rather than derived from it here;
   * this factory does not link the two.
   */
  private final Provider<VMNVideoPlayerWrapper> vmnVideoPlayerWrapperProvider;

  private final Provider<ComscorePlayerDelegate> comscorePlayerDelegateProvider;

  /**
   * Keyed by the nested CaptionsController.ObserverBase type, so the binding must be provided
   * under exactly that type, not a subclass.
   */
  private final Provider<CaptionsController.ObserverBase> closeCaptionsEventListenerProvider;

  /**
   * PlayerEventsDelegate and VideoPlayerEventHandler arrive as separate bindings, and each is
   * resolved once per get().
   */
  private final Provider<PlayerEventsDelegate> playerEventsDelegateProvider;

  private final Provider<VideoPlayerEventHandler> videoPlayerEventHandlerProvider;

  private final Provider<FwAdCallback> fwAdCallbackProvider;

  /**
   * Stores the providers without calling them; a null provider would surface only later, as a
   * NullPointerException inside get().
   */
  public Player_Factory(
      Provider<AccessibilityClosedCaptionsStateTrackerFactory> closedCaptionsStateTrackerFactoryProvider,
      Provider<ClosedCaptionsAvailabilityDelegate> captionsAvailabilityDelegateProvider,
      Provider<PlayerDelegates> delegatesProvider,
      Provider<TimeTrackerDelegate> timeTrackerDelegateProvider,
      Provider<Set<ErrorStateTracker>> errorStateTrackersProvider,
      Provider<PlayerAdsDelegate> playerAdsDelegateProvider,
      Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider,
      Provider<VideoPlaybackAttemptDelegate> videoPlaybackAttemptDelegateProvider,
      Provider<VMNVideoPlayer> videoPlayerProvider,
      Provider<PlayerEventTracker> playerEventTrackerProvider,
      Provider<PlayerLogWrapper> playerLogProvider, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<PlayheadPositionUtils> playheadPositionUtilsProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<AudioManagerWrapper> audioManagerWrapperProvider,
      Provider<VMNVideoPlayerWrapper> vmnVideoPlayerWrapperProvider,
      Provider<ComscorePlayerDelegate> comscorePlayerDelegateProvider,
      Provider<CaptionsController.ObserverBase> closeCaptionsEventListenerProvider,
      Provider<PlayerEventsDelegate> playerEventsDelegateProvider,
      Provider<VideoPlayerEventHandler> videoPlayerEventHandlerProvider,
      Provider<FwAdCallback> fwAdCallbackProvider) {
    // The assignments mirror the parameter list one to one; each field is final, so a factory's
    // dependencies cannot change after construction.
    this.closedCaptionsStateTrackerFactoryProvider = closedCaptionsStateTrackerFactoryProvider;
    this.captionsAvailabilityDelegateProvider = captionsAvailabilityDelegateProvider;
    this.delegatesProvider = delegatesProvider;
    this.timeTrackerDelegateProvider = timeTrackerDelegateProvider;
    this.errorStateTrackersProvider = errorStateTrackersProvider;
    this.playerAdsDelegateProvider = playerAdsDelegateProvider;
    this.mediaTokenContentHolderProvider = mediaTokenContentHolderProvider;
    this.videoPlaybackAttemptDelegateProvider = videoPlaybackAttemptDelegateProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.playerEventTrackerProvider = playerEventTrackerProvider;
    this.playerLogProvider = playerLogProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.playheadPositionUtilsProvider = playheadPositionUtilsProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.audioManagerWrapperProvider = audioManagerWrapperProvider;
    this.vmnVideoPlayerWrapperProvider = vmnVideoPlayerWrapperProvider;
    this.comscorePlayerDelegateProvider = comscorePlayerDelegateProvider;
    this.closeCaptionsEventListenerProvider = closeCaptionsEventListenerProvider;
    this.playerEventsDelegateProvider = playerEventsDelegateProvider;
    this.videoPlayerEventHandlerProvider = videoPlayerEventHandlerProvider;
    this.fwAdCallbackProvider = fwAdCallbackProvider;
  }

  /**
   * Resolves all 21 providers on every call, left to right as Java evaluates arguments, then
   * builds one Player. For example, if the tenth provider, playerEventTrackerProvider, throws, the
   * first nine have already been queried, the remaining eleven are not, and no Player is created.
   * Resolution order can matter when providers have side effects, so reordering the arguments here
   * changes it.
   */
  @Override
  public Player get() {
    return newInstance(closedCaptionsStateTrackerFactoryProvider.get(), captionsAvailabilityDelegateProvider.get(), delegatesProvider.get(), timeTrackerDelegateProvider.get(), errorStateTrackersProvider.get(), playerAdsDelegateProvider.get(), mediaTokenContentHolderProvider.get(), videoPlaybackAttemptDelegateProvider.get(), videoPlayerProvider.get(), playerEventTrackerProvider.get(), playerLogProvider.get(), appLocalConfigProvider.get(), playheadPositionUtilsProvider.get(), playerFlavorConfigProvider.get(), audioManagerWrapperProvider.get(), vmnVideoPlayerWrapperProvider.get(), comscorePlayerDelegateProvider.get(), closeCaptionsEventListenerProvider.get(), playerEventsDelegateProvider.get(), videoPlayerEventHandlerProvider.get(), fwAdCallbackProvider.get());
  }

  /**
   * Wraps the 21 providers in a new factory on each call, unlike the holder-based create() of the
   * dependency-free dim factory, which returns one shared object.
   */
  public static Player_Factory create(
      Provider<AccessibilityClosedCaptionsStateTrackerFactory> closedCaptionsStateTrackerFactoryProvider,
      Provider<ClosedCaptionsAvailabilityDelegate> captionsAvailabilityDelegateProvider,
      Provider<PlayerDelegates> delegatesProvider,
      Provider<TimeTrackerDelegate> timeTrackerDelegateProvider,
      Provider<Set<ErrorStateTracker>> errorStateTrackersProvider,
      Provider<PlayerAdsDelegate> playerAdsDelegateProvider,
      Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider,
      Provider<VideoPlaybackAttemptDelegate> videoPlaybackAttemptDelegateProvider,
      Provider<VMNVideoPlayer> videoPlayerProvider,
      Provider<PlayerEventTracker> playerEventTrackerProvider,
      Provider<PlayerLogWrapper> playerLogProvider, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<PlayheadPositionUtils> playheadPositionUtilsProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<AudioManagerWrapper> audioManagerWrapperProvider,
      Provider<VMNVideoPlayerWrapper> vmnVideoPlayerWrapperProvider,
      Provider<ComscorePlayerDelegate> comscorePlayerDelegateProvider,
      Provider<CaptionsController.ObserverBase> closeCaptionsEventListenerProvider,
      Provider<PlayerEventsDelegate> playerEventsDelegateProvider,
      Provider<VideoPlayerEventHandler> videoPlayerEventHandlerProvider,
      Provider<FwAdCallback> fwAdCallbackProvider) {
    // Argument order must match the constructor exactly; the compiler catches only swaps between
    // incompatible types.
    return new Player_Factory(closedCaptionsStateTrackerFactoryProvider, captionsAvailabilityDelegateProvider, delegatesProvider, timeTrackerDelegateProvider, errorStateTrackersProvider, playerAdsDelegateProvider, mediaTokenContentHolderProvider, videoPlaybackAttemptDelegateProvider, videoPlayerProvider, playerEventTrackerProvider, playerLogProvider, appLocalConfigProvider, playheadPositionUtilsProvider, playerFlavorConfigProvider, audioManagerWrapperProvider, vmnVideoPlayerWrapperProvider, comscorePlayerDelegateProvider, closeCaptionsEventListenerProvider, playerEventsDelegateProvider, videoPlayerEventHandlerProvider, fwAdCallbackProvider);
  }

  /**
   * Builds a Player directly from already-resolved values, bypassing providers; get() delegates
   * here, so a change to the Player constructor needs edits in this method, get(), create() and
   * the constructor together.
   */
  public static Player newInstance(
      AccessibilityClosedCaptionsStateTrackerFactory closedCaptionsStateTrackerFactory,
      ClosedCaptionsAvailabilityDelegate captionsAvailabilityDelegate, PlayerDelegates delegates,
      TimeTrackerDelegate timeTrackerDelegate, Set<ErrorStateTracker> errorStateTrackers,
      PlayerAdsDelegate playerAdsDelegate, MediaTokenContentHolder mediaTokenContentHolder,
      VideoPlaybackAttemptDelegate videoPlaybackAttemptDelegate, VMNVideoPlayer videoPlayer,
      PlayerEventTracker playerEventTracker, PlayerLogWrapper playerLog, AppLocalConfig appLocalConfig,
      PlayheadPositionUtils playheadPositionUtils, PlayerFlavorConfig playerFlavorConfig,
      AudioManagerWrapper audioManagerWrapper, VMNVideoPlayerWrapper vmnVideoPlayerWrapper,
      ComscorePlayerDelegate comscorePlayerDelegate, CaptionsController.ObserverBase closeCaptionsEventListener,
      PlayerEventsDelegate playerEventsDelegate, VideoPlayerEventHandler videoPlayerEventHandler,
      FwAdCallback fwAdCallback) {
    // Positional pass-through: the Nth argument here is the Nth parameter of Player's constructor,
    // so a new dependency must be inserted at the same index in all four parameter lists.
    return new Player(closedCaptionsStateTrackerFactory, captionsAvailabilityDelegate, delegates, timeTrackerDelegate, errorStateTrackers, playerAdsDelegate, mediaTokenContentHolder, videoPlaybackAttemptDelegate, videoPlayer, playerEventTracker, playerLog, appLocalConfig, playheadPositionUtils, playerFlavorConfig, audioManagerWrapper, vmnVideoPlayerWrapper, comscorePlayerDelegate, closeCaptionsEventListener, playerEventsDelegate, videoPlayerEventHandler, fwAdCallback);
  }
}
