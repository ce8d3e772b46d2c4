/*
 * Runs FetchSearchItemsUseCase against a local BackendServer through a real Retrofit API and a
 * RemoteDataSourceImpl built from the full mapper graph. The repositories wrap that data source,
 * and a mocked configuration names the search screen. The use case's Rx result is read
 * synchronously, and its items are filtered by LocalSearchUseCase, which matches on each item's
 * title. A configuration without a search screen yields an Error result instead of a Success.
 */
package com.ralleria.android.neutron.search.content

import com.zalravio.android.neutron.datasource.remote.mapper.CompositeMappers
import backend.BackendServer
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase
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
import com.quadafen.playplex.domain.configuration.model.screen.ScreenPreamble
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.ScreensConfiguration
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.ScreenRepository
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import com.quadafen.util.OperationResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.zalravio.android.neutron.datasource.remote.mapper.NavigationMapper
import com.zalravio.android.neutron.datasource.remote.mapper.LiveTvMapper
import com.zalravio.android.neutron.datasource.remote.mapper.LegacyDeeplinkResolverMapper
import com.zalravio.android.neutron.datasource.remote.mapper.SurveyMapper

/** Search: the search screen's catalogue, loaded from the stand-in backend page by page, then filtered by the query. */
@RunWith(RobolectricTestRunner::class)
class FetchSearchItemsUseCaseTest {

    /**
     * Started at construction, so each test instance gets its own server; stop() in the After
     * method shuts it down.
     */
    private val server = BackendServer(0).start()
    private val dispatchers = CoroutineDispatcherProviderImpl()
    private val dataSource = run {
        // Retrofit requires a base URL ending in a slash; Gson converts the JSON bodies that the
        // API interface declares.
        val api = Retrofit.Builder().baseUrl(server.baseUrl() + "/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(API::class.java)
        // A single ImageMapper, EntityTypeMapper and PromoResourceLinkMapper are shared by every
        // mapper that takes them. item is handed both to RemoteDataSourceImpl and to the mappers
        // that wrap it.
        val image = ImageMapper(ImageUsageTypeMapper())
        val entityType = EntityTypeMapper()
        val promoLinks = PromoResourceLinkMapper(image)
        val item = UniversalItemMapper(
            ParentEntityMapper(entityType), RelatedEntityMapper(), image, DurationMapper(), ClosingCreditsTimeDurationMapper(),
            ChannelMapper(), ContentRatingMapper(image, DescriptorItemMapper(image), ContentRatingTypeMapper()), RibbonMapper(),
            LinksMapper(), VideoMapper(image), PlayheadMapper(), promoLinks, ParametersMapper(), SysRefMapper(),
            AvailabilityInfoMapper(), CurrentEpgMapper(CurrentEpgTimeMapper(), image), ItemTypeMapper(), entityType
        )
        // The constructor arguments are positional. The lambdas returning "session" and "free",
        // and the empty lambda, fill function-typed slots with fixed values.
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
     * Returns items unchanged, so titles and counts reach the assertions exactly as the mappers
     * produced them.
     */
    private val playheads = object : LocalUniversalPlayheadPositionUpdater {
        override suspend fun updateUniversalItem(universalItem: UniversalItem) = universalItem
        override suspend fun updateUniversalItems(universalItems: List<UniversalItem>) = universalItems
    }

    private fun useCase(searchScreen: String?): FetchSearchItemsUseCase {
        // A null searchScreen gives an empty screen list. Otherwise the list holds one SEARCH
        // preamble whose URL points at the server's screens path for that name.
        val screens = listOfNotNull(searchScreen?.let {
            ScreenPreamble(ScreenType.SEARCH, "search", "${server.baseUrl()}/api/1.0/screens/$it", "search", "search")
        })
        // pageSize 4 against the 10 items expected below means the catalogue must be fetched over
        // three pages (4 + 4 + 2) to reach the asserted count.
        val configuration = AppConfiguration(screensConfiguration = ScreensConfiguration(screens), pageSize = 4)
        // onBlocking stubs the suspend execute for any argument, so every configuration request
        // gets this same object.
        val getConfiguration = mock<GetAppConfigurationUseCase> { onBlocking { execute(any()) } doReturn configuration }
        return FetchSearchItemsUseCase(
            dispatchers, UniversalItemRepository(dataSource, playheads, dispatchers), ScreenRepository(dataSource), getConfiguration, mock()
        )
    }

    /**
     * LocalSearchUseCase gets each item's title as its only searchable text. Results are cast back
     * to read their titles, so every item must be a UniversalItem.
     */
    private fun titlesFor(query: String, items: List<Any>) =
        LocalSearchUseCase().execute(query, items) { listOf((it as UniversalItem).title) }.blockingGet().map { (it as UniversalItem).title }

    @After
    fun stop() = server.stop()

    @Test
    fun theSearchScreenCatalogueIsLoadedOverAllPagesAndFilteredByTheQuery() {
        // The cast throws ClassCastException when the result is not a Success, which fails the
        // test.
        val result = useCase("search").executeRx().blockingGet() as OperationResult.Success

        val response = result.data
        assertEquals("Results", response.searchModuleTitle)
        assertEquals(10, response.items.size)
        // The lower-case query "harbour" matches the title "Harbour Lights", so a difference in
        // case does not block a match.
        assertEquals(listOf("Harbour Lights"), titlesFor("harbour", response.items))
        assertEquals(emptyList<String>(), titlesFor("no such title", response.items))
        // An empty query keeps all 10 items rather than none.
        assertEquals(10, titlesFor("", response.items).size)
    }

    @Test
    fun withoutASearchScreenTheLoadEndsInAnError() {
        // With no SEARCH preamble in the configuration, the result is an Error value rather than
        // an exception thrown out of blockingGet.
        assertTrue(useCase(null).executeRx().blockingGet() is OperationResult.Error)
    }
}
