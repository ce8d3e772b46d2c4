/*
 * Builds BentoInitializer objects for Dagger. The constructor stores six providers. get() resolves
 * five of them right away and wraps the marketing-ids provider in a lazy handle, then passes
 * everything to newInstance, which calls the BentoInitializer constructor. create() is the static
 * way to build the factory, and newInstance can be called directly when the dependencies are
 * already in hand. The only state is the final provider fields, so get() may be called any number
 * of times.
 */
package com.ralleria.android.neutron.reporting.management.internal;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.ralleria.android.neutron.modulesapi.bento.MarketingIdsUpdater;
import com.ralleria.android.neutron.modulesapi.bento.appcontextdata.BentoAppContextDataUpdateTrigger;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder;
import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BentoInitializer_Factory implements Factory<BentoInitializer> {
  private final Provider<BentoWrapper> bentoWrapperProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  private final Provider<BentoAppContextDataUpdateTrigger> bentoAppContextDataUpdateTriggerProvider;

  /**
   * This provider is never called in get(). It is handed to DoubleCheck.lazy instead, so the
   * MarketingIdsUpdater is only built when the initializer first asks for it.
   */
  private final Provider<MarketingIdsUpdater> marketingIdsUpdaterProvider;

  private final Provider<AppContentContextHolder> appContentContextHolderProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public BentoInitializer_Factory(Provider<BentoWrapper> bentoWrapperProvider,
      Provider<BentoConfig> bentoConfigProvider,
      Provider<BentoAppContextDataUpdateTrigger> bentoAppContextDataUpdateTriggerProvider,
      Provider<MarketingIdsUpdater> marketingIdsUpdaterProvider,
      Provider<AppContentContextHolder> appContentContextHolderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.bentoWrapperProvider = bentoWrapperProvider;
    this.bentoConfigProvider = bentoConfigProvider;
    this.bentoAppContextDataUpdateTriggerProvider = bentoAppContextDataUpdateTriggerProvider;
    this.marketingIdsUpdaterProvider = marketingIdsUpdaterProvider;
    this.appContentContextHolderProvider = appContentContextHolderProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public BentoInitializer get() {
    // Each call resolves the providers again and returns a new BentoInitializer. Arguments are
    // evaluated left to right, so the wrapper is fetched before the config, and so on. The Lazy
    // from DoubleCheck.lazy caches its first result, so repeated get() calls on that Lazy return
    // one updater.
    return newInstance(
        bentoWrapperProvider.get(),
        bentoConfigProvider.get(),
        bentoAppContextDataUpdateTriggerProvider.get(),
        DoubleCheck.lazy(marketingIdsUpdaterProvider),
        appContentContextHolderProvider.get(),
        featureFlagValueProvider.get());
  }

  public static BentoInitializer_Factory create(Provider<BentoWrapper> bentoWrapperProvider,
      Provider<BentoConfig> bentoConfigProvider,
      Provider<BentoAppContextDataUpdateTrigger> bentoAppContextDataUpdateTriggerProvider,
      Provider<MarketingIdsUpdater> marketingIdsUpdaterProvider,
      Provider<AppContentContextHolder> appContentContextHolderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new BentoInitializer_Factory(bentoWrapperProvider, bentoConfigProvider, bentoAppContextDataUpdateTriggerProvider, marketingIdsUpdaterProvider, appContentContextHolderProvider, featureFlagValueProvider);
  }

  /**
   * The updater is taken as a Lazy rather than a plain instance, so callers that bypass get() must
   * wrap it themselves, for example with DoubleCheck.lazy.
   */
  public static BentoInitializer newInstance(BentoWrapper bentoWrapper, BentoConfig bentoConfig,
      BentoAppContextDataUpdateTrigger bentoAppContextDataUpdateTrigger,
      Lazy<MarketingIdsUpdater> marketingIdsUpdater,
      AppContentContextHolder appContentContextHolder, FeatureFlagValueProvider featureFlagValueProvider) {
    return new BentoInitializer(bentoWrapper, bentoConfig, bentoAppContextDataUpdateTrigger, marketingIdsUpdater, appContentContextHolder, featureFlagValueProvider);
  }
}
