/*
 * Static helper that asks DomainModule.Companion for the app configuration CacheDataStore and
 * returns it. The helper passes in a CacheDatastoreFactory and a JsonParser.Factory, and it throws
 * instead of returning null when the companion yields no store.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger;

import com.zalravio.android.cache.datastore.CacheDataStore;
import com.zalravio.android.cache.datastore.CacheDatastoreFactory;
import com.ralleria.android.json.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DomainModule_Companion_ProvideAppConfigurationPersistentStore$neutron_domain_model_releaseFactory implements Factory<CacheDataStore> {
  public static CacheDataStore provideAppConfigurationPersistentStore$neutron_domain_model_release(
      CacheDatastoreFactory factory, JsonParser.Factory jsonParserFactory) {
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideAppConfigurationPersistentStore$neutron_domain_model_release(factory, jsonParserFactory));
  }
}
