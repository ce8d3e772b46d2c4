/*
 * Supplies TextOverridesHolder instances to Dagger from three Providers: a source of component
 * lifecycle events, a CacheDataStore typed to TextOverridesHolder.TextOverrides, and a coroutine
 * dispatcher provider. get() resolves all three on each call and routes them through newInstance
 * to the constructor. create() only wraps providers and resolves nothing until get() runs.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides;

import com.zalravio.android.cache.datastore.CacheDataStore;
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider;
import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextOverridesHolder_Factory implements Factory<TextOverridesHolder> {
  private final Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider;

  /**
   * The generic type ties the cache to the holder's nested TextOverrides type, so a binding for a
   * store of any other element type will not satisfy this provider.
   */
  private final Provider<CacheDataStore<TextOverridesHolder.TextOverrides>> persistentCacheProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public TextOverridesHolder_Factory(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<CacheDataStore<TextOverridesHolder.TextOverrides>> persistentCacheProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.componentLifecycleEventsProvider = componentLifecycleEventsProvider;
    this.persistentCacheProvider = persistentCacheProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public TextOverridesHolder get() {
    // No instance is kept here, so each get() yields a new TextOverridesHolder unless a scoped
    // wrapper around this factory caches it.
    return newInstance(componentLifecycleEventsProvider.get(), persistentCacheProvider.get(), coroutineDispatcherProvider.get());
  }

  public static TextOverridesHolder_Factory create(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider,
      Provider<CacheDataStore<TextOverridesHolder.TextOverrides>> persistentCacheProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new TextOverridesHolder_Factory(componentLifecycleEventsProvider, persistentCacheProvider, coroutineDispatcherProvider);
  }

  public static TextOverridesHolder newInstance(
      ComponentLifecycleEventsProvider componentLifecycleEventsProvider,
      CacheDataStore<TextOverridesHolder.TextOverrides> persistentCache,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new TextOverridesHolder(componentLifecycleEventsProvider, persistentCache, coroutineDispatcherProvider);
  }
}
