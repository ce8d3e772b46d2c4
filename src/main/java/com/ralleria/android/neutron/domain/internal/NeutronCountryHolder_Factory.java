/*
 * Builds NeutronCountryHolder from lifecycle events, a persistent CacheDataStore of NeutronCountry
 * values and a coroutine dispatcher provider. Its holder type is consumed in this module by the
 * geo country factory, which adapts it to ReferenceHolder<CountryCode>, and by
 * LocalConfigurationDataSourceImpl_Factory. get resolves the three providers and creates a new
 * holder on each call, so keeping one shared holder is left to the graph's scoping.
 */
package com.ralleria.android.neutron.domain.internal;

import com.zalravio.android.cache.datastore.CacheDataStore;
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider;
import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronCountryHolder_Factory implements Factory<NeutronCountryHolder> {
  private final Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider;

  /**
   * Persistent cache typed by the holder's own nested NeutronCountry class.
   */
  private final Provider<CacheDataStore<NeutronCountryHolder.NeutronCountry>> persistentCacheProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public NeutronCountryHolder_Factory(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<CacheDataStore<NeutronCountryHolder.NeutronCountry>> persistentCacheProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.componentLifecycleEventsProvider = componentLifecycleEventsProvider;
    this.persistentCacheProvider = persistentCacheProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public NeutronCountryHolder get() {
    // Resolution order is lifecycle, cache, then dispatcher, matching newInstance's parameters.
    return newInstance(componentLifecycleEventsProvider.get(), persistentCacheProvider.get(), coroutineDispatcherProvider.get());
  }

  public static NeutronCountryHolder_Factory create(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<CacheDataStore<NeutronCountryHolder.NeutronCountry>> persistentCacheProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new NeutronCountryHolder_Factory(componentLifecycleEventsProvider, persistentCacheProvider, coroutineDispatcherProvider);
  }

  public static NeutronCountryHolder newInstance(
      ComponentLifecycleEventsProvider componentLifecycleEventsProvider,
      CacheDataStore<NeutronCountryHolder.NeutronCountry> persistentCache,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new NeutronCountryHolder(componentLifecycleEventsProvider, persistentCache, coroutineDispatcherProvider);
  }
}
