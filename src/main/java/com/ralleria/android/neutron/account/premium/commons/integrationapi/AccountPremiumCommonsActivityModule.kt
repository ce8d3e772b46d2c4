/*
 * Supplies PremiumAuthFlowController to Dagger by building a PremiumAuthFlowControllerImpl from
 * the injected navigator and result callback.
 */
package com.ralleria.android.neutron.account.premium.commons.integrationapi

import com.ralleria.android.neutron.account.premium.commons.internal.flow.PremiumAuthFlowControllerImpl
import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator
import dagger.Module
import dagger.Provides

@Module
class AccountPremiumCommonsActivityModule {

    /**
     * Though named bind, this is a Provides method with no scope annotation, so Dagger calls it
     * again for each injection and instances are not shared.
     */
    @Provides
    fun bindPremiumAuthFlowController(
        premiumAuthScreensNavigator: PremiumAuthNavigator,
        premiumAuthResultCallback: PremiumAuthResultCallback,
    ): PremiumAuthFlowController = PremiumAuthFlowControllerImpl(premiumAuthScreensNavigator, premiumAuthResultCallback)
}
