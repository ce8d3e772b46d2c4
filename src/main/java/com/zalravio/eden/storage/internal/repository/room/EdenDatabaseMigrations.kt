/*
 * Room migrations for persistent_item. The 1→2 migration drops and recreates the table with data
 * and an autoincrement orderId, losing all rows. The 2→3 migration reads each row's data as a JSON
 * object holding an events array. It then rewrites the table so each element becomes its own row,
 * in old orderId order.
 */
package com.zalravio.eden.storage.internal.repository.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import org.json.JSONObject

internal val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The CREATE statement must match what Room derives from SavedItemEntity, or Room's schema
        // check fails after migrating.
        dropSavedItemsTable(db)
        createSavedItemsTable(db)
    }

    private fun dropSavedItemsTable(db: SupportSQLiteDatabase) {
        val dropTableQuery = "DROP TABLE `persistent_item`"
        db.execSQL(dropTableQuery)
    }

    private fun createSavedItemsTable(db: SupportSQLiteDatabase) {
        val createTableQuery = "CREATE TABLE `persistent_item` (`data` TEXT NOT NULL, `orderId` INTEGER  PRIMARY KEY AUTOINCREMENT NOT NULL)"
        db.execSQL(createTableQuery)
    }
}

// Splits each stored batch ("events" JSON array) into one row per event.
internal val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        val allRows = fetchAllEventsFromDatabase(db)

        // An empty table makes the fetch return null, so nothing is deleted or inserted.
        if (!allRows.isNullOrEmpty()) {
            deleteTableContent(db)

            insertBatchesAsSingleEventsToDatabase(db, allRows)
        }
    }

    private fun fetchAllEventsFromDatabase(db: SupportSQLiteDatabase): java.util.ArrayList<String>? {
        val query =
            "SELECT data FROM persistent_item ORDER BY orderId"

        return db.query(query).use { cursor ->
            if (cursor.moveToFirst()) {
                val list: java.util.ArrayList<String> =
                    arrayListOf()
                do {
                    list.add(
                        cursor.getString(0)
                    )
                } while (cursor.moveToNext())
                return@use list
            }
            return@use null
        }
    }

    private fun deleteTableContent(db: SupportSQLiteDatabase) {
        val deleteAllRowsQuery = "DELETE FROM persistent_item"
        db.execSQL(deleteAllRowsQuery)
    }

    private fun insertBatchesAsSingleEventsToDatabase(
        db: SupportSQLiteDatabase, allRows: java.util.ArrayList<String>?
    ) {
        // A row that is not a JSON object with an events array throws JSONException out of
        // migrate. Example: {"events":["a","b"]} then {"events":["c"]} become rows a, b, c.
        val batchesList = allRows?.map { JSONObject(it) }?.map { it.getJSONArray("events") }

        val singleEventsList = mutableListOf<String>()
        batchesList?.forEach {
            singleEventsList += (0 until (it.length())).map { index -> it.getString(index) }
        }

        // All events go into one multi-row INSERT. Each single quote is doubled so it cannot end
        // the literal early: it's becomes 'it''s'.
        val insertQuery =
            "INSERT INTO persistent_item (data) VALUES ${singleEventsList.joinToString(
                ", "
            ) { "('${it.replace("'", "''")}')" }}"
        db.execSQL(insertQuery)
    }

}
