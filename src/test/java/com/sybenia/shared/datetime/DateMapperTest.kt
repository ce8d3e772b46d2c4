/*
 * Checks DateMapper.secondsSinceDate against a clock fixed at two days plus five seconds after the
 * epoch. "1970-01-02" is one day earlier, so the result is 86,400 + 5 = 86,405 seconds, and a
 * missing or differently formatted date gives null.
 */
package com.sybenia.shared.datetime

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DateMapperTest {

    private val mapper = DateMapper(object : CurrentTimeProvider() {
        override fun getCurrentTimeMillis() = 2 * 86_400_000L + 5_000L
    })

    @Test
    fun `seconds since a date, null for a missing or unreadable one`() {
        assertEquals(86_405L, mapper.secondsSinceDate("1970-01-02"))
        assertNull(mapper.secondsSinceDate(null))
        assertNull(mapper.secondsSinceDate("02/01/1970"))
    }
}
