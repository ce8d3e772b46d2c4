package com.sybenia.shared.android.databinding.adapters

import android.view.View
import android.widget.ScrollView
import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter

/**
 * When the scroll view gets shorter (the keyboard opens), scrolls so the anchor view, plus the
 * margin below it, stays on screen.
 */
@BindingAdapter("onHeightShrinkEnsureOnBottomAnchor", "onHeightShrinkEnsureOnBottomMargin")
fun ScrollView._onHeightShrinkEnsureOnBottom(@IdRes anchorId: Int, margin: Float) {
    addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
        if (bottom - top < oldBottom - oldTop) {
            findViewById<View>(anchorId)?.let { anchor ->
                post { smoothScrollTo(0, anchor.bottom + margin.toInt() - height) }
            }
        }
    }
}
