package com.sybenia.playplex.channels.storage.internal

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram
import javax.inject.Inject

internal class ProgramTable @Inject constructor(
    private val openHelper: ChannelsDatabaseHelper,
    private val databaseMapper: ProgramDatabaseMapper
) {

    /**
     * Storing a program already present replaces its row, so each internal id is kept once.
     */
    fun insert(program: StoredProgram) {
        openHelper.writableDatabase.insertWithOnConflict(
            TABLE_NAME,
            null,
            databaseMapper.toContentValues(program),
            SQLiteDatabase.CONFLICT_REPLACE
        )
    }

    /**
     * The caller closes the returned cursor.
     */
    fun queryAll(): Cursor = openHelper.readableDatabase.query(TABLE_NAME, null, null, null, null, null, null)

    companion object {
        const val TABLE_NAME = "program_table"
        const val COLUMN_INTERNAL_ID = "internal_id"
        const val CREATE_TABLE = "CREATE TABLE $TABLE_NAME ($COLUMN_INTERNAL_ID TEXT PRIMARY KEY)"
    }
}
