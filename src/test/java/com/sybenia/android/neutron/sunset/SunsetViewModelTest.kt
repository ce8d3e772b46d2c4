/*
 * Tests SunsetViewModel over a real GetAppConfigurationUseCase whose repositories are built from
 * in-test data sources. The configuration under test therefore goes through the real loading path.
 * The remote source returns the AppConfiguration passed to viewModel(...), memory keeps what is
 * saved, and persistence stores nothing. The tests then check the screen state and navEvents. A
 * non-dismissable notice closes the app on dismiss, a dismissable one emits Dismiss, and a
 * configuration without sunset data shows the error.
 */
package com.sybenia.android.neutron.sunset

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider
import com.sybenia.shared.android.device.DeviceInfo
import com.quadafen.executor.CoroutineDispatcherProviderImpl
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.config.UrlConfiguration
import com.quadafen.playplex.domain.configuration.AppConfigurationInitializedPublisher
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationMemoryDataSource
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationPersistentDataSource
import com.quadafen.playplex.domain.configuration.data.RemoteConfigurationDataSource
import com.quadafen.playplex.domain.configuration.data.RemoteCountryCodeDataSource
import com.quadafen.playplex.domain.configuration.data.StaticConfigurationDataSource
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.configuration.model.CountryCode
import com.quadafen.playplex.domain.configuration.model.SunsetConfiguration
import com.quadafen.playplex.domain.configuration.repository.AppConfigurationRepository
import com.quadafen.playplex.domain.configuration.repository.CountryCodeRepository
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.configuration.usecase.GetCountryCodeUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.Instant

/** The app-retired notice: the sunset configuration fills the screen; its buttons lead out of the app or to the store. */
@RunWith(RobolectricTestRunner::class)
class SunsetViewModelTest {

    /**
     * Only the sixth argument varies between tests. The seventh and eighth come back as
     * promoButton and learnMoreButton, and the ninth is the Uri that the promo button navigates
     * to.
     */
    private fun sunset(dismissable: Boolean) = SunsetConfiguration(
        "Get the new app", "Brand is moving", "Watch on Brand+", null, "https://img/bg.png",
        dismissable, "Get it", "Learn more", "https://store/apps/details?id=com.brand.plus", null
    )

    /**
     * Builds the view model and a list of its nav events, then waits for loading to end. The use
     * case runs on CoroutineDispatcherProviderImpl's dispatchers and GlobalScope, so a single idle
     * of the main looper may not finish it. The loop idles, checks and sleeps 10 ms, for up to 200
     * rounds (about 2 s of sleep).
     */
    private fun viewModel(configuration: AppConfiguration): Pair<SunsetViewModel, MutableList<SunsetNavDirection>> {
        val viewModel = SunsetViewModel(useCase(configuration), localConfig, PlatformTypeProvider(phone))
        val events = mutableListOf<SunsetNavDirection>()
        // The collector is launched before the wait, so events are recorded from the start.
        viewModel.viewModelScope.launch { viewModel.navEvents.collect { events += it } }
        repeat(200) {
            ShadowLooper.idleMainLooper()
            // Returns as soon as loading is false, whether data or an error was loaded.
            if (!viewModel.screenState.value.loading) return viewModel to events
            Thread.sleep(10)
        }
        // Reached only when all 200 rounds pass with loading still true.
        throw AssertionError("the configuration never loaded")
    }

    @Test
    fun aRetiredAppShowsItsNoticeAndOnlyLetsTheUserLeaveOrGetTheNewApp() {
        val (viewModel, events) = viewModel(AppConfiguration(sunsetConfiguration = sunset(dismissable = false)))
        // The !! holds only when the sunset configuration has reached the screen state.
        val data = viewModel.screenState.value.sunsetData!!
        assertEquals("Get it", data.promoButton)
        assertEquals("Learn more", data.learnMoreButton)

        // Dismissing a notice built with dismissable = false gives CloseApp, not Dismiss.
        viewModel.onDismissPressed()
        viewModel.onPromoButtonPressed()
        ShadowLooper.idleMainLooper()

        assertEquals(
            listOf(SunsetNavDirection.CloseApp, SunsetNavDirection.NavigateToPromo(Uri.parse("https://store/apps/details?id=com.brand.plus"), false)),
            events
        )
    }

