/*
 * Does the same delegation for the fragment-level module. The navigator and callback go unchanged
 * to AccountPremiumCommonsFragmentModule.bindPremiumAuthFlowController, and
 * Preconditions.checkNotNullFromProvides turns a null return into an immediate failure rather than
 * a null injected into a fragment.
 */
package com.ralleria.android.neutron.account.premium.commons.integrationapi;

import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback;
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController;
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountPremiumCommonsFragmentModule_BindPremiumAuthFlowControllerFactory implements Factory<PremiumAuthFlowController> {
    public static PremiumAuthFlowController bindPremiumAuthFlowController(
            AccountPremiumCommonsFragmentModule instance, PremiumAuthNavigator premiumAuthScreensNavigator,
            PremiumAuthResultCallback premiumAuthResultCallback) {
        // Nothing is stored here, so each call invokes the module method again.
        return Preconditions.checkNotNullFromProvides(instance.bindPremiumAuthFlowController(premiumAuthScreensNavigator, premiumAuthResultCallback));
    }
}
