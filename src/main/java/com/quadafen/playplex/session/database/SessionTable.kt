/*
 * Stores video playback sessions in the SQLite table session_table and reads them back as
 * SessionModel objects. SessionTable gives callers a readable or a writable wrapper, built from
 * the open helper under one shared lock and closed when the caller's block returns. Queries bind
 * their arguments to ? placeholders and turn each cursor row into a model through the shared
 * mapper. The caller's filter rules are then applied in memory, after the SQL has done its own
 * filtering. The companion object also holds schema creation and the upgrade steps, which must run
 * in version order because each step changes the table the previous step left.
 */
package com.quadafen.playplex.session.database

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.sybenia.shared.android.util.database.CloseableTable
import com.quadafen.playplex.session.VideoSessionFilterRules
import timber.log.Timber

/**
 * All table work must happen inside withOpenRead or withOpenWrite, because the wrapper is closed
 * when the block returns and must not be kept afterwards.
 */
class SessionTable constructor(private val openHelper: SQLiteOpenHelper) {

    /**
     * Reads and writes share this lock, so through one instance only one block runs at a time, of
     * either kind.
     */
    private val lock = Object()

    /**
     * The block's result is returned after use has closed the wrapper, and the wrapper is closed
     * even if the block throws.
     */
    fun <T> withOpenRead(doThis: (OpenReadableTable) -> T): T {
        synchronized(lock) {
            val openReadableTable = OpenReadableTable(openHelper.readableDatabase)
            return openReadableTable.use {
                doThis.invoke(it)
            }
        }
    }

    fun <T> withOpenWrite(doThis: (OpenWritableTable) -> T): T {
        synchronized(lock) {
            val openWritableTable = OpenWritableTable(openHelper.writableDatabase)
            return openWritableTable.use {
                doThis.invoke(it)
            }
        }
    }

    /**
     * Picks which model field becomes the map key when getSessionModelsMap gathers rows into a
     * map.
     */
    private enum class Keys {
        EPISODE_MGID {
            override fun getMapKeyFromModel(sessionModel: SessionModel): String {
                return sessionModel.mgid
            }
        },
        SERIES_ID {
            override fun getMapKeyFromModel(sessionModel: SessionModel): String {
                return sessionModel.seriesID
            }
        };

        internal abstract fun getMapKeyFromModel(sessionModel: SessionModel): String
    }

    class OpenReadableTable(readableDatabase: SQLiteDatabase) : CloseableTable(readableDatabase) {

        /**
         * Returns only unwatched sessions of the given type, newest date first; the filter runs
         * afterwards and keeps that order.
         */
        fun getMostRecentSessions(sessionType: SessionType, filterRules: VideoSessionFilterRules): List<SessionModel> {
            return getSessionModelList("SELECT * FROM session_table WHERE watched = 0 AND type_name = ? ORDER BY date DESC",
                    TypeName.fromSessionType(sessionType))
                .filter { filterRules.invoke(it) }
        }

        /**
         * No ORDER BY is given, so if several rows share the mgid, whichever row the query returns
         * first is used.
         */
        fun getSessionForMgId(mgid: String): SessionModel? {
            return getSessionModelList("SELECT * FROM session_table WHERE episode_mgid = ?", mgid)
                .firstOrNull()
        }

        /**
         * Rows that fail the filter rules are skipped, so a later matching row with the same mgid
         * can still be returned; null means no row passed.
         */
        fun getSessionForMovieWithMgid(mgid: String, filterRules: VideoSessionFilterRules): SessionModel? {
            return getSessionModelList("SELECT * FROM session_table WHERE episode_mgid = ?", mgid)
                .firstOrNull {
                    filterRules.invoke(it)
                }
        }

        fun getSessionsForSeries(
            seriesId: String,
            sessionType: SessionType,
            filterRules: VideoSessionFilterRules
        ): List<SessionModel> {
            return getSessionsForSeriesCursor(seriesId, sessionType).use {
                it.toSessionList().filter {
                    filterRules.invoke(it)
                }
            }
        }

        /**
         * The map is keyed by episode mgid, and when two passing rows share an mgid, the later row
         * in cursor order replaces the earlier one.
         */
        fun getMapForDetailsSeries(
            seriesId: String,
            sessionType: SessionType,
            filterRules: VideoSessionFilterRules
        ): Map<String, SessionModel> {
            return getSessionsForSeriesCursor(seriesId, sessionType).use {
                getSessionModelsMap(Keys.EPISODE_MGID, it, filterRules)
            }
        }

