/*
 * Sets a two-placeholder template with a map of link texts, then counts TextAppearanceSpan
 * instances over the whole result. With one span expected per link, two links give two spans.
 */
package com.sybenia.android.neutron.ds20.ui.textlink

import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.ContextThemeWrapper
import com.sybenia.shared.android.util.text.Text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaladinLinkTextViewTest {

    @Test
    fun everyLinkGetsTheAppearanceSpan() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar
        )
        val view = PaladinLinkTextView(context)

        view.setTextWithLinks(
            Text.of("{first} and {second}"),
            mapOf("first" to Text.of("One"), "second" to Text.of("Two"))
        )

        // The cast fails if the view holds plain, unspanned text.
        val text = view.text as Spanned
        assertEquals(2, text.getSpans(0, text.length, TextAppearanceSpan::class.java).size)
    }
}
