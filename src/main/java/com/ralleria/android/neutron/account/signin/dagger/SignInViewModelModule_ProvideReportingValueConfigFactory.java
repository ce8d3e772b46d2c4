/*
 * Gets the SignInReportingValuesConfig by calling the given SignInViewModelModule with the
 * SavedStateHandle. The result passes through Dagger's not-null check, so a null config throws
 * NullPointerException here and not later.
 */
package com.ralleria.android.neutron.account.signin.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignInViewModelModule_ProvideReportingValueConfigFactory implements Factory<SignInReportingValuesConfig> {
  public static SignInReportingValuesConfig provideReportingValueConfig(
      SignInViewModelModule instance, SavedStateHandle savedStateHandle) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportingValueConfig(savedStateHandle));
  }
}
