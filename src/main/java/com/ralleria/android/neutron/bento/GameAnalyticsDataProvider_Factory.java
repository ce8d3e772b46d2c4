/*
 * Builds GameAnalyticsDataProvider instances for the Dagger graph from three providers: a
 * BentoWrapper, a PageNameBuilder and an AppLocalConfig. The graph calls create once with the
 * providers and then calls get for each request. get pulls one value from each provider and hands
 * them to newInstance, which calls the constructor in that fixed argument order. Nothing is cached
 * here, so whether instances are shared depends on how the bound providers are scoped.
 */
package com.ralleria.android.neutron.bento;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder;
import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameAnalyticsDataProvider_Factory implements Factory<GameAnalyticsDataProvider> {
  private final Provider<BentoWrapper> bentoProvider;

  private final Provider<PageNameBuilder> pageNameBuilderProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public GameAnalyticsDataProvider_Factory(Provider<BentoWrapper> bentoProvider,
      Provider<PageNameBuilder> pageNameBuilderProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.bentoProvider = bentoProvider;
    this.pageNameBuilderProvider = pageNameBuilderProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public GameAnalyticsDataProvider get() {
    // Each provider's get runs on every call, left to right, so a provider that throws stops
    // construction before the constructor runs.
    return newInstance(bentoProvider.get(), pageNameBuilderProvider.get(), appLocalConfigProvider.get());
  }

  public static GameAnalyticsDataProvider_Factory create(Provider<BentoWrapper> bentoProvider,
      Provider<PageNameBuilder> pageNameBuilderProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new GameAnalyticsDataProvider_Factory(bentoProvider, pageNameBuilderProvider, appLocalConfigProvider);
  }

  public static GameAnalyticsDataProvider newInstance(BentoWrapper bento,
      PageNameBuilder pageNameBuilder, AppLocalConfig appLocalConfig) {
    return new GameAnalyticsDataProvider(bento, pageNameBuilder, appLocalConfig);
  }
}
