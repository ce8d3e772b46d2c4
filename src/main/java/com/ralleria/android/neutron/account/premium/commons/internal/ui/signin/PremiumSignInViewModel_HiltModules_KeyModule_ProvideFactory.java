/*
 * Hands out the PremiumSignInViewModel_HiltModules.KeyModule key, which takes no inputs. A null
 * key throws through Preconditions.checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PremiumSignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PremiumSignInViewModel_HiltModules.KeyModule.provide());
    }
}