        /**
         * The caller owns the returned cursor and must close it, which both series methods do
         * through use.
         */
        private fun getSessionsForSeriesCursor(seriesId: String, sessionType: SessionType) =
            database.rawQuery(
                    "SELECT * FROM session_table WHERE series_id = ? AND type_name = ?",
                    arrayOf(seriesId, TypeName.fromSessionType(sessionType))
            )

        /**
         * A null or empty cursor gives an empty map.
         */
        private fun getSessionModelsMap(
            keys: Keys,
            cursor: Cursor?,
            filterRules: VideoSessionFilterRules
        ): Map<String, SessionModel> {
            val map = HashMap<String, SessionModel>()
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val model = toSession(cursor)
                    if (filterRules.invoke(model)) {
                        map[keys.getMapKeyFromModel(model)] = model
                    }
                } while (cursor.moveToNext())
            }
            return map
        }

        /**
         * Arguments are bound in order to the ? marks in sql, so their count and order must match.
         */
        private fun getSessionModelList(sql: String, vararg args: String): List<SessionModel> {
            return database.rawQuery(sql, args).use { it.toSessionList() }
        }

        /**
         * Builds one ? per mgid and binds the list in order, e.g. three mgids give IN (?,?,?).
         */
        fun getSessionForMgIds(mgids: List<String>): List<SessionModel> {
            return database.rawQuery(mgidsQuery(mgids.size), mgids.toTypedArray()).use {
                it.toSessionList()
            }
        }
    }

    class OpenWritableTable(writableDatabase: SQLiteDatabase) : CloseableTable(writableDatabase) {

        /**
         * Looks up the row by mgid first: an existing row is updated, otherwise the model is
         * inserted only if it qualifies. Any exception is logged and swallowed, so callers get no
         * sign that the write failed.
         */
        fun insertOrUpdateEntry(model: SessionModel) {
            try {
                model.withCursorForModel { cursor ->
                    cursor.tryInsertOrUpdate(model)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        /**
         * Makes one placeholder per model, e.g. two models give IN (?, ?), since joinToString
         * separates items with a comma and space; errors are logged, not thrown.
         */
        fun deleteEntries(models: Collection<SessionModel>) {
            try {
                database.delete(
                    "session_table",
                    "episode_mgid IN (${models.joinToString { "?" }})",
                    models.map { it.mgid }.toTypedArray()
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        /**
         * A null where clause removes every row but keeps the table.
         */
        fun deleteAllEntries() {
            try {
                database.delete("session_table", null, null)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        /**
         * The where clause matches on mgid alone, so every row with this mgid is updated.
         */
        private fun Cursor?.tryInsertOrUpdate(model: SessionModel) {
            val values = model.toContentValues()
            if (hasRecord()) {
                database.update(
                    "session_table",
                    values,
                    "episode_mgid = ?",
                    arrayOf(model.mgid)
                )
            } else if (model.canInsertToDatabase() ) {
                database.insert("session_table", null, values)
            }
        }

        private fun Cursor?.hasRecord() = this != null && count > 0

        /**
         * A model with date 0 that is not watched is never inserted, though it can still update an
         * existing row.
         */
        private fun SessionModel.canInsertToDatabase() = date != 0L || isWatched

        /**
         * The cursor is closed when function returns, so it must not be used after the lambda
         * ends.
         */
        private fun SessionModel.withCursorForModel(function: (Cursor) -> Unit) {
            val detailsQuery = "SELECT * FROM session_table WHERE episode_mgid = ?"
            database.rawQuery(detailsQuery, arrayOf(mgid)).use(function)
        }
    }

    /**
     * Converts between SessionType and the strings stored in type_name; the two directions must
     * stay in step.
     */
    object TypeName {
        fun fromSessionType(type: SessionType): String {
            return when (type) {
                SessionType.EPISODE -> "EPISODE"
                SessionType.CLIP -> "CLIP"
            }
        }

        /**
         * Any stored string other than the two names throws IllegalArgumentException.
         */
        fun toSessionType(type: String): SessionType {
            return when (type) {
                "EPISODE" -> SessionType.EPISODE
                "CLIP" -> SessionType.CLIP
                else -> throw IllegalArgumentException("Not supported type: $type")
            }
        }
    }

    companion object {

        /**
         * Names the ten columns of the schema that create builds.
         */
        private val ALL_COLUMNS = arrayOf(
            "id",
            "date",
            "episode_mgid",
            "playhead_position",
            "video_length",
            "series_id",
            "group_id",
            "watched",
            "type_name",
            "player_content_session",
        )

        /**
         * One mapper is shared by all reads, all writes and the V9 migration.
         */
        internal val mapper = SessionModelDatabaseMapper()

        fun delete(db: SQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS session_table")
        }

        /**
         * Builds the latest schema in one step, player_content_session included, so a fresh
         * database needs none of the updateFor steps.
         */
        fun create(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE session_table (id INTEGER PRIMARY KEY, date TEXT, playhead_position INTEGER, " +
                    "video_length INTEGER, episode_mgid TEXT, series_id TEXT, group_id TEXT, watched INTEGER, " +
                    "type_name TEXT,player_content_session TEXT)"
            )
        }

        /**
         * Matches create except that player_content_session is missing, which leaves the layout
         * the V10 step then extends.
         */
        private fun createV9(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE session_table (id INTEGER PRIMARY KEY, date TEXT, playhead_position INTEGER, " +
                    "video_length INTEGER, episode_mgid TEXT, series_id TEXT, group_id TEXT, watched INTEGER, " +
                    "type_name TEXT)"
            )
        }

        fun updateForV5AddWatchedColumn(db: SQLiteDatabase) {
            db.execSQL(
                "ALTER TABLE session_table ADD COLUMN watched INTEGER"
            )
        }

        fun updateForV6AddGroupID(db: SQLiteDatabase) {
            db.execSQL("ALTER TABLE session_table ADD COLUMN group_id TEXT")
        }

        fun updateForV7AddTypeName(db: SQLiteDatabase) {
            // Rows that already exist when this step runs receive the column's default.
            db.execSQL("ALTER TABLE session_table ADD COLUMN type_name TEXT DEFAULT EPISODE")
        }

        fun updateForV8AddWithAttention(db: SQLiteDatabase) {
            // Adds with_attention; the V9 step later rebuilds the table without it.
            db.execSQL("ALTER TABLE session_table ADD COLUMN with_attention INTEGER DEFAULT 1")
        }

        /**
         * Reads all rows with the V8 mapping, drops the table, recreates it without
         * with_attention, then writes the rows back. Everything runs in one transaction, so if any
         * step throws, setTransactionSuccessful is skipped and endTransaction rolls back to the V8
         * table.
         */
        fun updateForV9AddWithoutAttention(db: SQLiteDatabase) {
            db.beginTransaction()

            try {
                // All rows are read into memory before delete runs, since the table and its data
                // are gone after that.
                val newEntries: List<SessionModel> = db.rawQuery("SELECT * FROM session_table", null).use {
                    it.toList { mapper.mapFromV8Cursor(it) }
                }

                // Drop table
                delete(db)

                // Create new table
                createV9(db)

                for (entry in newEntries) {
                    val values = ContentValues()

                    mapper.mapToValuesV8(values, entry)

                    db.insert("session_table", null, values)
                }

                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }

        /**
         * Adds the column that create already includes, so upgraded and fresh tables end up with
         * the same columns.
         */
        fun updateForV10AddPlayerSessionColumn(db: SQLiteDatabase) {
            db.execSQL("ALTER TABLE session_table ADD COLUMN player_content_session TEXT")
        }

        private fun mgidsQuery(count: Int): String {
            return "SELECT * FROM session_table WHERE episode_mgid IN (" + makePlaceholders(count) + ")"
        }

        /**
         * Returns len marks joined by commas, e.g. 3 gives ?,?,?.
         */
        private fun makePlaceholders(len: Int): String {
            val sb = StringBuilder()
            sb.append("?")

            for (i in 1 until len) {
                sb.append(",?")
            }

            return sb.toString()
        }

        /**
         * A null cursor gives an empty list rather than null.
         */
        private fun Cursor?.toSessionList() = this?.toList(::toSession)?.toList().orEmpty()

        private fun toSession(cursor: Cursor) = mapper.mapFromCursor(cursor)

        /**
         * Inside apply, this is the ContentValues being filled and this@toContentValues is the
         * model.
         */
        private fun SessionModel.toContentValues(): ContentValues = ContentValues().apply {
            mapper.mapToValues(this, this@toContentValues)
        }

        // A cursor that fails while being read yields an empty list
        private fun <T> Cursor.toList(function: (Cursor) -> T): List<T> {
            // Visits the first row through the last and calls function once for each row while the
            // cursor is on it.
            return try {
                mutableListOf<T>().apply {
                    if (moveToFirst()) {
                        this += function.invoke(this@toList)
                    }

                    while (moveToNext()) {
                        this += function.invoke(this@toList)
                    }
                }
            } catch (e: IllegalStateException) {
                emptyList()
            }
        }
    }
}
