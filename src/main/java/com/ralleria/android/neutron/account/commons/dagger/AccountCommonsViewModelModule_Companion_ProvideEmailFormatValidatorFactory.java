/*
 * Hands out an EmailFormatValidator built by the module's companion provider.
 */
package com.ralleria.android.neutron.account.commons.dagger;

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountCommonsViewModelModule_Companion_ProvideEmailFormatValidatorFactory implements Factory<EmailFormatValidator> {
  /**
   * It is static, so no instance of this abstract factory is needed.
   */
  public static EmailFormatValidator provideEmailFormatValidator() {
    // A null from the provider throws a NullPointerException here, so a returned validator is
    // never null.
    return Preconditions.checkNotNullFromProvides(AccountCommonsViewModelModule.Companion.provideEmailFormatValidator());
  }
}
