/*
 * Tests run LocalSearchGenericFlowViewModelDelegate end to end. A Retrofit API,
 * RemoteDataSourceImpl and UniversalItemRepository load a real feed. loadCatalogue wraps that feed
 * call in an Rx Single of OperationResult and hands it to delegate.init together with the shared
 * state LiveData. search() pushes a query into searchQuerySubject and polls state, idling the main
 * looper, until a new state that is not in progress appears. The Extension object records every
 * onLocalSearchSuccess call, so tests can check which queries reported a success as well as what
 * state showed.
 */
package com.ralleria.android.neutron.search.internal.viewmodel

import com.zalravio.android.neutron.datasource.remote.mapper.CompositeMappers
import android.os.Looper
import backend.BackendServer
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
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
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.disposables.CompositeDisposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.zalravio.android.neutron.datasource.remote.mapper.NavigationMapper
import com.zalravio.android.neutron.datasource.remote.mapper.LiveTvMapper
import com.zalravio.android.neutron.datasource.remote.mapper.LegacyDeeplinkResolverMapper
import com.zalravio.android.neutron.datasource.remote.mapper.SurveyMapper

/** Local search over the catalogue loaded from the stand-in backend, as the query changes. */
@RunWith(RobolectricTestRunner::class)
class LocalSearchGenericFlowViewModelDelegateTest {

    /**
     * The server is started as each test instance is built and stopped in stop(), so every test
     * gets its own server.
     */
    private val server = BackendServer(0).start()
    /**
     * Builds the repository once per test instance. The image, entityType and promoLinks mappers
     * are created once and shared by every mapper that needs them, and the same item mapper feeds
     * ContinueWatchingItemMapper and the feed mapper.
     */
    private val items = run {
        // The slash is appended because Retrofit requires its base URL to end with one.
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
        // The lambdas passed here return constants, so every request the data source builds sees
        // the same values; the tests only reach getUniversalItemsFeed through the repository.
        val dataSource = RemoteDataSourceImpl(
            CoroutineDispatcherProviderImpl(), api, { "session" }, { "free" }, ScreenMapper(AbTestMapper(), image),
            RoadblockScreenMapper(), TemplateZoneMapper(promoLinks, image), ContinueWatchingItemMapper(item), NavMapper(),
            BrowseMapper(), PredictiveSearchMapper(), SearchCompliantTermsMapper(), PolicyMapper(), EpgMapper(image),
            SeasonMapper(), FavoriteShowsMapper(image), item,
            UniversalItemsFeedMapper(item, image, ParametersMapper(), promoLinks, SysRefMapper(), MetadataMapper(), entityType),
            { }, image,
            CompositeMappers.composite, CompositeMappers.feed, CompositeMappers.clips, CompositeMappers.episodes, CompositeMappers.episode,
            NavigationMapper(), LiveTvMapper(), LegacyDeeplinkResolverMapper(), SurveyMapper()
        )
        // Returns items unchanged, so titles reach the search exactly as the feed mapper produced
        // them.
        val playheads = object : LocalUniversalPlayheadPositionUpdater {
            override suspend fun updateUniversalItem(universalItem: UniversalItem) = universalItem
            override suspend fun updateUniversalItems(universalItems: List<UniversalItem>) = universalItems
        }
        UniversalItemRepository(dataSource, playheads, CoroutineDispatcherProviderImpl())
    }
    /**
     * Each entry is a query and the titles reported for it, in call order. The first test shows
     * that the empty query and "h" add nothing here, while "HARBOUR" and "zzz" add one entry each.
     */
    private val searched = mutableListOf<Pair<String, List<String?>>>()
    private val delegate = LocalSearchGenericFlowViewModelDelegate(
        LocalSearchUseCase(),
        SearchQueryValidator(),
        object : LocalSearchGenericFlowViewModelDelegate.Extension<UniversalItem, String?> {
            // The list in state is whatever this returns. Because loadCatalogue passes a title
            // mapper, tests compare plain title lists.
            override fun createAdapterItems(
                query: String,
                items: List<UniversalItem>,
                allData: SearchGenericAllData<UniversalItem>,
                mapper: (UniversalItem) -> String?
            ) = items.map(mapper)

            override fun onLocalSearchSuccess(query: String, items: List<UniversalItem>) {
                searched += query to items.map { it.title }
            }
        }
    )
    /**
     * Starts as Idle. search() compares values by identity, so any newly set state counts as a
     * change even if it equals the old one.
     */
    private val state: NonNullMutableLiveData<OperationState<List<String?>, Throwable>> = mutableLiveData(OperationState.Idle)
    /**
     * Handed to init and disposed in stop().
     */
    private val disposables = CompositeDisposable()

