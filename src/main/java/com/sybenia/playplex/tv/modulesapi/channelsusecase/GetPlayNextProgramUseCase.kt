package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Maybe

/**
 * Use case for getting a program from the Play Next channel.
 */
fun interface GetPlayNextProgramUseCase {
    /**
     * @param contentId the content id of the program
     * @return returns the program inside the play next row, otherwise empty
     */
    fun execute(contentId: String): Maybe<PublishedProgram>
}
