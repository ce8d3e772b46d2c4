/*
 * Loads the parental PIN device list when the ViewModel is created and lets the user switch the
 * PIN on or off for each device before saving the list back. Each operation writes into its own
 * SideEffectLiveData state. Those states fill the device list, set the error message or error
 * dialog config, and feed the derived flags for progress, content and error visibility. A
 * successful save and the back button both emit the same dialog result event. A locked PIN error
 * on save opens a max attempts dialog instead of the error dialog.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.managedevices

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text.Companion.of
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.allNotTrue
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity.DeviceStatus
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesError
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCase
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.core.MissingConnection
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.parentalpin.ManageDevicesDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult.GENERAL_ERROR
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult.NETWORK_ERROR
import com.ralleria.android.neutron.parentalpin.R
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The status use case is only used in init, so it is a plain constructor parameter rather than a
 * stored property.
 */
@HiltViewModel
internal class ManageDevicesDialogViewModel @Inject constructor(
    getParentalPinStatusUseCase: GetParentalPinDevicesUseCase,
    private val updateParentalPinDevicesUseCase: UpdateParentalPinDevicesUseCase,
    private val dialogEventEmitter: DialogEventBusEmitter
) : ViewModel() {
    private val disposables = CompositeDisposable()

    /**
     * Starts as InProgress, so progress shows and content stays hidden before the first load
     * result arrives.
     */
    private val getParentalPinDevicesState = SideEffectLiveData<OperationState<ParentalPinDevicesEntity, GenericError>>(OperationState.InProgress) {
        it.doOnSuccess {
            // If successData is null, devices keeps its previous value, which starts as an empty
            // list.
            it.successData?.let { parentalPinStatusEntity ->
                devices.value = parentalPinStatusEntity.devices.map { deviceStatusEntity ->
                    DeviceAdapterItem(
                        DeviceItemViewModel(
                            id = deviceStatusEntity.deviceId,
                            name = deviceStatusEntity.deviceName,
                            enabled = deviceStatusEntity.pinDisabled.not()
                        )
                    )
                }
            }
        }
        it.doOnError { error ->
            handleGetStatusError(error)
        }
    }

    /**
     * Starts as Idle, so a save adds no progress or error until the user clicks save.
     */
    private val updateParentalPinDevicesState =
        SideEffectLiveData<OperationState<Unit, GenericError>>(OperationState.Idle) {
            it.doOnSuccess { sendRoadblockDialogEvent() }
            it.doOnError { error ->
                handleUpdateStatusError(error)
            }
        }

    val devicesBinder = BindingRecyclerViewBinder<DeviceAdapterItem>()
    val devices = mutableLiveData<List<DeviceAdapterItem>>(listOf())
    val getStatusErrorVisible = getParentalPinDevicesState.map { it.error }

    /**
     * The locked PIN error is excluded here because handleUpdateStatusError shows the max attempts
     * dialog for it instead.
     */
    val saveErrorDialogVisible =
        updateParentalPinDevicesState.map { operationState ->
            operationState.error && operationState is OperationState.Error<GenericError>
                    && operationState.errorData !is UpdateParentalPinDevicesError.ParentalPinLockedError
        }
    /**
     * Holds the general error config from the start, so observers have a value before any save
     * fails.
     */
    val updateStatusErrorConfig = MutableLiveData(
        DialogConfig(
            tag = ERROR_DIALOG_TAG,
            uiConfig = configMap[GENERAL_ERROR]!!
        )
    )
    /**
     * Progress shows while either the load or a save is in progress.
     */
    val progressVisible =
        anyTrue(
            updateParentalPinDevicesState.map { it.inProgress },
            getParentalPinDevicesState.map { it.inProgress }
        )
    val showMaxPinAttemptsDialog = SingleLiveEvent<Void>()
    /**
     * Saving is blocked while an operation runs or after the list failed to load, because saving
     * then could send an empty or stale list.
     */
    val saveEnabled = allNotTrue(progressVisible, getStatusErrorVisible)
    val contentVisible = allNotTrue(progressVisible, getStatusErrorVisible)
    /**
     * Only handleGetStatusError sets this, so it stays empty until a load fails.
     */
    var getStatusErrorMessage: MutableLiveData<IText> = MutableLiveData()

    init {
        // The load runs once per ViewModel on the io scheduler and delivers results on the main
        // thread. Its disposable is kept so onCleared can stop it.
        disposables += getParentalPinStatusUseCase
            .execute()
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getParentalPinDevicesState)
    }

    fun onSaveButtonClicked() {
        // Each click starts a new request with the list as it is at that moment. The request is
        // not guarded against a second click while one is running.
        disposables += updateParentalPinDevicesUseCase
            .execute(createParentalPinDevicesStatusEntity())
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(updateParentalPinDevicesState)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing pending requests stops results from reaching the states after the ViewModel is
        // cleared.
        disposables.clear()
    }

    fun onBackButtonClicked() {
        sendRoadblockDialogEvent()
    }

    fun onMaxAttemptsDialogClosed() {
        // Going back to Idle clears the save error and progress flags. Because postValue is used,
        // the change is applied later on the main thread.
        updateParentalPinDevicesState.postValue(OperationState.Idle)
    }

    private fun sendRoadblockDialogEvent() {
        dialogEventEmitter.sendEvent(
            tag = "manageDevicesDialogResult",
            event = ManageDevicesDialogEvent
        )
    }

    /**
     * The statuses are built from devices.value, so the list reflects any toggles the user made in
     * the UI.
     */
    private fun createParentalPinDevicesStatusEntity(): ParentalPinDevicesStatusEntity {
        val statusEntity =  ParentalPinDevicesStatusEntity(
                   devices = deviceStatuses(devices.value)
               )
        return statusEntity
        }

    //When UI is enabled state is disabled
    private fun deviceStatuses(devices: List<DeviceAdapterItem>?): List<DeviceStatus> {
        // Example: an item with enabled true gives pinDisabled false. A null list gives an empty
        // list.
        val deviceStatus = devices?.map {
            DeviceStatus(
                deviceId = it.bindableItem.id,
                pinDisabled = !it.bindableItem.enabled
            )
        }
        return deviceStatus ?: listOf()
    }

    private fun handleGetStatusError(error: OperationState.Error<out GenericError>) {
        // A missing connection gets its own message. Every other error falls back to the generic
        // message text.
        getStatusErrorMessage.value = when (error.errorData) {
            is MissingConnection -> of(R.string.connection_error_dialog_message)
            else -> of(R.string.generic_error_dialog_message)
        }
    }

    private fun handleUpdateStatusError(error: OperationState.Error<out GenericError>) {
        // Only the locked PIN error takes the early return. Every other error replaces the error
        // dialog config.
        when (error.errorData) {
            is UpdateParentalPinDevicesError.ParentalPinLockedError -> {
                showMaxPinAttemptsDialog.postCall()
                return
            }
            else -> {
                // Example: MissingConnection selects the NETWORK_ERROR config. Any other error
                // selects GENERAL_ERROR.
                updateStatusErrorConfig.value = DialogConfig(
                    tag = ERROR_DIALOG_TAG,
                    uiConfig = configMap[if (error.errorData is MissingConnection) NETWORK_ERROR else GENERAL_ERROR]!!
                )
            }
        }
    }


    companion object {
        internal const val ERROR_DIALOG_TAG = "ParentalPinManageDevicesErrorDialogTag"
        /**
         * Holds exactly the two keys that the lookups above use, so their non-null assertions
         * succeed.
         */
        val configMap = mapOf(
            GENERAL_ERROR to DialogUiConfig(
                titleText = of(R.string.generic_error_dialog_title),
                descriptionText = of(R.string.generic_error_dialog_message)
            ),

            NETWORK_ERROR to DialogUiConfig(
                titleText = of(R.string.connection_error_dialog_title),
                descriptionText = of(R.string.connection_error_dialog_message)
            )
        )
    }
}
