/*
 * Exposes, as an Observable, the stored video sessions of one series and one session type, read
 * from the session repository under the no-filter rule.
 */
package com.ralleria.android.neutron.details.usecases

import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Observable
import javax.inject.Inject

class FetchSeriesWatchedInfoUseCase @Inject constructor(private val sessionRepoReader: VideoSessionRepository) {

    /**
     * seriesId and sessionType are passed straight through, so the stream is whatever the
     * repository emits.
     */
    fun execute(sessionType: SessionType, seriesId: String): Observable<List<SessionModel>> =
            sessionRepoReader.observeSessionsForSeries(seriesId, sessionType, VideoSessionFilterRules.SessionWithNoFilterRule)
}