    /**
     * The feed name goes into the request path: "all" yields ten items and "missing" fails to
     * load. onErrorReturn turns any load error into an OperationError value, so the Single itself
     * never errors.
     */
    private fun loadCatalogue(feed: String) = delegate.init(
        rxSingleForDatasource(CoroutineDispatcherProviderImpl().io()) {
            // pageSize=20 is enough for the ten-item feed to arrive in one page.
            items.getUniversalItemsFeed("${server.baseUrl()}/api/1.0/feeds/$feed?pageSize=20", false)
        }.map<OperationResult<SearchGenericAllData<UniversalItem>, Throwable>> {
            // orEmpty turns a null items list into an empty catalogue instead of a null pointer.
            SearchGenericAllData(it.items.orEmpty(), null).toOperationSuccess()
        }.onErrorReturn { it.toOperationError() },
        disposables,
        state,
        { it.title },
        { listOf(it.title) }
    )

    /** Types the query and waits for the state that follows it (the query is debounced by 250 ms). */
    private fun search(query: String): OperationState<List<String?>, Throwable> {
        // Captured by reference so the loop can tell when the delegate has set a different state
        // object.
        val before = state.value
        delegate.searchQuerySubject.onNext(query)
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends on a new state that is not in progress, or after 10 seconds. A query that
        // produces no new state makes the call wait the full 10 seconds and return the old state.
        while ((state.value === before || state.value.inProgress) && System.currentTimeMillis() < deadline) {
            // Real time has to pass here for the 250 ms debounce and the io work to finish.
            Thread.sleep(20)
            // Robolectric's main looper only runs queued tasks when idled, so values posted to the
            // main thread reach state only here.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // After a timeout this may still be an in-progress state; the casts in the tests would
        // then throw ClassCastException.
        return state.value
    }

    @After
    fun stop() {
        // Disposes the delegate's subscriptions before the server they may still be calling shuts
        // down.
        disposables.dispose()
        server.stop()
    }

    @Test
    fun aQueryListsTheMatchingTitlesOneWithoutMatchesNothingAndAnEmptyQueryEverything() {
        loadCatalogue("all")

        // The empty query yields the whole catalogue of ten titles, which later searches compare
        // against.
        val everything = (search("") as OperationState.Success).data
        assertEquals(10, everything.size)
        // Matching ignores case: "HARBOUR" finds "Harbour Lights".
        assertEquals(listOf<String?>("Harbour Lights"), (search("HARBOUR") as OperationState.Success).data)
        // A query with no match is still a Success, with an empty list.
        assertEquals(emptyList<String?>(), (search("zzz") as OperationState.Success).data)
        // The one-letter "h" yields the same full list as the empty query rather than a filtered
        // one.
        assertEquals(everything, (search("h") as OperationState.Success).data)
        // A success with no matches ("zzz") still reports; the empty query and "h" never reach
        // onLocalSearchSuccess.
        assertEquals(listOf("HARBOUR" to listOf<String?>("Harbour Lights"), "zzz" to emptyList()), searched)
    }

    @Test
    fun aCatalogueThatFailsToLoadEndsInAnError() {
        loadCatalogue("missing")

        // If the catalogue fails to load, the first search ends in Error rather than Success.
        assertTrue(search("harbour") is OperationState.Error)
    }
}
