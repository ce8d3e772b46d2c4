package com.quadafen.playplex.channels.internal.usecases

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePreviewProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import com.quadafen.playplex.tv.modulesapi.channelsstorage.InsertProgramToDbUseCase
import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram
import io.reactivex.Completable
import javax.inject.Inject

/**
 * A preview program the user removed from the home screen is deleted from the channel and
 * remembered in the local store, so the next channel sync does not publish it again.
 */
internal class PreviewProgramDisabledUseCase @Inject constructor(
    private val getPublishedProgramUseCase: GetPublishedProgramUseCase,
    private val deletePreviewProgramUseCase: DeletePreviewProgramUseCase,
    private val insertProgramToDbUseCase: InsertProgramToDbUseCase,
    private val exceptionLogger: BaseExceptionHandler
) {
    /**
     * Completes without doing anything when no published program has this id; failures are
     * logged and never reach the caller.
     */
    fun execute(programId: Long): Completable = getPublishedProgramUseCase.execute(programId)
        .flatMapCompletable { program ->
            program as PublishedProgram
            deletePreviewProgramUseCase.execute(program.id)
                .andThen(insertProgramToDbUseCase.execute(StoredProgram(program.internalId)))
        }
        .doOnError { exceptionLogger.handleException(it.message ?: "", it) }
        .onErrorComplete()
}
