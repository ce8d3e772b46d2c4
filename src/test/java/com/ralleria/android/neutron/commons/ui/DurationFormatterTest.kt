/*
 * Checks DurationFormatter output against the app's string resources under Robolectric. Each
 * result is read by indexing it with Resources, so the real resources must be present.
 */
package com.ralleria.android.neutron.commons.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DurationFormatterTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun `durations read as labels, short labels and readable texts`() {
        // 3,930,000 ms is 65 minutes, which is 1 hour 5 minutes; passing true asks for the short
        // form.
        assertEquals("1 hr 5 min", DurationFormatter.formatToLabel(3_930_000)[resources].toString())
        assertEquals("1h 5m", DurationFormatter.formatToLabel(3_930_000, true)[resources].toString())
        assertEquals("2 min 5 sec", DurationFormatter.formatToLabel(125_000)[resources].toString())
        assertEquals("1 hour 1 minute 5 seconds", DurationFormatter.formatToReadable(3_665_000)[resources].toString())
    }

    @Test
    fun `rounded minutes carry into the hour`() {
        // 3,599,000 ms is 59 min 59 s. Rounding gives 60 min, which carries into 1 hr 0 min.
        // 3,550,000 ms is 59 min 10 s, which rounds down to 59 min.
        val duration = DurationFormatter.formatToHoursWithRoundedMinutes(3_599_000)
        assertEquals("1 hr 0 min", duration.displayedDuration[resources].toString())
        assertEquals("59 min", DurationFormatter.formatToHoursWithRoundedMinutes(3_550_000).displayedDuration[resources].toString())
    }
}
