/*
 * Holds the error dialog's click handlers; any handler left unset defaults to a lambda that does
 * nothing.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

internal data class CreateKidsProfilePasswordErrorDialogCallbacks(
    val onPositiveButtonClick: () -> Unit = {},
    val onNegativeButtonClicked: () -> Unit = {},
    val onNativeBackButtonClicked: () -> Unit = {},
    val onDismissClicked: () -> Unit = {}
)
