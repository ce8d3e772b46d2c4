package com.sybenia.android.neutron.home.grownups.commons.update

import javax.inject.Inject
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Ticks once a minute with the current wall-clock time.
 */
class LiveTVProgressUpdateTimer @Inject constructor() {
    /**
     * share() shares one interval across all subscribers of this instance.
     */
    val timer: Observable<Long> = Observable.interval(1, TimeUnit.MINUTES)
        .map { System.currentTimeMillis() }
        .share()
}
