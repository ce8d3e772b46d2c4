/*
 * Runs the games hub view model against a local BackendServer that serves a JSON data file written
 * for this test. Requests pass through real Retrofit, the remote data source with its full mapper
 * set, the content repository and both hub use cases. Data flows from the games screen's module
 * list, through that module's feed, into module and item view models. The test polls the main
 * looper until either a list or an error appears, and the server is stopped after each test.
 */
package com.ralleria.android.neutron.games.hub.internal

import android.os.Looper
import backend.BackendServer
import com.ralleria.android.neutron.games.hub.internal.reporting.GamesHubPageDataFactory
import com.ralleria.android.neutron.games.hub.internal.reporting.GamesHubReporter
import com.ralleria.android.neutron.games.hub.internal.usecase.FetchGamesHubItemsUseCaseImpl
import com.ralleria.android.neutron.games.hub.internal.usecase.FetchGamesHubModuleItemsUseCaseImpl
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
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
import com.quadafen.playplex.domain.LocalPlayheadPositionUpdater
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.repository.ContentRepository
import com.quadafen.playplex.domain.repository.ScreenRepository
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.Tracker
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.zalravio.android.neutron.datasource.remote.mapper.NavigationMapper
import com.zalravio.android.neutron.datasource.remote.mapper.LiveTvMapper
import com.zalravio.android.neutron.datasource.remote.mapper.LegacyDeeplinkResolverMapper
import com.zalravio.android.neutron.datasource.remote.mapper.SurveyMapper

/** The games hub's modules and tiles, from the stand-in backend's games screen and its feed. */
@RunWith(RobolectricTestRunner::class)
class GamesHubViewModelTest {

    /**
     * The file is written before BackendServer is built, so the server starts with this data
     * already in place.
     */
    private val server = BackendServer(0, Files.createTempFile("games", ".json").apply {
        // The games feed lists tile-match, orbit and star-sums, with orbit a movie between the two
        // games. The hub shows only the two games in feed order, so items that are not games drop
        // out on the way.
        Files.writeString(this, """{"pageSize": 10, "accounts": [], "series": [], "channels": [], "collections": [],
            "movies": [{"id": "orbit", "title": "Orbit", "minutes": 90}],
            "games": [{"id": "tile-match", "title": "Tile Match", "gameUrl": "https://games.local/tile-match"},
                      {"id": "star-sums", "title": "Star Sums", "gameUrl": "https://games.local/star-sums"}],
            "feeds": [{"id": "games", "title": "Games", "items": ["tile-match", "orbit", "star-sums"]}],
            "screens": [{"id": "games", "name": "games", "type": "games-hub", "title": "Games",
                         "modules": [{"title": "Play Now", "templateType": "n_standard_carousel", "feed": "games"}]}]}""")
    }).start()

    private val dataSource = run {
        // Retrofit requires a base URL ending in a slash, hence the one appended to the server's
        // URL.
        val api = Retrofit.Builder().baseUrl(server.baseUrl() + "/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(API::class.java)
        // Mappers are built once and shared: the image, entity type and promo link mappers go into
        // several others. The item mapper feeds the continue watching and feed mappers.
        val image = ImageMapper(ImageUsageTypeMapper())
        val entityType = EntityTypeMapper()
        val promoLinks = PromoResourceLinkMapper(image)
        val item = UniversalItemMapper(
            ParentEntityMapper(entityType), RelatedEntityMapper(), image, DurationMapper(), ClosingCreditsTimeDurationMapper(),
            ChannelMapper(), ContentRatingMapper(image, DescriptorItemMapper(image), ContentRatingTypeMapper()), RibbonMapper(),
            LinksMapper(), VideoMapper(image), PlayheadMapper(), promoLinks, ParametersMapper(), SysRefMapper(),
            AvailabilityInfoMapper(), CurrentEpgMapper(CurrentEpgTimeMapper(), image), ItemTypeMapper(), entityType
        )
        // Arguments follow RemoteDataSourceImpl's constructor order, so any added or reordered
        // parameter there must be mirrored here.
        RemoteDataSourceImpl(
            CoroutineDispatcherProviderImpl(), api, { "session" }, { "free" }, ScreenMapper(AbTestMapper(), image),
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
     * Whatever screen type is asked for, execute loads the games screen from the server and
     * returns its modules.
     */
    private val gamesScreenModules = object : GetScreenModulesUseCase {
        override suspend fun execute(type: ScreenType) =
            ScreenRepository(dataSource).getScreen("${server.baseUrl()}/api/1.0/screens/games").modules
        // executeRx throws, so the hub's loading must take only the suspend path for this test to
        // pass.
        override fun executeRx(screenType: ScreenType) = throw UnsupportedOperationException()
    }

    /**
     * Returns models and lists unchanged, so no local playhead alters the fetched items.
     */
    private val noLocalPlayheads = object : LocalPlayheadPositionUpdater {
        override suspend fun <T : CoreModel> updateModel(model: T) = model
        override suspend fun <T : CoreModel> updateModels(items: List<T>) = items
    }

    /**
     * Runs after each test; with one test, the class's single server is stopped once.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun theHubShowsTheGamesOfTheGamesScreenFeed() {
        // Hub modules come from the screen modules use case and each module's items from the
        // content repository. The reporter gets an empty configuration and a tracker with no
        // trackers added.
        val viewModel = GamesHubViewModel(
            FetchGamesHubItemsUseCaseImpl(
                gamesScreenModules, FetchGamesHubModuleItemsUseCaseImpl(ContentRepository(dataSource, noLocalPlayheads))
            ),
            GamesHubReporter(mock(), GamesHubPageDataFactory({ AppConfiguration() }), mock(), Tracker())
        )
        // Waits up to 10 seconds for either a module list or an error, sleeping 10 ms and draining
        // the main looper each round so that work posted to it can run.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.moduleList.value == null && viewModel.errors.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Checked first, so a failed load shows up as this mismatch with the error in it rather
        // than as a null crash on the next line.
        assertEquals(null, viewModel.errors.value)
        // The games screen has one module, so single() also fails if the hub adds or splits
        // modules.
        val module = viewModel.moduleList.value!!.single()
        assertEquals("Play Now", module.moduleTitle)
        assertEquals(listOf("Tile Match", "Star Sums"), module.itemViewModels.map { it.cardData.title })
        // This URL appears nowhere in the written data; it is formed from the server's base URL
        // and the item id.
        assertEquals("${server.baseUrl()}/images/tile-match-thumbnail.png", module.itemViewModels[0].cardData.imageUrl?.originalImageUrl)
    }
}
