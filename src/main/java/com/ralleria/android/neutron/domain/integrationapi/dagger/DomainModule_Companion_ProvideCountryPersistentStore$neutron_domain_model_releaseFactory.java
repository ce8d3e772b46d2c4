/*
 * Static helper that gets the country CacheDataStore from DomainModule.Companion, using the given
 * CacheDatastoreFactory and JsonParser.Factory. It throws rather than return null, so the store
 * must be built successfully before anything depending on it is injected.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger;

import com.zalravio.android.cache.datastore.CacheDataStore;
import com.zalravio.android.cache.datastore.CacheDatastoreFactory;
import com.ralleria.android.json.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DomainModule_Companion_ProvideCountryPersistentStore$neutron_domain_model_releaseFactory implements Factory<CacheDataStore> {
  public static CacheDataStore provideCountryPersistentStore$neutron_domain_model_release(
      CacheDatastoreFactory factory, JsonParser.Factory jsonParserFactory) {
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideCountryPersistentStore$neutron_domain_model_release(factory, jsonParserFactory));
  }
}
