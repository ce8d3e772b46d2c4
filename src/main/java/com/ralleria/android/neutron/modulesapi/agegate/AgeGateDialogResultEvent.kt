/*
 * Closed, passed and failed results of the age gate dialog, as DialogEvents of a type apart from
 * AgeGateDialogEvent.
 */
package com.ralleria.android.neutron.modulesapi.agegate


import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent

sealed class AgeGateDialogResultEvent : DialogEvent {
    object AgeGateClosedResultEvent : AgeGateDialogResultEvent()
    object AgeGatePassedResultEvent : AgeGateDialogResultEvent()
    object AgeGateFailedResultEvent : AgeGateDialogResultEvent()
}
