/*
 * Relays the orientation of each configuration change to subscribers, and new subscribers get the
 * latest value at once; nothing is emitted before the first onConfigurationChanged call.
 */
package com.ralleria.android.neutron.commons

import javax.inject.Inject
import android.content.res.Configuration

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class OrientationChangedDetector @Inject constructor() {

    private val orientationSubject = BehaviorSubject.create<Int>()

    fun onConfigurationChanged(configuration: Configuration) {
        orientationSubject.onNext(configuration.orientation)
    }

    /**
     * hide() stops callers from casting back to the subject and pushing values.
     */
    fun getOrientation(): Observable<Int> = orientationSubject.hide()
}
