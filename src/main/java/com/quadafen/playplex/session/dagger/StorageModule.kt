/*
 * Builds the session storage graph for Dagger: one scoped database helper and one session table
 * built on it. It also binds DatabaseVideoSessionRepository under both the reader and the writer
 * interface.
 */
package com.quadafen.playplex.session.dagger

import android.content.Context
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.database.DatabaseHelper
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository
import com.quadafen.playplex.session.database.SessionTable
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class StorageModule {
   @Singleton
   @Provides
   fun provideDatabaseHelper(context: Context): DatabaseHelper {
      return DatabaseHelper(context)
   }

   @Singleton
   @Provides
   fun provideSessionTable(databaseHelper: DatabaseHelper): SessionTable {
      return SessionTable(databaseHelper)
   }

   /**
    * Both bindings return the injected repository unchanged, each viewed through a different
    * interface.
    */
   @Singleton
   @Provides
   fun provideVideoSessionRepository(repository: DatabaseVideoSessionRepository): VideoSessionRepository {
      return repository
   }

   @Singleton
   @Provides
   fun provideVideoSessionRepositoryWriter(repository: DatabaseVideoSessionRepository): VideoSessionRepositoryWriter {
      return repository
   }
}
