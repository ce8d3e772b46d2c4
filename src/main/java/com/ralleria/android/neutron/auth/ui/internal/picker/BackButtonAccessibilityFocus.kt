/*
 * Announces the back button to accessibility services: each call finds the back ImageView inside
 * the given view and sends it a view-focused event.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import com.ralleria.android.neutron.auth.ui.R

internal class BackButtonAccessibilityFocus(private val view: View) : Function0<Unit> {
    override fun invoke() {
        view
            .findViewById<ImageView>(R.id.back)
            .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}
