/*
 * Contract for inserting ProgramContent into a play-next list; it emits one Long.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Single

interface InsertPlayNextProgramUseCase {
    fun execute(content: ProgramContent, playNextProgramType: PlayNextProgramType, maxProgramsPerChannelMs: Int? = null): Single<Long>
}
