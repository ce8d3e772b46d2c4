/*
 * Supplies a PremiumAuthFlowController to an activity-scoped Dagger graph. The static method
 * forwards the navigator and the result callback to the module's bindPremiumAuthFlowController,
 * then passes the result through Preconditions.checkNotNullFromProvides, so a null binding fails
 * at injection time instead of later.
 */
package com.ralleria.android.neutron.account.premium.commons.integrationapi;

import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback;
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController;
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountPremiumCommonsActivityModule_BindPremiumAuthFlowControllerFactory implements Factory<PremiumAuthFlowController> {
    public static PremiumAuthFlowController bindPremiumAuthFlowController(
            AccountPremiumCommonsActivityModule instance, PremiumAuthNavigator premiumAuthScreensNavigator,
            PremiumAuthResultCallback premiumAuthResultCallback) {
        // A null module instance throws NullPointerException here, before the null check on the
        // result can run.
        return Preconditions.checkNotNullFromProvides(instance.bindPremiumAuthFlowController(premiumAuthScreensNavigator, premiumAuthResultCallback));
    }
}
