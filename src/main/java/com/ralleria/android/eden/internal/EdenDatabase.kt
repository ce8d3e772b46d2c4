/*
 * Declares the Room database that holds SavedItemEntity rows and exposes its DAO as the persistent
 * ItemsRepository. getDatabase hands out one shared instance per process and builds it on first
 * use with the version 1 to 2 migration registered.
 */
package com.ralleria.android.eden.internal

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ralleria.android.eden.internal.queue.repository.ItemsRepository
import com.ralleria.android.eden.internal.queue.repository.SavedItemEntity

@Database(
    entities = [SavedItemEntity::class],
    version = 2,
    exportSchema = false
)
internal abstract class EdenDatabase : RoomDatabase() {

    abstract fun persistentItemsRepository(): ItemsRepository

    companion object {
        private const val DATABASE_NAME = "eden_database"

        /**
         * Volatile makes an instance stored under the lock visible to getDatabase calls on other
         * threads.
         */
        @Volatile
        private var INSTANCE: EdenDatabase? = null

        /**
         * This fast path reads INSTANCE without locking; only a null result enters the
         * synchronized build.
         */
        fun getDatabase(context: Context): EdenDatabase {
            return INSTANCE ?: buildDatabase(context)
        }

        /**
         * Synchronized serializes builds and INSTANCE is checked again inside, so racing first
         * calls share the one database that is built and stored.
         */
        @Synchronized
        private fun buildDatabase(context: Context): EdenDatabase {
            // The application context is used so the cached database holds on to no shorter-lived
            // Context.
            return INSTANCE ?: Room.databaseBuilder(
                context.applicationContext,
                EdenDatabase::class.java,
                DATABASE_NAME
            )
                .addMigrations(
                    MIGRATION_1_2
                )
                .build().also { INSTANCE = it }
        }
    }
}
