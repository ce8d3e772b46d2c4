/*
 * Fetches remote data for the domain layer. Each RemoteDataSource method checks its endpoint,
 * calls the matching API request and passes the raw network model to a mapper, which turns it into
 * the domain value that is returned. Nearly every call runs inside withContext on the provider's
 * IO dispatcher, so callers can use them from any coroutine context. Screen and navigation
 * requests also send the current session id and access level, which are read from their providers
 * on each call. An empty endpoint is reported to the missing-endpoint handler and then thrown as
 * IllegalArgumentException, so no request is sent.
 */
package com.zalravio.android.neutron.datasource.remote

import javax.inject.Inject
import com.zalravio.android.neutron.datasource.remote.mapper.BrowseMapper
import com.zalravio.android.neutron.datasource.remote.mapper.ClipsMapper
import com.zalravio.android.neutron.datasource.remote.mapper.CompositeItemsMapper
import com.zalravio.android.neutron.datasource.remote.mapper.ContinueWatchingItemMapper
import com.zalravio.android.neutron.datasource.remote.mapper.EpgMapper
import com.zalravio.android.neutron.datasource.remote.mapper.EpisodeMapper
import com.zalravio.android.neutron.datasource.remote.mapper.EpisodesMapper
import com.zalravio.android.neutron.datasource.remote.mapper.FavoriteShowsMapper
import com.zalravio.android.neutron.datasource.remote.mapper.LegacyDeeplinkResolverMapper
import com.zalravio.android.neutron.datasource.remote.mapper.LiveTvMapper
import com.zalravio.android.neutron.datasource.remote.mapper.NavMapper
import com.zalravio.android.neutron.datasource.remote.mapper.NavigationMapper
import com.zalravio.android.neutron.datasource.remote.mapper.PolicyMapper
import com.zalravio.android.neutron.datasource.remote.mapper.PredictiveSearchMapper
import com.zalravio.android.neutron.datasource.remote.mapper.RoadblockScreenMapper
import com.zalravio.android.neutron.datasource.remote.mapper.ScreenMapper
import com.zalravio.android.neutron.datasource.remote.mapper.SearchCompliantTermsMapper
import com.zalravio.android.neutron.datasource.remote.mapper.SeasonMapper
import com.zalravio.android.neutron.datasource.remote.mapper.SurveyMapper
import com.zalravio.android.neutron.datasource.remote.mapper.TemplateZoneMapper
import com.zalravio.android.neutron.datasource.remote.mapper.UniversalItemsFeedMapper as CompositeItemsFeedMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.UniversalItemMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.UniversalItemsFeedMapper
import com.zalravio.android.neutron.datasource.remote.model.ContentIdAPI
import com.zalravio.android.neutron.datasource.remote.network.API
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.MissingEndpointUrlHandler
import com.quadafen.playplex.domain.RemoteDataSource
import com.quadafen.playplex.domain.config.AccessLevelProvider
import com.quadafen.playplex.domain.config.SessionIdProvider
import com.quadafen.playplex.domain.model.AbTestNotifications
import com.quadafen.playplex.domain.model.Mgid
import kotlinx.coroutines.withContext

/**
 * Holds one mapper per response shape, all supplied by constructor injection. Several API requests
 * are shared: the same network call can feed different mappers, and the mapper alone decides which
 * domain type comes back.
 */
