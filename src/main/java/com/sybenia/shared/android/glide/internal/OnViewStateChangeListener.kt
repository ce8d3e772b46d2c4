/*
 * Callback receiving a drawable and the new view state array.
 */
package com.sybenia.shared.android.glide.internal

import android.graphics.drawable.Drawable

internal interface OnViewStateChangeListener {
    fun onViewStateChanged(currentDrawable: Drawable, newState: IntArray)
}
