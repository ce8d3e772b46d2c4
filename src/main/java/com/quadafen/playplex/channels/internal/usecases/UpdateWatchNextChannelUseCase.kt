/*
 * Keeps the Play Next channel in step with an episode's playback: it loads the episode, classifies
 * its progress, then removes, publishes or schedules entries. A watched episode is removed, and
 * its first up-next episode is published as CONTINUE if an in-progress session has a positive
 * playhead, otherwise as NEXT. With no up-next episode, the watched episode's mgid is stored for a
 * later check instead. Before any publish or store, other programs from the same series (matched
 * by parent mgid) are deleted. Each path emits the Long from the insert use case, or -1 when
 * nothing is inserted.
 */
package com.quadafen.playplex.channels.internal.usecases

import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PlayNextProgramType
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.ralleria.android.neutron.modulesapi.channel.WatchNextProgramRepository
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.quadafen.playplex.channels.internal.ScheduledNewWatchNextStore
import com.quadafen.playplex.channels.internal.playnext.ContentProgressState
import com.quadafen.playplex.channels.internal.playnext.ContentProgressStateResolver
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

/**
 * Updates the Play Next channel according to the playback progress of an episode
 */

internal class UpdateWatchNextChannelUseCase @Inject constructor(
    private val getSingleContentUseCase: GetSingleContentUseCase,
    private val videoSessionRepository: VideoSessionRepository,
    private val programContentFactory: ProgramContentFactory,
    private val channelConfig: ChannelConfig,
    private val progressStateResolver: ContentProgressStateResolver,
    private val insertPlayNextProgramUseCase: InsertPlayNextProgramUseCase,
    private val scheduledNewWatchNextStore: ScheduledNewWatchNextStore,
    private val deletePlayNextProgramUseCase: DeletePlayNextProgramUseCase,
    private val watchNextProgramRepository: WatchNextProgramRepository
) {

    /**
     * Emits -1 at once when the channel is disabled. Errors from the content load are logged and
     * still passed downstream.
     */
    fun execute(episodeId: String, playbackPosition: Int, sessionLength: Int): Single<Long> {
        if (channelConfig.playNextChannelEnabled.not()) return Single.just(-1L)

        // Only the first emitted item is used; if the stream completes empty, UniversalItem.EMPTY
        // goes on to state resolution.
        return getSingleContentUseCase.executeRx(episodeId)
            .toObservable().first(UniversalItem.EMPTY)
            .flatMap { updateWatchNextChannel(it, playbackPosition, sessionLength) }
            .doOnError { Timber.e("Unable to get episode: $it") }
    }

    private fun updateWatchNextChannel(
        episode: UniversalItem, playbackPosition: Int, sessionLength: Int
    ): Single<Long> {
        val contentProgressState =
            progressStateResolver.resolveState(episode, playbackPosition.toLong(), sessionLength.toLong())

        // Each of the three states maps to its own chain; this when expression has to cover every
        // state.
        return when (contentProgressState) {
            ContentProgressState.Watched -> handleWatched(episode)
            ContentProgressState.InProgress -> handleInProgress(episode, playbackPosition)
            ContentProgressState.NotStarted -> handleNotStarted(episode)
        }
    }

    private fun handleWatched(episode: UniversalItem): Single<Long> {
        // A failed delete is ignored so the up-next episode can still be published.
        return deletePlayNextProgramUseCase.execute(episode.mgid)
            .onErrorComplete()
            .andThen(Single.defer {
                val upNextEpisode = episode.upNext?.firstOrNull()

                if (upNextEpisode == null) {
                    storeEpisodeForNewCheck(episode)
                } else {
                    // The session is looked up under the parent entity id, or an empty string when
                    // the episode has no parent.
                    val session = getSession(
                        upNextEpisode,
                        episode.parentEntity?.id.orEmpty()
                    )
                    val playbackPosition = session?.playheadPosition
                    // A playhead of 120 publishes CONTINUE at 120; a null or 0 playhead publishes
                    // NEXT with no position.
                    if (playbackPosition != null && playbackPosition.toLong() > 0) {
                        publishEpisode(upNextEpisode, PlayNextProgramType.CONTINUE, playbackPosition.toLong().toInt())
                    } else {
                        publishEpisode(upNextEpisode, PlayNextProgramType.NEXT)
                    }
                }
            })
    }

    private fun getSession(contentItem: UniversalItem, seasonMgid: String): SessionModel? {
        return videoSessionRepository.getSessionForContent(
            seasonMgid,
            SessionType.EPISODE,
            contentItem.mgid,
            VideoSessionFilterRules.SessionInProgressRule
        )
    }

    private fun handleInProgress(
        episode: UniversalItem, playbackPosition: Int
    ): Single<Long> =
        publishEpisode(
            episode,
            PlayNextProgramType.CONTINUE,
            playbackPosition
        )

    /**
     * Clears any entry for an episode not yet started, ignores delete failure and emits -1.
     */
    private fun handleNotStarted(episode: UniversalItem): Single<Long> =
        deletePlayNextProgramUseCase.execute(episode.mgid)
            .onErrorComplete()
            .toSingleDefault(-1L)

    /**
     * Same-series entries are removed before the insert starts. Position stays null for NEXT
     * programs.
     */
    private fun publishEpisode(
        episode: UniversalItem,
        programType: PlayNextProgramType,
        playbackPosition: Int? = null
    ): Single<Long> =
        deleteOtherEpisodesInSeries(episode)
            .andThen(
                insertPlayNextProgramUseCase.execute(
                    programContentFactory.create(
                        episode,
                        PLAY_NEXT_DEEP_LINK_REFERRER
                    ),
                    programType,
                    playbackPosition
                )
            )

    private fun storeEpisodeForNewCheck(episode: UniversalItem): Single<Long> =
        deleteOtherEpisodesInSeries(episode)
            .andThen(Single.defer {
                // Runs inside defer, so the mgid is recorded only after the same-series deletions
                // finish.
                scheduledNewWatchNextStore.addEpisode(episode.mgid)
                Single.just(-1L)
            })

    private fun deleteOtherEpisodesInSeries(episode: UniversalItem): Completable {
        // Runs as soon as this method is called, not when the returned Completable is subscribed.
        val allProgramsEntityIds = watchNextProgramRepository.fetchAllIds()
        // Repository ids are compared with episode.id, while the deletes below use mgid.
        val allProgramsExceptCurrent = allProgramsEntityIds.filterNot { it == episode.id }
        val completables =
            allProgramsExceptCurrent.map { id ->
                getSingleContentUseCase
                    .executeRx(id)
                    .filter { contentEpisode ->
                        val otherParentMgid = contentEpisode.parentEntity?.mgid
                        val parentMgid = episode.parentEntity?.mgid
                        // Both parent mgids must be present and equal, so episodes without a
                        // parent never cause deletions. With stored ids [a, b] and current id b,
                        // only a is loaded, and it is deleted if it shares the parent mgid.
                        otherParentMgid != null && parentMgid != null && otherParentMgid == parentMgid
                    }
                    .flatMapCompletable { episodeToDelete ->
                        deletePlayNextProgramUseCase.execute(episodeToDelete.mgid)
                    }
            }

        // Deletes run one after another; an error stops the remaining ones but completes normally,
        // so publishing goes ahead.
        return Completable.concat(completables).onErrorComplete()
    }

    private companion object {
        /**
         * Passed to the program content factory when building each published program.
         */
        const val PLAY_NEXT_DEEP_LINK_REFERRER = "android tv home screen play next channel"
    }

}
