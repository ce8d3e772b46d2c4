/*
 * Builds ActiveAbTestsHolder instances from three dependencies: lifecycle events, a persistent
 * CacheDataStore of ActiveAbTest entries and a coroutine dispatcher provider. The graph keeps the
 * providers captured by create and calls get, which resolves all three and passes them to
 * newInstance; newInstance can also be called directly with ready values. This factory caches
 * nothing itself: each get call constructs a new holder.
 */
package com.ralleria.android.neutron.domain.internal;

import com.zalravio.android.cache.datastore.CacheDataStore;
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider;
import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveAbTestsHolder_Factory implements Factory<ActiveAbTestsHolder> {
  private final Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider;

  /**
   * Persistent cache handed to the holder, typed by the holder's own nested ActiveAbTest class.
   */
  private final Provider<CacheDataStore<ActiveAbTestsHolder.ActiveAbTest>> persistentCacheProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ActiveAbTestsHolder_Factory(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<CacheDataStore<ActiveAbTestsHolder.ActiveAbTest>> persistentCacheProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.componentLifecycleEventsProvider = componentLifecycleEventsProvider;
    this.persistentCacheProvider = persistentCacheProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ActiveAbTestsHolder get() {
    // Arguments are resolved left to right, so the lifecycle provider is asked before the cache
    // and dispatcher providers, matching newInstance's parameter order.
    return newInstance(componentLifecycleEventsProvider.get(), persistentCacheProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ActiveAbTestsHolder_Factory create(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<CacheDataStore<ActiveAbTestsHolder.ActiveAbTest>> persistentCacheProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ActiveAbTestsHolder_Factory(componentLifecycleEventsProvider, persistentCacheProvider, coroutineDispatcherProvider);
  }

  public static ActiveAbTestsHolder newInstance(
      ComponentLifecycleEventsProvider componentLifecycleEventsProvider,
      CacheDataStore<ActiveAbTestsHolder.ActiveAbTest> persistentCache,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Direct construction path for callers that already hold resolved values instead of providers.
    return new ActiveAbTestsHolder(componentLifecycleEventsProvider, persistentCache, coroutineDispatcherProvider);
  }
}
