/*
 * Checks that the profile picker's page view report switches between the picker and manage reports
 * as the screen state changes. It also checks that clicking manage fires the manage page view. The
 * view model and the reporter share one mocked PageViewReporter.
 */
package com.sybenia.android.neutron.account.profiles.picker.reporting

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.shared.core.arch.ApplicationLifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The profile picker's page view follows the picker/manage state. */
@RunWith(RobolectricTestRunner::class)
class ProfilePickerPageViewViewModelTest {

    private val pageViewReporter = mock<PageViewReporter>()
    private val reporter = ProfilePickerReporter(pageViewReporter, mock(), mock(), mock())
    private val viewModel = ProfilePickerPageViewViewModel(
        ApplicationLifecycle(),
        PageViewLifecycleDetector(RuntimeEnvironment.getApplication()),
        pageViewReporter,
        reporter
    )

    /**
     * blockingFirst returns at once only if pageViewReport hands each new subscriber its current
     * report; otherwise the test would hang here.
     */
    private fun reported(): PageViewReport = viewModel.pageViewReport.blockingFirst()

    @Test
    fun pageViewFollowsManageState() {
        assertEquals("Profile Selector Screen", reported().abScreenName)
        assertEquals("view://user-profiles/profile-picker", reported().edenReport?.view)

        // true selects the manage state.
        viewModel.onScreenStateChanged(true)
        assertEquals("Manage Profiles Screen", reported().abScreenName)
        assertEquals("view://user-profiles/manage-profiles", reported().edenReport?.view)

        viewModel.onScreenStateChanged(false)
        // Switching back to false yields exactly the reporter's picker report.
        assertEquals(reporter.pickerPageViewReport, reported())
    }

    @Test
    fun manageButtonFiresManagePageView() {
        reporter.onManageButtonClicked()
        // The click goes through the same pageViewReporter mock the view model holds.
        verify(pageViewReporter).firePageView(reporter.managePageViewReport)
    }
}
