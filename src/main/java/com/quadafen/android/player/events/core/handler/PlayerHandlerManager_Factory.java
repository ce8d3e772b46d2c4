/*
 * Dagger factory for PlayerHandlerManager: it holds one provider per dependency, and each get()
 * pulls a value from every provider and hands them all to the manager's constructor. The static
 * create() builds the factory from providers, while newInstance() skips providers for callers that
 * already hold the objects. The factory keeps no state beyond its final provider fields.
 */
package com.quadafen.android.player.events.core.handler;

import com.quadafen.android.player.events.core.handler.advertisement.AbsolutePositionHandler;
import com.quadafen.android.player.events.core.handler.thumbnail.ThumbnailHandler;
import com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandler;
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.core.handler.advertisement.AdActionHandler;
import com.quadafen.android.player.events.core.handler.advertisement.AdCuePointsHandler;
import com.quadafen.android.player.events.core.handler.advertisement.AdFetchedHandler;
import com.quadafen.android.player.events.core.handler.advertisement.AdVideoHandler;
import com.quadafen.android.player.events.core.handler.content.ContentActionHandler;
import com.quadafen.android.player.events.core.handler.content.ContentHandler;
import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter;
import com.quadafen.android.player.events.core.handler.error.ErrorHandler;
import com.quadafen.android.player.events.core.handler.lifecycle.LifecycleHandler;
import com.quadafen.android.player.events.core.handler.time.TimeHandler;
import com.quadafen.android.player.events.core.handler.track.TrackHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PlayerHandlerManager from fifteen providers, one per constructor argument.
 */
public final class PlayerHandlerManager_Factory implements Factory<PlayerHandlerManager> {
  /**
   * Provider fields are final and set once in the constructor; none is null-checked, so a null
   * provider shows up only as a NullPointerException when get() runs.
   */
  private final Provider<CoreEventsEmitter> eventsEmitterProvider;

  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  private final Provider<TimeHandler> timeHandlerProvider;

  private final Provider<ContentActionHandler> contentActionHandlerProvider;

  private final Provider<AdActionHandler> adActionHandlerProvider;

  private final Provider<AdCuePointsHandler> adCuePointHandlerProvider;

  private final Provider<AdFetchedHandler> adFetchedHandlerProvider;

  private final Provider<AdVideoHandler> adVideoHandlerProvider;

  private final Provider<ContentHandler> contentHandlerProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<TrackHandler> trackHandlerProvider;

  private final Provider<ThumbnailHandler> thumbnailHandlerProvider;

  private final Provider<VideoQualityHandler> videoQualityHandlerProvider;

  /**
   * This is the last constructor argument; fields, constructor parameters and newInstance
   * parameters are matched by position, so a new dependency must go in the same slot in each.
   */
  private final Provider<AbsolutePositionHandler> absolutePositionHandlerProvider;

  /**
   * Stores the providers without resolving them, so building the factory constructs no handler;
   * resolution waits until get().
   */
  public PlayerHandlerManager_Factory(Provider<CoreEventsEmitter> eventsEmitterProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<TimeHandler> timeHandlerProvider,
      Provider<ContentActionHandler> contentActionHandlerProvider,
      Provider<AdActionHandler> adActionHandlerProvider,
      Provider<AdCuePointsHandler> adCuePointHandlerProvider,
      Provider<AdFetchedHandler> adFetchedHandlerProvider,
      Provider<AdVideoHandler> adVideoHandlerProvider,
      Provider<ContentHandler> contentHandlerProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<TrackHandler> trackHandlerProvider,
      Provider<ThumbnailHandler> thumbnailHandlerProvider,
      Provider<VideoQualityHandler> videoQualityHandlerProvider,
      Provider<AbsolutePositionHandler> absolutePositionHandlerProvider) {
    this.eventsEmitterProvider = eventsEmitterProvider;
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
    this.timeHandlerProvider = timeHandlerProvider;
    this.contentActionHandlerProvider = contentActionHandlerProvider;
    this.adActionHandlerProvider = adActionHandlerProvider;
    this.adCuePointHandlerProvider = adCuePointHandlerProvider;
    this.adFetchedHandlerProvider = adFetchedHandlerProvider;
    this.adVideoHandlerProvider = adVideoHandlerProvider;
    this.contentHandlerProvider = contentHandlerProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.trackHandlerProvider = trackHandlerProvider;
    this.thumbnailHandlerProvider = thumbnailHandlerProvider;
    this.videoQualityHandlerProvider = videoQualityHandlerProvider;
    this.absolutePositionHandlerProvider = absolutePositionHandlerProvider;
  }

