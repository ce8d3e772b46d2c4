/*
 * Drives WatchlistButtonViewModelDelegate against a local BackendServer that serves both the auth
 * suite and the content API. The auth suite signs in against that server. An OkHttp interceptor
 * adds its access token to every content request, and its watchlist operations back the
 * WatchlistRepository used by the add and remove use cases. The test signs in first and then
 * builds a button for one item. After each click it waits until the button's LiveData shows the
 * expected icon. It then asks the auth suite directly whether the item is on the watchlist.
 */
package com.sybenia.android.neutron.details.common.viewmodel

import com.zalravio.android.neutron.datasource.remote.mapper.CompositeMappers
import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import com.ralleria.android.auth.account.base.api.coroutines.SocialPlugin
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialKtOperations
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.work.ExtendableWorkerFactoryImpl
import com.sybenia.android.neutron.details.common.R
import com.zalravio.android.neutron.datasource.remote.RemoteDataSourceImpl
import com.zalravio.android.neutron.datasource.remote.mapper.*
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.*
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.LinksMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.PromoResourceLinkMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.RelatedEntityMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.RibbonMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.UniversalItemsFeedMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.VideoMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ParentEntityMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.AvailabilityInfoMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ContentRatingMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ParametersMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.SysRefMapper
import com.zalravio.android.neutron.datasource.remote.network.API
import com.quadafen.executor.CoroutineDispatcherProviderImpl
import com.quadafen.playplex.domain.LocalUniversalPlayheadPositionUpdater
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.EndpointUrls
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.Mgid
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.watchlist.data.AuthSuiteWatchlistDataSource
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import com.quadafen.playplex.domain.watchlist.repository.WatchlistRepository
import com.quadafen.playplex.domain.watchlist.usecase.AddToWatchlistUseCase
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.RemoveFromWatchlistUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.zalravio.android.neutron.datasource.remote.mapper.NavigationMapper
import com.zalravio.android.neutron.datasource.remote.mapper.LiveTvMapper
import com.zalravio.android.neutron.datasource.remote.mapper.LegacyDeeplinkResolverMapper
import com.zalravio.android.neutron.datasource.remote.mapper.SurveyMapper