    @Test
    fun aDismissableNoticeGoesBackToTheAppAndAMissingOneShowsTheError() {
        val (dismissable, events) = viewModel(AppConfiguration(sunsetConfiguration = sunset(dismissable = true)))
        // The same press on a dismissable notice gives Dismiss instead.
        dismissable.onDismissPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<SunsetNavDirection>(SunsetNavDirection.Dismiss), events)

        // A configuration with no sunset part still finishes loading, ending in the error state
        // with no data.
        val (missing, _) = viewModel(AppConfiguration())
        assertTrue(missing.screenState.value.errorMessageVisible)
        assertEquals(null, missing.screenState.value.sunsetData)
    }

    /**
     * A phone profile: none of the TV checks hold, and the width is 1080.
     */
    private val phone = object : DeviceInfo {
        override val isRunningOnFireTv = false
        override val isRunningOnTv = false
        override val isRunningOnAndroidTv = false
        override val deviceWidth = 1080
    }

    /**
     * Fixed values for a release, non-production, non-CI build; framework resources are returned
     * where app resources are asked for.
     */
    private val localConfig = object : AppLocalConfig {
        override fun getAppNameRes() = android.R.string.ok
        override fun getApplicationId() = "com.brand"
        override fun getMainRStringClass(): Class<*> = android.R.string::class.java
        override fun isOnCI() = false
        override fun isDebug() = false
        override fun isRelease() = true
        override fun getForceQaBackend() = false
        override fun getDeepLinkBrandScheme() = "brand"
        override fun getAppVersionCode() = 1
        override fun getAppVersionName() = "1.0"
        override fun getAppVersionNameAndCode() = "1.0 b1"
        override fun isProduction() = false
    }

    private fun useCase(configuration: AppConfiguration): GetAppConfigurationUseCase {
        val dispatchers = CoroutineDispatcherProviderImpl()
        // Memory and Persisted are new on each call, so no configuration carries over from an
        // earlier view model in the same test.
        val memory = Memory()
        val persisted = Persisted()
        val static = object : StaticConfigurationDataSource {
            // Returns the configuration unchanged, so what the remote source gives reaches the
            // view model as passed in.
            override fun customizeAppConfiguration(appConfiguration: AppConfiguration) = appConfiguration
            override fun getCountryCode(): CountryCode? = null
        }
        val urls = ConfigurationUrlProvider(Urls)
        val remote = object : RemoteConfigurationDataSource {
            // Ignores the url and returns the configuration under test with null metadata.
            override suspend fun getConfigurationWithMetaData(url: String) = AppConfigurationWithMetaData(configuration, null)
        }
        val countries = object : RemoteCountryCodeDataSource {
            // Always returns US, whatever url is asked for.
            override suspend fun getCountryCode(url: String) = CountryCode("US")
        }
        // Both repositories share memory, static, urls and persisted. Both run in GlobalScope, and
        // the clock is fixed at Instant.EPOCH.
        return GetAppConfigurationUseCase(
            AppConfigurationRepository(
                remote, memory, static, urls, persisted, GlobalScope, dispatchers, { Instant.EPOCH }, AppConfigurationInitializedPublisher()
            ),
            GetCountryCodeUseCase(CountryCodeRepository(countries, memory, static, urls, persisted, GlobalScope, dispatchers), dispatchers),
            dispatchers
        )
    }

    /**
     * These urls are never fetched, because both remote sources ignore the url they are given.
     */
    private object Urls : UrlConfiguration {
        override fun getAdditionalParams() = emptyMap<String, String>()
        override fun getAppVersion() = "1.0"
        override fun getBaseUrl() = "http://localhost"
        override fun getBffVersion() = "1"
        override fun getBrand() = "neutron"
        override fun getCountryEndpoint() = "http://localhost/api/country"
        override fun getPlatform() = "android"
        override fun getUrlPattern() = "{baseUrl}/api/{api}/config?region={region}"
        override fun getVersion() = "1.0"
    }

    /**
     * Keeps the last saved configuration and country in fields; both start as null.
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
     * Reads always return null and writes are discarded, so nothing is persisted.
     */
    private class Persisted : LocalConfigurationPersistentDataSource {
        override suspend fun clearConfigurationWithMetaData() {}
        override suspend fun clearCountryCode() {}
        override suspend fun getConfigurationWithMetaData(): AppConfigurationWithMetaData? = null
        override suspend fun getCountryCode(): CountryCode? = null
        override suspend fun saveConfigurationWithMetaData(appConfigurationWithMetaData: AppConfigurationWithMetaData) {}
        override suspend fun saveCountryCode(countryCode: CountryCode) {}
    }
}
