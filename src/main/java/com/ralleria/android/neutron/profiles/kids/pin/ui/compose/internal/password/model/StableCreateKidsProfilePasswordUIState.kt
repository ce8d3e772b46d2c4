/*
 * Immutable snapshot of the password screen: input text, progress, button and error flags, edit
 * mode and nested dialog state, all defaulting to empty or false.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.model

internal data class StableCreateKidsProfilePasswordUIState(
    val currentPasswordInput: String = "",
    val isInProgress: Boolean = false,
    val isContinueButtonEnabled: Boolean = false,
    val isInputError: Boolean = false,
    val isError: Boolean = false,
    val isEditMode: Boolean = false,
    val stableResetPasswordInformationDialogState: StableResetPasswordInformationDialogState = StableResetPasswordInformationDialogState()
)
