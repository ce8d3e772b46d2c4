/*
 * Gets an ErrorViewModelDelegate from the AuthUiViewModelModule instance with no other inputs, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUiViewModelModule_ProvideErrorViewModelDelegateFactory implements Factory<ErrorViewModelDelegate> {
  public static ErrorViewModelDelegate provideErrorViewModelDelegate(
      AuthUiViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorViewModelDelegate());
  }
}
