/*
 * Builds LegalsDocumentsViewModel with hand-written fakes that record into lists: navIds collects
 * the nav ids that LegalsDocumentReporter sets, errors collects the exceptions passed to the
 * handler, and the click reporter does nothing. The first test runs the real
 * GetAvailablePoliciesUseCaseImpl over a GetPolicyUseCase that only returns the privacy policy. It
 * reads visibility through LegalDocumentsSectionViewModelAdapter and then clicks. The second test
 * throws from the use case and expects loading to stay true and the error to reach the handler.
 */
package com.sybenia.android.neutron.legal.viewmodels

import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.sybenia.android.neutron.legal.reporting.LegalsDocumentReporter
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.legal.usecase.GetAvailablePoliciesUseCaseImpl
import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import io.reactivex.Observable
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.eden.Metadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The legal documents list: only the documents the backend has are shown; a click opens one. */
@RunWith(RobolectricTestRunner::class)
class LegalsDocumentsViewModelTest {

    private val navIds = mutableListOf<String>()
    /**
     * getNavId emits nothing, and only setNavId calls matter here; navIds counts them.
     */
    private val navIdParamUpdater = object : NavIdParamUpdater {
        override fun getNavId(): Observable<String> = Observable.empty()
        override fun setNavId(navId: String) { navIds += navId }
    }
    private val clickReporter = object : NavigationClickedReporter {
        override fun fireNavigationClickedReport(
            contract: EdenPageDataContract?, element: UiElement, metadata: Metadata?, destinationContract: EdenPageDataContract?
        ) = Unit
    }
    private val errors = mutableListOf<Throwable>()
    /**
     * Both overloads keep only the throwable and drop the extra message.
     */
    private val exceptionHandler = object : BaseExceptionHandler {
        override fun handleException(e: Throwable) { errors += e }
        override fun handleException(extraMessage: String, e: Throwable) { errors += e }
    }

    private fun viewModel(useCase: GetAvailablePoliciesUseCase): LegalsDocumentsViewModel {
        val viewModel = LegalsDocumentsViewModel(useCase, exceptionHandler, LegalsDocumentReporter(navIdParamUpdater, clickReporter))
        // The test never calls a load method, so this idle runs the loading that the view model
        // starts on its own after construction.
        ShadowLooper.idleMainLooper()
        return viewModel
    }

    @Test
    fun theAvailableDocumentsAreListedAndAClickOpensOne() {
        val privacy = PolicyType.PRIVACY_POLICY to Policy("<p>text</p>", "Privacy Policy")
        // Only the privacy policy has an address in the configuration; the others come back as Policy.NONE.
        val viewModel = viewModel(GetAvailablePoliciesUseCaseImpl(object : GetPolicyUseCase {
            // Every other type gets Policy.NONE, and the impl is expected to leave those out of
            // the available list.
            override suspend fun execute(type: PolicyType) = if (type == privacy.first) privacy.second else Policy.NONE
        }, RuntimeEnvironment.getApplication().resources))
        // The adapter's visibility flags are LiveData that only get values while observed, hence
        // the observeForever calls.
        val adapter = LegalDocumentsSectionViewModelAdapter(viewModel)
        adapter.privacyPolicyVisible.observeForever {}
        adapter.termsOfUseVisible.observeForever {}
        viewModel.policyNavigationEvent.observeForever {}

        // Loading is cleared once the policies arrive.
        assertFalse(viewModel.loading.value!!)
        assertTrue(adapter.privacyPolicyVisible.value!!)
        assertFalse(adapter.termsOfUseVisible.value!!)

        adapter.privacyPolicyClicked()
        // The event carries the same type and policy pair that the use case returned.
        assertEquals(privacy, viewModel.policyNavigationEvent.value)
        // One click sets exactly one nav id through the reporter.
        assertEquals(1, navIds.size)
    }

    @Test
    fun aFailedLoadKeepsTheScreenLoadingAndHandsTheErrorOn() {
        val failure = IllegalStateException("offline")
        val viewModel = viewModel(object : GetAvailablePoliciesUseCase {
            // Throws before any list is returned, so no document becomes visible.
            override suspend fun execute(policyTypes: List<PolicyType>): List<Pair<PolicyType, Policy>> = throw failure
        })
        // The failure does not clear loading; the error only goes to the handler.
        assertTrue(viewModel.loading.value!!)
        assertEquals(listOf(failure), errors)
    }
}
