/*
 * Builds legal text from a template with {appName}, {termsOfUse} and {privacyPolicy} placeholders.
 * It checks both the plain text and the clickable spans. The result is cast to Spanned, so the
 * builder must return styled text for the span checks to run.
 */
package com.ralleria.android.neutron.commons.utils

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.sybenia.shared.android.util.text.Text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Legal copy names the app and links its terms and privacy texts to their callbacks. */
@RunWith(RobolectricTestRunner::class)
class LegalTextBuilderTest {

    @Test
    fun theTermsAndPrivacyTextsAreLinksToTheirCallbacks() {
        val clicks = mutableListOf<String>()
        val legalText = LegalTextBuilder(RuntimeEnvironment.getApplication()).buildLegalText(
            legalTemplate = Text.of("{appName} renews monthly. See {termsOfUse} and {privacyPolicy}."),
            appNameText = Text.of("Neutron"),
            privacyPolicyText = Text.of("Privacy Policy"),
            termsOfUseText = Text.of("Terms of Use"),
            onTermsOfUseClick = { clicks += "terms" },
            onPrivacyPolicyClick = { clicks += "privacy" }
        ) as Spanned

        assertEquals("Neutron renews monthly. See Terms of Use and Privacy Policy.", legalText.toString())
        val links = legalText.getSpans(0, legalText.length, ClickableSpan::class.java)
        // Each span must cover exactly one substituted link text, never the placeholder. The list
        // follows the order that getSpans returns.
        assertEquals(
            listOf("Terms of Use", "Privacy Policy"),
            links.map { legalText.subSequence(legalText.getSpanStart(it), legalText.getSpanEnd(it)).toString() }
        )
        // Clicking each span once must record one entry per callback, in the same order as the
        // spans.
        links.forEach { it.onClick(View(RuntimeEnvironment.getApplication())) }
        assertEquals(listOf("terms", "privacy"), clicks)
    }
}
