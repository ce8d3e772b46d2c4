/*
 * Serves session reads and writes on top of SessionTable, running each query inside withOpenRead
 * and each change inside withOpenWrite. A SQLite failure on a read is logged and becomes an empty,
 * null or not-found result. A failure on a write is logged and not rethrown. Each successful write
 * pushes a Unit into one PublishSubject, and the observe methods re-run their query on every push.
 * The companion supplies schema creation and the per-version migration steps that DatabaseHelper
 * drives.
 */
package com.quadafen.playplex.session.database

import javax.inject.Inject
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException

import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

import timber.log.Timber

/**
 * Keeps the entry with the largest date, skipping watched ones unless includeWatched is set. It
 * returns null for an empty collection or when every entry is skipped, and on equal dates the
 * first one met stays. Example: dates 5 (watched) and 3 with includeWatched false give the session
 * dated 3.
 */
fun Collection<SessionModel>.getMostRecentSession(includeWatched: Boolean): SessionModel? {
   var selected: SessionModel? = null
   for (next in this) {
      val date = next.date
      if (!includeWatched && next.isWatched) {
         continue
      } else if (selected == null || date > selected.date) {
         selected = next
      }
   }
   return selected
}

class DatabaseVideoSessionRepository @Inject constructor(
    private val sessionTable: SessionTable,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : VideoSessionRepository, VideoSessionRepositoryWriter {

    /**
     * Carries only a signal that the table changed. It replays nothing, so a subscriber sees only
     * later writes plus any startWith value.
     */
    private val sessionsChanges = PublishSubject.create<Unit>()

    fun getSessionMapForSeries(
        seriesId: String,
        sessionType: SessionType,
        filterRules: VideoSessionFilterRules
    ): Map<String, SessionModel> {
        try {
            return sessionTable.withOpenRead { table ->
                table.getMapForDetailsSeries(
                    seriesId,
                    sessionType,
                    filterRules
                )
            }
        } catch (exception: SQLiteException) {
            // An empty map here looks the same to callers as a series with no sessions.
            return emptyMapOnSqlException(exception)
        }
    }

    fun getSessionsForSeries(
        seriesId: String,
        type: SessionType,
        filterRules: VideoSessionFilterRules
    ): List<SessionModel> {
        try {
            return sessionTable.withOpenRead { table ->
                table.getSessionsForSeries(
                    seriesId,
                    type,
                    filterRules
                )
            }
        } catch (exception: SQLiteException) {
            return emptyListOnSqlException(exception)
        }
    }

    override fun observeSessionsForSeries(
        seriesId: String,
        type: SessionType,
        filterRules: VideoSessionFilterRules
    ): Observable<List<SessionModel>> {
        // The startWith query runs when this method is called, not when subscribed. Each later
        // query runs on the thread that called the writer.
        return sessionsChanges
            .map { getSessionsForSeries(seriesId, type, filterRules) }
            .startWith(getSessionsForSeries(seriesId, type, filterRules))
    }

    /**
     * Goes through the map query, so a read failure yields null just as no match does.
     */
    override fun getMostRecentSessionForSeries(
        seriesId: String,
        sessionType: SessionType,
        includeWatched: Boolean,
        filterRules: VideoSessionFilterRules
    ): SessionModel? =
        getSessionMapForSeries(seriesId, sessionType, filterRules).values.getMostRecentSession(includeWatched)

    override fun getMostRecentSessions(
        sessionType: SessionType,
        filterRules: VideoSessionFilterRules
    ): List<SessionModel> = try {
        sessionTable.withOpenRead { table -> table.getMostRecentSessions(sessionType, filterRules) }
    } catch (exception: SQLiteException) {
        emptyListOnSqlException(exception)
    }

    override fun getSessionForMgId(mgid: String): SessionModelResponse =
        try {
            // A null from the table and a read failure both map to SessionModelNotFound, so
            // callers branch on the sealed type rather than on null.
            sessionTable.withOpenRead { table -> table.getSessionForMgId(mgid) } ?: SessionModelNotFound
        } catch (sqlException: SQLiteException) {
            Timber.e(sqlException, "could not read database")
            SessionModelNotFound
        }

    override fun observeSessionUpdates(mgid: String): Flow<SessionModelResponse> {
        // Has no initial value and emits only after a write. Each lookup switches to the IO
        // dispatcher through getSession.
        return sessionsChanges.asFlow()
            .map { getSession(mgid) }
    }

    override suspend fun getSession(mgid: String): SessionModelResponse = withContext(
        coroutineDispatcherProvider.io()
    ) {
        getSessionForMgId(mgid)
    }

    fun getSessionForMgIds(mgids: List<String>): List<SessionModel> {
        try {
            return sessionTable.withOpenRead { table -> table.getSessionForMgIds(mgids) }
        } catch (sqlException: SQLiteException) {
            return emptyListOnSqlException(sqlException)
        }
    }

    override fun getSessionForMovieByMgid(
        mgid: String,
        filterRules: VideoSessionFilterRules
    ): SessionModel? {
        try {
            return sessionTable.withOpenRead { table ->
                table.getSessionForMovieWithMgid(
                    mgid,
                    filterRules
                )
            }
        } catch (sqlException: SQLiteException) {
            Timber.e(sqlException, "could not read database")
            return null
        }
    }

    override fun observeSessionForMgId(mgid: String): Observable<SessionModelResponse> {
        return sessionsChanges.map { getSessionForMgId(mgid) }
    }

    override fun observeSessionForMgIds(mgids: List<String>): Observable<List<SessionModel>> {
        // Like observeSessionsForSeries, the first list is read eagerly at call time.
        return sessionsChanges.map { getSessionForMgIds(mgids) }
            .startWith(getSessionForMgIds(mgids))
    }

    override fun putSessionEntry(model: SessionModel) {
        try {
            sessionTable.withOpenWrite { table -> table.insertOrUpdateEntry(model) }
            // Sent only once the write returns without SQLiteException, so a failed write notifies
            // no observer.
            sessionsChanges.onNext(Unit)
        } catch (exception: SQLiteException) {
            Timber.e(exception, "could not write database")
        }
    }

    override fun deleteSessionEntries(sessions: Collection<SessionModel>) {
        try {
            sessionTable.withOpenWrite { table -> table.deleteEntries(sessions) }
            sessionsChanges.onNext(Unit)
        } catch (exception: SQLiteException) {
            Timber.e(exception, "could not write database")
        }
    }

    override fun getSessionForContent(
        seriesId: String,
        sessionType: SessionType,
        contentId: String,
        filterRules: VideoSessionFilterRules
    ): SessionModel? {
        val sessionMap = getSessionMapForSeries(seriesId, sessionType, filterRules)
        // Null when the content id is absent or when the series read failed, since both leave the
        // key out of the map.
        return sessionMap[contentId]
    }

    private fun emptyMapOnSqlException(sqlException: SQLiteException): Map<String, SessionModel> {
        Timber.e(sqlException, "could not read database")
        return mapOf()
    }

    private fun emptyListOnSqlException(sqlException: SQLiteException): List<SessionModel> {
        Timber.e(sqlException, "could not read database")
        return listOf()
    }

    override fun deleteAllSessions() {
        try {
            sessionTable.withOpenWrite { table -> table.deleteAllEntries() }
            sessionsChanges.onNext(Unit)
        } catch (exception: SQLiteException) {
            Timber.e(exception, "could not write database")
        }
    }

    companion object {

        // Applies the schema migration belonging to one database version at a time.
        val updater: Updater = object : Updater {

            override fun updateSingleStep(db: SQLiteDatabase, version: Int) {
                // Runs once per version from DatabaseHelper's upgrade loop. Versions outside 5 to
                // 10 match nothing and do nothing, so going from 4 to 10 applies all six steps in
                // order.
                when (version) {
                    5 -> SessionTable.updateForV5AddWatchedColumn(db)
                    6 -> SessionTable.updateForV6AddGroupID(db)
                    7 -> SessionTable.updateForV7AddTypeName(db)
                    8 -> SessionTable.updateForV8AddWithAttention(db)
                    9 -> SessionTable.updateForV9AddWithoutAttention(db)
                    10 -> SessionTable.updateForV10AddPlayerSessionColumn(db)
                }
            }

            // Used when any step throws: it drops the session table and recreates it at the
            // current schema. Stored sessions are lost rather than left half migrated.
            override fun rebuildOnFailedUpdate(db: SQLiteDatabase) {
                SessionTable.delete(db)
                onCreate(db)
            }
        }

        fun onCreate(db: SQLiteDatabase) {
            SessionTable.create(db)
        }
    }
}
