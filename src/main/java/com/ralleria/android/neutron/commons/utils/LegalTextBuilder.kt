/*
 * Builds clickable legal text from resource-backed texts, resolved against the application's
 * resources. One path fills a template's placeholders and then searches the result for the terms
 * and privacy strings to mark them as links. The other path concatenates a lead-in, the privacy
 * link, a delimiter and the terms link, and styles each link itself. Clicks go straight to the
 * caller's callbacks.
 */
package com.ralleria.android.neutron.commons.utils

import android.app.Application
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import javax.inject.Inject

/**
 * Builds legal copy: the template's appName, termsOfUse and privacyPolicy placeholders are filled,
 * and the terms and privacy texts become links calling back on click.
 */
class LegalTextBuilder @Inject constructor(private val application: Application) {

    fun buildLegalText(
        legalTemplate: IText,
        appNameText: IText,
        privacyPolicyText: IText,
        termsOfUseText: IText,
        onTermsOfUseClick: () -> Unit,
        onPrivacyPolicyClick: () -> Unit
    ): CharSequence {
        val resources = application.resources
        val text = Text.of(
            legalTemplate,
            mapOf("appName" to appNameText, "termsOfUse" to termsOfUseText, "privacyPolicy" to privacyPolicyText)
        )[resources]
        // setLink marks only the first occurrence of each link string in the filled text. If a
        // link string does not appear there, it is left unlinked.
        return SpannableString(text).apply {
            setLink(termsOfUseText[resources], onTermsOfUseClick)
            setLink(privacyPolicyText[resources], onPrivacyPolicyClick)
        }
    }

    /**
     * The lead-in text followed by the privacy and terms links (with the delimiter between them),
     * the links drawn in the given style.
     */
    fun buildLegalText(
        text: IText,
        delimiter: IText,
        textStyle: LegalTextStyle,
        privacyLinkText: IText,
        termsLinkText: IText,
        onTermsOfUseClick: () -> Unit,
        onPrivacyClick: () -> Unit
    ): CharSequence {
        val resources = application.resources
        return SpannableStringBuilder(text[resources])
            .appendLink(privacyLinkText[resources], textStyle, onPrivacyClick)
            .append(delimiter[resources])
            .appendLink(termsLinkText[resources], textStyle, onTermsOfUseClick)
    }

    /**
     * Appending with a span attaches it over exactly the appended range. EXCLUSIVE_EXCLUSIVE keeps
     * text appended later, such as the delimiter or the terms link, outside this link.
     */
    private fun SpannableStringBuilder.appendLink(linkText: CharSequence, style: LegalTextStyle, onClick: () -> Unit) =
        append(linkText, object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            // Because super is not called, ClickableSpan's default link colour and underline are
            // dropped. Colour, size and font all come from the style's resource ids, which are
            // resolved again on every draw.
            override fun updateDrawState(paint: TextPaint) {
                paint.color = ContextCompat.getColor(application, style.color)
                paint.textSize = application.resources.getDimension(style.size)
                paint.typeface = ResourcesCompat.getFont(application, style.font)
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    private fun SpannableString.setLink(linkText: CharSequence, onClick: () -> Unit) {
        // indexOf returns -1 when the text is absent, for example when the template lacks that
        // placeholder. No span is set in that case.
        val start = indexOf(linkText.toString())
        if (start < 0) return
        setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()
            },
            start,
            start + linkText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
