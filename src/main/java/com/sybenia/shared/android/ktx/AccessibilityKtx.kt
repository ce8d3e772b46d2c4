/*
 * Builds an announcement accessibility event that carries the given text. It then sends the event
 * through the manager, so enabled services such as screen readers can speak it.
 */
package com.sybenia.shared.android.ktx

import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import com.quadafen.util.obtainAccessibilityEvent

fun AccessibilityManager.makeAnnouncement(announcement: String) {
    obtainAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT).apply {
        text.add(announcement)
        sendAccessibilityEvent(this)
    }
}
