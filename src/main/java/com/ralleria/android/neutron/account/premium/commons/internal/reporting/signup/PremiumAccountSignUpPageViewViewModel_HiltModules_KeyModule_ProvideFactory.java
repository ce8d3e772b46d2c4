/*
 * Returns the String key from
 * PremiumAccountSignUpPageViewViewModel_HiltModules.KeyModule.provide().
 * Preconditions.checkNotNullFromProvides throws if that key is null, so no null key reaches the
 * Dagger graph.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PremiumAccountSignUpPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PremiumAccountSignUpPageViewViewModel_HiltModules.KeyModule.provide());
    }
}
