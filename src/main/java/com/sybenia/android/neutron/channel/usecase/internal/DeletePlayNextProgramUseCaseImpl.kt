/*
 * Removes a play-next program in two steps: it resolves the program from its internal ID, then
 * deletes it through the watch-next content resolver using the program's stored id. It signals an
 * error when no row was removed.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPlayNextProgramUseCase
import com.sybenia.shared.rx.completeWithErrorIf
import io.reactivex.Completable
import javax.inject.Inject

internal class DeletePlayNextProgramUseCaseImpl @Inject constructor(
    private val watchNextProgramContentResolver: WatchNextProgramContentResolver,
    private val getPlayNextProgramUseCase: GetPlayNextProgramUseCase
) : DeletePlayNextProgramUseCase {
    /**
     * A delete count of zero becomes an error that names the internal ID, and any other count
     * completes normally.
     */
    override fun execute(internalId: String): Completable = getPlayNextProgramUseCase.execute(internalId)
        .map { watchNextProgramContentResolver.delete(it.id) }
        .flatMapCompletable { rowsAffected -> completeWithErrorIf(rowsAffected == 0) { Exception("Failed to delete program with internal ID $internalId") } }
}
