/*
 * Draws a link with configurable underline, bold and color, and on a tap hands its link string to
 * a listener fetched through a provider.
 */
package com.sybenia.android.neutron.ds20.ui.textlink

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class ClickableLinkSpan(
    private val link: String,
    private val setUnderline: Boolean,
    private val setBold: Boolean,
    private val linkColor: Int?,
    private val onLinkClickListener: () -> OnLinkClickListener?
) : ClickableSpan() {

    override fun updateDrawState(drawState: TextPaint) {
        // The base call applies the paint's link color and underline; the lines below then remove
        // underline or override color as configured.
        super.updateDrawState(drawState)
        if (!setUnderline) {
            drawState.isUnderlineText = false
        }
        drawState.isFakeBoldText = setBold
        linkColor?.let { drawState.color = it }
    }

    override fun onClick(view: View) {
        // The provider is called at click time, so a listener set after the span was built still
        // receives the click; null does nothing.
        onLinkClickListener()?.onLinkClicked(link)
    }
}
