/*
 * Exposes a stream of AdmEvent values; the stream from EMPTY completes at once without emitting
 * anything.
 */
package com.quadafen.playplex.tv.modulesapi.adm

import io.reactivex.Observable

interface AdmEventRx {
    val admEvent: Observable<AdmEvent>

    companion object {
        val EMPTY: AdmEventRx = object : AdmEventRx {
            override val admEvent: Observable<AdmEvent> = Observable.empty()
        }
    }
}
