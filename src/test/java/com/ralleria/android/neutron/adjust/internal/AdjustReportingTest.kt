/*
 * Tests that Adjust initialization hooks into the shared Tracker: selected reports become Adjust
 * event tokens on the mocked wrapper, and attribution changes come back as an AdjustReport. init()
 * wires the real initializer, config factory, lifecycle callbacks and Adjust tracker to one
 * wrapper mock, then calls init with the Robolectric application. Each test then sends reports
 * through the Tracker, or fires the attribution listener of the AdjustConfig handed to the
 * wrapper. Finally it checks the wrapper, the marketing ID updater and the app tracking reporter.
 */
package com.ralleria.android.neutron.adjust.internal

import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.ralleria.android.neutron.modulesapi.bento.MarketingIdsUpdater
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.mock
import org.mockito.kotlin.times
import org.mockito.kotlin.verify
import org.mockito.kotlin.verifyNoMoreInteractions
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdjustReportingTest {

    /**
     * Each token is a distinct short string, so a verify on the wrapper shows which event a report
     * was mapped to.
     */
    private val config = object : AdjustClientConfig {
        override val appToken = "app"
        override val coppaCompliantEnabled = false
        override val subscriptionSuccessToken = "sub"
        override val accountCreationSuccessToken = "account"
        override val videoAdViewToken = "ad"
        override val mvpdFlowSuccessToken = "mvpd"
        override val signInScreenToken = "signIn"
        override val signInScreenSuccessToken = "signInSuccess"
        override val createAccountToken = "create"
        override val createProfileToken = "profile"
    }
    private val wrapper = mock<AdjustWrapper>()
    private val marketingIdsUpdater = mock<MarketingIdsUpdater>()
    private val appTrackingReporter = mock<AppTrackingReporter>()
    private val tracker = Tracker()

    /**
     * The marketing ID updater is supplied through a lambda, and isRelease is true.
     */
    private fun init() = AdjustInitializerImpl(
        AdjustConfigFactory(config, isRelease = true), wrapper, AdjustActivityLifecycleCallbacks(),
        AdjustTrackerImpl(wrapper, config), tracker, { marketingIdsUpdater }, appTrackingReporter
    ).init(RuntimeEnvironment.getApplication())

    @Test
    fun reportsReachAdjustAsTheirConfiguredEventTokensOnlyForTheNamedPages() {
        init()

        tracker.report(SubscriptionSuccessReport(null, null, null))
        tracker.report(AccountSignInPageViewReport("Settings Screen"))
        tracker.report(AccountSignInPageViewReport("Onboarding Sign In Screen"))

        // Init hands the wrapper one AdjustConfig.
        verify(wrapper).init(org.mockito.kotlin.any())
        verify(wrapper).trackEventToken("sub")
        // Only one of the two sign-in page views sends the signIn token; verifyNoMoreInteractions
        // rules out a second call and any other token.
        verify(wrapper).trackEventToken("signIn")
        verifyNoMoreInteractions(wrapper)
        // Called once, during init.
        verify(marketingIdsUpdater).updateAdjustMarketingIds()
    }

    @Test
    fun attributionChangeReportsOnlyItsKnownFieldsAndRefreshesIds() {
        init()
        // Captures the AdjustConfig passed at init so its attribution listener can be fired
        // directly.
        val adjustConfig = argumentCaptor<AdjustConfig>().apply { verify(wrapper).init(capture()) }.firstValue
        val reports = mutableListOf<AdjustReport>()
        // An extra tracker on the same Tracker records any AdjustReport sent to it.
        tracker.addTracker(object : BaseTracker {
            override fun report(report: AdjustReport) { reports += report }
        })

        adjustConfig.onAttributionChangedListener.onAttributionChanged(
            AdjustAttribution().apply { network = "Organic"; creative = "banner" }
        )

        // Only the network and creative set on the attribution appear, each under its report key.
        assertEquals(listOf(AdjustReport(mapOf("Adjust Network" to "Organic", "Adjust Creative" to "banner"))), reports)
        // Two calls: one from init and one from the attribution change.
        verify(marketingIdsUpdater, times(2)).updateAdjustMarketingIds()
        verify(appTrackingReporter).updateReportAndSend()
    }
}
