/*
 * Finds the Play Next program for a content id by handing the lookup to FindWatchNextProgram
 * unchanged.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import com.sybenia.android.neutron.channel.usecase.internal.util.FindWatchNextProgram
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import io.reactivex.Maybe
import javax.inject.Inject

internal class GetPlayNextProgramUseCaseImpl @Inject constructor(
    private val findWatchNextProgram: FindWatchNextProgram
) : GetPlayNextProgramUseCase {
    /**
     * The empty and error cases are those of FindWatchNextProgram, passed through as they are.
     */
    override fun execute(contentId: String): Maybe<PublishedProgram> = findWatchNextProgram(contentId)
}
