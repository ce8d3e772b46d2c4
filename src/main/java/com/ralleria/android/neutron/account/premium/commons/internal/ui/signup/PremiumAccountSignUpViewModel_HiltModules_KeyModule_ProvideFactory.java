/*
 * Returns the PremiumAccountSignUpViewModel_HiltModules.KeyModule key, failing through
 * Preconditions.checkNotNullFromProvides when provide() yields null.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PremiumAccountSignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PremiumAccountSignUpViewModel_HiltModules.KeyModule.provide());
    }
}
