/*
 * Checks the parental PIN roadblock view model built with a mocked device-list use case and a real
 * PinConfigFactory. Continuing is expected to emit a Roadblock success result and close the
 * roadblock at once. When a PIN setup reported back from this screen succeeds on an account with
 * two devices, the screen must open manage devices instead of emitting a result. Because that path
 * goes through Rx, the test polls the main looper until an observer sets the shared done flag.
 */
package com.ralleria.android.neutron.parentalpin.internal.roadblock

import android.os.Looper
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDeviceEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockArgument
import com.ralleria.android.neutron.parentalpin.internal.pin.PinConfigFactory
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.util.OperationResult
import io.reactivex.Single
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The parental PIN roadblock: continuing ends it with success; a PIN set up from it leads on to
 * manage devices when the account has several.
 */
@RunWith(RobolectricTestRunner::class)
class RoadblockViewModelTest {

    private val emitter = mock<DialogEventBusEmitter>()

    /**
     * deviceCount decides how many mock devices the account reports; tests use 1 and 2 to pick
     * between closing and opening manage devices.
     */
    private fun viewModel(deviceCount: Int): RoadblockViewModel {
        val devices = ParentalPinDevicesEntity(List(deviceCount) { mock<ParentalPinDeviceEntity>() })
        val getDevices = mock<GetParentalPinDevicesUseCase> {
            on { execute() } doReturn Single.just(OperationResult.Success(devices))
        }
        val holder = mock<ReferenceHolder<AppConfiguration>> { on { get() } doReturn AppConfiguration() }
        // RoadblockArgument(false, null) is the argument the roadblock is built with in both
        // tests.
        return RoadblockViewModel(emitter, getDevices, mock(), RoadblockArgument(false, null), PinConfigFactory(holder))
    }

    /**
     * Drains the main looper every 20 ms for up to 2 seconds, stopping early once an observer sets
     * done. Results that arrive after a single drain are still caught. On timeout it just returns,
     * and the following assertion fails.
     */
    private fun idle() {
        val until = System.currentTimeMillis() + 2_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (System.currentTimeMillis() < until && !done)
    }

    /**
     * JUnit makes a new instance for each test, so done starts false in every test and is set only
     * by that test's observer.
     */
    private var done = false

    @Test
    fun continuingEndsTheRoadblockWithSuccess() {
        val viewModel = viewModel(deviceCount = 1)
        viewModel.closeEvent.observeForever { done = true }

        // No idle call follows, so the success event and close must happen synchronously within
        // the click.
        viewModel.onContinueButtonClicked()

        verify(emitter).sendEvent("ParentalPinDialogResult", ParentalPinDialogEvent.Success(ParentalPinFlowType.Roadblock(null)))
        assertTrue(done)
    }

    @Test
    fun aPinSetOnAnAccountWithSeveralDevicesOpensManageDevices() {
        val viewModel = viewModel(deviceCount = 2)
        viewModel.openManageDevicesEvent.observeForever { done = true }

        // Simulates the result of the Setup flow started from the roadblock. With 2 devices, this
        // should lead to manage devices.
        viewModel.processParentalPinDialogResult(ParentalPinDialogEvent.Success(ParentalPinFlowType.Setup))
        idle()

        assertTrue(done)
        // Opening manage devices does not end the roadblock, so nothing is sent on the dialog bus
        // yet.
        verify(emitter, never()).sendEvent(any(), any())
    }
}
