/*
 * Builds NeutronAppConfigurationHolder from lifecycle events, a persistent CacheDataStore of
 * NeutronAppConfiguration values, an AppConfigurationInitializedPublisher and a coroutine
 * dispatcher provider. It has the same shape as the ActiveAbTestsHolder and NeutronCountryHolder
 * factories with one extra dependency, the publisher, whose type
 * AppConfigurationInitializedHandler_Factory also takes. get resolves every provider and
 * constructs a new holder per call; create wires the providers, and newInstance builds from ready
 * values.
 */
package com.ralleria.android.neutron.domain.internal;

import com.zalravio.android.cache.datastore.CacheDataStore;
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider;
import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronAppConfigurationHolder_Factory implements Factory<NeutronAppConfigurationHolder> {
  private final Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider;

  /**
   * Cache typed by the holder's nested NeutronAppConfiguration class, separate from the
   * NeutronCountry and ActiveAbTest caches in the sibling factories.
   */
  private final Provider<CacheDataStore<NeutronAppConfigurationHolder.NeutronAppConfiguration>> persistentCacheProvider;

  /**
   * The one dependency this holder has beyond those it shares with the sibling holders.
   */
  private final Provider<AppConfigurationInitializedPublisher> appConfigurationInitializedPublisherProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public NeutronAppConfigurationHolder_Factory(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<CacheDataStore<NeutronAppConfigurationHolder.NeutronAppConfiguration>> persistentCacheProvider,
      Provider<AppConfigurationInitializedPublisher> appConfigurationInitializedPublisherProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.componentLifecycleEventsProvider = componentLifecycleEventsProvider;
    this.persistentCacheProvider = persistentCacheProvider;
    this.appConfigurationInitializedPublisherProvider = appConfigurationInitializedPublisherProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public NeutronAppConfigurationHolder get() {
    // Providers are resolved in parameter order, publisher third, matching the constructor's
    // signature.
    return newInstance(componentLifecycleEventsProvider.get(), persistentCacheProvider.get(), appConfigurationInitializedPublisherProvider.get(), coroutineDispatcherProvider.get());
  }

  public static NeutronAppConfigurationHolder_Factory create(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<CacheDataStore<NeutronAppConfigurationHolder.NeutronAppConfiguration>> persistentCacheProvider,
      Provider<AppConfigurationInitializedPublisher> appConfigurationInitializedPublisherProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new NeutronAppConfigurationHolder_Factory(componentLifecycleEventsProvider, persistentCacheProvider, appConfigurationInitializedPublisherProvider, coroutineDispatcherProvider);
  }

  public static NeutronAppConfigurationHolder newInstance(
      ComponentLifecycleEventsProvider componentLifecycleEventsProvider,
      CacheDataStore<NeutronAppConfigurationHolder.NeutronAppConfiguration> persistentCache,
      AppConfigurationInitializedPublisher appConfigurationInitializedPublisher,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Direct construction path for callers that already hold all four resolved values.
    return new NeutronAppConfigurationHolder(componentLifecycleEventsProvider, persistentCache, appConfigurationInitializedPublisher, coroutineDispatcherProvider);
  }
}
