package com.ralleria.android.neutron.parentalpin.internal.pin

import androidx.annotation.StringRes
import com.sybenia.shared.android.util.text.IText

/**
 * What the PIN dialog shows and which action its input runs.
 */
data class PinInputDialogConfig(
    val type: ActionType,
    @StringRes val title: Int,
    @StringRes val positiveButtonText: Int,
    @StringRes val negativeButtonText: Int,
    val description: IText?,
    val toolbarVisible: Boolean,
    val deleteButtonVisible: Boolean = false,
    val forgotButtonVisible: Boolean = false,
    val iconUrl: String? = null,
    val ratingNotes: IText? = null,
    val descriptionLinkMapping: Map<String, IText> = emptyMap(),
) {
    sealed class ActionType {
        /**
         * verifyWithMasterPin: the master PIN is accepted as well as the user's PIN.
         */
        data class VERIFY(val verifyWithMasterPin: Boolean) : ActionType()

        object NEW : ActionType()

        object CHANGE : ActionType()
    }
}
