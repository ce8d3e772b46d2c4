/*
 * Builds the fragment-level navigation controllers for the Bala legal and main screens, wiring
 * each one to the hosting fragment plus collaborators that come from the activity bindings. The
 * legal controller also needs the activity's ScreenController, so this module only resolves inside
 * a graph that also has those activity bindings.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.bala.ui.internal.BalaFragmentNavigator
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalNavigationController
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.main.BalaMainNavigationController
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import dagger.Module
import dagger.Provides

@Module
internal class BalaFragmentModule {

    @Provides
    fun provideBalaLegalNavigationController(
        fragment: Fragment,
        legalSettingsNavigator: LegalSettingsNavigator,
        screenController: ScreenController
    ): BalaLegalNavigationController {
        return BalaLegalNavigationController(
            fragment,
            legalSettingsNavigator,
            screenController
        )
    }

    @Provides
    fun provideBalaMainNavigationController(
        fragment: Fragment,
        balaFragmentNavigator: BalaFragmentNavigator
    ): BalaMainNavigationController {
        // Unscoped, so each injection builds a new controller around the given fragment and the
        // BalaFragmentNavigator bound at activity level.
        return BalaMainNavigationController(fragment, balaFragmentNavigator)
    }
}
