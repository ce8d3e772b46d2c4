/*
 * Builds MobilePlayerPluginBinder for Dagger from six dependencies: a set of ad player plugins,
 * two plugin proxies, a reporting wrapper, GDPR trackers and a mobile plugin wrapper. The
 * constructor stores one Provider per dependency. get resolves all six in declaration order and
 * passes them to newInstance, which calls the binder's constructor by position. create is the
 * static hook for wiring the providers in.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder;

import com.sybenia.android.neutron.player.internal.MobilePluginWrapper;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers;
import com.ralleria.android.neutron.player.mediator.wrapper.MegaBeaconPluginProxy;
import com.ralleria.android.neutron.player.mediator.wrapper.YouboraPluginProxy;
import com.quadafen.android.player.plugin.PlayerPlugin;
import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class MobilePlayerPluginBinder_Factory implements Factory<MobilePlayerPluginBinder> {
  /**
   * Yields the whole set of ad plugins as one value; this class does not inspect it, so an empty
   * set is passed through as is.
   */
  private final Provider<Set<PlayerPlugin>> adPluginSetProvider;

  private final Provider<YouboraPluginProxy> youboraPluginProxyProvider;

  private final Provider<BentoWrapper> bentoWrapperProvider;

  private final Provider<MegaBeaconPluginProxy> megaBeaconPluginProvider;

  private final Provider<PlayerGdprTrackers> trackersProvider;

  private final Provider<MobilePluginWrapper> mobilePluginWrapperProvider;

  public MobilePlayerPluginBinder_Factory(Provider<Set<PlayerPlugin>> adPluginSetProvider,
      Provider<YouboraPluginProxy> youboraPluginProxyProvider,
      Provider<BentoWrapper> bentoWrapperProvider,
      Provider<MegaBeaconPluginProxy> megaBeaconPluginProvider,
      Provider<PlayerGdprTrackers> trackersProvider,
      Provider<MobilePluginWrapper> mobilePluginWrapperProvider) {
    this.adPluginSetProvider = adPluginSetProvider;
    this.youboraPluginProxyProvider = youboraPluginProxyProvider;
    this.bentoWrapperProvider = bentoWrapperProvider;
    this.megaBeaconPluginProvider = megaBeaconPluginProvider;
    this.trackersProvider = trackersProvider;
    this.mobilePluginWrapperProvider = mobilePluginWrapperProvider;
  }

  @Override
  public MobilePlayerPluginBinder get() {
    // All six providers are queried on every call, so a provider that builds new objects gives
    // each binder a fresh dependency; an exception from any of them stops the build.
    return newInstance(adPluginSetProvider.get(), youboraPluginProxyProvider.get(), bentoWrapperProvider.get(), megaBeaconPluginProvider.get(), trackersProvider.get(), mobilePluginWrapperProvider.get());
  }

  public static MobilePlayerPluginBinder_Factory create(
      Provider<Set<PlayerPlugin>> adPluginSetProvider,
      Provider<YouboraPluginProxy> youboraPluginProxyProvider,
      Provider<BentoWrapper> bentoWrapperProvider,
      Provider<MegaBeaconPluginProxy> megaBeaconPluginProvider,
      Provider<PlayerGdprTrackers> trackersProvider,
      Provider<MobilePluginWrapper> mobilePluginWrapperProvider) {
    return new MobilePlayerPluginBinder_Factory(adPluginSetProvider, youboraPluginProxyProvider, bentoWrapperProvider, megaBeaconPluginProvider, trackersProvider, mobilePluginWrapperProvider);
  }

  /**
   * The arguments follow the binder's constructor order exactly, because newInstance maps them by
   * position.
   */
  public static MobilePlayerPluginBinder newInstance(Set<PlayerPlugin> adPluginSet,
      YouboraPluginProxy youboraPluginProxy, BentoWrapper bentoWrapper,
      MegaBeaconPluginProxy megaBeaconPlugin, PlayerGdprTrackers trackers,
      MobilePluginWrapper mobilePluginWrapper) {
    return new MobilePlayerPluginBinder(adPluginSet, youboraPluginProxy, bentoWrapper, megaBeaconPlugin, trackers, mobilePluginWrapper);
  }
}
