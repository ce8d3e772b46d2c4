/*
 * Checks two JSON paths. A Moshi built with MoshiEnumJsonFactory reads and writes enums marked
 * UseToStringAsJsonName by their toString value, falls back to the DefaultJsonNameValue constant
 * for a name it does not know, and throws when no default is given. Gson with the ThreeTen Instant
 * adapter, and Iso8601UtilsEnabler, format and parse ISO 8601 timestamps in both directions.
 */
package com.ralleria.android.json

import com.google.gson.GsonBuilder
import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Iso8601UtilsEnabler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.quanovik.threetengson.ThreeTenGsonAdapter
import org.threeten.bp.Instant
import java.util.Date

class JsonAdaptersTest {

    /**
     * The default "unknown" equals UNKNOWN's toString value, and the first test expects UNKNOWN
     * back for the unrecognised name "somethingNew".
     */
    @UseToStringAsJsonName
    @DefaultJsonNameValue("unknown")
    enum class Method(private val value: String) {
        FREE_PREVIEW("freePreview"), UNKNOWN("unknown");

        override fun toString() = value
    }

    @UseToStringAsJsonName
    enum class Strict(private val value: String) {
        ON("on");

        override fun toString() = value
    }

    private val moshi = Moshi.Builder().add(MoshiEnumJsonFactory()).build()

    @Test
    fun `enums are written and read by toString and unknown names fall back to the default`() {
        val parser = MoshiJsonParser.Factory(moshi).create(Method::class)

        assertEquals("\"freePreview\"", parser.toJson(Method.FREE_PREVIEW))
        assertEquals(Method.FREE_PREVIEW, parser.fromJson("\"freePreview\""))
        assertEquals(Method.UNKNOWN, parser.fromJson("\"somethingNew\""))
    }

    @Test(expected = JsonDataException::class)
    fun `an unknown name without a default fails`() {
        moshi.adapter(Strict::class.java).fromJson("\"off\"")
    }

    @Test
    fun `dates round trip through the ISO 8601 adapters`() {
        val gson = ThreeTenGsonAdapter.registerInstant(GsonBuilder()).create()
        val instant = Instant.parse("2021-04-01T16:26:00.500Z")

        assertEquals("\"2021-04-01T16:26:00.500Z\"", gson.toJson(instant))
        assertEquals(instant, gson.fromJson("\"2021-04-01T16:26:00.500Z\"", Instant::class.java))
        assertEquals("2021-04-01T16:26:00.500Z", Iso8601UtilsEnabler.format(Date(instant.toEpochMilli())))
        // 18:26 at +02:00 is 16:26Z, so equal epoch millis show that the offset is applied while
        // parsing.
        assertEquals(instant.toEpochMilli(), Iso8601UtilsEnabler.parse("2021-04-01T18:26:00.500+02:00").time)
    }
}
