/*
 * Drives the parental PIN section through LiveData the screen observes and one-shot events it
 * reacts to. refreshCurrentPinStatus loads the status, which decides whether the action button
 * shows and whether it reads create or change; for a set PIN it then loads the devices to decide
 * whether managing them is offered. Create and change results either refresh the status or fill
 * and show the error dialog. onResume and the devices result both refresh, and onCleared drops
 * pending subscriptions.
 */
package com.ralleria.android.neutron.account.commons.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatus
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.neutron.account.commons.reporting.ParentalPinManagementReporter
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.strings.R
import com.quadafen.util.OperationResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Parental PIN section of the account screens: loads the PIN status, offers creating or changing
 * the PIN and managing the devices it is turned off on, and shows an error when creating or changing
 * failed.
 */
class ParentalPinManagementViewModelImpl @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val getParentalPinStatusUseCase: GetParentalPinStatusUseCase,
    private val getParentalPinDevicesUseCase: GetParentalPinDevicesUseCase,
    private val parentalPinManagementReporter: ParentalPinManagementReporter,
) : ParentalPinManagementViewModel {

    /**
     * Holds the status and devices subscriptions, so onCleared can drop them before late results
     * reach the LiveData.
     */
    private val disposables = CompositeDisposable()

    private val pinStatus = MutableLiveData<ParentalPinStatus>()
    private val parentalPinErrorConfig = MutableLiveData<DialogConfig>()
    private val parentalPinErrorDialogVisible = MutableLiveData(false)
    private val editPinEvent = SingleLiveEvent<Void>()
    private val createPinEvent = SingleLiveEvent<Void>()
    private val managePinDevicesEvent = SingleLiveEvent<Void>()
    /**
     * Starts GONE until a status arrives; a refresh sets INVISIBLE, which keeps the button's space
     * in the layout while loading.
     */
    private val pinActionVisibility = MutableLiveData(View.GONE)
    /**
     * Recomputed on each status change: NOT_SET gives the create label and any other status the
     * change label; it emits nothing until a status is first set.
     */
    private val pinActionTitle: LiveData<IText> =
        pinStatus.map { Text.of(if (it == ParentalPinStatus.NOT_SET) R.string.create_pin else R.string.change_pin) }
    /**
     * Read once at construction, so a flag change takes effect only in a new instance;
     * refreshCurrentPinStatus returns early while this is not true.
     */
    private val pinManagementSectionVisible = MutableLiveData(featureFlagValueProvider.isEnabled(FeatureFlag.PARENTAL_PIN))
    private val pinActionInProgress = MutableLiveData(false)
    private val managePinDevicesVisible = MutableLiveData(false)

    override fun getParentalPinErrorConfig() = parentalPinErrorConfig

    override fun getParentalPinErrorDialogVisible() = parentalPinErrorDialogVisible

    override fun getEditPinEvent(): LiveData<Void> = editPinEvent

    override fun getCreatePinEvent(): LiveData<Void> = createPinEvent

    override fun getPinActionVisibility(): LiveData<Int> = pinActionVisibility

    override fun getPinActionTitle() = pinActionTitle

    override fun getPinManagementSectionVisible(): LiveData<Boolean> = pinManagementSectionVisible

    override fun getPinActionInProgress() = pinActionInProgress

    override fun getManagePinDevicesVisible(): LiveData<Boolean> = managePinDevicesVisible

    override fun getManagePinDevicesEvent(): LiveData<Void> = managePinDevicesEvent

    /**
     * Without a PIN the action creates one, otherwise it edits the existing one.
     */
    override fun onPinActionClicked() {
        // Before any status has loaded the value is null, which is not NOT_SET, so a click then
        // takes the edit path.
        if (pinStatus.value == ParentalPinStatus.NOT_SET) {
            parentalPinManagementReporter.onCreatePinClicked()
            createPinEvent.call()
        } else {
            parentalPinManagementReporter.onEditPinClicked()
            editPinEvent.call()
        }
    }

    /**
     * Creation and change failures differ only in the dialog message.
     */
    override fun onParentalPinCreatedEvent(success: Boolean) = onPinResult(success, R.string.an_error_occurred_please_try_again_later)

    override fun onParentalPinChangedEvent(success: Boolean) = onPinResult(success, R.string.change_pin_error)

    override fun onManagePinDevicesActionClicked() {
        managePinDevicesEvent.call()
    }

    /**
     * Reloads the status and then the devices after returning from device management.
     */
    override fun onManageDevicesResultEvent() {
        refreshCurrentPinStatus()
    }

    override fun onResume() {
        refreshCurrentPinStatus()
    }

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Loads nothing while the parental PIN feature is off. The devices are asked for only when a
     * PIN is set.
     */
    @Suppress("UNCHECKED_CAST")
    override fun refreshCurrentPinStatus() {
        // This guard also covers onResume, the devices result and a successful PIN result, so
        // nothing loads while the feature is off.
        if (pinManagementSectionVisible.value != true) return
        pinActionInProgress.value = true
        pinActionVisibility.value = View.INVISIBLE
        disposables += getParentalPinStatusUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                pinActionInProgress.value = false
                // Only successData is read; an error result leaves status null, which hides the
                // action and the devices entry just as a failed request hides the action.
                val status = ((result as OperationResult<ParentalPinStatusEntity, *>).successData)?.status
                pinActionVisibility.value = if (status == null) View.GONE else View.VISIBLE
                // A null status keeps the last known pinStatus, so the title and the click path
                // still follow the previous value.
                status?.let { pinStatus.value = it }
                // Devices matter only for a set PIN; NOT_SET or an unknown status hides the manage
                // entry at once.
                if (status != null && status != ParentalPinStatus.NOT_SET) refreshDevices() else managePinDevicesVisible.value = false
            }, {
                pinActionInProgress.value = false
                pinActionVisibility.value = View.GONE
            })
    }

    /**
     * Shows the manage entry only when the devices list is non-empty; a missing list, an error
     * result or a failed request all hide it.
     */
    private fun refreshDevices() {
        disposables += getParentalPinDevicesUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                managePinDevicesVisible.value = result.successData?.devices.orEmpty().isNotEmpty()
            }, { managePinDevicesVisible.value = false })
    }

    /**
     * errorMessage is a string resource id. Success hides any shown error dialog and reloads the
     * status; failure sets the dialog config before making it visible, so an observer reacting to
     * visibility can already read the new config.
     */
    private fun onPinResult(success: Boolean, errorMessage: Int) {
        if (success) {
            parentalPinErrorDialogVisible.value = false
            refreshCurrentPinStatus()
        } else {
            parentalPinErrorConfig.value = DialogConfig(
                PARENTAL_PIN_ERROR_DIALOG_TAG,
                DialogUiConfig(message = Text.of(errorMessage), positiveButtonText = Text.of(R.string.ok))
            )
            parentalPinErrorDialogVisible.value = true
        }
    }

    private companion object {
        const val PARENTAL_PIN_ERROR_DIALOG_TAG = "parental_pin_error_dialog"
    }
}
