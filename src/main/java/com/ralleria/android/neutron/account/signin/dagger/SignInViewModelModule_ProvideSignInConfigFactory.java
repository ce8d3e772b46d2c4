/*
 * Gets the SignInConfig from the given SignInViewModelModule using the SavedStateHandle. A null
 * result throws NullPointerException through Dagger's Preconditions.
 */
package com.ralleria.android.neutron.account.signin.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.commons.SignInConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignInViewModelModule_ProvideSignInConfigFactory implements Factory<SignInConfig> {
  public static SignInConfig provideSignInConfig(SignInViewModelModule instance,
      SavedStateHandle savedStateHandle) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignInConfig(savedStateHandle));
  }
}
