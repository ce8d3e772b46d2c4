/*
 * Parental pin dialog events. Every one must carry the flow type, as the success and cancelled
 * cases do.
 */
package com.ralleria.android.neutron.modulesapi.parentalpin


import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent

sealed class ParentalPinDialogEvent : DialogEvent {
    abstract val flowType: ParentalPinFlowType

    data class Success(override val flowType: ParentalPinFlowType) : ParentalPinDialogEvent()

    data class Cancelled(override val flowType: ParentalPinFlowType) : ParentalPinDialogEvent()
}