  /**
   * Factory extends Provider, so this factory can itself be passed wherever a
   * Provider<PlayerHandlerManager> is expected.
   */
  @Override
  public PlayerHandlerManager get() {
    // Java evaluates these arguments left to right, so the emitter is resolved first and the
    // absolute-position handler last; if any provider throws, the later ones are not called and no
    // manager is built. Each call asks every provider again, so whether two managers share a
    // handler depends on how that provider is bound.
    return newInstance(eventsEmitterProvider.get(), uvpApiWrapperProvider.get(), timeHandlerProvider.get(), contentActionHandlerProvider.get(), adActionHandlerProvider.get(), adCuePointHandlerProvider.get(), adFetchedHandlerProvider.get(), adVideoHandlerProvider.get(), contentHandlerProvider.get(), lifecycleHandlerProvider.get(), errorHandlerProvider.get(), trackHandlerProvider.get(), thumbnailHandlerProvider.get(), videoQualityHandlerProvider.get(), absolutePositionHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it allocates a new factory on every call, unlike the
   * holder-backed create() of the dependency-free factories.
   */
  public static PlayerHandlerManager_Factory create(
      Provider<CoreEventsEmitter> eventsEmitterProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<TimeHandler> timeHandlerProvider,
      Provider<ContentActionHandler> contentActionHandlerProvider,
      Provider<AdActionHandler> adActionHandlerProvider,
      Provider<AdCuePointsHandler> adCuePointHandlerProvider,
      Provider<AdFetchedHandler> adFetchedHandlerProvider,
      Provider<AdVideoHandler> adVideoHandlerProvider,
      Provider<ContentHandler> contentHandlerProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<TrackHandler> trackHandlerProvider,
      Provider<ThumbnailHandler> thumbnailHandlerProvider,
      Provider<VideoQualityHandler> videoQualityHandlerProvider,
      Provider<AbsolutePositionHandler> absolutePositionHandlerProvider) {
    return new PlayerHandlerManager_Factory(eventsEmitterProvider, uvpApiWrapperProvider, timeHandlerProvider, contentActionHandlerProvider, adActionHandlerProvider, adCuePointHandlerProvider, adFetchedHandlerProvider, adVideoHandlerProvider, contentHandlerProvider, lifecycleHandlerProvider, errorHandlerProvider, trackHandlerProvider, thumbnailHandlerProvider, videoQualityHandlerProvider, absolutePositionHandlerProvider);
  }

  /**
   * Constructs the manager directly from ready instances, with no provider calls and no null
   * checks; every argument is passed by position, so the order must match PlayerHandlerManager's
   * constructor exactly.
   */
  public static PlayerHandlerManager newInstance(CoreEventsEmitter eventsEmitter,
      UVPAPIWrapper uvpApiWrapper, TimeHandler timeHandler, ContentActionHandler contentActionHandler,
      AdActionHandler adActionHandler, AdCuePointsHandler adCuePointHandler,
      AdFetchedHandler adFetchedHandler, AdVideoHandler adVideoHandler,
      ContentHandler contentHandler, LifecycleHandler lifecycleHandler, ErrorHandler errorHandler,
      TrackHandler trackHandler, ThumbnailHandler thumbnailHandler, VideoQualityHandler videoQualityHandler, AbsolutePositionHandler absolutePositionHandler) {
    // Returns a new manager on each call and keeps no reference to it.
    return new PlayerHandlerManager(eventsEmitter, uvpApiWrapper, timeHandler, contentActionHandler, adActionHandler, adCuePointHandler, adFetchedHandler, adVideoHandler, contentHandler, lifecycleHandler, errorHandler, trackHandler, thumbnailHandler, videoQualityHandler, absolutePositionHandler);
  }
}
