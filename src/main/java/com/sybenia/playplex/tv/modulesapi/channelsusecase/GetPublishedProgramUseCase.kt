package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Maybe

/**
 * Use case for getting the published program
 * from the tv
 * db or nothing if there is no such program.
 */
fun interface GetPublishedProgramUseCase {
    /**
     * @param programId the id of the program
     * @return returns the published program from the tv db
     */
    fun execute(programId: Long): Maybe<PublishedProgram>
}
