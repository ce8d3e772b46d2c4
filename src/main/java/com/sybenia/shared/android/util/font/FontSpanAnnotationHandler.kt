/*
 * Injectable handler that turns "font" annotations into FontSpans. It resolves the annotation
 * value as a font resource name in the app package, loads that font and spans the annotation's
 * range.
 */
package com.sybenia.shared.android.util.font

import android.content.Context
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString

import androidx.core.content.res.ResourcesCompat

import com.sybenia.shared.android.util.AnnotationSpanHandler

import javax.inject.Inject

class FontSpanAnnotationHandler @Inject constructor() : AnnotationSpanHandler {

    override fun canHandle(key: String) = key == "font"

    override fun handleAnnotationSpan(spannable: SpannableString, annotation: Annotation, context: Context) {
        // The key is checked again, so a direct call with any other annotation does nothing.
        if (annotation.key == "font") {
            val fontId = context.resources.getIdentifier(annotation.value, "font", context.packageName)
            // getIdentifier returns 0 when no such resource exists
            val fontSpan = if (fontId != 0) {
                // If getFont yields null, the span is still added, but FontSpan then leaves the
                // paint unchanged.
                FontSpan(ResourcesCompat.getFont(context, fontId))
            } else {
                null
            }
            fontSpan?.let {
                // INCLUSIVE_INCLUSIVE extends the font to text inserted at either edge. The
                // annotation itself stays in place.
                spannable.setSpan(it, spannable.getSpanStart(annotation), spannable.getSpanEnd(annotation), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
    }
}
