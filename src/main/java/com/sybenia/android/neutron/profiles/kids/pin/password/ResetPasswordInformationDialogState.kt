package com.sybenia.android.neutron.profiles.kids.pin.password

/**
 * The reset-password information dialog, and the error shown when reverting to it fails.
 */
data class ResetPasswordInformationDialogState(
    val showDialog: Boolean = false,
    val showErrorPasswordRevert: Boolean = false,
)
