/*
 * Tracks which remote devices the user has picked for sign-out and turns those picks into network
 * calls. The fetched device list is filtered to drop the current device. It is then turned into
 * adapter items whose click callback toggles an id in the shared deviceIds set. Each toggle or
 * clear republishes whether that set is non-empty to the remove-button LiveData. Removing signs
 * out the selected ids, and on the alert screen it then signs this device in.
 */
package com.sybenia.android.neutron.deviceconcurrency.internal

import javax.inject.Inject
import androidx.annotation.VisibleForTesting
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceAdapterItem
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyAdapterUiHolder
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyManager
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDeviceEntity
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.GetDeviceListUseCase
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.SignInIdentifiedUseCase
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.SignOutSelectedDevicesUseCase
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyActionCallsReporter
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.quadafen.util.OperationResult
import io.reactivex.Single

class DeviceConcurrencyManagerImpl @Inject constructor(
        private val getDeviceListUseCase: GetDeviceListUseCase,
        private val factory: DeviceListAdapterItemFactory,
        private val signOutSelectedDevicesUseCase: SignOutSelectedDevicesUseCase,
        private val signInIdentifiedUseCase: SignInIdentifiedUseCase,
        private val authCheckInfoRepository: AuthCheckInfoRepository,
        private val deviceConcurrencyActionCallsReporter: DeviceConcurrencyActionCallsReporter
) : DeviceConcurrencyManager {
    /**
     * Ids selected for sign-out, shared by the click toggle, the remove call and the report count;
     * in this class only clearSelectedDevices empties it.
     */
    private val deviceIds: MutableSet<String> = mutableSetOf()
    /**
     * Starts false because nothing is selected yet; it changes only through
     * updateRemoveButtonState.
     */
    private val removeButtonEnabled: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    override fun getRemoveButtonEnabled(): NonNullMutableLiveData<Boolean> = removeButtonEnabled

    private val deviceSelected: Boolean
        get() = deviceIds.isNotEmpty()

    override fun getAllLoggedInDeviceList(): Single<OperationResult<LoggedDevicesResponseEntity, NetworkErrorModel>> {
        return getDeviceListUseCase.execute()
    }

    override fun createDeviceAdapterItems(
            loggedDeviceEntities: List<LoggedDeviceEntity>,
            deviceConcurrencyAdapterUiHolder: DeviceConcurrencyAdapterUiHolder
    ): List<DeviceAdapterItem> {
        // The current device is dropped because the factory always puts its own CurrentDevice row
        // first; keeping it would list this device twice.
        val loggedInDevices = loggedDeviceEntities.filter(::isNotCurrentDevice)

        return factory.createDeviceAdapterItems(loggedInDevices, deviceConcurrencyAdapterUiHolder,
                ::deviceListItemInteractedAction)
    }

    override fun canRemoveDevices(): Boolean = deviceSelected

    override fun removeSelectedDevices(initiatedScreen: DeviceConcurrencyInitiatedScreen): Single<OperationResult<Unit, NetworkErrorModel>> {
        return when (initiatedScreen) {
            is DeviceConcurrencyInitiatedScreen.AlertScreen -> {
                // concatWith subscribes to the sign-in only after the sign-out Single succeeds,
                // and lastOrError emits the sign-in's result as the single outcome.
                signOutSelectedDevices().concatWith(signInDevice()).lastOrError()
            }
            is DeviceConcurrencyInitiatedScreen.SettingsScreen -> {
                signOutSelectedDevices()
            }
        }
    }

    /**
     * Reads latestAuthCheckInfo on every call and matches entities to this device by deviceId
     * alone.
     */
    private fun isNotCurrentDevice(entity: LoggedDeviceEntity): Boolean =
            entity.deviceId != authCheckInfoRepository.latestAuthCheckInfo.deviceId

    private fun signOutSelectedDevices() = signOutSelectedDevicesUseCase.execute(deviceIds.toList())
    private fun signInDevice() = signInIdentifiedUseCase.execute()

    /**
     * Also pushes false to the remove button, so removal is disabled as soon as the selection is
     * emptied.
     */
    override fun clearSelectedDevices() {
        deviceIds.clear()
        updateRemoveButtonState()
    }

    @VisibleForTesting
    internal fun deviceListItemInteractedAction(deviceId: String) {
        // Toggle: a second click on the same id deselects it, and only a selection, never a
        // deselection, is reported as an added device.
        if (deviceIds.contains(deviceId)) {
            deviceIds.remove(deviceId)
        } else {
            deviceIds.add(deviceId)
            deviceConcurrencyActionCallsReporter.onDeviceAdded()
        }
        updateRemoveButtonState()
    }

    override fun reportRemoveAction(screen: DeviceConcurrencyInitiatedScreen, action: String) {
        // Sends the current selection size, so it must run before clearSelectedDevices, or the
        // count reported is zero.
        deviceConcurrencyActionCallsReporter.onRemove(screen, action, deviceIds.size)
    }

    private fun updateRemoveButtonState() {
        removeButtonEnabled.value = deviceSelected
    }
}
