package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.model.BridgeService
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.LegacyDeeplinkResolverItem
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Navigation
import com.quadafen.playplex.domain.model.NavigationItems
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.RoadblockScreen
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenWithAbTest
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.Show
import com.quadafen.playplex.domain.model.SurveyOption
import com.quadafen.playplex.domain.model.TemplateZone
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable
import io.reactivex.Single

interface StaticEndpointRepository {
    fun getUniversalItemsFeed(endpoint: String, cached: Boolean = true): Single<UniversalItemsFeed<CoreModel>>
    fun getEpisodes(endpoint: String): Observable<Episodes>
    fun getEpisode(url: String): Observable<Episode>
    fun getClips(endpoint: String): Observable<Clips>
    fun getSingleContent(endpoint: String): Single<CoreModel>
    fun getPrefetchContent(endpoint: String): Single<List<CoreModel>>
    fun getCompositeItems(endpoint: String): Single<List<CoreModel>>
    fun getAbTestOfScreen(endpoint: String): Single<AbTest>
    fun getAvatars(endpoint: String): Single<List<Image>>
    fun getBridgeService(endpoint: String): Single<BridgeService>
    fun getConfiguration(endpoint: String): Observable<AppConfiguration>
    fun getConfigurationWithMetaData(endpoint: String): Single<AppConfigurationWithMetaData>
    fun getCountry(endpoint: String): Observable<String>
    fun getFavoriteShows(endpoint: String): Single<List<Show>>
    fun getLiveTvItem(endpoint: String): Observable<LiveTVItem>
    fun getNavigation(endpoint: String): Single<Navigation>
    fun getNavigationItems(navigationSource: String): Single<NavigationItems>
    fun getPolicy(endpoint: String): Observable<Policy>
    fun getPredictiveSearchItems(predictiveSearchSource: String): Single<List<String>>
    fun getPromotedContent(endpoint: String): Single<Promo>
    fun getRoadblockScreen(endpoint: String): Single<RoadblockScreen>
    fun getScreen(endpoint: String): Single<Screen>
    fun getScreenWithAbTest(endpoint: String): Single<ScreenWithAbTest>
    fun getSeasons(endpoint: String): Single<List<Season>>
    fun getShow(showEndpoint: String): Observable<SeriesItem>
    fun getSurvey(endpoint: String): Single<List<SurveyOption>>
    fun getTemplateZone(endpoint: String): Single<TemplateZone>
    fun getDeeplinkResolverItem(url: String): Single<LegacyDeeplinkResolverItem>
    fun getNewUniversalItem(endpoint: String): Single<UniversalItem>
    /**
     * Defaults to cached data unless the caller opts out.
     */
    fun getNewUniversalItemsFeed(endpoint: String, cached: Boolean = true): Single<com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed>
}
