package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Maybe

/**
 * Use case for inserting a new program in preview
 * channel into the tv db.
 */
fun interface InsertPreviewProgramUseCase {
    /**
     * Inserts a program into the preview channel
     * into the tv db
     *
     * @param channelId the id of the channel where the program will be added
     * @param programType the type of program that will be inserted into tv db
     * @param programContent the program for which a program is created and inserted into tv db
     * @return The inserted program from the tv db
     */
    fun execute(channelId: Long, programType: Int, programContent: ProgramContent): Maybe<Long>
}
