/*
 * Opens parental PIN, roadblock, max attempts and manage devices screens through a navigator, and
 * returns the matching event stream from an event bus keyed by subscriber ID. Each start method
 * opens its screen and returns a stream whose side effects dismiss that screen as events arrive.
 * For PIN verification, the PIN status is fetched before a screen is chosen. When parental PIN is
 * turned off in config, no screen opens. The nested factory builds one controller per subscriber
 * ID and fragment manager.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation

import androidx.fragment.app.FragmentManager
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatus
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase
import com.ralleria.android.neutron.commons.navigation.ParentalPinConfigProvider
import com.ralleria.android.neutron.modulesapi.parentalpin.ManageDevicesDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.MaxAttemptsDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType.PIN_VERIFICATION
import io.reactivex.Observable
import javax.inject.Inject

class ParentalPinFlowControllerImpl(
    private val parentalPinEventBus: ParentalPinEventBus,
    private val parentalPinNavigator: ParentalPinNavigator,
    private val parentalPinConfigProvider: ParentalPinConfigProvider,
    private val getParentalPinStatusUseCase: GetParentalPinStatusUseCase,
    private val subscriberId: String,
) : ParentalPinFlowController {

    /**
     * Built lazily once and reused by every start call. `distinct` on `flowType` passes each
     * subscriber only the first event of any given flow type.
     */
    private val parentalPinFlow by lazy {
        parentalPinEventBus.getParentalPinEvent(subscriberId)
            .distinct { it.flowType }.doOnNext {
                // An event flagged `shouldDismiss` closes the screen that produced it: a roadblock
                // through `dismissRoadblock`, and any other flow type through its own dialog.
                if (it.shouldDismiss) {
                    when (it.flowType) {
                        ParentalPinFlowType.ROADBLOCK -> parentalPinNavigator.dismissRoadblock()
                        else -> parentalPinNavigator.dismissParentalPinDialog(it.flowType)
                    }
                }
            }
    }

    /**
     * Every manage devices event dismisses that dialog, while the other two streams check
     * `shouldDismiss` first.
     */
    private val manageDevicesFlow by lazy {
        parentalPinEventBus.getManageDevicesEvent(subscriberId)
            .doOnNext { parentalPinNavigator.dismissManageDevicesDialog() }
    }

    private val maxAttemptsFlow by lazy {
        parentalPinEventBus.getMaxAttemptsEvent(subscriberId)
            .doOnNext {
                if (it.shouldDismiss) {
                    parentalPinNavigator.dismissMaxAttemptsDialog()
                }
            }
    }

    override fun startParentalPinFlow(
        flowType: ParentalPinFlowType,
        dialogType: ParentalPinDialogType
    ): Observable<ParentalPinDialogEvent> {
        return when {
            // When parental PIN is turned off, no screen is shown and one passed event for
            // `PIN_VERIFICATION` is emitted, whatever `flowType` was requested.
            !parentalPinConfigProvider.parentalPinEnabled -> {
                Observable.just(ParentalPinDialogEvent.ParentalPinPassedEvent(PIN_VERIFICATION))
            }
            flowType != PIN_VERIFICATION -> {
                // Any type other than `PIN_VERIFICATION` opens the dialog at call time, without
                // checking the PIN status.
                parentalPinNavigator.showParentalPinDialog(flowType, dialogType)
                parentalPinFlow
            }
            else -> getParentalPinStatusUseCase.execute().flatMapObservable {
                // A null `successData` leaves both status checks and the disabled flag false, so
                // control falls through to the normal PIN dialog.
                val pinStatus = it.successData
                val isPinDisabledOnCurrentDevice = pinStatus?.disabledOnCurrentDevice == true
                when {
                    // A PIN that is not set, or one disabled on this device, leads to the
                    // roadblock, and the flag tells the roadblock which of these two cases
                    // applies.
                    pinStatus?.status == ParentalPinStatus.NOT_SET ||
                        isPinDisabledOnCurrentDevice -> {
                        parentalPinNavigator.showRoadblock(
                            dialogType,
                            isPinDisabledOnCurrentDevice
                        )
                        parentalPinFlow
                    }
                    pinStatus?.status == ParentalPinStatus.LOCKED -> {
                        parentalPinNavigator.showMaxAttemptsDialog(ParentalPinDialogType.NORMAL)
                        // Max attempts events become a closed event for `PIN_VERIFICATION`, so the
                        // locked case reports closed rather than passed.
                        maxAttemptsFlow.map {
                            ParentalPinDialogEvent.ParentalPinClosedEvent(
                                PIN_VERIFICATION
                            )
                        }
                    }
                    else -> {
                        parentalPinNavigator.showParentalPinDialog(flowType, dialogType)
                        parentalPinFlow
                    }
                }
            }
        }
    }

    override fun startManageDevicesFlow(): Observable<ManageDevicesDialogEvent> {
        parentalPinNavigator.showManageDevicesDialog()
        return manageDevicesFlow
    }

    override fun startMaxPinAttemptsFlow(): Observable<MaxAttemptsDialogEvent> {
        parentalPinNavigator.showMaxAttemptsDialog(ParentalPinDialogType.NORMAL)
        return maxAttemptsFlow
    }

    /**
     * Holds the dependencies shared by all controllers, and each `create` call adds a new
     * navigator bound to the given fragment manager.
     */
    class Factory @Inject constructor(
        private val parentalPinEventBus: ParentalPinEventBus,
        private val parentalPinConfigProvider: ParentalPinConfigProvider,
        private val getParentalPinStatusUseCase: GetParentalPinStatusUseCase,
    ) : ParentalPinFlowController.Factory {
        override fun create(
            subscriberId: String,
            fragmentManager: FragmentManager
        ): ParentalPinFlowController {
            return ParentalPinFlowControllerImpl(
                parentalPinEventBus,
                ParentalPinNavigator(fragmentManager),
                parentalPinConfigProvider,
                getParentalPinStatusUseCase,
                subscriberId
            )
        }
    }
}
