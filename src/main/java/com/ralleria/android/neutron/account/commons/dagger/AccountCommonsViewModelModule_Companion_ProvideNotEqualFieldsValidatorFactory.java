/*
 * Hands out a NotEqualFieldsValidator built by the module's companion provider.
 */
package com.ralleria.android.neutron.account.commons.dagger;

import com.ralleria.android.neutron.account.commons.entity.NotEqualFieldsValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountCommonsViewModelModule_Companion_ProvideNotEqualFieldsValidatorFactory implements Factory<NotEqualFieldsValidator> {
  /**
   * It is static and takes no input, so it can be called without an instance of the abstract
   * factory.
   */
  public static NotEqualFieldsValidator provideNotEqualFieldsValidator() {
    // The null check throws if the provider returns null.
    return Preconditions.checkNotNullFromProvides(AccountCommonsViewModelModule.Companion.provideNotEqualFieldsValidator());
  }
}
