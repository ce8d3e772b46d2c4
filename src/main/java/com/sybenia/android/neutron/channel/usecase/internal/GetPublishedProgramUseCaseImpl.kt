/*
 * Exposes the internal preview-program lookup under the public use-case contract, with no change
 * to its result.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import io.reactivex.Maybe
import javax.inject.Inject

internal class GetPublishedProgramUseCaseImpl @Inject constructor(
    private val getPreviewProgramUseCase: GetPreviewProgramUseCase
) : GetPublishedProgramUseCase {
    /**
     * Completes empty when the provider returns no cursor for this id.
     */
    override fun execute(programId: Long): Maybe<PublishedProgram> = getPreviewProgramUseCase.execute(programId)
}
