/*
 * Checks that DateFormatterImpl formats both an Instant and its epoch millis in the default time
 * zone. The test switches that zone and restores it afterwards.
 */
package com.ralleria.android.neutron.commons.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Instant
import java.util.TimeZone

class DateFormatterImplTest {

    /**
     * Saved before any test changes it, so restoreZone can put it back and later tests see the
     * original zone.
     */
    private val defaultZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    @Test
    fun formatsInstantAndUtcMillisInTheDevicesZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val formatter = DateFormatterImpl()
        // 03:00 UTC on 2 March is still 1 March in New York.
        val instant = Instant.parse("2024-03-02T03:00:00Z")

        assertEquals("03/01/24", formatter.format(instant, "MM/dd/yy"))
        assertEquals("03/01/24", formatter.format(instant.toEpochMilli(), "MM/dd/yy"))
    }
}
