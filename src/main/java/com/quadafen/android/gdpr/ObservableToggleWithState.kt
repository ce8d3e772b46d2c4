/*
 * Forwards toggle calls to a stateful toggle and, after each one, pushes the resulting state to a
 * subject that observers subscribe to.
 */
package com.quadafen.android.gdpr

import com.quadafen.android.cmp.ObservableStatefulTrackerToggle
import com.quadafen.android.cmp.State
import com.quadafen.android.cmp.StatefulTrackerToggle
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject

internal class ObservableToggleWithState(
    private val statefulTrackerToggle: StatefulTrackerToggle
) : ObservableStatefulTrackerToggle {

    /**
     * Seeded with the state at construction, so every new subscriber at once receives the latest
     * state.
     */
    val currentStateSubject = BehaviorSubject.create<State>().apply {
        onNext(statefulTrackerToggle.currentState)
    }

    override val currentState: State
        get() = statefulTrackerToggle.currentState

    override fun toggle(enable: Boolean): Boolean =
        statefulTrackerToggle.toggle(enable).also {
            // The state is read after the delegate runs, so it reflects this call's change.
            currentStateSubject.onNext(statefulTrackerToggle.currentState)
        }

    override fun subscribe(observer: Observer<in State>) = currentStateSubject.subscribe(observer)
}
