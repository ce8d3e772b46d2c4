package com.sybenia.shared.android.recyclerview.layoutmanager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The extended GridLayoutManager which sets the extra layout space to the actual screen size. On Android versions
 * less than R the deprecated approach with DisplayMetrics is used, on R and above WindowMetrics is used.
 */
open class PreloadGridLayoutManager : GridLayoutManager {

    /**
     * Fixed at construction from the window size along the layout orientation; later orientation
     * changes or window resizes are not reflected.
     */
    private val extraLayoutSpace: Int

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Reads orientation after the super constructor has applied the XML attributes, so the
        // cached space matches the configured orientation.
        @Suppress("LeakingThis") // really needed to overwrite getExtraLayoutSpace()
        extraLayoutSpace = calculateExtraLayoutSpace(context, orientation)
    }

    constructor(context: Context, spanCount: Int) : super(context, spanCount) {
        @Suppress("LeakingThis") // really needed to overwrite getExtraLayoutSpace()
        extraLayoutSpace = calculateExtraLayoutSpace(context, orientation)
    }

    /**
     * Ignores the state, so RecyclerView always lays out one extra screen length beyond the
     * visible area.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State) = extraLayoutSpace
}
