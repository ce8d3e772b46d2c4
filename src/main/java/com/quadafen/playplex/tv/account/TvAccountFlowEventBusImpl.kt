/*
 * Relays account-flow events from senders to observers through one shared subject. The singleton
 * scope gives injected users the same stream.
 */
package com.quadafen.playplex.tv.account

import com.quadafen.playplex.tv.modulesapi.account.TvAccountFlowEvent
import com.quadafen.playplex.tv.modulesapi.account.TvAccountFlowEventBus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TvAccountFlowEventBusImpl @Inject constructor() : TvAccountFlowEventBus {

    /**
     * A PublishSubject replays nothing, so observers get only the events sent after they
     * subscribe.
     */
    private val subject: Subject<TvAccountFlowEvent> = PublishSubject.create()

    override fun send(event: TvAccountFlowEvent) {
        subject.onNext(event)
    }

    override fun observeEvents(): Observable<TvAccountFlowEvent> {
        return subject
    }
}
