/*
 * Hands out an EqualFieldsValidator built by the module's companion provider.
 */
package com.ralleria.android.neutron.account.commons.dagger;

import com.ralleria.android.neutron.account.commons.entity.EqualFieldsValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountCommonsViewModelModule_Companion_ProvideEqualFieldsValidatorFactory implements Factory<EqualFieldsValidator> {
  /**
   * It takes no arguments and can be called without an instance of the abstract class.
   */
  public static EqualFieldsValidator provideEqualFieldsValidator() {
    // The provider's result passes through Dagger's null check, which throws rather than return
    // null.
    return Preconditions.checkNotNullFromProvides(AccountCommonsViewModelModule.Companion.provideEqualFieldsValidator());
  }
}
