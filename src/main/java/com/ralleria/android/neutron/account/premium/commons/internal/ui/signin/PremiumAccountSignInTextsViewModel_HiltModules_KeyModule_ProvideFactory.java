/*
 * Returns the key from PremiumAccountSignInTextsViewModel_HiltModules.KeyModule.provide(),
 * unchanged, once Preconditions.checkNotNullFromProvides has confirmed that it is not null.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PremiumAccountSignInTextsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PremiumAccountSignInTextsViewModel_HiltModules.KeyModule.provide());
    }
}
