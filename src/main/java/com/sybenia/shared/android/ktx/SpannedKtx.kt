package com.sybenia.shared.android.ktx

import android.text.SpannableString
import android.text.Spanned
import java.util.Locale

/**
 * Null when the text is not a SpannableString.
 */
fun Spanned.asSpannableString(): SpannableString? = this as? SpannableString

/**
 * Upper case text with the spans of the original at the same positions; a locale whose upper case
 * changes the length keeps no spans.
 */
fun CharSequence.toUpperCasePreservingSpans(locale: Locale): CharSequence {
    val upperCase = toString().uppercase(locale)
    if (this !is Spanned || upperCase.length != length) return upperCase
    return SpannableString(upperCase).also { result ->
        getSpans(0, length, Any::class.java).forEach {
            result.setSpan(it, getSpanStart(it), getSpanEnd(it), getSpanFlags(it))
        }
    }
}
