/*
 * Screen controller for the main flow. The entry point ignores the legal mode flag and shows the
 * main fragment, back handling reads the fragment back stack, and back navigation is delegated to
 * UiBackNavigator.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.bala.ui.internal.BalaFragmentNavigator
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator

internal class MainScreenControllerImpl(
    private val activity: FragmentActivity,
    private val balaFragmentNavigator: BalaFragmentNavigator,
    private val uiBackNavigator: UiBackNavigator
) : ScreenController {
    override fun showEntryPointFragment(legalScreenMode: Boolean) {
        balaFragmentNavigator.showBala()
    }

    override fun handleBackPressed(): Boolean {
        // True only with at least two back stack entries; for example, one entry gives false and
        // three give true.
        return activity.supportFragmentManager.backStackEntryCount > 1
    }

    override fun navigateBack() {
        uiBackNavigator.navigateBack()
    }
}
