package com.quadafen.playplex.cast.internal.event

import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * Both video and session errors go into one event that is delivered only once. One per retained
 * activity, shared by the subscriber that feeds it and the view model that reads it.
 */
@ActivityRetainedScoped
internal class CastErrorHandler @Inject constructor() : VideoEventAcceptor, SessionEventAcceptor {

    val exception = SingleLiveEvent<Throwable>()

    override fun accept(exception: VideoEvent.VideoError) {
        // postValue allows calls from any thread.
        this.exception.postValue(exception.throwable)
    }

    override fun accept(error: SessionEvent.SessionError) {
        this.exception.postValue(error.throwable)
    }

}
