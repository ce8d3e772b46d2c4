/*
 * Dagger bindings that expose the auth UI's internal implementations through the module API
 * interfaces, and that register the roadblock data setup as one post-initialization step.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi

import com.ralleria.android.neutron.auth.ui.internal.AuthUiNavigatorFactoryImpl
import com.ralleria.android.neutron.auth.ui.internal.SubscriptionSuccessFragmentFactoryImpl
import com.ralleria.android.neutron.auth.ui.internal.roadblock.RoadblockScreenDataInitializer
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class AuthUiSingletonModule {

    /**
     * Requests for AuthUiNavigatorFactory resolve to AuthUiNavigatorFactoryImpl, and Dagger passes
     * the injected implementation through.
     */
    @Binds
    internal abstract fun authUiNavigatorFactory(authUiNavigatorFactoryImpl: AuthUiNavigatorFactoryImpl): AuthUiNavigatorFactory

    @Binds
    internal abstract fun subscriptionSuccessFragmentFactory(impl: SubscriptionSuccessFragmentFactoryImpl): SubscriptionSuccessFragmentFactory

    /**
     * IntoSet adds this step to the multibound set of PostInitializationStep, so other modules can
     * contribute their own steps to the same set.
     */
    @Binds
    @IntoSet
    internal abstract fun roadblockScreenInitializer(initializer: RoadblockScreenDataInitializer): PostInitializationStep
}
