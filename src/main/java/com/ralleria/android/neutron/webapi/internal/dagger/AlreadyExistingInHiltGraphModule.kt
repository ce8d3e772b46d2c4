/*
 * Exposes a FragmentActivity that the WebApiScope graph already holds as an Activity, and builds
 * the Helpshift and paywall navigators from it through their factories. Every binding here is
 * @WebApiScope, so each component instance creates them once and reuses them. The navigators are
 * tied to the same activity that backs the Activity binding.
 */
package com.ralleria.android.neutron.webapi.internal.dagger

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigatorFactory
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigatorFactory
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class AlreadyExistingInHiltGraphModule {
    @Binds
    @WebApiScope
    abstract fun bindsFragmentActivity(fragmentActivity: FragmentActivity): Activity

    companion object {
        @Provides
        @WebApiScope
        fun provideHelpshiftNavigator(
            activity: FragmentActivity,
            helpshiftNavigatorFactory: HelpshiftNavigatorFactory
        ): HelpshiftNavigator {
            return helpshiftNavigatorFactory.create(activity)
        }

        @Provides
        @WebApiScope
        @WithActivity
        fun providePaywallNavigator(
            activity: FragmentActivity,
            paywallNavigatorFactory: PaywallNavigatorFactory
        ): PaywallNavigator {
            return paywallNavigatorFactory.create(activity)
        }
    }
}