/** My list: the details watchlist button of a signed-in user adds and removes the item on the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class WatchlistButtonViewModelDelegateTest {

    /**
     * Kotlin runs property initializers in declaration order. backend must come first because the
     * auth suite and the content API both read its base url.
     */
    private val backend = BackendServer(0).start()
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * An anonymous subclass that overrides nothing. It is shared by the auth suite and the
     * WorkManager configuration.
     */
    private val workerFactory = object : ExtendableWorkerFactoryImpl() {}
    /**
     * workManager() reads application and workerFactory, so those fields must be declared above
     * this one or they would still be null here. The server environment is a custom one at the
     * backend's url with a trailing slash.
     */
    private val suite = AuthSuiteFactory.create(
        application,
        AuthSuiteConfiguration(
            clientId = AuthSuiteClientId.UnifiedClientId("neutron"),
            serverEnvironment = AuthSuiteFactory.ServerEnvironment.Custom(backend.baseUrl() + "/"),
            countryCodeProvider = { "US" },
            locale = AuthSuiteLocale("en", "US")
        ),
        workManager = workManager(),
        workerFactory = workerFactory
    ).authSuiteKt
    /**
     * Shared by the data source, both repositories and the watchlist use cases.
     */
    private val dispatchers = CoroutineDispatcherProviderImpl()
    private val dataSource = run {
        // Content calls carry the signed-in session's token, as the app's HTTP client adds it.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = runBlocking { suite.sdkIntegration.getAccessToken() }
            // Every request gets a bearer header. runBlocking holds OkHttp's calling thread until
            // the suite returns the token, so the token is fetched again for each request.
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        // .client(client) is what makes the interceptor above run for every content call. The
        // trailing "/" is there because Retrofit requires it.
        val api = Retrofit.Builder().baseUrl(backend.baseUrl() + "/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(API::class.java)
        // image, entityType and promoLinks are built once and passed into several of the mappers
        // below.
        val image = ImageMapper(ImageUsageTypeMapper())
        val entityType = EntityTypeMapper()
        val promoLinks = PromoResourceLinkMapper(image)
        val item = UniversalItemMapper(
            ParentEntityMapper(entityType), RelatedEntityMapper(), image, DurationMapper(), ClosingCreditsTimeDurationMapper(),
            ChannelMapper(), ContentRatingMapper(image, DescriptorItemMapper(image), ContentRatingTypeMapper()), RibbonMapper(),
            LinksMapper(), VideoMapper(image), PlayheadMapper(), promoLinks, ParametersMapper(), SysRefMapper(),
            AvailabilityInfoMapper(), CurrentEpgMapper(CurrentEpgTimeMapper(), image), ItemTypeMapper(), entityType
        )
        // The two string lambdas return fixed values, and the lambda after the feed mapper does
        // nothing. The arguments are positional.
        RemoteDataSourceImpl(
            dispatchers, api, { "session" }, { "free" }, ScreenMapper(AbTestMapper(), image),
            RoadblockScreenMapper(), TemplateZoneMapper(promoLinks, image), ContinueWatchingItemMapper(item), NavMapper(),
            BrowseMapper(), PredictiveSearchMapper(), SearchCompliantTermsMapper(), PolicyMapper(), EpgMapper(image),
            SeasonMapper(), FavoriteShowsMapper(image), item,
            UniversalItemsFeedMapper(item, image, ParametersMapper(), promoLinks, SysRefMapper(), MetadataMapper(), entityType),
            { }, image,
            CompositeMappers.composite, CompositeMappers.feed, CompositeMappers.clips, CompositeMappers.episodes, CompositeMappers.episode,
            NavigationMapper(), LiveTvMapper(), LegacyDeeplinkResolverMapper(), SurveyMapper()
        )
    }
    /**
     * Returns items unchanged, so the item the button loads is exactly what the server served.
     */
    private val items = UniversalItemRepository(dataSource, object : LocalUniversalPlayheadPositionUpdater {
        override suspend fun updateUniversalItem(universalItem: UniversalItem) = universalItem
        override suspend fun updateUniversalItems(universalItems: List<UniversalItem>) = universalItems
    }, dispatchers)
    // The auth suite's watchlist calls, by content id, as the auth part's data source makes them.
    private val watchlist = WatchlistRepository(dataSource, object : AuthSuiteWatchlistDataSource {
        // Passes the mgid value through as a plain string.
        override suspend fun existsOnWatchlist(mgid: Mgid) = suite.watchlistOperations.existsOnWatchlist(mgid.value)
        // The list overload converts every id the same way.
        override suspend fun removeFromWatchlist(mgids: List<Mgid>) = suite.watchlistOperations.removeFromWatchlist(mgids.map { it.value })
        override suspend fun removeFromWatchlist(contentId: Mgid) = suite.watchlistOperations.removeFromWatchlist(contentId.value)
    })
    /**
     * Any configuration request returns an AppConfiguration whose add-favorite url points at the
     * backend's watchlist path.
     */
    private val configuration = mock<GetAppConfigurationUseCase> {
        onBlocking { execute(any()) } doReturn AppConfiguration(endpointUrls = EndpointUrls(addFavoriteContentUrl = "${backend.baseUrl()}/api/1.0/watchlist"))
    }

    /**
     * WorkManager.getInstance throws IllegalStateException when WorkManager is not yet
     * initialized. The catch initializes it with the shared worker factory and then fetches the
     * instance, so later test instances reuse it.
     */
    private fun workManager(): WorkManager = try {
        WorkManager.getInstance(application)
    } catch (e: IllegalStateException) {
        WorkManager.initialize(application, Configuration.Builder().setWorkerFactory(workerFactory).build())
        WorkManager.getInstance(application)
    }

    /**
     * The arguments are positional. They are the update and observe use cases over the watchlist
     * repository, a feature flag lookup that answers true for any key, an auth-state publisher
     * whose flow emits one Authorized value, an item repository that reads from the backend, the
     * dispatchers and the mgid.
     */
    private fun buttonFor(mgid: String) = WatchlistButtonViewModelDelegateFactory(
        UpdateWatchlistPresenceUseCase(AddToWatchlistUseCase(configuration, watchlist), RemoveFromWatchlistUseCase(watchlist, dispatchers), dispatchers),
        ObserveWatchlistPresenceUseCase(watchlist),
        mock<FeatureFlagValueProvider> { onBlocking { isEnabledKt(any()) } doReturn true },
        mock<AuthCheckInfoSharedStatePublisher> { on { latestAuthCheckInfoFlow } doReturn flowOf(mock<AuthCheckInfo.Authorized>()) },
        mock(),
        object : DestinationUniversalItemRepository {
            // Always fetches, because it delegates to getItemOrSuspend.
            override suspend fun getOrFetchItem(itemId: String) = getItemOrSuspend(itemId)
            // Loads the item from the backend's items path on every call.
            override suspend fun getItemOrSuspend(itemId: String) = items.getUniversalItem("${backend.baseUrl()}/api/1.0/items/$itemId")
            // Adding and removing do nothing, so nothing is cached between calls.
            override fun addItem(item: UniversalItem) {}
            override fun removeItem(itemId: String) {}
        },
        dispatchers,
        mgid
    ).create(false)

    /**
     * Observes forever so the LiveData stays active. It then polls for up to 10 seconds, idling
     * the main looper between sleeps, until the icon matches. Each call adds one more empty
     * observer, and none is removed.
     */
    private fun awaitIcon(button: WatchlistButtonViewModelDelegate, icon: Int) {
        val deadline = System.currentTimeMillis() + 10_000
        button.watchlistButtonData.observeForever { }
        // A null value counts as a mismatch, so the wait continues until data arrives or time runs
        // out.
        while (button.watchlistButtonData.value?.icon != icon && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Fails with the last icon seen if the deadline passed first.
        assertEquals(icon, button.watchlistButtonData.value?.icon)
    }

    /**
     * Stops the server after each test, whether it passed or failed.
     */
    @After
    fun stop() = backend.stop()

    @Test
    fun aClickAddsTheItemToMyListAndASecondClickRemovesIt() {
        // Signs in before the button is built, so the token and watchlist calls below run for a
        // signed-in user.
        runBlocking { suite.createPlugin(SocialPlugin.Factory(listOf(RalleriaSocialProvider.Factory()))).ralleriaSocialKtOperations.signIn("alan@example.com", "Enigma1912") }
        // The full mgid passed to the button. The suite is later asked about the short id "orbit".
        val mgid = "mgid:arc:movie:neutron.local:orbit"
        val button = buttonFor(mgid)
        // The item is not on the list yet, so the button first offers to add it.
        awaitIcon(button, R.drawable.details_add_to_watchlist_icon)

        // The first click adds the item through the backend. The icon flips only after presence is
        // observed again.
        button.onWatchlistClicked()
        awaitIcon(button, R.drawable.details_remove_from_watchlist_icon)
        // Asks the auth suite directly rather than the button, so this checks the server's state,
        // not the delegate's.
        assertTrue(runBlocking { suite.watchlistOperations.existsOnWatchlist("orbit") })

        // The second click removes the item.
        button.onWatchlistClicked()
        // The button offers to add the item again.
        awaitIcon(button, R.drawable.details_add_to_watchlist_icon)
        // The server no longer lists the item.
        assertFalse(runBlocking { suite.watchlistOperations.existsOnWatchlist("orbit") })
        // Clears the delegate only after every check has passed. A failed assertion above skips
        // this call.
        button.clearWatchlistButtonViewModel()
    }
}
