/*
 * Helpers that post visibility changes and flatten a view tree.
 */
package com.melvezo.android.player.manager

import android.view.View
import android.view.ViewGroup

internal fun setVisible(target: View, visible: Boolean)
        = target.post { target.visibility = if (visible) View.VISIBLE else View.GONE }

/**
 * Includes the view itself first: a group with two leaves gives [group, leaf1, leaf2].
 */
internal fun extractChildren(view: View): List<View> = if (view is ViewGroup) {
    (0 until view.childCount)
            .fold(mutableListOf<View>(view)) { acc, i -> acc.apply { addAll(extractChildren(view.getChildAt(i))) } }
} else {
    listOf(view)
}
