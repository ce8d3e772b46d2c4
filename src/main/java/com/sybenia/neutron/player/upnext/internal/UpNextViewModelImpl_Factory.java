/*
 * Builds UpNextViewModelImpl instances for the dependency graph from six providers, one for each
 * constructor argument. The constructor or create stores the providers. Each call to get resolves
 * five of them right away. It wraps the countdown provider in a Lazy, so the countdown dependency
 * is only fetched when the view model first asks for it, and is then cached. newInstance does the
 * construction itself and can be called directly when every argument is already in hand.
 */
package com.sybenia.neutron.player.upnext.internal;

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider;
import com.ralleria.android.neutron.modulesapi.upnext.UpNextReporter;
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpNextViewModelImpl_Factory implements Factory<UpNextViewModelImpl> {
  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  // Not resolved inside get. It goes to DoubleCheck.lazy instead, so its get runs at most once for
  // each Lazy, on first use.
  private final Provider<UpNextCountdownProvider> upNextCountdownProvider;

  private final Provider<UpNextReporter> upNextReporterProvider;

  private final Provider<EndActionManager> endActionManagerProvider;

  private final Provider<PlayerContent> playerContentProvider;

  private final Provider<VideoPlayerEventBus> videoPlayerEventBusProvider;

  public UpNextViewModelImpl_Factory(
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<UpNextCountdownProvider> upNextCountdownProvider,
      Provider<UpNextReporter> upNextReporterProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<PlayerContent> playerContentProvider,
      Provider<VideoPlayerEventBus> videoPlayerEventBusProvider) {
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.upNextCountdownProvider = upNextCountdownProvider;
    this.upNextReporterProvider = upNextReporterProvider;
    this.endActionManagerProvider = endActionManagerProvider;
    this.playerContentProvider = playerContentProvider;
    this.videoPlayerEventBusProvider = videoPlayerEventBusProvider;
  }

  @Override
  public UpNextViewModelImpl get() {
    // Every call asks each provider again. Whether two view models share a controller, reporter,
    // manager, content or event bus therefore depends on the scopes those providers carry, not on
    // this factory. The argument order must match newInstance.
    return newInstance(controlsClientControllerProvider.get(), DoubleCheck.lazy(upNextCountdownProvider), upNextReporterProvider.get(), endActionManagerProvider.get(), playerContentProvider.get(), videoPlayerEventBusProvider.get());
  }

  // Equivalent to calling the constructor, with no caching: each call yields a distinct factory
  // that holds the given providers.
  public static UpNextViewModelImpl_Factory create(
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<UpNextCountdownProvider> upNextCountdownProvider,
      Provider<UpNextReporter> upNextReporterProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<PlayerContent> playerContentProvider,
      Provider<VideoPlayerEventBus> videoPlayerEventBusProvider) {
    return new UpNextViewModelImpl_Factory(controlsClientControllerProvider, upNextCountdownProvider, upNextReporterProvider, endActionManagerProvider, playerContentProvider, videoPlayerEventBusProvider);
  }

  public static UpNextViewModelImpl newInstance(
      MediaControlsClientController controlsClientController,
      Lazy<UpNextCountdownProvider> upNextCountdown, UpNextReporter upNextReporter,
      EndActionManager endActionManager, PlayerContent playerContent,
      VideoPlayerEventBus videoPlayerEventBus) {
    return new UpNextViewModelImpl(controlsClientController, upNextCountdown, upNextReporter, endActionManager, playerContent, videoPlayerEventBus);
  }
}
