package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Maybe

/**
 * Use case for inserting a new program into the tv db.
 */
fun interface InsertOrUpdateProgramUseCase {
    /**
     * Inserts a program into the tv db
     *
     * @param channelId the channel id where the programs is added
     * @param programType the type of program that will be inserted into tv db
     * @param programContent the program content for which a program is created and inserted into tv db
     * @return The inserted program from the tv db
     */
    fun execute(programContent: ProgramContent, channelId: Long, programType: Int): Maybe<Long>
}
