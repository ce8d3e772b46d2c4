/*
 * Builds a new LegalFragment and puts it into the activity-scoped FragmentManager that Hilt
 * injects. Callers can then show the legal screen without running fragment transactions
 * themselves.
 */
package com.ralleria.android.neutron.legal.ui.internal

import androidx.fragment.app.FragmentManager
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.legal.ui.internal.fullscreen.LegalFragment
import javax.inject.Inject
import com.ralleria.android.neutron.commons.dagger.WithActivity

/**
 * Allows to navigate to the LegalFragment.
 */
class LegalFragmentNavigator @Inject constructor(@WithActivity private val fragmentManager: FragmentManager) {
    fun showLegal() {
        // Each call creates a new fragment instance, and nothing here checks whether one is
        // already shown.
        val legalFragment = LegalFragment.newInstance()
        fragmentManager.replaceFragment(legalFragment)
    }
}
