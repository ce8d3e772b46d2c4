/*
 * Passes the saved-state handle to SignUpViewModelModule.provideSignUpConfig and returns its
 * SignUpConfig, checking the result first so that a null from the module fails here instead of
 * reaching a consumer.
 */
package com.ralleria.android.neutron.account.signup.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.commons.signup.SignUpConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignUpViewModelModule_ProvideSignUpConfigFactory implements Factory<SignUpConfig> {
    public static SignUpConfig provideSignUpConfig(SignUpViewModelModule instance, SavedStateHandle handle) {
        SignUpConfig signUpConfig = instance.provideSignUpConfig(handle);
        Preconditions.checkNotNullFromProvides((Object) signUpConfig);
        return signUpConfig;
    }
}
