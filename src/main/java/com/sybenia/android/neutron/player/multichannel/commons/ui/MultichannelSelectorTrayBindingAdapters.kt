/*
 * Data-binding adapters for the multichannel selector tray, fed by the XML attributes named in
 * each annotation. The first slides a view in or out by moving its top margin relative to the
 * display height. The second shows or clears the selector button's icon on the side chosen by
 * ChannelSelectorIconPosition. The third runs an action on a D-pad down press.
 */
package com.sybenia.android.neutron.player.multichannel.commons.ui

import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.sybenia.android.neutron.player.commons.ui.adapters.setTopMargin
import com.sybenia.android.neutron.player.commons.ui.adapters.startTopMarginAnimation
import com.sybenia.shared.android.databinding.BindingAction

@BindingAdapter(value = ["showWithAnimation", "animationDurationInMillis", "displayHeightInPx"], requireAll = true)
fun View._multichannelSelectorTopMarginAnimation(
    show: Boolean?,
    animationDuration: Long,
    displayHeightInPx: Int
) {
    when (show) {
        // Showing puts the view's bottom edge on the display's bottom edge, e.g. a 1080 px display
        // and a 300 px view give a 780 px margin; hiding uses the full height, pushing it just
        // below the screen.
        true -> startTopMarginAnimation(animationDuration, displayHeightInPx - this.height)
        false -> startTopMarginAnimation(animationDuration, displayHeightInPx)
        // With no value yet, the margin is placed without animation, and a layout pass is
        // requested so it takes effect.
        null -> {
            setTopMargin(displayHeightInPx)
            this.requestLayout()
        }
    }
}

@BindingAdapter(value = ["multichannelSelectorVisible", "iconWhenHidden", "iconPosition"], requireAll = true)
fun TextView._setChannelSelectorButtonIcon(
    multichannelSelectorVisible: Boolean,
    iconWhenHidden: Drawable,
    iconPosition: ChannelSelectorIconPosition
) {
    // The icon is shown only while the selector is hidden.
    val icon = if (multichannelSelectorVisible) null else iconWhenHidden
    // The other three drawables are kept so that only the chosen side changes.
    val (oldStartIcon, top, oldEndIcon, bottom) = this.compoundDrawablesRelative
    if (iconPosition == ChannelSelectorIconPosition.Start) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, icon, top, oldEndIcon, bottom)
    } else if (iconPosition == ChannelSelectorIconPosition.End) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, oldStartIcon, top, icon, bottom)
    }
}

@BindingAdapter("onDownKeyPressed")
fun View.bindOnDownKeyPressedListener(listener: BindingAction?) {
    // With a null action no key listener is installed, and any existing one stays.
    listener?.let {
        setOnKeyListener { v, keyCode, event ->
            // 20 is the D-pad down key code
            if (keyCode == 20 && event.action == KeyEvent.ACTION_DOWN) {
                listener.invoke()
                // Returning true consumes the press; other keys and key-up events return false so
                // the view still handles them.
                true
            } else {
                false
            }
        }
    }
}
