/*
 * Wraps a StaticEndpointRepository so that content fetched from it has playhead positions applied
 * before subscribers see it. Seven methods pass their result through PlayheadPositionUpdater,
 * either by copying a wrapper with its item list replaced or by updating the models directly. In
 * those methods the update runs on the IO scheduler and the result is then moved to the Android
 * main thread. Every other method returns the wrapped repository's stream untouched.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.model.BridgeService
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Image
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
import com.quadafen.playplex.main.model.CoreModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The wrapped repository does all fetching; the updater only rewrites models inside the results it
 * returns.
 */
class StaticEndpointRepositoryDecoratorImpl(
    private val staticEndpointRepository: StaticEndpointRepository,
    private val playheadPositionUpdater: PlayheadPositionUpdater
) : StaticEndpointRepository {

    /**
     * Only successful results reach the mapping: if the fetch fails, map is skipped and the error
     * is still delivered to subscribers on the main thread.
     */
    override fun getUniversalItemsFeed(endpoint: String): Single<UniversalItemsFeed> {
        return staticEndpointRepository.getUniversalItemsFeed(endpoint)
            .mapInIOThread {
                // copy rebuilds the feed with only items replaced, keeping every other field
                // exactly as fetched.
                it.copy(items = playheadPositionUpdater.updateModels(it.items))
            }
    }

    /**
     * Same pattern as the feed, but as an Observable, so each emitted Episodes value is updated
     * separately and in order.
     */
    override fun getEpisodes(endpoint: String): Observable<Episodes> {
        return staticEndpointRepository.getEpisodes(endpoint)
            .mapInIOThread {
                it.copy(items = playheadPositionUpdater.updateModels(it.items))
            }
    }

    override fun getEpisode(endpoint: String): Observable<Episode> {
        return staticEndpointRepository.getEpisode(endpoint)
            .mapInIOThread { playheadPositionUpdater.updateModel(it) as Episode }
    }

    override fun getClips(endpoint: String): Observable<Clips> {
        return staticEndpointRepository.getClips(endpoint)
            .mapInIOThread {
                it.copy(items = playheadPositionUpdater.updateModels(it.items))
            }
    }

    /**
     * No cast is needed here because the declared result is the general CoreModel type.
     */
    override fun getSingleContent(endpoint: String): Single<CoreModel> {
        return staticEndpointRepository.getSingleContent(endpoint)
            .mapInIOThread { playheadPositionUpdater.updateModel(it) }
    }

    /**
     * The list itself is handed to updateModels, with no wrapper object to copy, unlike the feed,
     * episodes and clips methods.
     */
    override fun getPrefetchContent(endpoint: String): Single<List<CoreModel>> {
        return staticEndpointRepository.getPrefetchContent(endpoint)
            .mapInIOThread { playheadPositionUpdater.updateModels(it) }
    }

    override fun getCompositeItems(endpoint: String): Single<List<CoreModel>> {
        return staticEndpointRepository.getCompositeItems(endpoint)
            .mapInIOThread { playheadPositionUpdater.updateModels(it) }
    }

    /**
     * From here down each method returns the wrapped call unchanged: no playhead update and no
     * scheduler switch, so results arrive on whatever thread the wrapped stream uses.
     */
    override fun getAbTestOfScreen(endpoint: String): Single<AbTest> {
        return staticEndpointRepository.getAbTestOfScreen(endpoint)
    }

    override fun getAvatars(endpoint: String): Single<List<Image>> {
        return staticEndpointRepository.getAvatars(endpoint)
    }

    override fun getBridgeService(endpoint: String): Single<BridgeService> {
        return staticEndpointRepository.getBridgeService(endpoint)
    }

    override fun getConfiguration(endpoint: String): Observable<AppConfiguration> {
        return staticEndpointRepository.getConfiguration(endpoint)
    }

    override fun getConfigurationWithMetaData(endpoint: String): Single<AppConfigurationWithMetaData> {
        return staticEndpointRepository.getConfigurationWithMetaData(endpoint)
    }

    override fun getCountry(endpoint: String): Observable<String> {
        return staticEndpointRepository.getCountry(endpoint)
    }

    override fun getFavoriteShows(endpoint: String): Single<List<Show>> {
        return staticEndpointRepository.getFavoriteShows(endpoint)
    }

    override fun getLiveTvItem(endpoint: String): Observable<LiveTVItem> {
        return staticEndpointRepository.getLiveTvItem(endpoint)
    }

    override fun getNavigation(endpoint: String): Single<Navigation> {
        return staticEndpointRepository.getNavigation(endpoint)
    }

    override fun getNavigationItems(navigationSource: String): Single<NavigationItems> {
        return staticEndpointRepository.getNavigationItems(navigationSource)
    }

    override fun getPolicy(endpoint: String): Observable<Policy> {
        return staticEndpointRepository.getPolicy(endpoint)
    }

    override fun getPredictiveSearchItems(predictiveSearchSource: String): Single<List<String>> {
        return staticEndpointRepository.getPredictiveSearchItems(predictiveSearchSource)
    }

    override fun getPromotedContent(endpoint: String): Single<Promo> {
        return staticEndpointRepository.getPromotedContent(endpoint)
    }

    override fun getRoadblockScreen(endpoint: String): Single<RoadblockScreen> {
        return staticEndpointRepository.getRoadblockScreen(endpoint)
    }

    override fun getScreen(endpoint: String): Single<Screen> {
        return staticEndpointRepository.getScreen(endpoint)
    }

    override fun getScreenWithAbTest(endpoint: String): Single<ScreenWithAbTest> {
        return staticEndpointRepository.getScreenWithAbTest(endpoint)
    }

    override fun getSeasons(endpoint: String): Single<List<Season>> {
        return staticEndpointRepository.getSeasons(endpoint)
    }

    override fun getShow(showEndpoint: String): Observable<SeriesItem> {
        return staticEndpointRepository.getShow(showEndpoint)
    }

    override fun getSurvey(endpoint: String): Single<List<SurveyOption>> {
        return staticEndpointRepository.getSurvey(endpoint)
    }

    override fun getTemplateZone(endpoint: String): Single<TemplateZone> {
        return staticEndpointRepository.getTemplateZone(endpoint)
    }
}

// Runs the mapping on the IO scheduler and delivers the result on the main thread.
private fun <T, R> Single<T>.mapInIOThread(action: (T) -> R): Single<R> {
    // observeOn affects only the operators after it, so the upstream fetch keeps its own thread
    // and only action runs on IO; the second observeOn moves the success or error signal to the
    // main thread, so callers need not switch threads themselves.
    return this.observeOn(Schedulers.io())
        .map { action(it) }
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * Observable twin of the Single version: each emitted item is mapped on IO and delivered on the
 * main thread in emission order, and an exception thrown by action ends the stream with onError.
 */
private fun <T, R> Observable<T>.mapInIOThread(action: (T) -> R): Observable<R> {
    return this.observeOn(Schedulers.io())
        .map { action(it) }
        .observeOn(AndroidSchedulers.mainThread())
}
