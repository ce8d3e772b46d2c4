package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionModelResponse
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * Read access to stored video sessions. Methods return results directly, as RxJava Observables, or
 * as a Kotlin Flow.
 */
interface VideoSessionRepository {

    /**
     * Observes the session that corresponds to the MgId.
     */
    fun observeSessionForMgId(mgid: String): Observable<SessionModelResponse>

    /**
     * Returns the session corresponding to the MgId.
     */
    fun getSessionForMgId(mgid: String): SessionModelResponse

    /**
     * Returns the most recent single instance of a session
     */
    fun getMostRecentSessionForSeries(
        seriesId: String,
        sessionType: SessionType,
        includeWatched: Boolean,
        filterRules: VideoSessionFilterRules
    ): SessionModel?

    /**
     * Returns a list of the most recent sessions of the given type.
     */
    fun getMostRecentSessions(sessionType: SessionType, filterRules: VideoSessionFilterRules): List<SessionModel>

    /**
     * Observe the list of sessions associated with the provided parent ID.
     */
    fun observeSessionsForSeries(
        seriesId: String,
        type: SessionType,
        filterRules: VideoSessionFilterRules
    ): Observable<List<SessionModel>>

    /**
     * Observe the list of sessions that can be found for the provided MgIds.
     */
    fun observeSessionForMgIds(mgids: List<String>): Observable<List<SessionModel>>

    /**
     * Returns a session.
     */
    suspend fun getSession(mgid: String): SessionModelResponse

    /**
     * Returns the session corresponding to the MGId,
     * as long as the session is for a movie.
     */
    fun getSessionForMovieByMgid(mgid: String, filterRules: VideoSessionFilterRules): SessionModel?

    /**
     * Get a session that matches a single mgid, or session ID
     */
    fun observeSessionUpdates(mgid: String): Flow<SessionModelResponse>

    /**
     * Get a session for the specified content.
     */
    fun getSessionForContent(
        seriesId: String,
        sessionType: SessionType,
        contentId: String,
        filterRules: VideoSessionFilterRules
    ): SessionModel?
}
