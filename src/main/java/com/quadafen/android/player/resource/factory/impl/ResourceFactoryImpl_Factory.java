/*
 * Assembles ResourceFactoryImpl for Dagger from five dependencies: a TslaManager, an ad callback,
 * a UVP API wrapper, a UVP view manager and the player config. The factory keeps providers, not
 * values, so no dependency is resolved until get runs. get then pulls one value from each provider
 * and forwards them to newInstance, which calls the constructor. create and newInstance are static
 * entry points: create serves callers that hold providers, and newInstance serves callers that
 * already hold the values.
 */
package com.quadafen.android.player.resource.factory.impl;

import com.melvezo.android.player.api.UvpViewManager;
import com.melvezo.android.player.core.TslaManager;
import com.quadafen.android.player.avia.AviaPlayerConfig;
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.resource.factory.api.FwAdCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceFactoryImpl_Factory implements Factory<ResourceFactoryImpl> {
  private final Provider<TslaManager> tslaManagerProvider;

  private final Provider<FwAdCallback> fwAdCallbackProvider;

  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  private final Provider<UvpViewManager> uvpViewManagerProvider;

  private final Provider<AviaPlayerConfig> aviaPlayerConfigProvider;

  public ResourceFactoryImpl_Factory(
      Provider<TslaManager> tslaManagerProvider,
      Provider<FwAdCallback> fwAdCallbackProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<UvpViewManager> uvpViewManagerProvider,
      Provider<AviaPlayerConfig> aviaPlayerConfigProvider) {
    this.tslaManagerProvider = tslaManagerProvider;
    this.fwAdCallbackProvider = fwAdCallbackProvider;
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
    this.uvpViewManagerProvider = uvpViewManagerProvider;
    this.aviaPlayerConfigProvider = aviaPlayerConfigProvider;
  }

  @Override
  public ResourceFactoryImpl get() {
    // Providers are read in declaration order, so any side effect of resolving one dependency
    // happens before the next is resolved; each call yields a new ResourceFactoryImpl.
    return newInstance(
        tslaManagerProvider.get(),
        fwAdCallbackProvider.get(),
        uvpApiWrapperProvider.get(),
        uvpViewManagerProvider.get(),
        aviaPlayerConfigProvider.get());
  }

  public static ResourceFactoryImpl_Factory create(
      Provider<TslaManager> tslaManagerProvider,
      Provider<FwAdCallback> fwAdCallbackProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<UvpViewManager> uvpViewManagerProvider,
      Provider<AviaPlayerConfig> aviaPlayerConfigProvider) {
    return new ResourceFactoryImpl_Factory(
        tslaManagerProvider,
        fwAdCallbackProvider,
        uvpApiWrapperProvider,
        uvpViewManagerProvider,
        aviaPlayerConfigProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the five values can build the
   * object directly; the arguments reach the constructor unchanged and in the same order.
   */
  public static ResourceFactoryImpl newInstance(
      TslaManager tslaManager,
      FwAdCallback fwAdCallback,
      UVPAPIWrapper uvpApiWrapper,
      UvpViewManager uvpViewManager,
      AviaPlayerConfig aviaPlayerConfig) {
    return new ResourceFactoryImpl(
        tslaManager, fwAdCallback, uvpApiWrapper, uvpViewManager, aviaPlayerConfig);
  }
}
