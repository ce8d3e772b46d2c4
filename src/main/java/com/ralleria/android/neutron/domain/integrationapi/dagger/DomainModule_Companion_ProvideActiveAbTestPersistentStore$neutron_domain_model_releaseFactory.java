/*
 * Static helper that asks DomainModule.Companion to build the active AbTest CacheDataStore from a
 * CacheDatastoreFactory and a JsonParser.Factory. It throws if the companion returns null. The
 * sibling store helpers take the same two inputs and differ only in the companion method they
 * call.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger;

import com.zalravio.android.cache.datastore.CacheDataStore;
import com.zalravio.android.cache.datastore.CacheDatastoreFactory;
import com.ralleria.android.json.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DomainModule_Companion_ProvideActiveAbTestPersistentStore$neutron_domain_model_releaseFactory implements Factory<CacheDataStore> {
  public static CacheDataStore provideActiveAbTestPersistentStore$neutron_domain_model_release(
      CacheDatastoreFactory factory, JsonParser.Factory jsonParserFactory) {
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideActiveAbTestPersistentStore$neutron_domain_model_release(factory, jsonParserFactory));
  }
}
