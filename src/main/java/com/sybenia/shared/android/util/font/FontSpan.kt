/*
 * Span that replaces the paint's typeface with the given font for both measuring and drawing, so
 * layout and rendering use the same metrics.
 */
package com.sybenia.shared.android.util.font

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontSpan(private val font : Typeface?) : MetricAffectingSpan() {

    override fun updateMeasureState(textPaint: TextPaint) {
        updateTypeface(textPaint)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        updateTypeface(textPaint)
    }

    private fun updateTypeface(textPaint: TextPaint) {
        // A null font leaves the paint untouched.
        font ?: return
        // The current style is kept: a bold paint gets create(font, BOLD).
        textPaint.typeface = Typeface.create(font, textPaint.typeface?.style ?: Typeface.NORMAL)
    }

}
