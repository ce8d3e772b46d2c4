/*
 * Runs the parental PIN roadblock screen. Continue sends Success and closes. Back, a finished
 * manage-devices dialog and a failed device lookup send Cancelled and close. Set PIN opens the PIN
 * screen, and its Success result starts a device lookup: more than one device opens manage
 * devices, otherwise the roadblock closes. Every exit goes through finish, which sends the event
 * under PARENTAL_PIN_DIALOG_RESULT_TAG and then fires closeEvent.
 */
package com.ralleria.android.neutron.parentalpin.internal.roadblock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.throttleFirst
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.parentalpin.PARENTAL_PIN_DIALOG_RESULT_TAG
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockArgument
import com.ralleria.android.neutron.parentalpin.internal.pin.PinConfigFactory
import com.ralleria.android.neutron.parentalpin.internal.reporting.RoadblockPinGuidanceReporter
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.playplex.domain.model.error.MissingConnection
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Drives the parental PIN roadblock: continue without a PIN, or set one up (then manage the
 * devices when the account has several); the outcome goes out through the dialog event bus.
 */
class RoadblockViewModel @Inject internal constructor(
    private val dialogEventEmitter: DialogEventBusEmitter,
    private val getParentalPinDevicesUseCase: GetParentalPinDevicesUseCase,
    private val reporter: RoadblockPinGuidanceReporter,
    roadblockArgument: RoadblockArgument,
    pinConfigFactory: PinConfigFactory
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Every event this roadblock sends carries the content rating from the argument.
     */
    private val flowType = ParentalPinFlowType.Roadblock(roadblockArgument.contentRating)

    val config: LiveData<RoadblockConfig> = MutableLiveData(pinConfigFactory.createRoadblockConfig())

    /**
     * Hides the set-PIN option when the argument says the PIN is disabled on this device.
     */
    val setPinVisible = !roadblockArgument.isPinDisabledOnCurrentDevice

    private val _openParentalPinScreenEvent = SingleLiveEvent<Unit>()
    /**
     * throttleFirst keeps a quick run of repeated taps from opening the screen more than once.
     */
    val openParentalPinScreenEvent: LiveData<Unit> = _openParentalPinScreenEvent.throttleFirst()

    private val _openManageDevicesEvent = SingleLiveEvent<Unit>()
    val openManageDevicesEvent: LiveData<Unit> = _openManageDevicesEvent.throttleFirst()

    private val _openLearnMoreEvent = SingleLiveEvent<Unit>()
    val openLearnMoreEvent: LiveData<Unit> = _openLearnMoreEvent.throttleFirst()

    private val _openTermsOfUseEvent = SingleLiveEvent<Unit>()
    val openTermsOfUseEvent: LiveData<Unit> = _openTermsOfUseEvent.throttleFirst()

    val closeEvent = SingleLiveEvent<Unit>()

    fun onContinueButtonClicked() {
        reporter.onContinueSubmit()
        // Continuing is the only path here that reports Success; every other exit sends Cancelled.
        finish(ParentalPinDialogEvent.Success(flowType))
    }

    fun onSetPinButtonClicked() {
        reporter.onSetPin()
        _openParentalPinScreenEvent.call()
    }

    fun onLearnMoreButtonClicked() {
        reporter.onLearnMore()
        _openLearnMoreEvent.call()
    }

    fun onTermsOfUseButtonClicked() {
        reporter.onTermsOfUse()
        _openTermsOfUseEvent.call()
    }

    fun onBackClicked(isSystem: Boolean) {
        reporter.onBackClicked(isSystem)
        closeRoadblock()
    }

    /**
     * Only a set PIN moves the flow on; any other result leaves the roadblock open.
     */
    fun processParentalPinDialogResult(event: ParentalPinDialogEvent) {
        if (event is ParentalPinDialogEvent.Success) {
            openManageDevicesWhenMultipleDevices()
        }
    }

    fun processManageDevicesDialogResult() {
        closeRoadblock()
    }

    /**
     * With more than one device the user is sent to manage devices; with one device or none the
     * roadblock closes. A failed lookup closes it too, so it never blocks the user.
     */
    private fun openManageDevicesWhenMultipleDevices() {
        // The lookup runs on the io scheduler and its results arrive on the main thread, where the
        // LiveData events are fired. States that are neither success nor error match no branch and
        // change nothing. A stream error is handled with the default GenericError.
        disposables += getParentalPinDevicesUseCase
            .execute()
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { state ->
                    when {
                        // Success with null data or a null device list does nothing, which leaves
                        // the roadblock open. For example, two devices open manage devices, while
                        // one device closes the roadblock.
                        state.success -> state.successData?.devices?.count()?.let { deviceCount ->
                            if (deviceCount > 1) _openManageDevicesEvent.call() else closeRoadblock()
                        }
                        // doOnError passes the error's data on, so a MissingConnection is logged
                        // as a connection error.
                        state.error -> state.doOnError { handleManageDevicesError(it.errorData) }
                    }
                },
                { handleManageDevicesError() }
            )
    }

    /**
     * Every failure ends as Cancelled and closes the roadblock; the error only chooses the log
     * wording.
     */
    private fun handleManageDevicesError(error: GenericError? = GenericError()) {
        Timber.e("Roadblock: Unable to check for managed devices due to ${if (error is MissingConnection) "connection error" else "unspecified error"}")
        closeRoadblock()
    }

    private fun closeRoadblock() {
        finish(ParentalPinDialogEvent.Cancelled(flowType))
    }

    private fun finish(event: ParentalPinDialogEvent) {
        // The event is sent before closeEvent, so the bus listener already has the result when the
        // screen closes.
        dialogEventEmitter.sendEvent(PARENTAL_PIN_DIALOG_RESULT_TAG, event)
        closeEvent.call()
    }

    override fun onCleared() {
        super.onCleared()
        // Drops a pending device lookup so it cannot close a cleared roadblock.
        disposables.clear()
    }
}
