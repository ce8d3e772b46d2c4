/*
 * Holds how a PIN dialog looks and which action its submit performs: string resources for its
 * texts plus visibility flags, with delete and forgot buttons hidden unless enabled.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.pin

import androidx.annotation.StringRes

data class PinInputDialogConfig(
    val type: ActionType,
    @StringRes val title: Int,
    @StringRes val positiveButtonText: Int,
    @StringRes val negativeButtonText: Int,
    @StringRes val description: Int?,
    val toolbarVisible: Boolean,
    val deleteButtonVisible: Boolean = false,
    val forgotButtonVisible: Boolean = false
) {
    enum class ActionType {
        VERIFY,
        NEW,
        CHANGE
    }
}
