/*
 * Holds the screen state for creating or editing a kids profile password. The defaults describe an
 * empty, idle form with Continue disabled and no errors.
 */
package com.sybenia.android.neutron.profiles.kids.pin.password

data class CreateKidsProfilePasswordUIState(
    val currentPasswordInput: String = "",
    val isInProgress: Boolean = false,
    val isContinueButtonEnabled: Boolean = false,
    val isInputError: Boolean = false,
    val isError: Boolean = false,
    val isEditMode: Boolean = false,
    val resetPasswordInformationDialogState: ResetPasswordInformationDialogState = ResetPasswordInformationDialogState(),
)
