/*
 * Mocks a DownloadsContainer whose list holds one mocked download in a chosen state, then drives
 * the view model through the delete-all dialog. The tests check the visibility LiveData values and
 * whether deleteAll was called. The confirm path waits up to two seconds for the section to hide,
 * idling the main looper each round.
 */
package com.ralleria.android.neutron.settings.grownups.internal.downloads

import android.os.Looper
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.any
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The downloads section of grown-ups settings: shown while a finished download is on the device,
 * and its delete-all dialog removes them all.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadsSectionViewModelTest {

    /**
     * Only currentState is stubbed on the download, so the view model can tell downloads apart
     * only by the type of that state.
     */
    private fun downloads(state: DownloadState) = listOf(mock<Download<*>> { on { currentState } doReturn state })

    @Test
    fun deletingAllFinishedDownloadsHidesTheSectionAndClosesTheDialog() {
        // A mock of the Downloaded subtype, which, per the first assertion, is enough to show the
        // section.
        val finished = downloads(mock<DownloadState.Downloaded>())
        val container = mock<DownloadsContainer> {
            on { downloads } doReturn finished
            // Only deleteAll(false) is stubbed to complete.
            on { deleteAll(false) } doReturn Completable.complete()
        }
        val viewModel = DownloadsSectionViewModel(container)
        assertEquals(true, viewModel.isDownloadSectionVisible.value)

        viewModel.onDeleteAllClicked()
        assertEquals(true, viewModel.isDeleteAllDownloadsDialogVisible.value)
        // The positive button of this dialog view model is what confirms deleting everything.
        viewModel.accountLockedDialogViewModel.onPositiveButtonClicked()
        val until = System.currentTimeMillis() + 2_000
        // Ends as soon as the section hides or after two seconds, whichever comes first.
        while (viewModel.isDownloadSectionVisible.value && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        verify(container).deleteAll(false)
        assertEquals(false, viewModel.isDownloadSectionVisible.value)
        assertEquals(false, viewModel.isDeleteAllDownloadsDialogVisible.value)
    }

    @Test
    fun unfinishedDownloadsDoNotShowTheSectionAndCancelKeepsThem() {
        // A Downloading state leaves the section hidden from the start.
        val unfinished = downloads(mock<DownloadState.Downloading>())
        val container = mock<DownloadsContainer> {
            on { downloads } doReturn unfinished
        }
        val viewModel = DownloadsSectionViewModel(container)
        assertEquals(false, viewModel.isDownloadSectionVisible.value)

        viewModel.onDeleteAllClicked()
        // The negative button closes the dialog; never() with any() then proves no deletion ran
        // with either argument.
        viewModel.accountLockedDialogViewModel.onNegativeButtonClicked()
        assertEquals(false, viewModel.isDeleteAllDownloadsDialogVisible.value)
        verify(container, never()).deleteAll(any())
    }
}
