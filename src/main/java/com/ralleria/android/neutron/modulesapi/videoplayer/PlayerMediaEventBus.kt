/*
 * Exposes player media events as RxJava streams: one stream of every event, plus one stream per
 * event subtype.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

import io.reactivex.Observable

interface PlayerMediaEventBus {
    val event: Observable<PlayerMediaEvent>
    val onNotifyAdBreaks: Observable<PlayerMediaEvent.OnNotifyAdBreaks>
    val onNotifyTrack: Observable<PlayerMediaEvent.OnNotifyTrack>
}
