/*
 * Gives a text range the same look as a link (underline, bold, color) without any click handling.
 */
package com.sybenia.android.neutron.ds20.ui.textlink

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

internal class NotClickableLinkSpan(
    private val setUnderline: Boolean,
    private val setBold: Boolean,
    private val linkColor: Int?
) : CharacterStyle(), UpdateAppearance {

    /**
     * No base call here, so underline is only ever switched off, and the existing color stays when
     * linkColor is null.
     */
    override fun updateDrawState(drawState: TextPaint) {
        if (!setUnderline) {
            drawState.isUnderlineText = false
        }
        drawState.isFakeBoldText = setBold
        linkColor?.let { drawState.color = it }
    }
}
