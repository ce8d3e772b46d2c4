/*
 * Reports the editing flag by reading the MutableState on every call, so later updates are seen.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.runtime.MutableState

internal class CorePinInputIsEditing(
    private val isEditingState: MutableState<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return isEditingState.value
    }
}
