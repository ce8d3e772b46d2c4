/*
 * Hands out a PasswordFormatValidator built by the module's companion provider.
 */
package com.ralleria.android.neutron.account.commons.dagger;

import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountCommonsViewModelModule_Companion_ProvidePasswordFormatValidatorFactory implements Factory<PasswordFormatValidator> {
  /**
   * It is static and takes no arguments, so no instance of the abstract factory is required.
   */
  public static PasswordFormatValidator providePasswordFormatValidator() {
    // If the provider returns null, Dagger's check throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(AccountCommonsViewModelModule.Companion.providePasswordFormatValidator());
  }
}
