package com.sybenia.shared.android.recyclerview.layoutmanager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The extended LinearLayoutManager which sets the extra layout space to the actual screen size. On Android versions
 * less than R the deprecated approach with DisplayMetrics is used, on R and above WindowMetrics is used.
 */
class PreloadLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Initialized after the LinearLayoutManager constructor, so orientation already reflects
     * attrs; stays fixed afterwards.
     */
    private val extraLayoutSpace = calculateExtraLayoutSpace(context, orientation)

    /**
     * Returns one screen length regardless of scroll state, trading memory for fewer blank frames
     * while scrolling.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State) = extraLayoutSpace
}
