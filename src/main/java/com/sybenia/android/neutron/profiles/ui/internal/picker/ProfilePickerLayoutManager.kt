/*
 * Lays out profile picker items as a two-column vertical grid in portrait, or as a single-span
 * horizontal list otherwise. A span lookup lets items chosen by ProfilePickerUtil take both
 * columns.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager

import com.sybenia.shared.android.ktx.getOrientation

internal class ProfilePickerLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : GridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Read once at construction and never updated, so the layout keeps the orientation it was
     * created in.
     */
    private val isPortrait = context.getOrientation() == Configuration.ORIENTATION_PORTRAIT

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            // Returning 2 makes a flagged item fill a whole portrait row on its own.
            override fun getSpanSize(position: Int) = if (ProfilePickerUtil.shouldDisplayItemOnCenter(itemCount, position, isPortrait)) 2 else 1
        }
        setOrientation(if (isPortrait) VERTICAL else HORIZONTAL)
        spanCount = if (isPortrait) 2 else 1
    }
}
