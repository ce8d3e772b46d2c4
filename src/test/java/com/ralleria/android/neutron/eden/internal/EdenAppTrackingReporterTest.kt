/*
 * Checks EdenAppTrackingReporter through a Tracker with a single capturing BaseTracker and an
 * Adjust provider with fixed values. One deeplink carrying gclid=g1 must yield exactly one
 * AppTrackingReport. That report must also be the one getLastKnownReport returns afterwards.
 */
package com.ralleria.android.neutron.eden.internal

import android.content.Intent
import android.net.Uri
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingProvider
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AdjustTrackerData
import com.quadafen.playplex.reporting.reports.AppTrackingReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's attribution goes out with Adjust's data and ids and the deeplink's click id, and is kept
 * for later screens.
 */
@RunWith(RobolectricTestRunner::class)
class EdenAppTrackingReporterTest {

    private val sent = mutableListOf<AppTrackingReport>()
    private val tracker = Tracker().apply {
        addTracker(object : BaseTracker {
            override fun report(report: AppTrackingReport) {
                sent.add(report)
            }
        })
    }
    private val adjust = object : AdjustMarketingProvider {
        override fun getMarketingTrackerData() = AdjustTrackerData(network = "search")
        override fun getMarketingIds(): Single<Map<String, String>> = Single.just(mapOf("adid" to "a1"))
    }

    /**
     * Resetting the plugins removes the io scheduler hook, so later tests see the normal io
     * scheduler.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun attributionIsSentWithTheDeeplinkClickIdAndKept() {
        // The trampoline scheduler runs io work on the calling thread, so the report is sent
        // before updateReportAndSend returns and the assertions can see it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val reporter = EdenAppTrackingReporter(tracker, adjust)

        reporter.updateReportAndSend(DeeplinkData(Intent(Intent.ACTION_VIEW, Uri.parse("app://home?gclid=g1"))))

        // The click id "g1" is the gclid query parameter of the deeplink URI, placed beside
        // Adjust's tracker data and its id map.
        val expected = AppTrackingReport(AdjustTrackerData(network = "search"), "g1", mapOf("adid" to "a1"))
        assertEquals(listOf(expected), sent)
        assertEquals(expected, reporter.getLastKnownReport())
    }
}
