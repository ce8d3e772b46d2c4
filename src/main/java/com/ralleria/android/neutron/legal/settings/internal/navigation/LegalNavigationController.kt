/*
 * Links a legal document view model's go-back event to the hosting fragment. Each event is
 * forwarded to the activity's back dispatcher, so leaving the document follows the same handling
 * as a system back press.
 */
package com.ralleria.android.neutron.legal.settings.internal.navigation

import javax.inject.Inject
import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentNavigationEventPublisher
import com.sybenia.shared.livedata.observeEmptyEvent

class LegalNavigationController @Inject constructor(private val fragment: Fragment) {

    fun observe(viewModel: LegalDocumentNavigationEventPublisher) {
        fragment.observeEmptyEvent(viewModel.goBackEvent) {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
