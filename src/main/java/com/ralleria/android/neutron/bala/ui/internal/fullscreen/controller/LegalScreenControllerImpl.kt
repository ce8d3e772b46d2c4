/*
 * Screen controller for legal mode. It shows the legal fragment with the given mode, and both back
 * paths finish the hosting activity instead of popping fragments.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.bala.ui.internal.BalaFragmentNavigator

internal class LegalScreenControllerImpl(
    private val activity: FragmentActivity,
    private val balaFragmentNavigator: BalaFragmentNavigator,
) : ScreenController {
    override fun showEntryPointFragment(legalScreenMode: Boolean) {
        balaFragmentNavigator.showLegal(legalScreenMode)
    }

    /**
     * Finishes the activity and always returns false, whatever the fragment back stack holds.
     */
    override fun handleBackPressed(): Boolean {
        activity.finish()
        return false
    }

    override fun navigateBack() {
        activity.finish()
    }
}
