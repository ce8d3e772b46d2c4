/*
 * Checks how Text values resolve to character sequences through the get operator with Resources.
 * It covers plain strings, string resources, joined lists, brace placeholders filled from a map,
 * spans kept across joins, and round trips through a Parcel.
 */
package com.sybenia.shared.android.util.text

import android.content.res.Resources
import android.os.Parcel
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextTest {

    private val resources: Resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun `texts resolve against the resources`() {
        assertEquals("plain", Text.of("plain")[resources].toString())
        assertEquals(resources.getString(android.R.string.ok), Text.of(android.R.string.ok)[resources].toString())
        assertEquals("a, b", Text.of(listOf(Text.of("a"), Text.of("b")), ", ")[resources].toString())
    }

    @Test
    fun `placeholders are replaced by the mapped texts, resources and nested texts included`() {
        val text = Text.of("{name} pressed {button}", "name" to "Ann", "button" to android.R.string.ok)
        // The outer placeholder is filled with another Text that has its own map, so resolution
        // nests: the inner text resolves to "hi Bo", giving "hi Bo!".
        val nested = Text.of(Text.of("{greeting}!"), mapOf("greeting" to Text.of("hi {name}", "name" to "Bo")))

        assertEquals("Ann pressed ${resources.getString(android.R.string.ok)}", text[resources].toString())
        assertEquals("hi Bo!", nested[resources].toString())
    }

    @Test
    fun `a placeholder left without a value fails unless the text is a link`() {
        // Leaving {b} unmapped makes resolution throw. A link text instead leaves the unmapped
        // placeholder as it stands, as "x {b}" shows.
        assertThrows(IllegalArgumentException::class.java) { Text.of("{a} {b}", "a" to "x")[resources] }
        assertEquals("x {b}", Text.withLink(Text.of("{a} {b}"), mapOf("a" to Text.of("x")))[resources].toString())
    }

    @Test
    fun `spans of the parts are kept when joining`() {
        val bold = SpannableString("b").apply { setSpan(StyleSpan(1), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        // Joining with no separator must keep the span set on the second part, so the result is
        // still Spanned and carries exactly one style span.
        val joined = Text.of(listOf(Text.of("a"), Text.of(bold)))[resources]

        assertEquals(1, (joined as Spanned).getSpans(0, joined.length, StyleSpan::class.java).size)
    }

    @Test
    fun `a text survives parcelling and only an empty string is empty`() {
        val text = Text.of(android.R.string.ok, "x" to "y")
        // setDataPosition(0) rewinds the parcel so the read starts at the written Parcelable.
        val parcel = Parcel.obtain().apply { writeParcelable(text, 0); setDataPosition(0) }
        val restored = parcel.readParcelable<IText>(IText::class.java.classLoader)

        assertEquals(text, restored)
        assertTrue(text.isNotEmpty())
        assertFalse(Text.of("").isNotEmpty())
        // A null IText becomes an empty text through orEmpty.
        assertFalse((null as IText?).orEmpty().isNotEmpty())
    }
}
