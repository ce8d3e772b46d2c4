/*
 * Function object that reports true while the scrollable state can still move in either direction,
 * and false only when it can scroll neither forward nor backward.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

import androidx.compose.foundation.gestures.ScrollableState

internal class CanScrollAnyDirection(private val scrollableState: ScrollableState) : () -> Boolean {
    override fun invoke(): Boolean {
        return scrollableState.canScrollForward || scrollableState.canScrollBackward
    }
}
