/*
 * Standalone form of the font annotation handling. For each "font" annotation it resolves the
 * value as a font resource and covers the annotation's range with a FontSpan, changing this string
 * in place.
 */
@file:JvmName("FontSpanKt")

package com.sybenia.shared.android.util.font

import android.content.Context
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString

import androidx.core.content.res.ResourcesCompat

@JvmName("setFontsFromAnnotations")
fun SpannableString.setFontsFromAnnotations(context: Context): SpannableString {
    this.getSpans(0, this.length, Annotation::class.java).forEach {
        if (it.key == "font") {
            // A value such as "title_font" is looked up as the font resource with that name. An
            // unknown name yields 0 and that annotation is skipped.
            val fontId = context.resources.getIdentifier(it.value, "font", context.packageName)
            // getIdentifier returns 0 when no such resource exists
            val fontSpan = if (fontId != 0) {
                FontSpan(ResourcesCompat.getFont(context, fontId))
            } else {
                null
            }
            fontSpan?.let { span ->
                this.setSpan(span, this.getSpanStart(it), this.getSpanEnd(it), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
    }
    // Returns the same instance so calls can be chained.
    return this
}
