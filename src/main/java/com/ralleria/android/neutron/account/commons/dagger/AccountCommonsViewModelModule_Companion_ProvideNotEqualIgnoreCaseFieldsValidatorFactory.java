/*
 * Hands out a NotEqualIgnoreCaseFieldsValidator built by the module's companion provider.
 */
package com.ralleria.android.neutron.account.commons.dagger;

import com.ralleria.android.neutron.account.commons.entity.NotEqualIgnoreCaseFieldsValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountCommonsViewModelModule_Companion_ProvideNotEqualIgnoreCaseFieldsValidatorFactory implements Factory<NotEqualIgnoreCaseFieldsValidator> {
  /**
   * It takes no arguments and is static, so callers never need an instance of this abstract class.
   */
  public static NotEqualIgnoreCaseFieldsValidator provideNotEqualIgnoreCaseFieldsValidator() {
    // Dagger's precondition throws a NullPointerException if the provider returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(AccountCommonsViewModelModule.Companion.provideNotEqualIgnoreCaseFieldsValidator());
  }
}
