/*
 * Wraps a FocusRequester as a plain callback that requests focus each time it is invoked.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.ui.focus.FocusRequester

internal class CorePinInputRequestFocus(
    private val focusRequester: FocusRequester
) : () -> Unit {

    override fun invoke() {
        focusRequester.requestFocus()
    }
}
