/*
 * Runs a callback once, on the first accessibility-focus event that a child asks the root view to
 * send. Constructing the object installs it as the root view's delegate, and firing detaches it
 * again.
 */
package com.ralleria.android.neutron.commons.navigation

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

class AccessibilityFocusRunner(
    private val rootView: View,
    private val runnable: () -> Unit
) : View.AccessibilityDelegate() {

    init {
        rootView.accessibilityDelegate = this
    }

    private var hasAlreadyRun = false

    override fun onRequestSendAccessibilityEvent(
        host: ViewGroup,
        child: View,
        event: AccessibilityEvent
    ): Boolean {

        if (!hasAlreadyRun && event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            // Set before detaching and invoking, so the callback cannot fire a second time.
            hasAlreadyRun = true
            rootView.accessibilityDelegate = null
            runnable.invoke()
        }
        return super.onRequestSendAccessibilityEvent(host, child, event)
    }
}
