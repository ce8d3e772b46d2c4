/*
 * Builds bulleted lines while Html parses text. An opening bullet tag starts a new line and
 * records where it begins; the closing tag ends that line and spans it. Other tags pass untouched.
 */
package com.sybenia.shared.android.util

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.BulletSpan
import org.xml.sax.XMLReader

/**
 * Turns the "bullet" tags HtmlUtil puts in place of li tags into bulleted lines.
 */
class CustomTagHandler : Html.TagHandler {

    private var bulletStart = 0

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        if (tag != "bullet") return
        if (opening) {
            // Moves the bullet onto its own line unless the output is empty or already ends a
            // line.
            if (output.isNotEmpty() && output.last() != '\n') output.append('\n')
            bulletStart = output.length
        } else {
            output.append('\n')
            output.setSpan(BulletSpan(), bulletStart, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
