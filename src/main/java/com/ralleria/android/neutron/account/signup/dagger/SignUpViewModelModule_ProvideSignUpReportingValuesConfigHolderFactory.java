/*
 * Builds the sign-up reporting values config by handing the saved-state handle to
 * SignUpViewModelModule, then returns it only after a null check.
 */
package com.ralleria.android.neutron.account.signup.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.commons.signup.SignUpReportingValuesConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignUpViewModelModule_ProvideSignUpReportingValuesConfigHolderFactory implements Factory<SignUpReportingValuesConfig> {
    public static SignUpReportingValuesConfig provideSignUpReportingValuesConfigHolder(SignUpViewModelModule instance, SavedStateHandle handle) {
        SignUpReportingValuesConfig signUpReportingValuesConfig = instance.provideSignUpReportingValuesConfigHolder(handle);
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never see a null config.
        Preconditions.checkNotNullFromProvides((Object) signUpReportingValuesConfig);
        return signUpReportingValuesConfig;
    }
}
