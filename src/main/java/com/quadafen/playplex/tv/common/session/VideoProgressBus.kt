package com.quadafen.playplex.tv.common.session

import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.event.SessionSaverBus

import io.reactivex.Observable

/*
This class is responsible for broadcasting any change of content progress.
 */
class VideoProgressBus(private val sessionSaverBus: SessionSaverBus) {

    /**
     * Emits session updates only for the given episode's content id.
     */
    fun observe(episodeId: String): Observable<SessionModel> = sessionSaverBus.observeForContentId(episodeId)
}
