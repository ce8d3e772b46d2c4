/*
 * Moves the schema from version 1 to version 2 by dropping and recreating persistent_item, so
 * every row stored under version 1 is discarded.
 */
package com.ralleria.android.eden.internal

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE `persistent_item`")
        database.execSQL("CREATE TABLE `persistent_item` (`data` TEXT NOT NULL, `orderId` INTEGER  PRIMARY KEY AUTOINCREMENT NOT NULL)")
    }
}
