/*
 * Deletes a preview program by its numeric ID and reports a false result from the content resolver
 * as an error.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePreviewProgramUseCase
import com.sybenia.shared.rx.completeWithErrorIf
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

internal class DeletePreviewProgramUseCaseImpl @Inject constructor(
    private val previewProgramContentResolver: PreviewProgramContentResolver
) : DeletePreviewProgramUseCase {
    /**
     * fromCallable defers the delete until subscription and sends any exception it throws down the
     * error path.
     */
    override fun execute(programId: Long): Completable = Single.fromCallable { previewProgramContentResolver.delete(programId) }
        .flatMapCompletable { completeWithErrorIf(it.not()) { Exception("Program with ID $programId not deleted") } }
}
