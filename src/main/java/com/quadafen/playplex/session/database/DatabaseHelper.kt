package com.quadafen.playplex.session.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import timber.log.Timber

open class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

   override fun onCreate(db: SQLiteDatabase) {
      DatabaseVideoSessionRepository.onCreate(db)
   }

   override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
      // Every upgrade path goes through updateAll, so a single updater owns all schema steps.
      updateAll(db, oldVersion, newVersion, DatabaseVideoSessionRepository.updater)
   }

   fun updateAll(db: SQLiteDatabase, oldVersion: Int, newVersion: Int, updater: Updater) {
      // A downgrade or an unchanged version does nothing here.
      if (newVersion <= oldVersion) {
         return
      }

      // Apply every update step up to the latest DB version in one go; rebuild the database if any step fails.
      try {
         // Steps run in order from oldVersion + 1 through newVersion; upgrading from 7 to 10 runs
         // steps 8, 9 and 10.
         for (i in oldVersion + 1..newVersion) {
            updater.updateSingleStep(db, i)
         }
      } catch (e: Exception) {
         Timber.tag(LOG).e(e)
         // A failure in any step falls back to a rebuild, so a half-applied upgrade does not stay
         // in place.
         updater.rebuildOnFailedUpdate(db)
      }
   }

   companion object {
      private const val LOG = "DatabaseHelper"
      // Increment the db version to force onUpgrade() and add/fix/remove new fields
      private const val DATABASE_VERSION = 10
      private const val DATABASE_NAME = "SessionData.db"
      internal const val TEXT_TYPE = " TEXT"
      internal const val INT_TYPE = " INTEGER"
      internal const val COMMA_SEP = ","
   }
}
