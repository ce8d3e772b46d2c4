package com.quadafen.playplex.session.event

import com.quadafen.playplex.session.database.SessionModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Broadcasts every saved session to those watching the progress of one content item.
 */
class SessionSaverBus {

    private val sessions = PublishSubject.create<SessionModel>()

    internal fun publish(session: SessionModel) = sessions.onNext(session)

    fun observeForContentId(contentId: String): Observable<SessionModel> =
        sessions.filter { it.mgid == contentId }
}
