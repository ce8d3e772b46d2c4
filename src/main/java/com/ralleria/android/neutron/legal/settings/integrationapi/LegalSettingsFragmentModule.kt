/*
 * Provides a fragment-scoped Hilt binding for LegalSettingsNavigator. It wraps the fragment in a
 * UI component and passes through whatever NavController the graph offers, so the navigator can
 * move to the legal document nav graph instead of starting a new activity.
 */
package com.ralleria.android.neutron.legal.settings.integrationapi

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalSettingsIntentFactory
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalSettingsNavigatorImpl
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import com.ralleria.android.neutron.commons.dagger.WithFragment

@Module
@InstallIn(FragmentComponent::class)
class LegalSettingsFragmentModule {

    /**
     * The WithFragment qualifier keeps this binding apart from the unqualified activity one, so a
     * consumer must ask for it with the same qualifier.
     */
    @Provides
    @WithFragment
    fun provideLegalDocumentNavigator(
        fragment: Fragment,
        controller: NavController?,
        androidUiComponentFactory: AndroidUiComponentFactory,
        intentFactory: LegalSettingsIntentFactory,
        fossNavigator: FossNavigator,
        urlNavigator: URLNavigator,
    ): LegalSettingsNavigator {
        return LegalSettingsNavigatorImpl(
            androidUiComponent = androidUiComponentFactory.create(fragment),
            intentFactory = intentFactory,
            fossNavigator = fossNavigator,
            urlNavigator = urlNavigator,
            navController = controller
        )
    }
}
