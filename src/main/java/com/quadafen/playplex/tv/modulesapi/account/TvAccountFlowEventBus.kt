/*
 * Bus contract: send an account-flow event, or observe the stream of them.
 */
package com.quadafen.playplex.tv.modulesapi.account

import io.reactivex.Observable

interface TvAccountFlowEventBus {
    fun send(event: TvAccountFlowEvent)

    fun observeEvents(): Observable<TvAccountFlowEvent>
}
