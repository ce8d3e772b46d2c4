/*
 * Bundles a focus move with flags that are computed once at construction, so a predicate can test
 * them.
 */
package com.quadafen.playplex.tv.modulesapi.elements

import android.view.View

data class FocusIntercept(
    val position: Int,
    val direction: Int,
    val itemCount: Int
) {
    val directionLeft = direction == View.FOCUS_LEFT
    val directionUp = direction == View.FOCUS_UP
    val directionRight = direction == View.FOCUS_RIGHT
    val directionDown = direction == View.FOCUS_DOWN
    val firstItemFocused = position == 0
    /**
     * With an itemCount of 1, position 0 is both the first and the last item.
     */
    val lastItemFocused = position == itemCount - 1
}
