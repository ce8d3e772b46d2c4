/*
 * Provides AuthFlowStartConfig by asking the AuthUiViewModelModule instance to read it from the
 * view model's SavedStateHandle, and throws through checkNotNullFromProvides if the result is
 * null.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.auth.ui.internal.AuthFlowStartConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUiViewModelModule_ProvideAuthFlowStartConfigFactory implements Factory<AuthFlowStartConfig> {
  public static AuthFlowStartConfig provideAuthFlowStartConfig(AuthUiViewModelModule instance,
      SavedStateHandle savedStateHandle) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthFlowStartConfig(savedStateHandle));
  }
}
