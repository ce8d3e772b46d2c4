/*
 * Closed set of outcomes a confirmation dialog reports: either button clicked or the dialog
 * cancelled.
 */
package com.ralleria.android.neutron.modulesapi.dialog

sealed class ConfirmationDialogEvent : DialogEvent {
    object NegativeButtonClickedEvent : ConfirmationDialogEvent()
    object PositiveButtonClickedEvent : ConfirmationDialogEvent()
    object DialogCanceledEvent : ConfirmationDialogEvent()
}
