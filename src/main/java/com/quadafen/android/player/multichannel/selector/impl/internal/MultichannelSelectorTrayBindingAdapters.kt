/*
 * Sets or clears one icon of a channel selector button while keeping its other compound drawables.
 */
package com.quadafen.android.player.multichannel.selector.impl.internal

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.widget.TextViewCompat

internal fun TextView._setChannelSelectorButtonIcon(
    isIconHidden: Boolean,
    iconWhenHidden: Drawable,
    iconPosition: ChannelSelectorIconPosition
) {
    // A hidden icon gives null, which removes the icon from the chosen slot; otherwise
    // iconWhenHidden is shown.
    val icon = if (isIconHidden) null else iconWhenHidden
    // Reads the current relative drawables so only the Start or End slot is replaced, and top,
    // bottom and the opposite side keep their icons.
    val (currentIconStart, currentIconTop, currentIconEnd, currentIconBottom) = compoundDrawablesRelative
    when (iconPosition) {
        ChannelSelectorIconPosition.Start ->
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                this,
                icon,
                currentIconTop,
                currentIconEnd,
                currentIconBottom
            )
        ChannelSelectorIconPosition.End ->
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                this,
                currentIconStart,
                currentIconTop,
                icon,
                currentIconBottom
            )
    }
}
