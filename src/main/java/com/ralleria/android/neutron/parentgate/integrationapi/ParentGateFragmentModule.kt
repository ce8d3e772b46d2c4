/*
 * Provides the fragment-level ParentGateNavigator. It wraps the injected Fragment in an
 * AndroidUiComponent and passes that to ParentGateNavigatorFactory, so the navigator works against
 * this fragment rather than its host activity.
 */
package com.ralleria.android.neutron.parentgate.integrationapi

import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory
import dagger.Module
import dagger.Provides

@Module
class ParentGateFragmentModule {

    /**
     * WithFragment keeps this binding apart from the WithActivity binding of the same type in
     * ParentGateActivityModule.
     */
    @WithFragment
    @Provides
    @JvmName("provideParentGateNavigator\$neutron_parentgate_release")
    internal fun provideParentGateNavigator(
        fragment: Fragment,
        parentGateNavigatorFactory: ParentGateNavigatorFactory
    ): ParentGateNavigator {
        return parentGateNavigatorFactory.create(
            AndroidUiComponent.Factory.create(fragment)
        )
    }
}
