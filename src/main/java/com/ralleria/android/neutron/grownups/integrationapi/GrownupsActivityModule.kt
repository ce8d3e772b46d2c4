/*
 * Provides the grownups navigator for the web flow, qualified with FlowType.WEB so it is chosen
 * only where that flow's navigator is requested. It builds GrownupsNavigatorImpl from the
 * activity's FragmentManager, the web config and the base-URL provider; being unscoped, every
 * injection receives a new navigator.
 */
package com.ralleria.android.neutron.grownups.integrationapi

import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.commons.dagger.FlowType
import com.ralleria.android.neutron.commons.dagger.ForFlowType
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.grownups.internal.navigator.GrownupsNavigatorImpl
import com.ralleria.android.neutron.modulesapi.grownups.GrownupsNavigator
import com.ralleria.android.neutron.webapi.integrationapi.config.WebApiBaseUrlProvider
import com.ralleria.android.neutron.webapi.integrationapi.config.WebConfig
import dagger.Module
import dagger.Provides

@Module
class GrownupsActivityModule {
    @Provides
    @ForFlowType(flowType = FlowType.WEB)
    internal fun provideGrownupsNavigator(@WithActivity fragmentManager: FragmentManager, webConfig: WebConfig, webApiBaseUrlProvider: WebApiBaseUrlProvider): GrownupsNavigator {
        return GrownupsNavigatorImpl(fragmentManager, webConfig, webApiBaseUrlProvider)
    }
}
