/*
 * Turns navigation events from the legal documents publisher into actions. A go-back event goes to
 * the screen controller, and a policy event opens legal content through LegalSettingsNavigator.
 * Both observations are bound to the given lifecycle owner.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal

import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsNavigationEventPublisher
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator

internal class BalaLegalNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val legalSettingsNavigator: LegalSettingsNavigator,
    private val screenController: ScreenController
) {
    fun observe(publisher: BalaLegalDocumentsNavigationEventPublisher) {
        // An empty event carries no payload; only the fact that it fired matters.
        lifecycleOwner.observeEmptyEvent(publisher.goBackEvent) {
            screenController.navigateBack()
        }

        lifecycleOwner.observe(publisher.policyNavigationEvent) {
            // The payload is a pair, and its first and second parts are passed in that order.
            legalSettingsNavigator.showLegalContent(it.first, it.second)
        }
    }
}
