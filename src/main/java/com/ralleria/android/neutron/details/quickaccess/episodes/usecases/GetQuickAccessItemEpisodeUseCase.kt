/*
 * Chooses the episode for a series' quick-access item and records which rule picked it. It first
 * reads the series' most recent in-progress episode session and loads that episode from the
 * property feed. A watched session yields the first up-next episode, and an unwatched one resumes
 * the same episode. If there is no session, the episode is unset or there is no up-next entry, it
 * falls back to the earliest episode by original air date.
 */
package com.ralleria.android.neutron.details.quickaccess.episodes.usecases

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.exceptions.MgidMissingException
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Maybe
import io.reactivex.rxkotlin.toMaybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetQuickAccessItemEpisodeUseCase @Inject constructor(
    private val getFirstEpisodeByOriginalAirDateUseCase: GetFirstEpisodeByOriginalAirDateUseCase,
    private val videoSessionRepository: VideoSessionRepository,
    private val staticEndpointRepository: StaticEndpointRepository,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    /**
     * A null session completes the chain empty, which leads to the air-date fallback. Any error,
     * including a missing mgid, becomes an error result instead of ending the stream.
     */
    fun execute(seriesId: String, seriesLongformUrl: String): Maybe<OperationResult<QuickAccessItemData, Throwable>> =
        Maybe.fromCallable { getMostRecentEpisodeSession(seriesId) }
            .flatMap(::getEpisodeForSession)
            .switchIfEmpty(getFirstEpisodeByOriginalAirDate(seriesLongformUrl))
            .map<OperationResult<QuickAccessItemData, Throwable>> { it.toOperationSuccess() }
            .onErrorReturn { it.toOperationError() }
            .subscribeOn(Schedulers.io())

    private fun getMostRecentEpisodeSession(seriesId: String) =
        videoSessionRepository.getMostRecentSessionForSeries(
            seriesId,
            SessionType.EPISODE,
            true,
            VideoSessionFilterRules.SessionInProgressRule
        )

    /**
     * An episode whose isSet is false is dropped, so the chain completes empty and execute falls
     * back to air date.
     */
    private fun getEpisodeForSession(session: SessionModel) =
        staticEndpointRepository.getEpisode(buildContentPropertyFeedUrl(session.mgid))
            .singleOrError()
            .filter { it.isSet }
            .flatMap { episode -> getNextUnwatchedItemData(episode, session.isWatched) }

    // A blank mgid cannot be resolved to a feed url
    private fun buildContentPropertyFeedUrl(mgid: String): String {
        val id = mgid.takeIf { !it.isBlank() }?.let {
            // Puts the mgid in place of the {id} placeholder in the configured property feed url.
            appConfigurationHolder.get().endpointUrls.propertyFeedUrl.replace("{id}", it)
        }
        // Thrown inside flatMap, so it becomes an error result and skips the fallback.
        return id ?: throw MgidMissingException("Quick access item episode, missing mgid")
    }

    /**
     * If getUpNextItemData returns null, toMaybe gives an empty Maybe.
     */
    private fun getNextUnwatchedItemData(episode: Episode, isWatched: Boolean) = if (isWatched) {
        getUpNextItemData(episode)
    } else {
        QuickAccessItemData(episode, QuickAccessItemData.Origin.RESUMED_FROM_HISTORY)
    }.toMaybe()

    private fun getUpNextItemData(episode: Episode) = episode.upNext.firstOrNull()?.let {
        QuickAccessItemData(it, QuickAccessItemData.Origin.UP_NEXT)
    }

    private fun getFirstEpisodeByOriginalAirDate(seriesLongformUrl: String) =
        getFirstEpisodeByOriginalAirDateUseCase.execute(seriesLongformUrl)
            .map { QuickAccessItemData(it, QuickAccessItemData.Origin.FIRST_BY_ORIGINAL_AIR_DATE) }
}
