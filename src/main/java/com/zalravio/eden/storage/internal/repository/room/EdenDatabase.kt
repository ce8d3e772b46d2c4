/*
 * Room database for the persistent_item table, cached as one instance per derived database name.
 * getDatabase turns the prefix into a name and returns the cached instance for that name; if there
 * is none, it builds one on the application context, and buildDatabase stores it in INSTANCES.
 * Because getDatabase is synchronized on the companion, concurrent calls for one name build it
 * once. The cache key ignores inMemory, so a later call with the other flag gets whichever
 * instance was built first.
 */
package com.zalravio.eden.storage.internal.repository.room

import android.app.Application
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zalravio.eden.util.Logger
import com.zalravio.eden.util.logError
import com.zalravio.eden.util.logWarning
import java.util.concurrent.ConcurrentHashMap

/**
 * Version 3 is reached from 1 or 2 only through the two migrations added in buildDatabase.
 */
@Database(entities = [SavedItemEntity::class], version = 3)
internal abstract class EdenDatabase : RoomDatabase() {
    abstract fun persistentRepository(): PersistentRepository

    internal companion object {
        private val tag = EdenDatabase::class.java.simpleName

        private val INSTANCES:ConcurrentHashMap<String, EdenDatabase> =
            ConcurrentHashMap<String, EdenDatabase>()

        @Synchronized
        internal fun getDatabase(
            context: Context,
            databaseNamePrefix: String,
            logger: Logger?,
            inMemory:Boolean=false
        ): EdenDatabase {
            val databaseName = buildDatabaseName(databaseNamePrefix,logger)

            var INSTANCE = INSTANCES[databaseName]
            if (INSTANCE == null) {
                // Room receives only the application context, so a cached database keeps no
                // Activity alive.
                val appContext = getAppContext(context, logger)
                INSTANCE = buildDatabase(appContext,databaseName,inMemory)
            }
            return INSTANCE
        }

        private fun getAppContext(context: Context, logger: Logger?): Context {
            return if (context !is Application) {
                context.applicationContext
                    ?: IllegalStateException("Could not retrieve application context")
                        .also { e ->
                            logger?.logError(tag, "Eden, getting application context failed", e)
                        }.let { throw it }
            } else {
                context
            }
        }

        private fun buildDatabase(appContext:Context, databaseName:String, inMemory:Boolean):EdenDatabase{
           val builder:RoomDatabase.Builder<EdenDatabase> = if(inMemory){
                Room
               .inMemoryDatabaseBuilder(
                   appContext,
                   EdenDatabase::class.java
               )
            }else {
                Room
                    .databaseBuilder(
                        appContext,
                        EdenDatabase::class.java,
                        databaseName
                    )
            }

            val database = builder
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                .build()
            // Stored under databaseName even for in-memory builds.
            INSTANCES[databaseName] = database
            return database
        }

        /**
         * Example: "  my app  " trims to "my app", becomes "my_app" and yields
         * "my_app_eden_database"; "shop_" already ends in an underscore and yields
         * "shop_eden_database".
         */
        internal fun buildDatabaseName(databaseNamePrefix: String, logger: Logger?): String {
            if (databaseNamePrefix.isBlank()) {
                logger?.logWarning(
                    tag,
                    "Eden database name has blank prefix, which may lead to unintentional shared database instance."
                )
                // Every blank prefix, the empty one included, shares this one name and so one
                // database.
                return "eden_database"
            }

            val cleanPrefix = databaseNamePrefix
                .trim()
                .replace("\\s+".toRegex(), "_")

            val result = cleanPrefix + if (cleanPrefix.endsWith("_")) {
                ""
            } else {
                "_"
            } + "eden_database"
            return result
        }
    }
}
