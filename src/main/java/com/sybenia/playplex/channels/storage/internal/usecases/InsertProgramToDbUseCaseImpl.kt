/*
 * Stores one program in the program table as a deferred Completable.
 */
package com.sybenia.playplex.channels.storage.internal.usecases

import com.sybenia.playplex.channels.storage.internal.ProgramTable
import com.quadafen.playplex.tv.modulesapi.channelsstorage.InsertProgramToDbUseCase
import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram
import io.reactivex.Completable
import javax.inject.Inject

internal class InsertProgramToDbUseCaseImpl @Inject constructor(
    private val programTable: ProgramTable
) : InsertProgramToDbUseCase {

    /**
     * Nothing is written until subscription; an already stored internal id has its row replaced,
     * and a database error reaches subscribers through onError.
     */
    override fun execute(program: StoredProgram): Completable = Completable.fromAction { programTable.insert(program) }
}
