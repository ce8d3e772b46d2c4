/*
 * A hand-written use case records that it ran, and the toast controller is a mock. The view model
 * gets a real dialogs config factory and toast data factory. The click opens the dialog and its
 * positive button starts the deletion; after the main looper is idled the test checks the
 * deletion, the success toast and the final state flags.
 */
package com.ralleria.android.neutron.settings.premium.internal.account

import android.os.Looper
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsConfigFactory
import com.ralleria.android.neutron.auth.usecase.search.DeleteSearchAndSelectedHistoryUseCase
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastController
import com.ralleria.android.neutron.settings.premium.PremiumAccountToastDataFactoryImpl
import com.sybenia.android.neutron.ds20.ui.model.toast.ToastStyle
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.check
import org.mockito.kotlin.isNull
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Clearing search history from its dialog deletes it, shows the success toast and hides the dialog and the loading. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryManagementViewModelImplTest {

    @Test
    fun confirmingTheDialogClearsTheHistory() {
        var deleted = false
        val useCase = object : DeleteSearchAndSelectedHistoryUseCase {
            // Completes without throwing, so the view model takes its success path.
            override suspend fun execute() {
                deleted = true
            }
        }
        val controller = mock<PaladinToastController>()
        val viewModel = SearchHistoryManagementViewModelImpl(
            AccountDetailsDialogsConfigFactory(mock()), useCase, mock(), PremiumAccountToastDataFactoryImpl()
        )
        // Added before any action so the toast reaches the mock.
        viewModel.addToastController(controller)
        // state.value is read again at each assertion, so later checks see the updated state.
        val state = viewModel.getSearchHistoryManagementUiState()

        viewModel.onClearSearchHistoryClick()
        assertTrue(state.value.isClearSearchHistoryDialogVisible)
        // The dialog config has to be non-null while the dialog is visible; otherwise !! throws.
        state.value.clearSearchHistoryDialog!!.onPositiveButtonClicked()
        // Runs the tasks queued on the main looper, so the deletion and the state updates finish
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(deleted)
        // check asserts SUCCESS style on the toast data inside the verify; the third argument has
        // to be null.
        verify(controller).observe(any<Single<*>>(), check { assertEquals(ToastStyle.SUCCESS, it.style) }, isNull())
        assertEquals(false to false, state.value.loading to state.value.isClearSearchHistoryDialogVisible)
    }
}
