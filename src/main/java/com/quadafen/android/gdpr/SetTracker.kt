package com.quadafen.android.gdpr

import com.quadafen.android.cmp.Tracker
import com.quadafen.android.cmp.TrackerCategory
import com.quadafen.android.cmp.TrackerToggle

internal data class SetTracker(
    val toggle: TrackerToggle,
    override val category: TrackerCategory
) : Tracker,
    TrackerToggle by toggle {

    // Trackers are considered equal when they share the same category, regardless of toggle.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Class check keeps subclass and other Tracker types unequal even with the same category.
        if (javaClass != other?.javaClass) return false
        other as SetTracker
        return category == other.category
    }

    /**
     * Hashes only category to stay consistent with equals, so a set holds one tracker per
     * category.
     */
    override fun hashCode(): Int = category.hashCode()
}
