/*
 * Provides the Room database as an app-wide singleton and exposes its recent search DAO for
 * injection.
 */
package com.ralleria.android.neutron.grownups.database.dagger

import android.content.Context
import androidx.room.Room
import com.ralleria.android.neutron.grownups.database.AppDatabase
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()

    /**
     * Unscoped, but AppDatabase_Impl caches its DAO, so every injection gets the same object.
     */
    @Provides
    fun provideRecentSearchDao(database: AppDatabase): RecentSearchDao = database.recentSearchDao()

    private companion object {
        const val DATABASE_NAME = "app_database"
    }
}
