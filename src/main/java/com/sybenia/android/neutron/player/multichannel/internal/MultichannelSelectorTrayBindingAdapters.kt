/*
 * Data-binding adapters for the multichannel selector tray. The first slides a view up from the
 * bottom edge, or back down, by animating its top margin. The second shows or clears one compound
 * icon on a button depending on whether the tray is visible. The third turns a D-pad down press
 * into a bound action.
 */
package com.sybenia.android.neutron.player.multichannel.internal

import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import com.sybenia.android.neutron.player.commons.ui.adapters.setTopMargin
import com.sybenia.android.neutron.player.commons.ui.adapters.startTopMarginAnimation
import com.sybenia.shared.android.databinding.BindingAction

/**
 * With requireAll set, this adapter runs only when all three attributes are bound. A null show
 * value is handled separately from false.
 */
@BindingAdapter("showWithAnimation", "animationDurationInMillis", "displayHeightInPx", requireAll = true)
internal fun View._multichannelSelectorTopMarginAnimation(
    show: Boolean?,
    animationDuration: Long,
    displayHeightInPx: Int
) {
    when (show) {
        // The shown margin puts the view's bottom at the display's bottom edge: a 1080 px display
        // and a 300 px view give a top margin of 780.
        true -> startTopMarginAnimation(
            this,
            animationDuration,
            displayHeightInPx - this.height
        )
        // The hidden margin equals the display height, so the view's top sits at the bottom edge,
        // just out of sight.
        false -> startTopMarginAnimation(
            this,
            animationDuration,
            displayHeightInPx
        )
        else -> {
            // Places the view below the visible screen without animating.
            setTopMargin(displayHeightInPx)
            // Asks for a new layout pass so the changed margin is applied.
            requestLayout()
        }
    }
}

@BindingAdapter(
    "multichannelSelectorVisible", "iconWhenHidden", "iconPosition", requireAll = true
)
internal fun TextView._setChannelSelectorButtonIcon(
    multichannelSelectorVisible: Boolean,
    iconWhenHidden: Drawable,
    iconPosition: ChannelSelectorIconPosition
) {
    var icon: Drawable? = iconWhenHidden
    // The icon appears only while the tray is hidden, and is cleared while it is shown.
    if (multichannelSelectorVisible) {
        icon = null
    }

    // The array holds drawables in start, top, end, bottom order, so left and right here hold
    // start and end. The other three slots are written back unchanged, so only the slot chosen by
    // iconPosition is replaced.
    val drawables = compoundDrawablesRelative
    val left = drawables[0]
    val top = drawables[1]
    val right = drawables[2]
    val bottom = drawables[3]

    when (iconPosition) {
        ChannelSelectorIconPosition.Start -> TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            this,
            icon,
            top,
            right,
            bottom
        )
        ChannelSelectorIconPosition.End -> TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            this,
            left,
            top,
            icon,
            bottom
        )
    }
}

@BindingAdapter("onDownKeyPressed")
internal fun View.bindOnDownKeyPressedListener(listener: BindingAction?) {
    // A null action leaves the view's current key listener as it is.
    if (listener != null) {
        setOnKeyListener { _, keyCode, event ->
            when {
                // Matching only ACTION_DOWN fires the action once per press, not again on release.
                // Returning true consumes the key; every other key returns false and is handled as
                // usual.
                keyCode == KeyEvent.KEYCODE_DPAD_DOWN && event.action == KeyEvent.ACTION_DOWN -> {
                    listener.invoke()
                    true
                }
                else -> false
            }
        }
    }
}
