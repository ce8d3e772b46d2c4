/*
 * Checks how UpdateOverlayViewModel turns an UpdateConfig into dialog settings and events. A
 * non-forced config gives a cancelable dialog with a negative button, and a forced one gives
 * neither. Each test calls the dialog view model's click handlers and then reads updateEvent,
 * closeEvent and shouldShowDialog right away, so the assertions rely on those handlers updating
 * state synchronously.
 */
package com.zalravio.android.neutron.app.update.internal

import com.quadafen.playplex.domain.configuration.model.AppUpdate
import com.ralleria.android.neutron.modulesapi.update.DoNothing
import com.ralleria.android.neutron.modulesapi.update.UpdateConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The update prompt: a suggested update can be declined, a forced one only leads to the store. */
@RunWith(RobolectricTestRunner::class)
class UpdateOverlayViewModelTest {

    /**
     * Only the forced flag differs between the two tests; the other AppUpdate fields and the
     * DoNothing action are the same in both configs.
     */
    private fun config(forced: Boolean) = UpdateConfig(
        AppUpdate("#000000", "https://store/app", forced, "New version", "Please update", "", ""),
        DoNothing
    )

    @Test
    fun aSuggestedUpdateCanBeDeclinedOrTaken() {
        val config = config(forced = false)
        val viewModel = UpdateOverlayViewModel(config)
        val dialog = viewModel.dialogUiConfig.value
        assertTrue(dialog.cancelable)
        assertTrue(dialog.negativeButtonVisible)
        assertTrue(viewModel.shouldShowDialog.value)

        viewModel.dialogViewModel.onPositiveButtonClicked()
        assertEquals(config, viewModel.updateEvent.value)

        // The negative click comes after the positive one on the same view model, so closeEvent
        // and shouldShowDialog are checked after an update has already been emitted.
        viewModel.dialogViewModel.onNegativeButtonClicked()
        assertEquals(config, viewModel.closeEvent.value)
        assertFalse(viewModel.shouldShowDialog.value)
    }

    @Test
    fun aForcedUpdateCannotBeSkipped() {
        val viewModel = UpdateOverlayViewModel(config(forced = true))
        val dialog = viewModel.dialogUiConfig.value
        assertFalse(dialog.cancelable)
        assertFalse(dialog.negativeButtonVisible)

        // Back and dismiss are tried first to show that neither emits a close event nor hides a
        // forced dialog. The positive click afterwards still emits an update.
        viewModel.dialogViewModel.onNativeBackButtonClicked()
        viewModel.dialogViewModel.onDismissButtonClicked(false)
        assertNull(viewModel.closeEvent.value)
        assertTrue(viewModel.shouldShowDialog.value)

        viewModel.dialogViewModel.onPositiveButtonClicked()
        assertNotNull(viewModel.updateEvent.value)
    }
}
