/*
 * Two dialog flags, both false by default, filled from the external dialog state by toStable.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.model

data class StableResetPasswordInformationDialogState(
    val displayResetPasswordInformationDialog: Boolean = false,
    val errorVisible: Boolean = false
)
