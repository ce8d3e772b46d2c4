/*
 * Starts the legal document navigation graph in this activity's content view and passes the
 * activity's argument to its start screen. The argument is read through the companion's
 * ActivityCreator.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.legal

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.settings.premium.ui.R
import com.ralleria.android.neutron.settings.premium.ui.internal.account.PremiumLegalDocumentArgument

/**
 * Shows the one legal document named by the activity argument, as the start of the legal document
 * graph.
 */
class PremiumLegalDocumentActivity : Hilt_PremiumLegalDocumentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the earlier nav host, so adding one again
        // would stack a second host on top.
        if (savedInstanceState != null) return
        val navHostFragment = NavHostFragment.create(
            R.navigation.premium_settings_legal_document_graph,
            PremiumLegalDocumentFragmentArgs(getArgument(this)).toBundle()
        )
        // As primary navigation fragment, the nav host gets back presses first and pops the
        // graph's own stack.
        supportFragmentManager.beginTransaction().replace(android.R.id.content, navHostFragment)
            .setPrimaryNavigationFragment(navHostFragment).commit()
    }

    companion object : ActivityCreator<PremiumLegalDocumentArgument>(PremiumLegalDocumentActivity::class)
}
