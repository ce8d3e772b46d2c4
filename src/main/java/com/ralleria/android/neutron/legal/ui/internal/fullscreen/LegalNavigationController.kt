/*
 * Routes the legal documents publisher's events to the host activity, the legal settings navigator
 * and the consent manager.
 */
package com.ralleria.android.neutron.legal.ui.internal.fullscreen

import androidx.fragment.app.Fragment
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.playplex.domain.model.PolicyType
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import com.sybenia.android.neutron.legal.viewmodels.LegalsDocumentsNavigationEventPublisher
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import javax.inject.Inject

class LegalNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val legalSettingsNavigator: LegalSettingsNavigator,
    private val consentManagement: ConsentManagement
) {

    /**
     * Back goes through the back-pressed dispatcher; a chosen policy opens its document, except ad
     * choices, which open the consent preferences.
     */
    fun observe(publisher: LegalsDocumentsNavigationEventPublisher) {
        // viewLifecycleOwner throws before the view is created, so call observe from onViewCreated
        // or later; the observers stop with the view.
        val owner = fragment.viewLifecycleOwner
        owner.observeEmptyEvent(publisher.goBackEvent) {
            // Going through the dispatcher lets registered back callbacks run before the
            // activity's default back handling.
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Each event destructures into a policy type and its policy.
        owner.observe(publisher.policyNavigationEvent) { (policyType, policy) ->
            if (policyType == PolicyType.AD_CHOICES_DISCLOSURE) {
                consentManagement.showManagePreferences(fragment.requireActivity())
            } else {
                legalSettingsNavigator.showLegalContent(policyType, policy)
            }
        }
    }
}
