package com.quadafen.android.player.controls.seekbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The player's seek bar base, which subclasses extend with their own drawing.
 */
open class SegmentedSeekBar(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : AppCompatSeekBar(context, attrs, defStyleAttr)
