/*
 * Provides the activity-level ParentGateNavigator. It wraps the injected FragmentActivity in an
 * AndroidUiComponent and passes that to ParentGateNavigatorFactory, so the navigator works against
 * this activity.
 */
package com.ralleria.android.neutron.parentgate.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory
import dagger.Module
import dagger.Provides

@Module
class ParentGateActivityModule {

    /**
     * WithActivity keeps this binding apart from the WithFragment binding of the same type in
     * ParentGateFragmentModule.
     */
    @WithActivity
    @Provides
    @JvmName("provideParentGateNavigator\$neutron_parentgate_release")
    internal fun provideParentGateNavigator(
        activity: FragmentActivity,
        parentGateNavigatorFactory: ParentGateNavigatorFactory
    ): ParentGateNavigator {
        return parentGateNavigatorFactory.create(
            AndroidUiComponent.Factory.create(activity)
        )
    }
}
