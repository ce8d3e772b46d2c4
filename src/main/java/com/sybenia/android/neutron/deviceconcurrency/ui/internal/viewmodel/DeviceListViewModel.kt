/*
 * Backs a screen that lists the devices logged in to the account and lets the user remove selected
 * ones after a confirmation dialog. On creation it loads the device list on an IO thread and
 * pushes each result into deviceListDataState, whose observer turns the response into adapter
 * items and counts; the message texts are mapped from that same state. Removal goes from the
 * remove button to the dialog's positive action, then through the manager's removal Single into
 * deviceRemovalState, whose outcome depends on which screen opened the list. Both states feed the
 * shared loading flag, and every subscription is held in one CompositeDisposable until the view
 * model is cleared.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel

import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceConcurrencyErrorDelegate
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceAdapterItem
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyManager
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategyProvider
import com.sybenia.android.neutron.deviceconcurrency.ui.R
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.items.DeviceConcurrencyUiProvider
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeNonNull
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The initiating screen is injected once and decides both the text resources and what happens
 * after a successful removal.
 */
class DeviceListViewModel @Inject constructor(
    @DeviceConcurrencyErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val deviceConcurrencyManager: DeviceConcurrencyManager,
    private val initiatedScreen: DeviceConcurrencyInitiatedScreen,
    deviceListStringStrategyProvider: DeviceListStringStrategyProvider,
    uiProvider: DeviceConcurrencyUiProvider,
) : ViewModel() {

    /**
     * The provider picks header, title and message resources for the initiating screen.
     */
    private val resourceIds = deviceListStringStrategyProvider.provide(initiatedScreen)

    val headerText = resourceIds.headerText
    val loggedInMessageVisible = resourceIds.isOnLoginScreen
    val screenTitleText = resourceIds.screenTitle

    val confirmationDialogConfig =
        DialogUiConfig(
            title = Text.of(R.string.device_concurrency_ui_device_list_remove_device_header),
            message = Text.of(R.string.device_concurrency_ui_device_list_remove_device_message),
            cancelable = true,
            negativeButtonText = Text.of(R.string.device_concurrency_ui_device_list_remove_dialog_negative_text),
            positiveButtonText = Text.of(R.string.device_concurrency_ui_device_list_remove_button_text)
        )
    /**
     * Method references tie the dialog buttons to removeSelectedDevices and onCancelClicked.
     */
    val confirmationDialogViewModel =
        SimpleDialogViewModel(
            positiveAction = ::removeSelectedDevices,
            negativeAction = ::onCancelClicked
        )

    /**
     * Exposed straight from the manager, so the manager alone decides when removal is allowed.
     */
    val removeButtonEnabled = deviceConcurrencyManager.removeButtonEnabled

    val binderForRecyclerView = BindingRecyclerViewBinder<DeviceAdapterItem>(MultiViewTypeHandler())
    val showSplashScreenEvent = SingleLiveEvent<Unit>()

    /**
     * Drives whether the confirmation dialog is shown; only the remove click sets it to true.
     */
    val isConfirmationVisible = mutableLiveData(false)
    val loggedInDevices = mutableLiveData(emptyList<Any>())
    val loggedInDevicesTotal = mutableLiveData(0)
    val allowedDevicesLimit = mutableLiveData(0)

    /**
     * The first lambda handles a loaded response and the second a failure; each casts the state's
     * payload to the type it expects.
     */
    private val deviceListDataState =
        mutableLiveData<OperationState<LoggedDevicesResponseEntity, NetworkErrorModel>>(OperationState.Idle).observeNonNull(
        { opState ->
            loggedInDevices.value = deviceConcurrencyManager.createDeviceAdapterItems(
                (opState.data as LoggedDevicesResponseEntity).devices,
                deviceConcurrencyAdapterUiLayoutIdHolder
            )
            // The total is the number of adapter items built, not a count sent by the server.
            loggedInDevicesTotal.value = loggedInDevices.value!!.size
            // The limit is one less than the total, so 3 listed devices give 2 allowed.
            allowedDevicesLimit.value = loggedInDevicesTotal.value!! - 1
        },
        { opState -> handleNetworkError(opState.errorData as NetworkErrorModel) })

    /**
     * Rebuilt on each change of the load state, inserting the current total into the placeholder
     * numberOfLoggedInDevices.
     */
    val devicesLoggedInMessage: LiveData<IText> = deviceListDataState.map {
        Text.of(
            resourceIds.devicesLoggedInMessage, mapOf(
                "numberOfLoggedInDevices" to Text.of(loggedInDevicesTotal.value.toString())
            )
        )
    }

    /**
     * Wrapped in a one-item list, filling the appName and numberOfAllowedDevices placeholders.
     */
    val activateDeviceMessage: LiveData<List<IText>> = deviceListDataState.map {
        Text.of(
            resourceIds.activateDeviceMessage, mapOf(
                "appName" to Text.of(R.string.device_concurrency_ui_app_name),
                "numberOfAllowedDevices" to Text.of(allowedDevicesLimit.value.toString())
            )
        ).toList()
    }

    /**
     * Read only inside the load observer, which builds items with these layout ids.
     */
    private val deviceConcurrencyAdapterUiLayoutIdHolder =
        uiProvider.provideDeviceConcurrencyAdapterUiHolder()

    /**
     * Holds the load and removal subscriptions so onCleared can drop them together.
     */
    private val disposables = CompositeDisposable()

    fun onBackPressed() {
        backEvent.call()
    }

    /**
     * On success the result is handed to handleDeviceRemoval; on failure the error is only logged.
     */
    private val deviceRemovalState =
        mutableLiveData<OperationState<Unit, NetworkErrorModel>>(OperationState.Idle).observeNonNull(
        { handleDeviceRemoval() },
        { opState -> handleNetworkError(opState.errorData as NetworkErrorModel) })

    val backEvent = SingleLiveEvent<Unit>()

    /**
     * Reports the click, then opens the dialog; nothing is removed until the user confirms.
     */
    fun onRemoveDeviceClicked() {
        deviceConcurrencyManager.reportRemoveAction(initiatedScreen, "Click on Remove Device_")
        isConfirmationVisible.value = true
    }

    /**
     * Reports the cancel and hides the dialog, leaving the selection untouched.
     */
    internal fun onCancelClicked() {
        deviceConcurrencyManager.reportRemoveAction(
            initiatedScreen,
            "Device Remove Device Cancelled_"
        )
        dismissConfirmationDialog()
    }

    /**
     * When the manager reports that nothing can be removed, this returns without reporting, and
     * the dialog stays open.
     */
    internal fun removeSelectedDevices() {
        if (deviceConcurrencyManager.canRemoveDevices()) {
            deviceConcurrencyManager.reportRemoveAction(
                initiatedScreen,
                "Device Remove Device Confirmation_"
            )
            removeDevices(deviceConcurrencyManager.removeSelectedDevices(initiatedScreen))
        }
    }

    /**
     * Property initializers run in textual order, so this block sits after them: the load needs
     * disposables and the layout holder to exist already.
     */
    init {
        // On recovery the load state goes back to Idle.
        errorViewModel.addRecoverableState(
            deviceListDataState,
            { deviceListDataState.value = OperationState.Idle }
        )

        getAllLoggedInDevicesList()
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Work runs on an IO thread and results come back on the main thread, so LiveData values are
     * set there.
     */
    private fun getAllLoggedInDevicesList() {
        disposables += deviceConcurrencyManager.getAllLoggedInDeviceList().subscribeOn(Schedulers.io())
            .startWithProgress().observeOn(AndroidSchedulers.mainThread()) subscribe deviceListDataState
    }

    /**
     * Subscribes the Single the manager built for the current screen and routes its states into
     * deviceRemovalState.
     */
    private fun removeDevices(removeAndUpdateObservable: Single<OperationResult<Unit, NetworkErrorModel>>) {
        disposables += removeAndUpdateObservable.subscribeOn(Schedulers.io())
            .startWithProgress().observeOn(AndroidSchedulers.mainThread()) subscribe deviceRemovalState
    }

    /**
     * The alert screen leaves for the splash screen; the settings screen closes the dialog,
     * reloads the list and clears the selection; other screens do nothing.
     */
    private fun handleDeviceRemoval() {
        if (initiatedScreen == DeviceConcurrencyInitiatedScreen.AlertScreen) {
            showSplashScreenEvent.call()
        } else if (initiatedScreen == DeviceConcurrencyInitiatedScreen.SettingsScreen) {
            dismissConfirmationDialog()
            getAllLoggedInDevicesList()
            deviceConcurrencyManager.clearSelectedDevices()
        }
    }

    private fun dismissConfirmationDialog() {
        isConfirmationVisible.value = false
    }

    /**
     * Only server responses carry a provider message; other error types log null.
     */
    private fun handleNetworkError(error: NetworkErrorModel) {
        Timber.d("Error :: ${(error as? NetworkErrorModel.ServerResponse)?.providerMessage}")
    }

    /**
     * True while either the list load or a removal is in progress.
     */
    val loading = anyTrue(
        deviceListDataState.map { it.inProgress },
        deviceRemovalState.map { it.inProgress }
    )
}
