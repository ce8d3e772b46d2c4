/*
 * Drives a screen where a parental PIN is switched on or off per device. On creation it loads the
 * device settings once in the background. A successful load fills `devices` with one toggle item
 * per device, and a failed load sets an error message. Saving sends a snapshot of the current
 * toggles to the update use case. On success it emits the roadblock dialog event; on failure it
 * shows either the max-attempts dialog or an error dialog config. Derived LiveData combine both
 * operation states into progress, content and save-button visibility, and `onCleared` clears every
 * subscription.
 */
package com.ralleria.android.neutron.parentalpin.internal.managedevices

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.allNotTrue
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.readOnly
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesError
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCase
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.parentalpin.ManageDevicesDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult
import com.ralleria.android.neutron.parentalpin.internal.reporting.ManageDevicesReporter
import com.quadafen.playplex.domain.model.error.MissingConnection
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

open class ManageDevicesViewModel @Inject internal constructor(
    getParentalPinStatusUseCase: GetParentalPinDevicesUseCase,
    private val updateParentalPinDevicesUseCase: UpdateParentalPinDevicesUseCase,
    private val dialogEventEmitter: DialogEventBusEmitter,
    private val reporter: ManageDevicesReporter
) : ViewModel() {

    private val _onCancelEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onCancelEvent: LiveData<Unit> = _onCancelEvent.readOnly()

    private val disposables = CompositeDisposable()

    /**
     * Starts as InProgress so the progress indicator is already visible before the load
     * subscription emits anything.
     */
    private val getParentalPinDevicesState = SideEffectLiveData<OperationState<*, *>>(OperationState.InProgress) { source ->
        source.doOnSuccess {
            // A null payload leaves `devices` untouched, so the list stays empty. A non-null
            // payload of another type would make this cast throw.
            val deviceSettings = it.successData as ParentalPinDevicesEntity?

            if (deviceSettings != null) {
                // The backend field is inverted for the toggle, so an entity with pinDisabled=true
                // becomes an item with enabled=false. Each item reports its toggles through
                // `onDeviceSelected`.
                devices.value = deviceSettings.devices.map { entity ->
                    DeviceItemViewModel(
                        id = entity.deviceId,
                        name = entity.deviceName,
                        enabled = !entity.pinDisabled,
                        onItemSelected = ::onDeviceSelected
                    )
                }
            }
        }
        source.doOnError { handleGetStatusError(it) }
    }

    /**
     * Starts Idle because nothing is saved until the user taps the save button.
     */
    private val updateParentalPinDevicesState = SideEffectLiveData<OperationState<*, *>>(OperationState.Idle) { source ->
        source.doOnSuccess { sendRoadblockDialogEvent() }
        source.doOnError { handleUpdateStatusError(it) }
    }

    val devices = mutableLiveData<List<DeviceItemViewModel>>(emptyList())

    val getStatusErrorVisible: LiveData<Boolean> = getParentalPinDevicesState
        .map { it.error }

    /**
     * A locked-PIN error is excluded here because `handleUpdateStatusError` shows the max-attempts
     * dialog for it instead.
     */
    val saveErrorDialogVisible = updateParentalPinDevicesState
        .map { it.error && it is OperationState.Error && it.errorData !is UpdateParentalPinDevicesError.ParentalPinLockedError }

    /**
     * Preset to the general error config so the error dialog has content even before any update
     * has failed.
     */
    val updateStatusErrorConfig = MutableLiveData<DialogConfig>(
        DialogConfig(
            tag = "ParentalPinManageDevicesErrorDialogTag",
            uiConfig = configMap[ParentalPinResult.GENERAL_ERROR]!!
        )
    )

    /**
     * True while either the load or the save is running.
     */
    val progressVisible = anyTrue(
        updateParentalPinDevicesState.map { it.inProgress },
        getParentalPinDevicesState.map { it.inProgress }
    )

    val showMaxPinAttemptsDialog = SingleLiveEvent<Unit>()

    /**
     * True only when no operation is in progress and the initial load did not fail.
     * `contentVisible` below uses the same rule.
     */
    val saveEnabled: LiveData<Boolean> = allNotTrue(progressVisible, getStatusErrorVisible)

    val contentVisible: LiveData<Boolean> = allNotTrue(progressVisible, getStatusErrorVisible)

    var getStatusErrorMessage = MutableLiveData<IText>()
        private set

    init {
        // The subscription is kept in `disposables` so that `onCleared` can cancel a load that is
        // still running. Results are observed on the main thread because the state handlers set
        // LiveData values directly.
        disposables += getParentalPinStatusUseCase.execute()
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getParentalPinDevicesState)
    }

    /**
     * Only sends analytics. The list items are not changed here.
     */
    fun onDeviceSelected(isChecked: Boolean) {
        if (isChecked) {
            reporter.onToggleDeviceOn()
        } else {
            reporter.onToggleDeviceOff()
        }
    }

    fun onSaveButtonClicked() {
        // The request body is built from the toggles as they are at the moment of the tap. Later
        // toggles do not change a save already sent.
        val forUpdate = createParentalPinDevicesStatusEntity()

        reporter.onDone()
        disposables += updateParentalPinDevicesUseCase.execute(forUpdate)
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(updateParentalPinDevicesState)
    }

    override fun onCleared() {
        disposables.clear()

        super.onCleared()
    }

    /**
     * Leaving through back emits the cancel event and then the same result event that a successful
     * save sends.
     */
    fun onBackButtonClicked(isNativeBehaviour: Boolean) {
        reporter.onBackClicked(isNativeBehaviour)
        _onCancelEvent.call()

        sendRoadblockDialogEvent()
    }

    fun onMaxAttemptsDialogClosed() {
        // Resetting to Idle turns `saveErrorDialogVisible` and the save progress off. `postValue`
        // lets this be called from any thread.
        updateParentalPinDevicesState.postValue(OperationState.Idle)
    }

    fun sendRoadblockDialogEvent() {
        // Listeners receive the result under this key string.
        dialogEventEmitter.sendEvent("manageDevicesDialogResult", ManageDevicesDialogEvent.INSTANCE)
    }

    private fun createParentalPinDevicesStatusEntity(): ParentalPinDevicesStatusEntity {
        // The backend stores whether the PIN is disabled, so the toggle state is inverted.
        val deviceStatuses = devices.value.map {
            ParentalPinDevicesStatusEntity.DeviceStatus(it.id, !it.enabled)
        }
        return ParentalPinDevicesStatusEntity(deviceStatuses)
    }

    fun handleUpdateStatusError(errorState: OperationState.Error<*>) {
        val isMaxPinFailedAttemptsError = errorState.errorData is UpdateParentalPinDevicesError.ParentalPinLockedError

        // A locked-PIN error gets its own dialog. Every other failure only updates the error
        // dialog config, whose visibility is driven by `saveErrorDialogVisible`.
        when {
            isMaxPinFailedAttemptsError -> {
                showMaxPinAttemptsDialog.postCall()
            }
            else -> {
                // For example, a MissingConnection error selects the network title and message,
                // and any other error falls back to the general ones.
                val dialogUiConfig = if (errorState.errorData is MissingConnection) {
                    configMap[ParentalPinResult.NETWORK_ERROR]!!
                } else {
                    configMap[ParentalPinResult.GENERAL_ERROR]!!
                }

                updateStatusErrorConfig.value = DialogConfig(
                    tag = "ParentalPinManageDevicesErrorDialogTag",
                    uiConfig = dialogUiConfig
                )
            }
        }
    }

    fun handleGetStatusError(errorState: OperationState.Error<*>) {
        // A MissingConnection error gets the connection message; every other error gets the
        // generic message.
        getStatusErrorMessage.value = if (errorState.errorData is MissingConnection) {
            Text.of(R.string.connection_error_dialog_message)
        } else {
            Text.of(R.string.generic_error_dialog_message)
        }
    }

    companion object {
        /**
         * Both keys that the class looks up are present in this map, so every `!!` lookup above
         * finds a value.
         */
        private val configMap = mapOf(
            ParentalPinResult.GENERAL_ERROR to DialogUiConfig(
                title = Text.of(com.ralleria.android.neutron.commons.R.string.generic_error_dialog_title),
                message = Text.of(com.ralleria.android.neutron.commons.R.string.generic_error_dialog_message)
            ),
            ParentalPinResult.NETWORK_ERROR to DialogUiConfig(
                title = Text.of(com.ralleria.android.neutron.commons.R.string.connection_error_dialog_title),
                message = Text.of(com.ralleria.android.neutron.commons.R.string.connection_error_dialog_message)
            )
        )
    }
}
