package com.sybenia.playplex.channels.storage.internal

import android.content.ContentValues
import android.database.Cursor
import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram
import javax.inject.Inject

/**
 * Maps a stored program to a row of the program table and back.
 */
internal class ProgramDatabaseMapper @Inject constructor() {

    fun toContentValues(program: StoredProgram) = ContentValues().apply {
        put(ProgramTable.COLUMN_INTERNAL_ID, program.internalId)
    }

    fun fromCursor(cursor: Cursor) =
        StoredProgram(internalId = cursor.getString(cursor.getColumnIndexOrThrow(ProgramTable.COLUMN_INTERNAL_ID)))
}
