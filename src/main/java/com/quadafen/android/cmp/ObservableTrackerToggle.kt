/*
 * A TrackerToggle that also exposes its on/off transitions as an Observable.
 */
package com.quadafen.android.cmp

import io.reactivex.Observable

interface ObservableTrackerToggle : TrackerToggle {
    val transitions: Observable<Transition>
}
