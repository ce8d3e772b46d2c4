/*
 * Builds a preview-program row for the channel, inserts it through the resolver and returns the
 * row id parsed from the resulting URI.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPreviewProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import com.sybenia.shared.android.util.ContentUrisWrapper
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Publishes the content as a preview program of the channel and gives its id; empty when the
 * provider refuses it.
 */
internal class InsertPreviewProgramUseCaseImpl @Inject constructor(
    private val programFactory: ProgramFactory,
    private val previewProgramContentResolver: PreviewProgramContentResolver,
    private val contentUrisWrapper: ContentUrisWrapper
) : InsertPreviewProgramUseCase {
    override fun execute(channelId: Long, programType: Int, programContent: ProgramContent): Maybe<Long> = Maybe.fromCallable {
        // A parsed id of -1 is dropped by takeIf, so fromCallable gets null and the Maybe
        // completes empty instead of emitting -1. Any other id, for example 42, is emitted.
        contentUrisWrapper.parseId(
            previewProgramContentResolver.insert(programFactory.createPreviewProgram(channelId, programType, programContent), channelId)
        ).takeIf { it != -1L }
    }
}
