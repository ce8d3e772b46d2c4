/*
 * Handles the stored episode ids one at a time and in order. Each episode is fetched and its first
 * up-next item taken. The store entry is dropped, and the item is inserted only when the Play Next
 * lookup by its mgid comes back empty. Nothing here catches errors, so a failing step ends the
 * whole stream.
 */
package com.quadafen.playplex.channels.internal.usecases

import com.quadafen.playplex.channels.internal.ScheduledNewWatchNextStore
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PlayNextProgramType
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Checks the watched episodes stored for a later check for new episodes: once one has an episode
 * up next, it leaves the store and that episode goes to the Play Next channel as NEXT (unless the
 * channel holds it already). Emits the ids of the programs inserted.
 */
internal class SyncNewWatchNextProgramsUseCase @Inject constructor(
    private val getSingleContentUseCase: GetSingleContentUseCase,
    private val scheduledNewWatchNextStore: ScheduledNewWatchNextStore,
    private val programContentFactory: ProgramContentFactory,
    private val channelConfig: ChannelConfig,
    private val insertPlayNextProgramUseCase: InsertPlayNextProgramUseCase,
    private val getPlayNextProgramUseCase: GetPlayNextProgramUseCase
) {

    fun execute(): Observable<Long> {
        // When the channel is off, the store is neither read nor changed, so queued episodes wait
        // until it is on.
        if (channelConfig.playNextChannelEnabled.not()) return Observable.empty()

        // An episode with an empty or null up-next list gives an empty Maybe from fromCallable, so
        // it stays in the store and adds no id. For example, ids [a, b] where only b has an
        // unpublished next episode emit one id.
        return Observable.fromIterable(scheduledNewWatchNextStore.getEpisodeIds())
            .concatMapMaybe { episodeId ->
                getSingleContentUseCase.executeRx(episodeId)
                    .flatMapMaybe { episode -> Maybe.fromCallable<UniversalItem> { episode.upNext?.firstOrNull() } }
                    .doOnSuccess { scheduledNewWatchNextStore.removeEpisode(episodeId) }
                    .flatMap { upNext ->
                        getPlayNextProgramUseCase.execute(upNext.mgid).isEmpty
                            .filter { notPublished -> notPublished }
                            .flatMapSingleElement {
                                // The store entry is already removed here, so a failed insert is
                                // not tried again for this episode by a later run.
                                insertPlayNextProgramUseCase.execute(
                                    programContentFactory.create(upNext, PLAY_NEXT_DEEP_LINK_REFERRER),
                                    PlayNextProgramType.NEXT
                                )
                            }
                    }
            }
    }

    private companion object {
        /**
         * Referrer put into the Play Next program content; SyncStoredWatchNextProgramsUseCase uses
         * the same text.
         */
        const val PLAY_NEXT_DEEP_LINK_REFERRER = "android tv home screen play next channel"
    }
}
