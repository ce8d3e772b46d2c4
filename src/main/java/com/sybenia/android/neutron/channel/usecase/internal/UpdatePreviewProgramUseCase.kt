package com.sybenia.android.neutron.channel.usecase.internal

import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Rewrites a published preview program with the content; gives its id, or empty when no program
 * had that id.
 */
internal class UpdatePreviewProgramUseCase @Inject constructor(
    private val previewProgramContentResolver: PreviewProgramContentResolver,
    private val programFactory: ProgramFactory
) {
    fun execute(programId: Long, channelId: Long, programType: Int, programContent: ProgramContent): Maybe<Long> = Maybe.fromCallable {
        programId.takeIf {
            previewProgramContentResolver.update(programFactory.createPreviewProgram(channelId, programType, programContent), programId)
        }
    }
}
