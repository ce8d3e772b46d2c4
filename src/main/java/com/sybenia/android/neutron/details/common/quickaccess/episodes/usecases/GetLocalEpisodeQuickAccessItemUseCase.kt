/*
 * Finds a series' quick access episode from the sessions stored on this device. execute reads the
 * most recent in-progress episode session, fetches that episode from the property feed, and builds
 * resume or next-episode data. If there is no session, or a watched episode has no up-next entry,
 * it falls back to the earliest-aired episode from the long-form feed. Every step stays inside one
 * Maybe, so an empty result is what triggers the fallback.
 */
package com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessItemData
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.exceptions.MgidMissingException
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Maybe

/**
 * Picks a series' episode from the watch history on this device: the episode in progress, the one
 * after a watched episode, else the earliest-aired episode.
 */
class GetLocalEpisodeQuickAccessItemUseCase @Inject constructor(
    private val getFirstEpisodeByOriginalAirDateUseCase: GetFirstEpisodeByOriginalAirDateUseCase,
    private val videoSessionRepository: VideoSessionRepository,
    private val staticEndpointRepository: StaticEndpointRepository,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {
    /**
     * A null from the callable, meaning no series id or no session, completes empty and starts the
     * fallback. An MgidMissingException from a blank mgid is an error rather than empty, so the
     * fallback is skipped in that case.
     */
    fun execute(series: UniversalItem): Maybe<QuickAccessItemData> =
        Maybe.fromCallable<SessionModel> { getMostRecentEpisodeSession(series) }
            .flatMap(::getEpisodeForSession)
            .switchIfEmpty(getFirstEpisodeByOriginalAirDate(series))

    /**
     * Returns null when the series has no id, and the repository is not called.
     */
    private fun getMostRecentEpisodeSession(series: UniversalItem): SessionModel? =
        series.id?.let {
            // Asks for this series' latest EPISODE session that passes SessionInProgressRule.
            videoSessionRepository.getMostRecentSessionForSeries(
                it,
                SessionType.EPISODE,
                true,
                VideoSessionFilterRules.SessionInProgressRule
            )
        }

    /**
     * A watched episode continues with its first up-next entry; an unwatched one resumes itself.
     */
    private fun getEpisodeForSession(session: SessionModel): Maybe<QuickAccessItemData> =
        staticEndpointRepository.getNewUniversalItem(buildPropertyFeedUrl(session.mgid))
            .flatMapMaybe { episode ->
                val data = if (session.isWatched) {
                    // A watched episode with a null or empty upNext gives null here, which leads
                    // to the earliest-aired fallback.
                    episode.upNext?.firstOrNull()?.let { QuickAccessItemData(it, ContinueWatchingType.NEXT_EPISODE) }
                } else {
                    // An unwatched session resumes the fetched episode itself.
                    QuickAccessItemData(episode, ContinueWatchingType.RESUME)
                }
                data?.let { Maybe.just(it) } ?: Maybe.empty()
            }

    // A blank mgid cannot be resolved to a feed url
    private fun buildPropertyFeedUrl(mgid: String): String =
        mgid.takeIf { it.isNotBlank() }
            ?.let { appConfigurationHolder.get().endpointUrls.propertyFeedUrl.replace("{id}", it) }
            ?: throw MgidMissingException("Quick access item episode, missing mgid")

    /**
     * Series without a long-form link get no fallback, so execute completes empty and the caller's
     * remote-or-local chain decides what happens next.
     */
    private fun getFirstEpisodeByOriginalAirDate(series: UniversalItem): Maybe<QuickAccessItemData> =
        series.links?.longForm?.let { url ->
            getFirstEpisodeByOriginalAirDateUseCase.execute(url)
                .map { QuickAccessItemData(it, ContinueWatchingType.FIRST_EPISODE) }
        } ?: Maybe.empty()
}
