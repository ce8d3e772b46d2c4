/*
 * Runs GetAppConfigurationUseCase end to end against a local BackendServer through Retrofit, with
 * hand-written in-memory data sources in place of storage. useCase builds the whole chain for one
 * URL pattern. Urls feeds the base URL and pattern to ConfigurationUrlProvider,
 * CountryCodeRepository resolves the country through the country API, and
 * AppConfigurationRepository fetches and maps the configuration through
 * RemoteConfigurationDataSourceImpl. Both repositories share the same Memory, static source and
 * Persisted instances. Those two are fields so that tests can read what was saved and seed what is
 * stored.
 */
package com.zalravio.android.neutron.datasource.remote

import backend.BackendServer
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider
import com.sybenia.shared.android.device.DeviceInfo
import com.zalravio.android.neutron.datasource.remote.mapper.AppConfigurationMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageUsageTypeMapper
import com.zalravio.android.neutron.datasource.remote.network.ConfigurationNetworkAPI
import com.zalravio.android.neutron.datasource.remote.network.CountryCodeNetworkAPI
import com.zalravio.android.neutron.datasource.remote.network.errors.ErrorsCallAdapterFactory
import com.zalravio.android.neutron.datasource.remote.network.errors.ExceptionMapper
import com.quadafen.executor.CoroutineDispatcherProviderImpl
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.config.UrlConfiguration
import com.quadafen.playplex.domain.configuration.AppConfigurationInitializedPublisher
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationMemoryDataSource
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationPersistentDataSource
import com.quadafen.playplex.domain.configuration.data.StaticConfigurationDataSource
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.configuration.model.CountryCode
import com.quadafen.playplex.domain.configuration.repository.AppConfigurationRepository
import com.quadafen.playplex.domain.configuration.repository.CountryCodeRepository
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.configuration.usecase.GetCountryCodeUseCase
import com.quadafen.playplex.domain.model.error.DataSourceException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Instant
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app configuration, fetched for the device's country from the stand-in backend and mapped to the domain model. */
@RunWith(RobolectricTestRunner::class)
class AppConfigurationLoadingTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own freshly started
     * server, which stop shuts down afterwards.
     */
    private val server = BackendServer(0).start()
    private val dispatchers = CoroutineDispatcherProviderImpl()
    /**
     * The slash is appended because Retrofit expects its base URL to end in one. The error call
     * adapter with ExceptionMapper applies to both APIs created from this instance, configuration
     * and country.
     */
    private val retrofit = Retrofit.Builder().baseUrl(server.baseUrl() + "/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(ErrorsCallAdapterFactory(ExceptionMapper())).build()
    private val memory = Memory()
    private val persisted = Persisted()

    /**
     * pattern is the configuration URL template given to Urls. The tests pass one with baseUrl,
     * api and region placeholders, and one whose path makes the fetch fail.
     */
    private fun useCase(pattern: String): GetAppConfigurationUseCase {
        val urls = ConfigurationUrlProvider(Urls(server.baseUrl(), pattern))
        // This source returns the configuration unchanged and never supplies a country. Persisted
        // never returns one either, so neither can be where the first test's US country comes
        // from.
        val static = object : StaticConfigurationDataSource {
            override fun customizeAppConfiguration(appConfiguration: AppConfiguration) = appConfiguration
            override fun getCountryCode(): CountryCode? = null
        }
        // All TV flags are false and the width is 1080. This DeviceInfo reaches the mapper only
        // through PlatformTypeProvider.
        val device = object : DeviceInfo {
            override val isRunningOnFireTv = false
            override val isRunningOnTv = false
            override val isRunningOnAndroidTv = false
            override val deviceWidth = 1080
        }
        val remote = RemoteConfigurationDataSourceImpl(
            dispatchers, AppConfigurationMapper(PlatformTypeProvider(device), ImageMapper(ImageUsageTypeMapper())), { "session" },
            retrofit.create(ConfigurationNetworkAPI::class.java)
        )
        val countries = CountryCodeRepository(
            RemoteCountryCodeDataSourceImpl(retrofit.create(CountryCodeNetworkAPI::class.java)),
            memory, static, urls, persisted, GlobalScope, dispatchers
        )
        // The repository's time supplier always returns Instant.EPOCH, so any time it reads is the
        // same in every run. GlobalScope is passed as the repositories' scope, so work they launch
        // there is not tied to the test's lifetime.
        return GetAppConfigurationUseCase(
            AppConfigurationRepository(
                remote, memory, static, urls, persisted, GlobalScope, dispatchers, { Instant.EPOCH }, AppConfigurationInitializedPublisher()
            ),
            GetCountryCodeUseCase(countries, dispatchers), dispatchers
        )
    }

    @After
    fun stop() = server.stop()

    @Test
    fun configurationIsLoadedForTheCountryAndMapped() = runBlocking {
        val configuration = useCase("{baseUrl}/api/{api}/config?region={region}").execute()

        // The country is read back from Memory, which shows that the resolved code was saved there
        // during execute.
        assertEquals(CountryCode("US"), memory.country)
        assertEquals("Neutron", configuration.appName)
        assertEquals(10, configuration.pageSize)
        // The property feed URL in the response is absolute on this server's base URL, so the
        // expected value is built from server.baseUrl().
        assertEquals("${server.baseUrl()}/api/1.0/items/{id}", configuration.endpointUrls.propertyFeedUrl)
        assertEquals("neutron", configuration.eventCollectorConfig?.appId)
        assertTrue(configuration.watchlistEnabled)
        assertTrue(configuration.isSearchServiceEnabled)
    }

    @Test
    fun aFailedFetchFallsBackToThePersistedConfigurationOrFails() = runBlocking {
        // With nothing persisted, the failed fetch must surface as DataSourceException.
        // assertThrows takes a plain block, which is why runBlocking is nested inside it.
        val failing = useCase("{baseUrl}/api/{api}/missing")
        assertThrows(DataSourceException::class.java) { runBlocking { failing.execute() } }

        // Seeding Persisted makes the same failing use case return the stored configuration
        // instead. The throw is therefore checked first, while nothing is stored yet.
        persisted.configuration = AppConfigurationWithMetaData(AppConfiguration(appName = "Stored"), null)
        assertEquals("Stored", failing.execute().appName)
    }

    /**
     * Serves fixed values for everything except the base URL and pattern. The country endpoint is
     * built from the base URL, so country lookups also go to this server.
     */
    private class Urls(private val base: String, private val pattern: String) : UrlConfiguration {
        override fun getAdditionalParams() = emptyMap<String, String>()
        override fun getAppVersion() = "1.0"
        override fun getBaseUrl() = base
        override fun getBffVersion() = "1"
        override fun getBrand() = "neutron"
        override fun getCountryEndpoint() = "$base/api/country"
        override fun getPlatform() = "android"
        override fun getUrlPattern() = pattern
        override fun getVersion() = "1.0"
    }

    /**
     * Keeps whatever is saved in plain fields and drops the Instant passed with a configuration.
     */
    private class Memory : LocalConfigurationMemoryDataSource {
        var configuration: AppConfigurationWithMetaData? = null
        var country: CountryCode? = null
        override suspend fun getAppConfigurationWithMetadata() = configuration
        override suspend fun getCountryCode() = country
        override suspend fun saveAppConfigurationWithMetadata(appConfigurationWithMetaData: AppConfigurationWithMetaData, instant: Instant) {
            configuration = appConfigurationWithMetaData
        }
        override suspend fun saveCountryCode(countryCode: CountryCode) {
            country = countryCode
        }
    }

    /**
     * Only the stored configuration can be set. Saves and clears do nothing and no country is ever
     * returned, so a test controls the fallback entirely by assigning configuration.
     */
    private class Persisted : LocalConfigurationPersistentDataSource {
        var configuration: AppConfigurationWithMetaData? = null
        override suspend fun clearConfigurationWithMetaData() {}
        override suspend fun clearCountryCode() {}
        override suspend fun getConfigurationWithMetaData() = configuration
        override suspend fun getCountryCode(): CountryCode? = null
        override suspend fun saveConfigurationWithMetaData(appConfigurationWithMetaData: AppConfigurationWithMetaData) {}
        override suspend fun saveCountryCode(countryCode: CountryCode) {}
    }
}
