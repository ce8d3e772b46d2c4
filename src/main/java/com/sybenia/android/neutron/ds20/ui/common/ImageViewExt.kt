/*
 * Sets an ImageView's image and ties its visibility to whether one was given: a null argument
 * hides the view and leaves the previous image in place.
 */
package com.sybenia.android.neutron.ds20.ui.common

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

fun ImageView.setDrawable(drawable: Drawable?) {
    drawable?.let {
        setImageDrawable(it)
        isVisible = true
    } ?: run { isVisible = false }
}

fun ImageView.setDrawable(@DrawableRes drawable: Int?) {
    drawable?.let {
        setImageResource(it)
        isVisible = true
    } ?: run { isVisible = false }
}
