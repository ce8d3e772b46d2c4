/*
 * Segmented seek bar that reports the horizontal centre of its thumb to an optional listener each
 * time it draws.
 */
package com.ralleria.android.neutron.player.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.ralleria.android.neutron.player.R
import com.quadafen.android.player.controls.seekbar.SegmentedSeekBar

class NeutronSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SegmentedSeekBar(
    context,
    attrs,
    defStyleAttr
) {

    var halfThumbWidth: Int = 0

    var progressListener: SeekBarProgress? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This is set only after inflation, and until then it stays 0, so the thumb's left edge is
        // reported.
        halfThumbWidth = resources.getDimensionPixelSize(R.dimen.controls_thumb_size) / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: a thumb left edge of 100 with a 40-pixel thumb reports 120.
        progressListener?.onProgress(thumb.bounds.left + halfThumbWidth)
    }
}
