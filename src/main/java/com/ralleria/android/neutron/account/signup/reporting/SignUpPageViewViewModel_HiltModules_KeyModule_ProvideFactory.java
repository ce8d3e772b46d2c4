/*
 * Returns the String key from SignUpPageViewViewModel_HiltModules.KeyModule.provide, with no
 * inputs, and throws if that key is null.
 */
package com.ralleria.android.neutron.account.signup.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignUpPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        String key = SignUpPageViewViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides((Object) key);
        return key;
    }
}
