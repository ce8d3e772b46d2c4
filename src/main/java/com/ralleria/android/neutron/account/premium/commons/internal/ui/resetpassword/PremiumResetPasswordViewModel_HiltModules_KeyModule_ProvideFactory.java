/*
 * Passes through the key that PremiumResetPasswordViewModel_HiltModules.KeyModule.provide()
 * returns. It fails fast through Preconditions.checkNotNullFromProvides when that key is null, and
 * it needs no arguments.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PremiumResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PremiumResetPasswordViewModel_HiltModules.KeyModule.provide());
    }
}
