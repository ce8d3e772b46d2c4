/*
 * Remaps the internal ids of all stored watch-next programs and rebuilds them as play-next
 * entries. updateInternalIds reads every program, passes its id and an entity type derived from
 * its int type to the rule, and keeps only the programs that get a new id. Each kept id is looked
 * up as an episode. The repository is then cleared, and each episode is reinserted with its
 * original watch-next type and playback position.
 */
package com.quadafen.playplex.channels.internal.usecases

import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PlayNextProgramType
import com.sybenia.playplex.tv.modulesapi.channelsusecase.UpdateWatchNextProgramsUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.WatchNextProgramRepository
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory
import com.quadafen.playplex.domain.model.EntityType
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

internal class UpdateWatchNextProgramsUseCaseImpl @Inject constructor(
    private val watchNextProgramRepository: WatchNextProgramRepository,
    private val insertPlayNextProgramUseCase: InsertPlayNextProgramUseCase,
    private val programContentFactory: ProgramContentFactory,
    private val getEpisodeUseCase: GetEpisodeUseCase
) : UpdateWatchNextProgramsUseCase {

    /**
     * Defer makes the repository read happen on each subscription rather than when this method is
     * called.
     */
    override fun updateInternalIds(rule: (String, EntityType?) -> String?): Completable = Completable.defer {

        val updatedPrograms = watchNextProgramRepository.fetchAll().mapNotNull {
            // For example, a row of type 3 passes EntityType.EPISODE and a row of type 5 passes
            // null; in both cases the rule still decides whether the row is kept.
            val newInternalId = rule.invoke(it.internalProviderId, programTypeToEntityType(it.type))
            newInternalId?.let { internalId -> it.copy(internalProviderId = internalId) }
        }

        Observable.fromIterable(updatedPrograms).concatMap {
            // concatMap runs the lookups one after another, so the rebuilt rows keep the
            // repository's order.
            getEpisodeUseCase.execute(it.internalProviderId).toObservable().map { episode ->
                Pair(episode, it)
            }
        }.toList().flatMapCompletable { pairs ->
            // Rows are removed on subscription, only once every episode lookup has succeeded.
            watchNextProgramRepository.deleteAll()
            // Inserts run one at a time; the first failing insert ends the Completable with its
            // error, and the remaining pairs are not inserted.
            Observable.fromIterable(pairs).concatMapCompletable { pair ->
                insertPlayNextProgramUseCase.execute(
                    programContentFactory.create(pair.first, "android tv home screen play next channel"),
                    PlayNextProgramType.fromWatchNextType(pair.second.watchNextType),
                    pair.second.lastPlaybackPositionMillis
                ).ignoreElement()
            }
        }
    }

    companion object {
        private const val TYPE_MOVIE = 0
        private const val TYPE_TV_EPISODE = 3
    }

    private fun programTypeToEntityType(programType: Int): EntityType? {
        return when (programType) {
            TYPE_MOVIE -> EntityType.MOVIE
            TYPE_TV_EPISODE -> EntityType.EPISODE
            else -> null
        }
    }
}
