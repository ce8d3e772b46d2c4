package com.ralleria.android.neutron.settings.grownups.internal

import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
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
        // The parent gate navigator is tied to this fragment's UI component, so gate screens
        // follow the fragment's lifecycle.
        return parentGateNavigatorFactory.create(AndroidUiComponent.Factory.create(fragment))
    }
}
