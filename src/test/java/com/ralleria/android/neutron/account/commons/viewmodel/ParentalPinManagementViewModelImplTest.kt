/*
 * Drives ParentalPinManagementViewModelImpl under Robolectric, with every collaborator mocked and
 * the PARENTAL_PIN flag on. The viewModel helper loads the given status through onResume and idles
 * the main looper, so each test starts from a settled screen. The tests then check the action
 * title and which event and reporter call a click produces. They also check how a change result
 * sets the error dialog or triggers another status load.
 */
package com.ralleria.android.neutron.account.commons.viewmodel

import android.os.Looper
import android.view.View
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatus
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.neutron.account.commons.reporting.ParentalPinManagementReporter
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.strings.R
import com.quadafen.util.OperationResult
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.times
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The parental PIN section of the account screens: the action creates a PIN while none is set and
 * changes it afterwards; a failed change shows the error dialog, a successful one reloads the status.
 */
@RunWith(RobolectricTestRunner::class)
class ParentalPinManagementViewModelImplTest {

    /**
     * Every view model built in a test shares this one reporter, so each verify below asserts that
     * its method ran exactly once across all of them.
     */
    private val reporter = mock<ParentalPinManagementReporter>()

    /**
     * The status use case can be passed in so a test can later count its execute calls; by default
     * a fresh one returns the given status.
     */
    private fun viewModel(status: ParentalPinStatus, statusUseCase: GetParentalPinStatusUseCase = statusUseCase(status)) =
        ParentalPinManagementViewModelImpl(
            mock<FeatureFlagValueProvider> { on { isEnabled(FeatureFlag.PARENTAL_PIN) } doReturn true },
            statusUseCase,
            mock<GetParentalPinDevicesUseCase> { on { execute() } doReturn Single.just(OperationResult.Success(mock())) },
            reporter,
        ).apply {
            // LiveData built from other sources only updates while it has an active observer, and
            // observeForever supplies one without a lifecycle owner.
            pinActionTitle.observeForever { }
            onResume()
            // Running the main looper's queued tasks lets the status load finish before any
            // assertion reads the title or visibility.
            shadowOf(Looper.getMainLooper()).idle()
        }

    private fun statusUseCase(status: ParentalPinStatus) = mock<GetParentalPinStatusUseCase> {
        on { execute() } doReturn Single.just(OperationResult.Success(ParentalPinStatusEntity(status, false)))
    }

    @Test
    fun withoutPinTheActionCreatesOneAndWithAPinItChangesIt() {
        val noPin = viewModel(ParentalPinStatus.NOT_SET)
        var created = 0
        // created counts createPinEvent emissions, so one click must raise exactly one event.
        noPin.createPinEvent.observeForever { created++ }
        assertEquals(Text.of(R.string.create_pin), noPin.pinActionTitle.value)
        assertEquals(View.VISIBLE, noPin.pinActionVisibility.value)
        noPin.onPinActionClicked()
        assertEquals(1, created)
        verify(reporter).onCreatePinClicked()

        val withPin = viewModel(ParentalPinStatus.ACTIVE)
        var edited = 0
        withPin.editPinEvent.observeForever { edited++ }
        assertEquals(Text.of(R.string.change_pin), withPin.pinActionTitle.value)
        withPin.onPinActionClicked()
        assertEquals(1, edited)
        verify(reporter).onEditPinClicked()
    }

    @Test
    fun failedChangeShowsTheErrorDialogAndSuccessReloadsTheStatus() {
        val statusUseCase = statusUseCase(ParentalPinStatus.ACTIVE)
        val viewModel = viewModel(ParentalPinStatus.ACTIVE, statusUseCase)

        // A false result must open the error dialog with the change_pin_error message and must not
        // reload the status.
        viewModel.onParentalPinChangedEvent(false)
        assertEquals(true, viewModel.parentalPinErrorDialogVisible.value)
        assertEquals(Text.of(R.string.change_pin_error), viewModel.parentalPinErrorConfig.value!!.uiConfig.message)

        viewModel.onParentalPinChangedEvent(true)
        // The reload after a successful change goes through the main looper, so it has to be idled
        // before the count is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.parentalPinErrorDialogVisible.value)
        // Two executions: one from onResume inside the helper and one from the reload after the
        // successful change.
        verify(statusUseCase, times(2)).execute()
    }
}
