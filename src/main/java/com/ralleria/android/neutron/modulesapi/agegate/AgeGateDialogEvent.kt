/*
 * The three ways the age gate dialog can end, usable wherever a DialogEvent is expected.
 */
package com.ralleria.android.neutron.modulesapi.agegate


import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent

/**
 * How the age gate dialog ended.
 */
sealed class AgeGateDialogEvent : DialogEvent {
    object AgeGateClosedEvent : AgeGateDialogEvent()
    object AgeGatePassedEvent : AgeGateDialogEvent()
    object AgeGateFailedEvent : AgeGateDialogEvent()
}
