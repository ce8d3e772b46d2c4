/*
 * Forwards each toggle call to the wrapped toggle, then publishes the matching transition to
 * subscribers. The wrapped toggle's result is returned unchanged.
 */
package com.quadafen.android.gdpr

import com.quadafen.android.cmp.ObservableTrackerToggle
import com.quadafen.android.cmp.TrackerToggle
import com.quadafen.android.cmp.Transition
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class ObservableToggle(
    private val trackerToggle: TrackerToggle
) : ObservableTrackerToggle {

    private val subject = PublishSubject.create<Transition>()

    /**
     * Repeats are dropped, so calling toggle(true) twice emits one TurnOn, and late subscribers
     * miss earlier transitions.
     */
    override val transitions: Observable<Transition> = subject.distinctUntilChanged()

    override fun toggle(enable: Boolean): Boolean = trackerToggle.toggle(enable).also {
        subject.onNext(
            when {
                enable -> Transition.TurnOn
                else -> Transition.TurnOff
            }
        )
    }
}
