/*
 * Creates PlayerPluginBinder objects for Dagger from eight providers: a media-controls presenter
 * factory, an event listener, a set of PlayerPlugin values, YouboraPluginProxy, BentoWrapper,
 * MegaBeaconPluginProxy, PlayerGdprTrackers and a controls-visibility listener. The constructor
 * only records the providers, and nothing is resolved until get(), which pulls one value from each
 * and hands all eight to newInstance. newInstance is the one place that calls the
 * PlayerPluginBinder constructor, so get() and direct callers share a single construction path.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder;

import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers;
import com.ralleria.android.neutron.player.mediator.wrapper.MegaBeaconPluginProxy;
import com.ralleria.android.neutron.player.mediator.wrapper.YouboraPluginProxy;
import com.quadafen.android.player.controls.MediaControlsEventListener;
import com.quadafen.android.player.controls.MediaControlsPlayerBinding;
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener;
import com.quadafen.android.player.plugin.PlayerPlugin;
import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PlayerPluginBinder_Factory implements Factory<PlayerPluginBinder> {
  /**
   * Holds a provider of the nested MediaControlsPlayerBinding.MediaControlsPresenterFactory type;
   * this factory passes that factory object on and does not create a presenter itself.
   */
  private final Provider<MediaControlsPlayerBinding.MediaControlsPresenterFactory> presenterFactoryProvider;

  private final Provider<MediaControlsEventListener> mediaControlsEventListenerProvider;

  /**
   * The whole Set<PlayerPlugin> comes from one get() call and is handed to the binder exactly as
   * returned, so its contents and mutability are decided wherever the set is bound.
   */
  private final Provider<Set<PlayerPlugin>> adPluginSetProvider;

  private final Provider<YouboraPluginProxy> youboraPluginProxyProvider;

  private final Provider<BentoWrapper> bentoWrapperProvider;

  private final Provider<MegaBeaconPluginProxy> megaBeaconPluginProvider;

  private final Provider<PlayerGdprTrackers> trackersProvider;

  private final Provider<MediaControlsVisibilityChangesListener> mediaControlsVisibilityChangesListenerProvider;

  public PlayerPluginBinder_Factory(
      Provider<MediaControlsPlayerBinding.MediaControlsPresenterFactory> presenterFactoryProvider,
      Provider<MediaControlsEventListener> mediaControlsEventListenerProvider,
      Provider<Set<PlayerPlugin>> adPluginSetProvider,
      Provider<YouboraPluginProxy> youboraPluginProxyProvider,
      Provider<BentoWrapper> bentoWrapperProvider,
      Provider<MegaBeaconPluginProxy> megaBeaconPluginProvider,
      Provider<PlayerGdprTrackers> trackersProvider,
      Provider<MediaControlsVisibilityChangesListener> mediaControlsVisibilityChangesListenerProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.mediaControlsEventListenerProvider = mediaControlsEventListenerProvider;
    this.adPluginSetProvider = adPluginSetProvider;
    this.youboraPluginProxyProvider = youboraPluginProxyProvider;
    this.bentoWrapperProvider = bentoWrapperProvider;
    this.megaBeaconPluginProvider = megaBeaconPluginProvider;
    this.trackersProvider = trackersProvider;
    this.mediaControlsVisibilityChangesListenerProvider = mediaControlsVisibilityChangesListenerProvider;
  }

  @Override
  public PlayerPluginBinder get() {
    // Resolves all eight providers in declaration order on every call, so an exception from one
    // provider stops construction before the later providers are queried, and each successful call
    // builds a new PlayerPluginBinder.
    return newInstance(presenterFactoryProvider.get(), mediaControlsEventListenerProvider.get(), adPluginSetProvider.get(), youboraPluginProxyProvider.get(), bentoWrapperProvider.get(), megaBeaconPluginProvider.get(), trackersProvider.get(), mediaControlsVisibilityChangesListenerProvider.get());
  }

  public static PlayerPluginBinder_Factory create(
      Provider<MediaControlsPlayerBinding.MediaControlsPresenterFactory> presenterFactoryProvider,
      Provider<MediaControlsEventListener> mediaControlsEventListenerProvider,
      Provider<Set<PlayerPlugin>> adPluginSetProvider,
      Provider<YouboraPluginProxy> youboraPluginProxyProvider,
      Provider<BentoWrapper> bentoWrapperProvider,
      Provider<MegaBeaconPluginProxy> megaBeaconPluginProvider,
      Provider<PlayerGdprTrackers> trackersProvider,
      Provider<MediaControlsVisibilityChangesListener> mediaControlsVisibilityChangesListenerProvider) {
    return new PlayerPluginBinder_Factory(presenterFactoryProvider, mediaControlsEventListenerProvider, adPluginSetProvider, youboraPluginProxyProvider, bentoWrapperProvider, megaBeaconPluginProvider, trackersProvider, mediaControlsVisibilityChangesListenerProvider);
  }

  /**
   * The argument order matches the PlayerPluginBinder constructor; the value from
   * megaBeaconPluginProvider arrives here as megaBeaconPlugin, typed MegaBeaconPluginProxy.
   */
  public static PlayerPluginBinder newInstance(
      MediaControlsPlayerBinding.MediaControlsPresenterFactory presenterFactory,
      MediaControlsEventListener mediaControlsEventListener, Set<PlayerPlugin> adPluginSet,
      YouboraPluginProxy youboraPluginProxy, BentoWrapper bentoWrapper,
      MegaBeaconPluginProxy megaBeaconPlugin, PlayerGdprTrackers trackers,
      MediaControlsVisibilityChangesListener mediaControlsVisibilityChangesListener) {
    return new PlayerPluginBinder(presenterFactory, mediaControlsEventListener, adPluginSet, youboraPluginProxy, bentoWrapper, megaBeaconPlugin, trackers, mediaControlsVisibilityChangesListener);
  }
}
