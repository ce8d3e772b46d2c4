/*
 * Passes through the ErrorViewModelDelegate that the module's companion provider builds.
 */
package com.ralleria.android.neutron.account.commons.dagger;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountCommonsViewModelModule_Companion_ProvideErrorViewModelDelegate$neutron_account_commons_releaseFactory implements Factory<ErrorViewModelDelegate> {
  /**
   * The $neutron_account_commons_release suffix is part of the method name and matches the
   * companion method called below, so the two names must stay identical.
   */
  public static ErrorViewModelDelegate provideErrorViewModelDelegate$neutron_account_commons_release(
      ) {
    // A null result throws a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(AccountCommonsViewModelModule.Companion.provideErrorViewModelDelegate$neutron_account_commons_release());
  }
}