internal class RemoteDataSourceImpl @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val api: API,
    private val sessionIdProvider: SessionIdProvider,
    private val accessLevelProvider: AccessLevelProvider,
    private val screenMapper: ScreenMapper,
    private val roadblockScreenMapper: RoadblockScreenMapper,
    private val templateZoneMapper: TemplateZoneMapper,
    private val continueWatchingItemMapper: ContinueWatchingItemMapper,
    private val navMapper: NavMapper,
    private val browseMapper: BrowseMapper,
    private val predictiveSearchMapper: PredictiveSearchMapper,
    private val searchCompliantTermsMapper: SearchCompliantTermsMapper,
    private val policyMapper: PolicyMapper,
    private val epgMapper: EpgMapper,
    private val seasonMapper: SeasonMapper,
    private val favoriteShowsMapper: FavoriteShowsMapper,
    private val universalItemMapper: UniversalItemMapper,
    private val universalItemsFeedMapper: UniversalItemsFeedMapper,
    private val missingEndpointUrlHandler: MissingEndpointUrlHandler,
    private val imageMapper: ImageMapper,
    private val compositeItemsMapper: CompositeItemsMapper,
    private val compositeItemsFeedMapper: CompositeItemsFeedMapper,
    private val clipsMapper: ClipsMapper,
    private val episodesMapper: EpisodesMapper,
    private val episodeMapper: EpisodeMapper,
    private val navigationMapper: NavigationMapper,
    private val liveTvMapper: LiveTvMapper,
    private val legacyDeeplinkResolverMapper: LegacyDeeplinkResolverMapper,
    private val surveyMapper: SurveyMapper,
) : RemoteDataSource {

    // This is a getter, not a stored value, so each access asks the provider again. A request
    // therefore sends the session id that is current when the call is made, not one captured when
    // the object was built.
    private val sessionId
        get() = sessionIdProvider.getSessionId()

    // Like sessionId, this is re-read from the provider on every access, so a change in access
    // level takes effect on the next request.
    private val accessLevel
        get() = accessLevelProvider.getAccessLevel()

    // The session id and access level are read once, when the arguments are evaluated inside the
    // IO context. The same request also backs getNavigation.
    override suspend fun getScreenWithAbTest(endpoint: String) = withContext(dispatcherProvider.io()) {
        val apiModel = api.getScreen(endpoint.requireNotEmpty(), sessionId, accessLevel)
        screenMapper.map(apiModel)
    }

    override suspend fun getPredictiveSearchItems(endpoint: String) = withContext(dispatcherProvider.io()) {
        predictiveSearchMapper.map(api.getPredictiveSearchItems(endpoint.requireNotEmpty()))
    }

    override suspend fun getSearchCompliantTermsItems(endpoint: String) = withContext(dispatcherProvider.io()) {
        searchCompliantTermsMapper.map(api.getSearchCompliantTermsItems(endpoint.requireNotEmpty()))
    }

    override suspend fun getTemplateZonePromo(endpoint: String) = withContext(dispatcherProvider.io()) {
        // This shares the cached universal items feed request with getSeasons and
        // getCachedUniversalItemsFeed; only the mapper differs.
        templateZoneMapper.map(api.getUniversalItemsFeed(endpoint.requireNotEmpty()))
    }

    override suspend fun getEpgItems(endpoint: String) = withContext(dispatcherProvider.io()) {
        epgMapper.map(api.getEpg(endpoint.requireNotEmpty()))
    }

    override suspend fun getSeasons(endpoint: String) = withContext(dispatcherProvider.io()) {
        seasonMapper.map(api.getUniversalItemsFeed(endpoint.requireNotEmpty()))
    }

    override suspend fun getPolicy(endpoint: String) = withContext(dispatcherProvider.io()) {
        policyMapper.map(api.getPolicy(endpoint.requireNotEmpty()))
    }

    override suspend fun getBrowse(endpoint: String) = withContext(dispatcherProvider.io()) {
        browseMapper.map(api.getBrowse(endpoint.requireNotEmpty()))
    }

    override suspend fun getNavEntries(endpoint: String) = withContext(dispatcherProvider.io()) {
        navMapper.map(api.getNavAPI(endpoint.requireNotEmpty()))
    }

    // This call does not switch dispatcher, so it runs in the caller's context. The contentId from
    // the response is wrapped in an Mgid.
    override suspend fun addSearchAndSelectedItem(endpoint: String, contentId: String) = Mgid(
        api.addSearchAndSelectedItem(
            endpoint = endpoint.requireNotEmpty(),
            contentId = com.zalravio.android.neutron.datasource.remote.model.ContentIdAPI(contentId),
        ).contentId,
    )

    // Sends the mgid wrapped as ContentIdAPI to the favorite-content request and returns the
    // contentId from the response as an Mgid. Like the method above, it runs on the caller's
    // dispatcher.
    override suspend fun addToWatchlist(endpoint: String, mgid: String) = Mgid(
        api.addFavoriteContent(
            endpoint = endpoint.requireNotEmpty(),
            contentId = ContentIdAPI(mgid),
        ).contentId,
    )

    // Has a block body, so it returns Unit and drops whatever the API call returns.
    override suspend fun postAbTestNotifications(endpoint: String, notifications: AbTestNotifications) {
        withContext(dispatcherProvider.io()) {
            api.postAbTestNotifications(endpoint.requireNotEmpty(), notifications)
        }
    }

    override suspend fun getUniversalItem(endpoint: String) =
        withContext(dispatcherProvider.io()) {
            universalItemMapper.map(api.getUniversalItem(endpoint.requireNotEmpty()))
        }

    // Uses the no-cache request. getCachedUniversalItemsFeed below uses the same mapper with the
    // plain request, so the two differ only in which API call they make.
    override suspend fun getUniversalItemsFeed(endpoint: String) =
        withContext(dispatcherProvider.io()) {
            universalItemsFeedMapper.map(api.getUniversalItemsFeedNoCached(endpoint.requireNotEmpty()))
        }

    override suspend fun getCachedUniversalItemsFeed(endpoint: String) =
        withContext(dispatcherProvider.io()) {
            universalItemsFeedMapper.map(api.getUniversalItemsFeed(endpoint.requireNotEmpty()))
        }

    // This overload picks the composite items request by flag and maps the result with
    // compositeItemsFeedMapper. That mapper is the aliased mapper-package
    // UniversalItemsFeedMapper, not the universalItemsFeedMapper used above. For example, cached =
    // true calls getCompositeItems and cached = false calls getCompositeItemsNoCached.
    override suspend fun getUniversalItemsFeed(endpoint: String, cached: Boolean) =
        withContext(dispatcherProvider.io()) {
            // requireNotEmpty returns the same string it was called on, so it holds the checked
            // endpoint for both branches.
            endpoint.requireNotEmpty().let {
                compositeItemsFeedMapper.map(if (cached) api.getCompositeItems(it) else api.getCompositeItemsNoCached(it))
            }
        }

    // Episodes, clips, composite items and navigation items all come from the same
    // getCompositeItems request; only the mapper changes.
    override suspend fun getEpisodesFeed(endpoint: String) = withContext(dispatcherProvider.io()) {
        episodesMapper.map(api.getCompositeItems(endpoint.requireNotEmpty()))
    }

    override suspend fun getClipsFeed(endpoint: String) = withContext(dispatcherProvider.io()) {
        clipsMapper.map(api.getCompositeItems(endpoint.requireNotEmpty()))
    }

    override suspend fun getCompositeItems(endpoint: String) = withContext(dispatcherProvider.io()) {
        compositeItemsMapper.map(api.getCompositeItems(endpoint.requireNotEmpty()))
    }

    // Fetches one composite item rather than a feed and converts it with mapSingle on the same
    // mapper that getCompositeItems uses.
    override suspend fun getSingleContent(endpoint: String) = withContext(dispatcherProvider.io()) {
        compositeItemsMapper.mapSingle(api.getCompositeItem(endpoint.requireNotEmpty()))
    }

    override suspend fun getEpisode(endpoint: String) = withContext(dispatcherProvider.io()) {
        episodeMapper.mapSingle(api.getEpisode(endpoint.requireNotEmpty()))
    }

    // The single live TV response is converted through the mapper's mapFeed method.
    override suspend fun getLiveTvItem(endpoint: String) = withContext(dispatcherProvider.io()) {
        liveTvMapper.mapFeed(api.getLiveTvItem(endpoint.requireNotEmpty()))
    }

    // Makes the same screen request as getScreenWithAbTest, with session id and access level, but
    // passes the result to the navigation mapper.
    override suspend fun getNavigation(endpoint: String) = withContext(dispatcherProvider.io()) {
        navigationMapper.mapNavigation(api.getScreen(endpoint.requireNotEmpty(), sessionId, accessLevel))
    }

    override suspend fun getNavigationItems(endpoint: String) = withContext(dispatcherProvider.io()) {
        navigationMapper.getPropertyItems(api.getCompositeItems(endpoint.requireNotEmpty()))
    }

    override suspend fun getSurvey(endpoint: String) = withContext(dispatcherProvider.io()) {
        surveyMapper.map(api.getSurvey(endpoint.requireNotEmpty()))
    }

    override suspend fun getDeeplinkResolverItem(endpoint: String) = withContext(dispatcherProvider.io()) {
        legacyDeeplinkResolverMapper.map(api.getDeeplinkResolverItem(endpoint.requireNotEmpty()))
    }

    // apply returns the receiver unchanged, so the check can be written inline inside an argument.
    // Only isEmpty is tested. For example, "" fails, while " " and any other non-empty string pass
    // through.
    private fun String.requireNotEmpty() = apply {
        if (isEmpty()) {
            // The exception is created first so that the handler gets the same instance that is
            // thrown next. The handler runs before the throw, and the throw happens after it
            // returns normally.
            IllegalArgumentException("Empty endpoint url value").also {
                missingEndpointUrlHandler.handle(it)
            }.run { throw this }
        }
    }
}
