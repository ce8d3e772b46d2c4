package com.ralleria.android.neutron.reporting.management.integrationapi.gdpr

import androidx.fragment.app.FragmentActivity
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.android.cmp.GdprUpdate
import com.quadafen.android.cmp.GppOption
import com.quadafen.android.cmp.TrackerCategory
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.UserConsentsChangedReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.ralleria.android.neutron.reporting.management.internal.OneTrustReporter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GdprConsentFlowTest {

    private val gdprUpdates = PublishSubject.create<GdprUpdate>()
    private val consentManagement = FakeConsentManagement(gdprUpdates)
    private val reports = mutableListOf<UserConsentsChangedReport>()
    private val tracker = Tracker().apply {
        addTracker(object : BaseTracker {
            override fun report(report: UserConsentsChangedReport) {
                reports += report
            }
        })
    }
    private val repository = GdprConsentFlowRepository(consentManagement)
    private val viewModel = GdprConsentFlowViewModel(repository, consentManagement, OneTrustReporter(tracker))

    @Test
    fun appStartShowsTheConsentFlowAndWaitsForTheSavedConsents() {
        val shown = mutableListOf<ConsentManagement>()
        viewModel.onConsentManagementReady.observeForever { shown += it }

        val start = repository.processConsentUpdate(isGdprEnabled = true).test()
        ShadowLooper.idleMainLooper()

        assertSame(consentManagement, shown.single())
        start.assertNotComplete()
        gdprUpdates.onNext(GdprUpdate.UPDATE)
        start.assertComplete()
        assertEquals(listOf(UserConsentsChangedReport(mapOf("C0002" to true))), reports)
    }

    @Test
    fun withoutGdprTheStartGoesOnWithoutTheConsentFlow() {
        val shown = mutableListOf<ConsentManagement>()
        viewModel.onConsentManagementReady.observeForever { shown += it }

        repository.processConsentUpdate(isGdprEnabled = false).test().assertComplete()
        ShadowLooper.idleMainLooper()

        assertEquals(emptyList<ConsentManagement>(), shown)
    }

    private class FakeConsentManagement(private val updates: Observable<GdprUpdate>) : ConsentManagement {
        override val gdprUpdates = updates
        override val reportingData = mapOf("C0002" to true)
        override val ccpaOption = ""
        override fun isConsentForCategory(category: TrackerCategory) = false
        override fun warmUp() = Unit
        override fun startConsentFlow(activity: FragmentActivity): Disposable = Disposables.empty()
        override fun showManagePreferences(activity: FragmentActivity): Disposable = Disposables.empty()
        override fun setOnShowListener(listener: (() -> Unit)?) = Unit
        override fun setOnCancelListener(listener: (() -> Unit)?) = Unit
        override val gppOption = GppOption("", "")
        override fun isGPPSupported() = false
    }
}
