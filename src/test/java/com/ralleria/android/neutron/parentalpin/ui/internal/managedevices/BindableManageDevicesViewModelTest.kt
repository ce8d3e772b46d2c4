/*
 * Checks the manage-devices view model end to end against mocked get and update use cases and a
 * real DeviceAdapterItemMapper. The devices load asynchronously into adapterDevices, and each
 * item's enabled switch shows the inverse of the device's boolean flag. Toggling one item and
 * saving must send every device's status, with the switch inverted back into that flag. It must
 * then emit the dialog result. The helper polls the main looper because both loading and saving
 * finish through Rx.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices

import android.os.Looper
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDeviceEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity.DeviceStatus
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCase
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.parentalpin.ManageDevicesDialogEvent
import com.quadafen.util.OperationResult
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mockingDetails
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Manage devices: the account's devices are listed with their PIN switch on where the PIN is not
 * disabled, and saving sends each device's switch back as its PIN-disabled flag and ends the flow.
 */
@RunWith(RobolectricTestRunner::class)
class BindableManageDevicesViewModelTest {

    /**
     * Polls every 20 ms for up to 5 seconds. On timeout it returns without failing, so the
     * assertion after it is what reports the problem.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun switchingADeviceOffAndSavingSendsItsPinDisabledAndEndsTheFlow() {
        // Phone "a" has its flag false and TV "b" has it true. The test expects these as switches
        // on and off respectively.
        val getDevices = mock<GetParentalPinDevicesUseCase> {
            on { execute() } doReturn Single.just(
                OperationResult.Success(
                    ParentalPinDevicesEntity(
                        listOf(ParentalPinDeviceEntity("a", "Phone", false), ParentalPinDeviceEntity("b", "TV", true))
                    )
                )
            )
        }
        val update = mock<UpdateParentalPinDevicesUseCase> {
            on { execute(any()) } doReturn Single.just(OperationResult.Success(Unit))
        }
        val emitter = mock<DialogEventBusEmitter>()
        val viewModel = BindableManageDevicesViewModel(getDevices, update, emitter, DeviceAdapterItemMapper(), mock())
        // Observers are attached so both LiveData are active and keep delivering values while the
        // test reads them.
        viewModel.progressVisible.observeForever { }
        viewModel.adapterDevices.observeForever { }

        waitUntil { viewModel.adapterDevices.value?.size == 2 }
        val items = viewModel.adapterDevices.value!!
        // Each switch is the inverse of the device's flag: false gives on and true gives off, so
        // the list is [true, false].
        assertEquals(listOf(true, false), items.map { it.bindableItem.enabled })

        // Toggles Phone's switch from on to off, which turns its PIN-disabled flag from false to
        // true.
        items[0].bindableItem.onItemSelected()
        viewModel.onSaveButtonClicked()
        // Saving is done once anything reaches the emitter, which is the result event sent after
        // the update.
        waitUntil { mockingDetails(emitter).invocations.isNotEmpty() }

        // Both devices are sent, not just the changed one: "a" is now true after its toggle and
        // "b" keeps its true.
        verify(update).execute(ParentalPinDevicesStatusEntity(listOf(DeviceStatus("a", true), DeviceStatus("b", true))))
        verify(emitter).sendEvent("manageDevicesDialogResult", ManageDevicesDialogEvent.INSTANCE)
    }
}
