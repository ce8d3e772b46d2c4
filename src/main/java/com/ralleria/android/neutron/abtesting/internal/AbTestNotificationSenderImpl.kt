/*
 * Decides when to report that the user reached the screen an active A/B test targets, then queues
 * a background job that needs a network connection and sends a tracker report. Page names arrive
 * through notifyScreenVisited and build up in visitedPages. The test and its notify URL come from
 * external process data when given, and otherwise from the facade and the app configuration. Each
 * facade emission also starts a check. A notification goes out only when a visited page matches
 * the test's screen name, ignoring case, and the test id differs from the one stored in shared
 * preferences. After sending, the id is stored and the page list is cleared.
 */
package com.ralleria.android.neutron.abtesting.internal

import android.content.SharedPreferences

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.ralleria.android.neutron.abtesting.internal.proxy.ZonedDateTimeProxy
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotificationSender
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.util.remove

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import org.threeten.bp.format.DateTimeFormatter

class AbTestNotificationSenderImpl(
    private val activeAbTestFacade: ActiveAbTestFacade,
    private val appConfiguration: ReferenceHolder<AppConfiguration>,
    private val sharedPrefs: SharedPreferences,
    private val zonedDateTime: ZonedDateTimeProxy,
    private val workManager: WorkManager,
    private val tracker: Tracker
) : AbTestNotificationSender {

    /**
     * Set by the first check of any kind, including one started by the facade subscription. This
     * makes the stale stored-id cleanup run once per instance.
     */
    private var firstScreenVisited: Boolean = false
    /**
     * Holds pages seen since the last sent notification, duplicates included. It is only emptied
     * after a send.
     */
    private val visitedPages = mutableListOf<String>()
    private val disposables = CompositeDisposable()

    init {
        // Checks again on each emission without adding a page. A test that arrives after its
        // screen was already visited can therefore still be notified.
        activeAbTestFacade.activeAbTest
            .subscribe {
                notifyScreenVisited(
                    Pair(appConfiguration.get().endpointUrls.abTestsNotifyUrl, it as AbTest?)
                )
            }
            .addTo(disposables)
    }

    override fun notifyScreenVisited(
        pageName: String,
        pageViewReport: PageViewReport?,
        externalProcessDomainData: ExternalProcessDomainData?
    ) {
        // External process data, when present, replaces the local facade and configuration values.
        val localDomainData = getLocalDomainData(externalProcessDomainData)
        // The page is added before the check so the current screen can satisfy
        // canSendNotification.
        visitedPages.add(pageName)
        notifyScreenVisited(localDomainData, pageViewReport)
    }

    private fun notifyScreenVisited(
        domainData: Pair<String?, AbTest?>,
        pageViewReport: PageViewReport? = null
    ) {
        val notifyUrl = domainData.first
        val abTest = domainData.second
        // Runs before the send check, so on the first call a stored id that belongs to a different
        // test is removed first.
        cleanupBeforeVisitingFirstScreen(abTest)
        if (abTest != null && canSendNotification(abTest)) {
            postAbTestNotification(abTest.notificationToken, notifyUrl)
            tracker.report(
                AbTestNotificationReport(
                    abTest.id,
                    abTest.testGroup,
                    pageViewReport ?: PageViewReport("n/a", abTest.screenName),
                    abTest.notificationToken
                )
            )
            val abTestId = abTest.id
            val editor = sharedPrefs.edit()
            // When the id is null, the key is removed and the getter falls back to its default
            // value.
            if (abTestId == null) {
                editor.remove(RECENT_NOTIFIED_AB_TEST_ID)
            } else {
                editor.putString(RECENT_NOTIFIED_AB_TEST_ID, abTestId)
            }
            editor.apply()
            // Clearing means a later test needs its screen visited again before it can be sent.
            visitedPages.clear()
        }
    }

    /**
     * Returns the default passed to getString when no id has been stored.
     */
    private val recentNotifiedAbTestId: String
        get() = sharedPrefs.getString(RECENT_NOTIFIED_AB_TEST_ID, "") as String

    private fun getLocalDomainData(externalProcessDomainData: ExternalProcessDomainData?): Pair<String?, AbTest?> {
        return if (externalProcessDomainData != null) {
            Pair(externalProcessDomainData.abTestNotifyUrl, externalProcessDomainData.abTestData)
        } else {
            val notifyUrl = appConfiguration.get().endpointUrls.abTestsNotifyUrl
            val abTest = activeAbTestFacade.get()
            Pair(notifyUrl, abTest)
        }
    }

    private fun cleanupBeforeVisitingFirstScreen(abTest: AbTest?) {
        if (!firstScreenVisited) {
            abTest?.id?.let {
                clearRecentNotifiedAbTestIfAbTestIsDifferent(it)
            }
            firstScreenVisited = true
        }
    }

    private fun clearRecentNotifiedAbTestIfAbTestIsDifferent(abTestId: String) {
        if (abTestId != recentNotifiedAbTestId) {
            sharedPrefs.remove(RECENT_NOTIFIED_AB_TEST_ID)
        }
    }

    /**
     * Example: visitedPages is ["home", "Player"], screenName is "player", the stored id is "t1"
     * and the test id is "t2". The page matches and the ids differ, so the result is true.
     */
    private fun canSendNotification(abTest: AbTest) =
        visitedPages.any { it.equals(abTest?.screenName, ignoreCase = true) }
                && (recentNotifiedAbTestId != abTest?.id)

    /**
     * The three Data keys are the companion's internal constants. Null token or URL values are put
     * as they are.
     */
    private fun postAbTestNotification(notificationToken: String?, abTestNotifyUrl: String?) {
        val startedAt = getCurrentDateAndTimeString()

        val networkConstraint = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val abTestNotificationDataParams = Data.Builder()
            .putString(NOTIFICATION_TOKEN, notificationToken)
            .putString(STARTED_AT, startedAt)
            .putString(AB_TEST_NOTIFY_URL, abTestNotifyUrl)
            .build()

        val notifyAbTestNotifyURLWorkerRequest =
            OneTimeWorkRequest.Builder(AbTestNotificationWorker::class.java)
                .setConstraints(networkConstraint)
                .setInputData(abTestNotificationDataParams)
                .build()

        workManager.enqueue(notifyAbTestNotifyURLWorkerRequest)
    }

    /**
     * Formats the proxy's current time with the ISO date-time pattern and sends it as STARTED_AT.
     */
    private fun getCurrentDateAndTimeString() =
        zonedDateTime.now()
            .format(DateTimeFormatter.ISO_DATE_TIME)

    /**
     * The input-data keys are internal so other code in the module can use the same names. The
     * preference key stays private.
     */
    internal companion object {
        private const val RECENT_NOTIFIED_AB_TEST_ID = "RECENT_NOTIFIED_AB_TEST_ID"
        const val NOTIFICATION_TOKEN = "NOTIFICATION_TOKEN"
        const val STARTED_AT = "STARTED_AT"
        const val AB_TEST_NOTIFY_URL = "AB_TEST_NOTIFY_URL"
    }
}
