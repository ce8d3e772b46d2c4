/*
 * Static helper that returns the CacheDataStore for text overrides, built by
 * DomainModule.Companion from a CacheDatastoreFactory and a JsonParser.Factory. A null result from
 * the companion throws instead of being passed on to injection sites.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger;

import com.zalravio.android.cache.datastore.CacheDataStore;
import com.zalravio.android.cache.datastore.CacheDatastoreFactory;
import com.ralleria.android.json.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DomainModule_Companion_ProvideTextOverridesHolder$neutron_domain_model_releaseFactory implements Factory<CacheDataStore> {
  public static CacheDataStore provideTextOverridesHolder$neutron_domain_model_release(
      CacheDatastoreFactory factory, JsonParser.Factory jsonParserFactory) {
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideTextOverridesHolder$neutron_domain_model_release(factory, jsonParserFactory));
  }
}
