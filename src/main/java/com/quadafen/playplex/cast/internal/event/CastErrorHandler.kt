package com.quadafen.playplex.cast.internal.event

import com.sybenia.shared.livedata.SingleLiveEvent

/**
 * Both video and session errors go into one event that is delivered only once.
 */
internal class CastErrorHandler : VideoEventAcceptor, SessionEventAcceptor {

    val exception = SingleLiveEvent<Throwable>()

    override fun accept(exception: VideoEvent.VideoError) {
        // postValue allows calls from any thread.
        this.exception.postValue(exception.throwable)
    }

    override fun accept(error: SessionEvent.SessionError) {
        this.exception.postValue(error.throwable)
    }

}
