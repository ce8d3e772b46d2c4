/*
 * Treats a screen reader as active only when accessibility is enabled and touch exploration is on;
 * if no AccessibilityManager is available, the result is false.
 */
package com.quadafen.playplex

import android.content.Context
import android.view.accessibility.AccessibilityManager

import androidx.core.content.ContextCompat

fun Context.isScreenReaderEnabled(): Boolean {
    val accessibilityManager =
        ContextCompat.getSystemService(this, AccessibilityManager::class.java)

    return if (accessibilityManager != null) {
        accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
    } else {
        false
    }
}
