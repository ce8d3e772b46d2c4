/*
 * Supplies the premium auth flow controller to fragment-level injection. It is built from the
 * fragment-qualified navigator and the unqualified auth result callback.
 */
package com.ralleria.android.neutron.account.premium.commons.integrationapi

import com.ralleria.android.neutron.account.premium.commons.internal.flow.PremiumAuthFlowControllerImpl
import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator
import dagger.Module
import dagger.Provides

/**
 * Fragment-level binding, qualified so it does not clash with the activity-level one.
 */
@Module
class AccountPremiumCommonsFragmentModule {

    /**
     * There is no scope annotation, so every injection builds a new controller. The same qualifier
     * sits on the result, so fragment consumers must ask for it explicitly.
     */
    @WithFragment
    @Provides
    fun bindPremiumAuthFlowController(
        @WithFragment premiumAuthScreensNavigator: PremiumAuthNavigator,
        premiumAuthResultCallback: PremiumAuthResultCallback,
    ): PremiumAuthFlowController = PremiumAuthFlowControllerImpl(premiumAuthScreensNavigator, premiumAuthResultCallback)
}
