/*
 * Wraps a recording TrackerToggle in three decorators and drives its Marketing category with
 * false, true, true, false. The disable that comes before any enable is dropped and the repeated
 * enable is passed on once, so the inner toggle sees only [true, false], while permissionGranted
 * follows the last value that got through.
 */
package com.quadafen.android.cmp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TrackerTogglesTest {

    @Test
    fun consentReachesTrackerOncePerChangeAndSetsItsState() {
        val calls = mutableListOf<Boolean>()
        val toggle = withState(repeatSafe(ignoreDisableWithoutEnable(TrackerToggle { calls += it; false })))
        val tracker = toggle.category(TrackerCategory.Marketing)

        tracker.toggle(false)
        assertEquals(emptyList<Boolean>(), calls)
        tracker.toggle(true)
        tracker.toggle(true)
        assertTrue(toggle.permissionGranted)
        tracker.toggle(false)

        assertEquals(listOf(true, false), calls)
        assertFalse(toggle.permissionGranted)
        assertEquals(TrackerCategory.Marketing, tracker.category)
    }
}
