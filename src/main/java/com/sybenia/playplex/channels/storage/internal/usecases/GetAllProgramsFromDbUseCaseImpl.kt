/*
 * Reads every stored program from the program table as one list.
 */
package com.sybenia.playplex.channels.storage.internal.usecases

import com.sybenia.playplex.channels.storage.internal.ProgramDatabaseMapper
import com.sybenia.playplex.channels.storage.internal.ProgramTable
import com.sybenia.shared.android.ktx.toListClosable
import com.quadafen.playplex.tv.modulesapi.channelsstorage.GetAllProgramsFromDbUseCase
import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram
import io.reactivex.Single
import javax.inject.Inject

internal class GetAllProgramsFromDbUseCaseImpl @Inject constructor(
    private val programTable: ProgramTable,
    private val databaseMapper: ProgramDatabaseMapper
) : GetAllProgramsFromDbUseCase {

    /**
     * fromCallable waits for subscription and runs the query on the subscribing thread; the cursor
     * is turned into the list with fromCursor reading the internal id column, and a query failure
     * reaches subscribers through onError.
     */
    override fun execute(): Single<List<StoredProgram>> =
        Single.fromCallable { programTable.queryAll().toListClosable { databaseMapper.fromCursor(this) } }
}
