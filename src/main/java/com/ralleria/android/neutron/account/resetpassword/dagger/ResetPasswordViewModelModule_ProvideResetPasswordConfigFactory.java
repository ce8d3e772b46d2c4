/*
 * Gets the ResetPasswordConfig by asking the given ResetPasswordViewModelModule to build it from
 * the SavedStateHandle. A null result is rejected with a NullPointerException, so a missing config
 * fails at provision time.
 */
package com.ralleria.android.neutron.account.resetpassword.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.commons.restpassword.ResetPasswordConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ResetPasswordViewModelModule_ProvideResetPasswordConfigFactory implements Factory<ResetPasswordConfig> {
  public static ResetPasswordConfig provideResetPasswordConfig(ResetPasswordViewModelModule instance,
      SavedStateHandle savedStateHandle) {
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordConfig(savedStateHandle));
  }
}
