/*
 * Runs a search end to end. RemoteSearchItemsDataSource.Factory creates a paged source for one
 * query, and its loadPage calls RemoteSearchUseCase. That use case reads the search service URL
 * from a mocked configuration and fetches through StaticEndpointRepositoryImpl,
 * RemoteDataSourceImpl and Retrofit against a local BackendServer. SearchContentItemDataMapper
 * turns the results into rows, and calling a row's onClick reaches the click lambda given to the
 * factory.
 */
package com.ralleria.android.neutron.search.content.internal.data

import backend.BackendServer
import com.ralleria.android.neutron.search.content.internal.SearchContentItemData
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory
import com.ralleria.android.neutron.search.content.internal.usecase.RemoteSearchUseCase
import com.sybenia.playplex.paging.PagedList
import com.zalravio.android.neutron.datasource.remote.RemoteDataSourceImpl
import com.zalravio.android.neutron.datasource.remote.mapper.CompositeMappers
import com.zalravio.android.neutron.datasource.remote.mapper.AbTestMapper
import com.zalravio.android.neutron.datasource.remote.mapper.BrowseMapper
import com.zalravio.android.neutron.datasource.remote.mapper.ContinueWatchingItemMapper
import com.zalravio.android.neutron.datasource.remote.mapper.EpgMapper
import com.zalravio.android.neutron.datasource.remote.mapper.FavoriteShowsMapper
import com.zalravio.android.neutron.datasource.remote.mapper.NavMapper
import com.zalravio.android.neutron.datasource.remote.mapper.PolicyMapper
import com.zalravio.android.neutron.datasource.remote.mapper.PredictiveSearchMapper
import com.zalravio.android.neutron.datasource.remote.mapper.RoadblockScreenMapper
import com.zalravio.android.neutron.datasource.remote.mapper.ScreenMapper
import com.zalravio.android.neutron.datasource.remote.mapper.SearchCompliantTermsMapper
import com.zalravio.android.neutron.datasource.remote.mapper.SeasonMapper
import com.zalravio.android.neutron.datasource.remote.mapper.TemplateZoneMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.*
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ParametersMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.SysRefMapper
import com.zalravio.android.neutron.datasource.remote.network.API
import com.quadafen.executor.CoroutineDispatcherProviderImpl
import com.quadafen.playplex.domain.LocalUniversalPlayheadPositionUpdater
import com.quadafen.playplex.domain.StaticEndpointRepositoryImpl
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.EndpointUrls
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.NogginProfileRepository
import com.quadafen.playplex.domain.repository.PropertyDetailsRepository
import com.quadafen.playplex.domain.repository.ScreenRepository
import com.quadafen.playplex.domain.repository.SearchRepository
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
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
import com.quadafen.playplex.domain.repository.LiveTvRepository
import com.quadafen.playplex.domain.repository.SurveyRepository
import com.quadafen.playplex.domain.repository.LegacyDeeplinkRepository

/** Search: a query is looked up on the stand-in backend's search service and its results come back as rows that open the item. */
@RunWith(RobolectricTestRunner::class)
class RemoteSearchItemsDataSourceTest {

    /**
     * Started when the test instance is built and stopped in the After method, so each test has
     * its own server and base URL.
     */
    private val server = BackendServer(0).start()
    private val dispatchers = CoroutineDispatcherProviderImpl()
    /**
     * One ImageMapper, EntityTypeMapper and PromoResourceLinkMapper are shared by every mapper
     * that takes them. One UniversalItemMapper is used both directly and inside the mappers that
     * wrap it.
     */
    private val dataSource = run {
        // Retrofit requires a base URL ending in a slash; Gson converts the JSON bodies.
        val api = Retrofit.Builder().baseUrl(server.baseUrl() + "/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(API::class.java)
        val image = ImageMapper(ImageUsageTypeMapper())
        val entityType = EntityTypeMapper()
        val promoLinks = PromoResourceLinkMapper(image)
        val item = UniversalItemMapper(
            ParentEntityMapper(entityType), RelatedEntityMapper(), image, DurationMapper(), ClosingCreditsTimeDurationMapper(),
            ChannelMapper(), ContentRatingMapper(image, DescriptorItemMapper(image), ContentRatingTypeMapper()), RibbonMapper(),
            LinksMapper(), VideoMapper(image), PlayheadMapper(), promoLinks, ParametersMapper(), SysRefMapper(),
            AvailabilityInfoMapper(), CurrentEpgMapper(CurrentEpgTimeMapper(), image), ItemTypeMapper(), entityType
        )
        // The arguments are positional. The fixed "session" and "free" lambdas and the empty
        // lambda fill the function-typed slots.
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
     * Returns items as given, so the rows are built from exactly what the mappers produced.
     */
    private val playheads = object : LocalUniversalPlayheadPositionUpdater {
        override suspend fun updateUniversalItem(universalItem: UniversalItem) = universalItem
        override suspend fun updateUniversalItems(universalItems: List<UniversalItem>) = universalItems
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aSearchReturnsTheMatchingItemsAsRowsThatOpenTheItem() {
        // Only searchServiceUrl is set, with a {searchTerm} placeholder in its q parameter; the
        // other EndpointUrls fields keep their defaults.
        val configuration = AppConfiguration(
            endpointUrls = EndpointUrls(searchServiceUrl = "${server.baseUrl()}/api/1.0/search?q={searchTerm}")
        )
        // Every repository wraps the same data source, so whichever one the search path uses talks
        // to the local server.
        val repository = StaticEndpointRepositoryImpl(
            dispatchers, ScreenRepository(dataSource), PropertyDetailsRepository(dataSource), NogginProfileRepository(dataSource),
            UniversalItemRepository(dataSource, playheads, dispatchers), SearchRepository(dataSource),
            LiveTvRepository(dataSource), SurveyRepository(dataSource), LegacyDeeplinkRepository(dataSource)
        )
        // The first mock answers execute for any argument with an already-complete Completable.
        // The configuration use case returns the configuration above as a Single.
        val useCase = RemoteSearchUseCase(
            mock { on { execute(any()) } doReturn Completable.complete() },
            repository,
            mock<GetAppConfigurationUseCase> { on { executeRx(any()) } doReturn Single.just(configuration) }
        )
        // Collects the title of each item the click lambda receives; the lambda ignores its second
        // argument.
        val opened = mutableListOf<String?>()

        // The two mocks given to the mapper fill slots the assertions do not depend on; the empty
        // lambda is the factory's third argument.
        val page = RemoteSearchItemsDataSource.Factory(useCase, SearchContentItemDataMapper(mock(), SearchContentItemFactory(), mock()))
            .create("harbour", { item, _ -> opened += item.title }, {})
            .loadPage(PagedList.DataSource.Page.Builder(pageNumber = 1, pageSize = 10))
            .blockingGet()

        // The cast throws if any row is not ContentData, so every row on this page must be a
        // content row.
        val rows = page.pageData.map { it as SearchContentItemData.ContentData }
        // first throws NoSuchElementException if no row has the title Harbour Lights. homeModel
        // may be null, hence the safe call.
        val harbour = rows.first { it.homeModel?.title == "Harbour Lights" }
        // onClick must be non-null for this row. It is called with 0, and the factory's click
        // lambda then records the row's item title.
        harbour.onClick!!(0)
        // Exactly one click was delivered, and it carried the clicked row's own item.
        assertEquals(listOf("Harbour Lights"), opened)
    }
}
