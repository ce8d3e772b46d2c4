/*
 * Requests focus through the given FocusRequester only when autoFocus is true; otherwise returns
 * without doing anything.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.ui.focus.FocusRequester

internal suspend fun corePinInputAutoFocus(
    autoFocus: Boolean,
    focusRequester: FocusRequester
) {
    if (!autoFocus) return
    focusRequester.requestFocus()
}
