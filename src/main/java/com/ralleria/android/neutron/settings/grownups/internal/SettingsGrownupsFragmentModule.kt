/*
 * Provides navigators tied to a settings fragment: the parent gate navigator is built from the
 * injected Fragment through the gate factory, and the parental control navigator from the injected
 * NavController, so the component using this module must offer both.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.sybenia.android.settings.parental.control.ui.compose.ParentalControlSettingsNavigatorImpl
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.kidspinsettings.ParentalControlSettingsNavigator
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory
import dagger.Module
import dagger.Provides

@Module
class SettingsGrownupsFragmentModule {

    @Provides
    fun provideParentGateNavigator(
        fragment: Fragment,
        parentGateNavigatorFactory: ParentGateNavigatorFactory
    ): ParentGateNavigator {
        // The fragment itself, not its activity, is wrapped as the UI component the gate works on.
        return parentGateNavigatorFactory.create(AndroidUiComponent.Factory.create(fragment))
    }

    /**
     * The grown-ups settings open the parental control settings inside their own navigation graph.
     */
    @Provides
    fun provideParentalControlSettingsNavigator(navController: NavController): ParentalControlSettingsNavigator =
        ParentalControlSettingsNavigatorImpl(navController)
}
