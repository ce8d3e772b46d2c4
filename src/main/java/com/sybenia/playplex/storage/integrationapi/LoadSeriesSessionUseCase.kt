package com.sybenia.playplex.storage.integrationapi

import com.quadafen.playplex.session.SeriesSession
import io.reactivex.Observable

interface LoadSeriesSessionUseCase {
    /** The stored viewing session of the series. */
    fun execute(seriesId: String): Observable<SeriesSession>
}
