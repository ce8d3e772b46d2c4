/*
 * Walks the repository's ids in order. Each content is fetched, its playhead is turned from
 * seconds into milliseconds, and the progress resolver chooses between republishing it as CONTINUE
 * and deleting its Play Next program by mgid. Only republished programs add an id to the output; a
 * delete adds none.
 */
package com.quadafen.playplex.channels.internal.usecases

import com.quadafen.playplex.channels.internal.playnext.ContentProgressState
import com.quadafen.playplex.channels.internal.playnext.ContentProgressStateResolver
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.ralleria.android.neutron.modulesapi.channel.WatchNextProgramRepository
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PlayNextProgramType
import io.reactivex.Maybe
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Brings the programs on the Play Next channel up to date with the content's playhead: one still
 * in progress is published again as CONTINUE at that position (its id is emitted), a watched or
 * not started one is removed.
 */
internal class SyncStoredWatchNextProgramsUseCase @Inject constructor(
    private val getSingleContentUseCase: GetSingleContentUseCase,
    private val contentProgressStateResolver: ContentProgressStateResolver,
    private val channelConfig: ChannelConfig,
    private val watchNextProgramRepository: WatchNextProgramRepository,
    private val deletePlayNextProgramUseCase: DeletePlayNextProgramUseCase,
    private val insertPlayNextProgramUseCase: InsertPlayNextProgramUseCase,
    private val programContentFactory: ProgramContentFactory
) {

    fun execute(): Observable<Long> {
        // With the Play Next channel off, the repository is not read and the stream is empty.
        if (channelConfig.playNextChannelEnabled.not()) return Observable.empty()

        // concatMapMaybe handles one id at a time, so inserts and deletes happen in repository
        // order.
        return Observable.fromIterable(watchNextProgramRepository.fetchAllIds())
            .concatMapMaybe { id -> getSingleContentUseCase.executeRx(id).flatMapMaybe(::sync) }
    }

    private fun sync(item: UniversalItem): Maybe<Long> {
        // A missing playhead counts as 0. For example, 90 seconds gives 90000 ms, which is both
        // the position passed to the resolver and the one stored on the program.
        val position = TimeUnit.SECONDS.toMillis(item.playhead?.seconds ?: 0L)
        // A missing duration is passed to the resolver as 0.
        return when (contentProgressStateResolver.resolveState(item, position, item.duration?.milliseconds ?: 0L)) {
            // The position goes to the insert as an Int of milliseconds, and toMaybe makes the new
            // program id this item's one emission.
            ContentProgressState.InProgress -> insertPlayNextProgramUseCase.execute(
                programContentFactory.create(item, PLAY_NEXT_DEEP_LINK_REFERRER),
                PlayNextProgramType.CONTINUE,
                position.toInt()
            ).toMaybe()
            // Both states delete the program; onErrorComplete keeps a failed delete from stopping
            // the remaining ids.
            ContentProgressState.Watched,
            ContentProgressState.NotStarted -> deletePlayNextProgramUseCase.execute(item.mgid).onErrorComplete().toMaybe()
        }
    }

    private companion object {
        /**
         * Same referrer text as the new-episodes sync, so every Play Next program carries it.
         */
        const val PLAY_NEXT_DEEP_LINK_REFERRER = "android tv home screen play next channel"
    }
}
