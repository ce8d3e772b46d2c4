/*
 * Builds the episode sessions of one series into a SeriesSession, wrapped in an Observable that
 * emits it once.
 */
package com.sybenia.playplex.storage.internal

import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import com.quadafen.playplex.session.SeriesSession
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Observable
import javax.inject.Inject

internal class LoadSeriesSessionUseCaseImpl @Inject constructor(
    private val sessionRepository: VideoSessionRepository
) : LoadSeriesSessionUseCase {

    override fun execute(seriesId: String): Observable<SeriesSession> =
        Observable.fromCallable {
            SeriesSession(
                sessionRepository.getSessionMapForSeries(seriesId, SessionType.EPISODE, VideoSessionFilterRules.SessionInBoundsRule)
            )
        }
}
