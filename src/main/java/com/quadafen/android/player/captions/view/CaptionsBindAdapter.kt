/*
 * Binding adapters that push cue lists and the system caption style onto a SubtitleView.
 */
package com.quadafen.android.player.captions.view

import androidx.databinding.BindingAdapter
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.ui.SubtitleView

/**
 * Synchronizes cues of the list with the data a SubtitleView.
 */
@BindingAdapter("data")
fun SubtitleView.setData(data: List<Cue>?) {
    // A null list clears the view.
    setCues(data ?: listOf())
}

@BindingAdapter("systemDefaultStyle")
fun SubtitleView.setSystemDefaultStyle(useSystemDefault: Boolean) {
    // False leaves the current style untouched.
    if (useSystemDefault) {
        setUserDefaultStyle()
        setUserDefaultTextSize()
    }
}
