/*
 * Static helper that builds the CacheDatastoreFactory through DomainModule.Companion from an
 * Android Context and a CoroutineDispatcherProvider. It throws on a null result. The factory it
 * returns is the input that each persistent store helper here requires.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger;

import android.content.Context;

import com.zalravio.android.cache.datastore.CacheDatastoreFactory;
import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DomainModule_Companion_ProvideCacheDatastoreFactoryFactory implements Factory<CacheDatastoreFactory> {
  public static CacheDatastoreFactory provideCacheDatastoreFactory(Context context,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideCacheDatastoreFactory(context, coroutineDispatcherProvider));
  }
}
