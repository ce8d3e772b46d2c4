/*
 * Sends the legal-document screen back one step with navigateUp each time its view model fires
 * goBackEvent.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel
import com.sybenia.shared.livedata.observeEmptyEvent
import javax.inject.Inject

class PremiumLegalDocumentNavigationController @Inject constructor(
    private val fragment: Fragment
) {

    fun observe(viewModel: LegalDocumentViewModel, navController: NavController) {
        // viewLifecycleOwner is only available from the Fragment API while the view exists, so
        // call observe after the view is created.
        fragment.viewLifecycleOwner.observeEmptyEvent(viewModel.goBackEvent) {
            navController.navigateUp()
        }
    }
}
