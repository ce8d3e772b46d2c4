/*
 * Bundles four dialog button and dismiss handlers, each defaulting to a no-op so callers pass only
 * those needed.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

data class ForgotPasswordErrorDialogCallbacks(
    val onPositiveButtonClick: () -> Unit = {},
    val onNegativeButtonClicked: () -> Unit = {},
    val onNativeBackButtonClicked: () -> Unit = {},
    val onDismissClicked: () -> Unit = {},
)
