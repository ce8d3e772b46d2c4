/*
 * Gives typed streams of dialog results for one subscriber. Each method asks the shared
 * DialogEventBus for the events under one result tag and keeps only those of the matching event
 * class. The three methods differ only in tag and class, so a caller subscribes to each dialog's
 * results separately.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.parentalpin.MANAGE_DEVICES_DIALOG_RESULT_TAG
import com.ralleria.android.neutron.modulesapi.parentalpin.MAX_ATTEMPTS_DIALOG_RESULT_TAG
import com.ralleria.android.neutron.modulesapi.parentalpin.ManageDevicesDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.MaxAttemptsDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.PARENTAL_PIN_DIALOG_RESULT_TAG
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType

/**
 * The results of the parental pin dialogs, as each subscriber receives them from the dialog event
 * bus under the dialog's result tag.
 */
class ParentalPinEventBus @Inject constructor(private val dialogEventBus: DialogEventBus) {

    fun getParentalPinEvent(subscriberId: String): Observable<ParentalPinDialogEvent> =
        dialogEventBus.getEvents(subscriberId, PARENTAL_PIN_DIALOG_RESULT_TAG).ofType<ParentalPinDialogEvent>()

    fun getManageDevicesEvent(subscriberId: String): Observable<ManageDevicesDialogEvent> =
        dialogEventBus.getEvents(subscriberId, MANAGE_DEVICES_DIALOG_RESULT_TAG).ofType<ManageDevicesDialogEvent>()

    fun getMaxAttemptsEvent(subscriberId: String): Observable<MaxAttemptsDialogEvent> =
        dialogEventBus.getEvents(subscriberId, MAX_ATTEMPTS_DIALOG_RESULT_TAG).ofType<MaxAttemptsDialogEvent>()
}
