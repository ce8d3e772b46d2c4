/*
 * Checks DefaultParser.parseKey over one data source registered as d, whose map mixes string,
 * boolean, numeric-string and list values. Braced references of the form source.key are looked up.
 * Conditions using ?, && and || pick a branch, | supplies a fallback, and the requested DataType
 * controls how the result is cast.
 */
package com.zalravio.avia.tracking

import com.zalravio.avia.tracking.data.DataType
import com.zalravio.avia.tracking.data.MapDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DefaultParserTest {
    /**
     * live is the string "true" while vod is the Boolean false, so conditions accept both forms,
     * and a missing key counts as false.
     */
    private val sources = mapOf(
        "d" to MapDataSource(mapOf("live" to "true", "vod" to false, "title" to "Show", "count" to "42", "list" to listOf(1)))
    )

    /**
     * Defaults to the STRING type and no default value; the tests override one or the other.
     */
    private fun parse(key: String, type: DataType = DataType.STRING, default: String? = null) =
        DefaultParser.parseKey(key, sources, type, default)

    @Test
    fun evaluatesConditionsAndFallbacks() {
        assertEquals("live", parse("{d.live} ? live : vod"))
        assertEquals("vod", parse("{d.vod} ? live : vod"))
        assertEquals("vod", parse("{d.missing} ? live : vod"))
        assertEquals("no", parse("{d.live} && {d.vod} ? yes : no"))
        assertEquals("yes", parse("{d.live} || {d.vod} ? yes : no"))
        assertEquals("Show", parse("{d.title} | other"))
        assertEquals("other", parse("{d.missing} | other"))
        // a condition without a variable is an error, reported as no value
        assertNull(parse("live ? a : b"))
    }

    @Test
    fun castsValuesAndFillsMissingOnes() {
        assertEquals(42L, parse("{d.count}", DataType.LONG))
        assertEquals(true, parse("{d.live}", DataType.BOOLEAN))
        // A missing reference inside text is filled with the default. A reference to the unknown
        // source x stays as written, while a lone missing key gives null.
        assertEquals("Show-undefined", parse("{d.title}-{d.missing}", default = "undefined"))
        assertEquals("{x.title}", parse("{x.title}"))
        assertNull(parse("{d.missing}"))
    }

    @Test
    fun aValueThatCannotBeCastGivesNoTextRatherThanNull() {
        // A list cannot be cast to STRING. On its own it gives null, but inside text it becomes
        // empty, leaving "id-".
        assertNull(parse("{d.list}"))
        assertEquals("id-", parse("id-{d.list}"))
    }
}
