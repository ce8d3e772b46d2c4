/*
 * Builds an AccessibilityEvent with the constructor on API 30 (R) and later, and with the
 * deprecated obtain on older versions.
 */
package com.quadafen.util

import android.os.Build
import android.view.accessibility.AccessibilityEvent

fun obtainAccessibilityEvent(eventType: Int): AccessibilityEvent =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        AccessibilityEvent(eventType)
    } else {
        @Suppress("DEPRECATION")
        AccessibilityEvent.obtain(eventType)
    }
