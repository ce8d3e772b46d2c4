/*
 * Gets the ResetPasswordSignInFieldConfirmation from the given ResetPasswordViewModelModule, which
 * reads it out of the SavedStateHandle.
 */
package com.ralleria.android.neutron.account.resetpassword.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.commons.restpassword.ResetPasswordSignInFieldConfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ResetPasswordViewModelModule_ProvideResetPasswordSignInFieldConfirmationFactory implements Factory<ResetPasswordSignInFieldConfirmation> {
  public static ResetPasswordSignInFieldConfirmation provideResetPasswordSignInFieldConfirmation(
      ResetPasswordViewModelModule instance, SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // instead of passing null on to whatever consumes this value.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordSignInFieldConfirmation(savedStateHandle));
  }
}
