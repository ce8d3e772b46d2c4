/*
 * Sets up the Dagger bindings for the domain layer's JSON parsing and disk caching. The companion
 * object builds one Moshi-backed JsonParser.Factory and one CacheDatastoreFactory that runs on the
 * IO dispatcher. Each store provider combines those two into a CacheDataStore for a single model
 * class. Dagger tells these stores apart by their type argument, which is how each holder receives
 * its own store. The module also exposes NeutronCountryHolder as a ReferenceHolder of the playplex
 * domain CountryCode.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger

import android.content.Context
import com.zalravio.android.cache.datastore.CacheDataStore
import com.zalravio.android.cache.datastore.CacheDatastoreFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.ralleria.android.json.JsonParser
import com.ralleria.android.json.MoshiJsonParser
import com.ralleria.android.neutron.domain.internal.ActiveAbTestsHolder
import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder
import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesHolder
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.configuration.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.configuration.model.CountryCode
import dagger.Module
import dagger.Provides

@Module
abstract class DomainModule {

    @Module
    companion object {
        /**
         * This provider has no scope annotation, so Dagger calls it for every injection point and
         * builds a new Moshi instance each time.
         */
        @Provides
        fun provideJsonParserFactory(): JsonParser.Factory {
            // KotlinJsonAdapterFactory lets Moshi serialize Kotlin classes by reflection,
            // including constructor parameters and nullability, for any model that has no adapter
            // of its own.
            return MoshiJsonParser.Factory(
                Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            )
        }

        /**
         * The type argument of the return type is the Dagger key. For example, a constructor that
         * asks for CacheDataStore<ActiveAbTestsHolder.ActiveAbTest> is served by the ActiveAbTest
         * provider below, not by this one.
         */
        @Provides
        @JvmName("provideAppConfigurationPersistentStore\$neutron_domain_model_release")
        internal fun provideAppConfigurationPersistentStore(
            cacheDatastoreFactory: CacheDatastoreFactory,
            jsonParserFactory: JsonParser.Factory
        ): CacheDataStore<AppConfigurationWithMetaData> {
            // Each store is bound to one model class and typed with it.
            return cacheDatastoreFactory.create(
                jsonParserFactory,
                AppConfigurationWithMetaData::class
            )
        }

        /**
         * This CountryCode comes from the configuration.model package. It is a different type, and
         * so a different Dagger key, from the domain.model CountryCode that provideCountryHolder
         * exposes.
         */
        @Provides
        @JvmName("provideCountryPersistentStore\$neutron_domain_model_release")
        internal fun provideCountryPersistentStore(
            cacheDatastoreFactory: CacheDatastoreFactory,
            jsonParserFactory: JsonParser.Factory
        ): CacheDataStore<CountryCode> {
            return cacheDatastoreFactory.create(
                jsonParserFactory,
                CountryCode::class
            )
        }

        @Provides
        @JvmName("provideActiveAbTestPersistentStore\$neutron_domain_model_release")
        internal fun provideActiveAbTestPersistentStore(
            cacheDatastoreFactory: CacheDatastoreFactory,
            jsonParserFactory: JsonParser.Factory
        ): CacheDataStore<ActiveAbTestsHolder.ActiveAbTest> {
            return cacheDatastoreFactory.create(
                jsonParserFactory,
                ActiveAbTestsHolder.ActiveAbTest::class
            )
        }

        @Provides
        @JvmName("provideTextOverridesHolder\$neutron_domain_model_release")
        internal fun provideTextOverridesHolder(
            cacheDatastoreFactory: CacheDatastoreFactory,
            jsonParserFactory: JsonParser.Factory
        ): CacheDataStore<TextOverridesHolder.TextOverrides> {
            return cacheDatastoreFactory.create(
                jsonParserFactory,
                TextOverridesHolder.TextOverrides::class
            )
        }

        @Provides
        @JvmName("provideNeutronAppConfigurationPersistentStore\$neutron_domain_model_release")
        internal fun provideNeutronAppConfigurationPersistentStore(
            cacheDatastoreFactory: CacheDatastoreFactory,
            jsonParserFactory: JsonParser.Factory
        ): CacheDataStore<NeutronAppConfigurationHolder.NeutronAppConfiguration> {
            return cacheDatastoreFactory.create(
                jsonParserFactory,
                NeutronAppConfigurationHolder.NeutronAppConfiguration::class
            )
        }

        @Provides
        @JvmName("provideNeutronCountryPersistentStore\$neutron_domain_model_release")
        internal fun provideNeutronCountryPersistentStore(
            cacheDatastoreFactory: CacheDatastoreFactory,
            jsonParserFactory: JsonParser.Factory
        ): CacheDataStore<NeutronCountryHolder.NeutronCountry> {
            return cacheDatastoreFactory.create(
                jsonParserFactory,
                NeutronCountryHolder.NeutronCountry::class
            )
        }

        /**
         * The lambda runs getCountryCodeOrInitialize on every get() call rather than once at
         * injection time, so each consumer reads the holder's current value.
         */
        @Provides
        @JvmName("provideCountryHolder\$neutron_domain_model_release")
        internal fun provideCountryHolder(
            countryHolder: NeutronCountryHolder
        ): ReferenceHolder<com.quadafen.playplex.domain.model.CountryCode> =
            ReferenceHolder { countryHolder.getCountryCodeOrInitialize() }

        /**
         * A Context binding has to exist somewhere in the graph. The IO dispatcher keeps the
         * factory's disk work off the caller's thread.
         */
        @Provides
        fun provideCacheDatastoreFactory(
            context: Context,
            dispatcherProvider: CoroutineDispatcherProvider
        ): CacheDatastoreFactory =
            CacheDatastoreFactory(context, dispatcherProvider.io())
    }
}
