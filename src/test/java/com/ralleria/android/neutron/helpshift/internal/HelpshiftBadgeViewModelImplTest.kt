/*
 * Checks the support badge that HelpshiftBadgeViewModelImpl derives from a notifications-count
 * stream. A hand-written provider hands out a PublishSubject and counts update requests. badgeFor
 * pushes one count, drains the main looper, then reads the badge text and visibility. With in-app
 * notifications on, counts show as text up to 9 and as "9+" above, and 0 hides the badge; with
 * them off, nothing shows and no update is requested.
 */
package com.ralleria.android.neutron.helpshift.internal

import android.os.Looper
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpshiftBadgeViewModelImplTest {

    private val counts = PublishSubject.create<Int>()
    /**
     * Each test runs on a fresh class instance, so this starts at 0 in both tests.
     */
    private var updateRequests = 0
    private val provider = object : HelpshiftNotificationsCountProvider {
        override fun getNotificationsCount() = counts
        override fun requestNotificationsCountUpdate() { updateRequests++ }
    }

    private fun config(inAppNotifications: Boolean) = HelpshiftConfig("support.example", "app", inAppNotifications, emptyMap())

    private fun badgeFor(count: Int, viewModel: HelpshiftBadgeViewModelImpl): Pair<CharSequence?, Boolean?> {
        counts.onNext(count)
        // Runs whatever is queued on the paused main looper before the badge values are read.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.badgeText.value to viewModel.badgeVisibility.value
    }

    @Test
    fun unreadSupportMessagesShowTheCountOnTheBadge() {
        val viewModel = HelpshiftBadgeViewModelImpl(provider, config(inAppNotifications = true))

        // Constructing the view model with notifications on sends exactly one update request.
        assertEquals(1, updateRequests)
        assertEquals("3" to true, badgeFor(3, viewModel))
        assertEquals("9" to true, badgeFor(9, viewModel))
        // 12 is above 9, so the text caps at "9+" while the badge stays visible.
        assertEquals("9+" to true, badgeFor(12, viewModel))
        assertEquals(false, badgeFor(0, viewModel).second)
    }

    @Test
    fun badgeStaysHiddenWhenInAppNotificationsAreOff() {
        val viewModel = HelpshiftBadgeViewModelImpl(provider, config(inAppNotifications = false))

        assertEquals(0, updateRequests)
        assertEquals(null to false, badgeFor(4, viewModel))
    }
}
