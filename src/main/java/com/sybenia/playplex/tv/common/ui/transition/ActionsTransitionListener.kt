/*
 * Forwards transition start and end events to two reassignable lambdas, each of which receives the
 * transition; both lambdas default to no-ops.
 */
package com.sybenia.playplex.tv.common.ui.transition

import android.transition.Transition

class ActionsTransitionListener : Transition.TransitionListener {
    var startAction: (Transition) -> Unit = {}
    var endAction: (Transition) -> Unit = {}

    override fun onTransitionStart(transition: Transition) {
        startAction.invoke(transition)
    }

    override fun onTransitionEnd(transition: Transition) {
        endAction.invoke(transition)
    }

    /**
     * A cancelled transition never invokes endAction; cancel, pause and resume all do nothing.
     */
    override fun onTransitionCancel(transition: Transition) = Unit

    override fun onTransitionPause(transition: Transition) = Unit

    override fun onTransitionResume(transition: Transition) = Unit
}
