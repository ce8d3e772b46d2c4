/*
 * Creates a CoppaAppContextDataUpdater with the BentoWrapper it needs. create stores the provider,
 * and each get resolves it and builds a new updater through newInstance.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater;

import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoppaAppContextDataUpdater_Factory implements Factory<CoppaAppContextDataUpdater> {
  private final Provider<BentoWrapper> bentoWrapperProvider;

  public CoppaAppContextDataUpdater_Factory(Provider<BentoWrapper> bentoWrapperProvider) {
    this.bentoWrapperProvider = bentoWrapperProvider;
  }

  @Override
  public CoppaAppContextDataUpdater get() {
    // The BentoWrapper type also feeds GameAnalyticsDataProvider, so both share one wrapper only
    // if its provider returns the same object each time.
    return newInstance(bentoWrapperProvider.get());
  }

  public static CoppaAppContextDataUpdater_Factory create(
      Provider<BentoWrapper> bentoWrapperProvider) {
    return new CoppaAppContextDataUpdater_Factory(bentoWrapperProvider);
  }

  public static CoppaAppContextDataUpdater newInstance(BentoWrapper bentoWrapper) {
    return new CoppaAppContextDataUpdater(bentoWrapper);
  }
}
