/*
 * Data binding adapter that sets a view's background to one of two drawables according to a
 * nullable allowed flag. A null flag keeps the current background. A null chosen drawable removes
 * the background.
 */
package com.sybenia.android.neutron.player.commons.ui.adapters

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("backgroundDrawableWhenAllowed", "backgroundDrawableWhenAllowedOn",
    "backgroundDrawableWhenAllowedOff",
    requireAll = true)
internal fun View._setBackgroundDrawableWhenAllowed(allowed: Boolean?, drawableOn: Drawable?, drawableOff: Drawable?) {
    if (allowed == null) {
        return
    }
    background = if (allowed) {
        drawableOn
    } else {
        drawableOff
    }
}
