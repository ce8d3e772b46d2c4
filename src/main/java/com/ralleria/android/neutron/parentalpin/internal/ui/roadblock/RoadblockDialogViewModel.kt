/*
 * Drives a parental-PIN roadblock dialog and reports its outcome as a ParentalPinDialogEvent on
 * the dialog event bus. Button handlers either send a passed or closed result right away or fire
 * one-shot, throttled LiveData events that the view turns into navigation. When the PIN dialog
 * comes back with a passed event, the view model loads the parental PIN devices on the io
 * scheduler and, on the main thread, either opens the manage-devices dialog or closes the
 * roadblock. The manage-devices result and any failure in that load also close the roadblock. The
 * pending load is disposed when the view model is cleared.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.roadblock

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.throttleFirst
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.core.MissingConnection
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockDialogArgument
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class RoadblockDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val dialogEventEmitter: DialogEventBusEmitter,
    private val getParentalPinDevicesUseCase: GetParentalPinDevicesUseCase
) : ViewModel() {

    /**
     * Holds the device-list subscription so that onCleared can cancel a load that is still
     * running.
     */
    private val disposables = CompositeDisposable()

    private val _openParentalPinDialogEvent = SingleLiveEvent<Void?>()
    /**
     * Each event carries no payload, hence Void?; the public stream passes through throttleFirst,
     * so a burst of calls is throttled before observers see it.
     */
    val openParentalPinDialogEvent: LiveData<Void?> = _openParentalPinDialogEvent.throttleFirst()

    private val _openManageDevicesDialogEvent = SingleLiveEvent<Void?>()
    val openManageDevicesDialogEvent: LiveData<Void?> = _openManageDevicesDialogEvent.throttleFirst()

    private val _showHelpshiftFaq = SingleLiveEvent<Void?>()
    val showHelpshiftFaq: LiveData<Void?> = _showHelpshiftFaq.throttleFirst()

    /**
     * Read once at construction from the navigation argument in the saved state, so that argument
     * must be present; the set-PIN option is hidden when the PIN is disabled on the current
     * device.
     */
    val setPinVisible = !savedStateHandle.get<RoadblockDialogArgument>().isPinDisabledOnCurrentDevice()

    fun onContinueButtonClicked() {
        // Continue reports a passed result for the ROADBLOCK flow directly, with no device check.
        sendRoadblockDialogEvent(ParentalPinDialogEvent.ParentalPinPassedEvent(ParentalPinFlowType.ROADBLOCK))
    }

    fun onSetPinButtonClicked() {
        _openParentalPinDialogEvent.call()
    }

    fun onLearnMoreButtonClicked() {
        _showHelpshiftFaq.call()
    }

    /**
     * Any result from the manage-devices dialog closes the roadblock; its content is not
     * inspected.
     */
    fun processManageDevicesDialogResult() {
        sendRoadblockDialogEvent(ParentalPinDialogEvent.ParentalPinClosedEvent(ParentalPinFlowType.ROADBLOCK))
    }

    /**
     * Only a passed event starts the device check; any other result is ignored and nothing is
     * sent.
     */
    fun processParentalPinDialogResult(event: ParentalPinDialogEvent) {
        if (event is ParentalPinDialogEvent.ParentalPinPassedEvent) {
            openManageDevicesWhenMultipleDevices()
        }
    }

    private fun openManageDevicesWhenMultipleDevices() {
        disposables +=
            getParentalPinDevicesUseCase
                .execute()
                .startWithProgress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        it.apply {
                            when {
                                // Counts the returned devices: 2 or more open the manage-devices
                                // dialog, while 0 or 1 close the roadblock. If successData or its
                                // devices list is null, nothing is sent.
                                success -> successData?.devices?.count()?.let { deviceCount ->
                                    if (deviceCount > 1) {
                                        openManageDevicesDialog()
                                    } else {
                                        closeRoadblock()
                                    }
                                }
                                // A response flagged as an error goes to handleManageDevicesError
                                // with its errorData.
                                error -> doOnError { handleManageDevicesError(it.errorData) }
                            }
                        }
                    },
                    {
                        // A throwable from the stream uses the default GenericError, so it is
                        // logged as an unspecified error and the roadblock still closes.
                        handleManageDevicesError()
                    }
                )
    }

    private fun closeRoadblock() {
        sendRoadblockDialogEvent(ParentalPinDialogEvent.ParentalPinClosedEvent(ParentalPinFlowType.ROADBLOCK))
    }

    private fun openManageDevicesDialog() {
        _openManageDevicesDialogEvent.call()
    }

    /**
     * Logs "connection error" only for MissingConnection and "unspecified error" for anything
     * else, including null; in every case it then closes the roadblock.
     */
    internal fun handleManageDevicesError(error: GenericError? = GenericError()) {
        Timber.e("Roadblock: Unable to check for managed devices due to ${if (error is MissingConnection) "connection error" else "unspecified error"}")
        closeRoadblock()
    }

    fun onDismiss() {
        // Dismissal sends a closed event with false as its second argument, unlike the other
        // closed results, which pass only the flow type.
        sendRoadblockDialogEvent(ParentalPinDialogEvent.ParentalPinClosedEvent(ParentalPinFlowType.ROADBLOCK, false))
    }

    private fun sendRoadblockDialogEvent(event: ParentalPinDialogEvent) {
        // Every result goes out under the "ParentalPinDialogResult" key, so whoever listens must
        // use the same string.
        dialogEventEmitter.sendEvent("ParentalPinDialogResult", event)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any device load still in flight so that its callbacks cannot send events after
        // the view model is gone.
        disposables.clear()
    }
}
