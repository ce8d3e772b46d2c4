/*
 * Wraps a TrackerToggle so that each toggle call first delegates and then publishes a TurnOn or
 * TurnOff transition, and transitions drops back-to-back repeats.
 */
@file:JvmName("ObservableTrackerToggleKt")

package com.quadafen.android.cmp

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

fun TrackerToggle.toObservableTrackerToggle(): ObservableTrackerToggle = ObservableToggle(this)

private class ObservableToggle(private val trackerToggle: TrackerToggle) : ObservableTrackerToggle {

    private val subject : PublishSubject<Transition> = PublishSubject.create()
    override val transitions: Observable<Transition>  = subject.distinctUntilChanged()

    override fun toggle(enable: Boolean): Boolean {
        val newState = trackerToggle.toggle(enable)
        // The transition follows the requested enable flag, not the delegate's returned state.
        subject.onNext(if (enable) Transition.TurnOn else Transition.TurnOff)
        return newState
    }
}
