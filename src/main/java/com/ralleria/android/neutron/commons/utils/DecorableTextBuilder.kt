/*
 * Wraps text in a SpannableString with a single character style spanning its whole length. The
 * style's attributes come from a DecorableTextStyle and are applied each time the text is drawn.
 */
package com.ralleria.android.neutron.commons.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

class DecorableTextBuilder {
    fun build(context: Context, text: CharSequence, decorableTextStyle: DecorableTextStyle): CharSequence =
        SpannableString(text).apply {
            setSpan(
                object : CharacterStyle() {
                    // Resources are resolved on every draw-state update; underline and
                    // strike-through are always written, while a null font, color or size leaves
                    // the paint's current value.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = decorableTextStyle.isUnderlineText
                        ds.isStrikeThruText = decorableTextStyle.isStrikeThruText
                        decorableTextStyle.font?.let {
                            ds.typeface = ResourcesCompat.getFont(context, it)
                        }
                        decorableTextStyle.color?.let {
                            ds.color = ContextCompat.getColor(context, it)
                        }
                        decorableTextStyle.size?.let {
                            // getDimension returns pixels, which the paint's text size takes
                            // directly.
                            ds.textSize = context.resources.getDimension(it)
                        }
                    }
                },
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
}
