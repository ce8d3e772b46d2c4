/*
 * Checks the parental PIN screen in its Verification.ToChange flow, where the PIN must be
 * confirmed before it can be changed. Each view model is built with real ParentalPinInputUseCase
 * and PinConfigFactory instances over mocks, and its entered PIN is set to "1234" before it is
 * returned. Submitting runs validation through Rx, so each test drains the main looper before
 * asserting. A successful validation must emit a dialog result on the shared emitter and fire
 * onSuccessEvent. An invalid PIN must set the error state and emit nothing.
 */
package com.ralleria.android.neutron.parentalpin.internal.pin

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinError
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinUseCase
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.parentalpin.R
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinFlowArgument
import com.ralleria.android.neutron.parentalpin.internal.usecase.ParentalPinInputUseCase
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.util.OperationResult
import io.reactivex.Single
import org.junit.Assert.assertEquals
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
import com.quadafen.playplex.domain.configuration.model.AppConfiguration as RemoteAppConfiguration

/**
 * The PIN screen asked before the PIN may be changed: the right PIN ends the flow with success,
 * a wrong one shows its error and ends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ParentalPinViewModelTest {

    /**
     * Shared by each view model so both tests can verify what was, or was not, sent on the dialog
     * bus.
     */
    private val emitter = mock<DialogEventBusEmitter>()

    /**
     * The validation mock only answers for the exact text "1234"; Mockito returns null for any
     * other argument, so onPinTextChange must receive the same string.
     */
    private fun viewModel(validation: OperationResult<Any, Any>): ParentalPinViewModel {
        val validate = mock<ValidateParentalPinUseCase> { on { executeRx("1234") } doReturn Single.just(validation) }
        // Both the app-configuration use case and the holder read by PinConfigFactory return a
        // default AppConfiguration, so PIN settings come from its defaults.
        val appConfiguration = mock<GetAppConfigurationUseCase> {
            on { executeRx(any()) } doReturn Single.just(RemoteAppConfiguration())
        }
        val holder = mock<ReferenceHolder<RemoteAppConfiguration>> { on { get() } doReturn RemoteAppConfiguration() }
        // The flow type is passed through SavedStateHandle under the key "argument". The same
        // Verification.ToChange value is expected back inside the success event.
        return ParentalPinViewModel(
            SavedStateHandle(mapOf("argument" to ParentalPinFlowArgument(ParentalPinFlowType.Verification.ToChange))),
            emitter,
            mock(),
            ParentalPinInputUseCase(validate, mock(), mock(), appConfiguration),
            mock(),
            mock(),
            PinConfigFactory(holder)
        ).apply { onPinTextChange("1234") }
    }

    @Test
    fun theRightPinEndsTheFlowWithSuccess() {
        val viewModel = viewModel(OperationResult.Success(Unit))
        var succeeded = false
        viewModel.onSuccessEvent.observeForever { succeeded = true }

        viewModel.onSubmitButtonClicked()
        // The validation result is delivered through the main looper, so it only reaches the event
        // and LiveData once queued tasks have run.
        shadowOf(Looper.getMainLooper()).idle()

        // The result goes out under the key "ParentalPinDialogResult" and carries the flow type
        // the screen was started with.
        verify(emitter).sendEvent("ParentalPinDialogResult", ParentalPinDialogEvent.Success(ParentalPinFlowType.Verification.ToChange))
        assertTrue(succeeded)
    }

    @Test
    fun aWrongPinShowsItsErrorAndSendsNoResult() {
        // InvalidParentalPinError is the case expected to map to the invalid-PIN string resource
        // checked below.
        val viewModel = viewModel(OperationResult.Error(ValidateParentalPinError.InvalidParentalPinError))

        viewModel.onSubmitButtonClicked()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, viewModel.showErrorMessage.value)
        assertEquals(R.string.parental_pin_error_invalid_pin, viewModel.errorMessage.value)
        // A wrong PIN keeps the flow open: no event of any kind reaches the dialog bus.
        verify(emitter, never()).sendEvent(any(), any())
    }
}
