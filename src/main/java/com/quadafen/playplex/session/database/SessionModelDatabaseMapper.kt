/*
 * Converts between SessionModel and the session table's columns in both directions. Columns are
 * looked up by name through the cursor extensions, so column order does not matter. The plain pair
 * covers player_content_session, while the V8 pair leaves that column out.
 */
package com.quadafen.playplex.session.database

import android.content.ContentValues
import android.database.Cursor
import com.sybenia.shared.android.ktx.getInt
import com.sybenia.shared.android.ktx.getLong
import com.sybenia.shared.android.ktx.getString

internal class SessionModelDatabaseMapper {

    fun mapToValues(content: ContentValues, model: SessionModel) {
        content.put("date", model.date)
        content.put("playhead_position", model.playheadPosition)
        content.put("video_length", model.videoLength)
        content.put("episode_mgid", model.mgid)
        content.put("series_id", model.seriesID)
        content.put("group_id", model.groupID)
        // Stored as 1 or 0. On reading, only exactly 1 counts as watched, so any other value reads
        // as false.
        content.put("watched", if (model.isWatched) 1 else 0)
        // Stores whatever SessionTable.TypeName produces for the type, not the enum name itself.
        content.put("type_name", SessionTable.TypeName.fromSessionType(model.type))
        content.put("player_content_session", model.playerContentSession)
    }

    fun mapToValuesV8(content: ContentValues, model: SessionModel) {
        content.put("date", model.date)
        content.put("playhead_position", model.playheadPosition)
        content.put("video_length", model.videoLength)
        content.put("episode_mgid", model.mgid)
        content.put("series_id", model.seriesID)
        content.put("group_id", model.groupID)
        content.put("watched", if (model.isWatched) 1 else 0)
        content.put("type_name", SessionTable.TypeName.fromSessionType(model.type))
    }

    fun mapFromCursor(cursor: Cursor): SessionModel {
        val date: Long = cursor.getLong("date")
        val playheadPosition: Long = cursor.getLong("playhead_position")
        val videoLength: Long = cursor.getLong("video_length")
        val mgid = cursor.getString("episode_mgid")
        val seriesID = cursor.getString("series_id")
        val groupID = cursor.getString("group_id")
        val isWatched: Boolean = cursor.getInt("watched") == 1
        val type: SessionType = SessionTable.TypeName.toSessionType(cursor.getString("type_name"))
        val playerContentSession = cursor.getString("player_content_session")

        // Threshold and thumbnail are not read, so the model gets its defaults: a zero threshold,
        // which the filter rules treat as 30 seconds, and a null thumbnail.
        return SessionModel(seriesID,
                mgid,
                type,
                date,
                playheadPosition,
                videoLength,
                groupID,
                isWatched,
                playerContentSession)
    }

    internal fun mapFromV8Cursor(cursor: Cursor): SessionModel {
        val date: Long = cursor.getLong("date")
        val playheadPosition: Long = cursor.getLong("playhead_position")
        val videoLength: Long = cursor.getLong("video_length")
        val mgid = cursor.getString("episode_mgid")
        val seriesID = cursor.getString("series_id")
        val groupID = cursor.getString("group_id")
        val isWatched: Boolean = cursor.getInt("watched") == 1
        val type: SessionType = SessionTable.TypeName.toSessionType(cursor.getString("type_name"))
        // Passes null for the player session, since this mapping reads no such column.
        return SessionModel(seriesID,
                mgid,
                type,
                date,
                playheadPosition,
                videoLength,
                groupID,
                isWatched,
                null)
    }
}
