/*
 * Room builds AppDatabase_Impl from these annotations; exportSchema false means no schema file is
 * written.
 */
package com.ralleria.android.neutron.grownups.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchEntity

/**
 * The app's own database; it holds the recent searches.
 */
@Database(
    entities = [RecentSearchEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    /**
     * The implementation creates this DAO lazily and reuses it for the database's lifetime.
     */
    abstract fun recentSearchDao(): RecentSearchDao
}
