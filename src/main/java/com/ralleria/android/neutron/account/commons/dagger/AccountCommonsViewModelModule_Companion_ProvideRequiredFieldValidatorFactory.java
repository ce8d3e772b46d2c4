/*
 * Hands out a RequiredFieldValidator built by the module's companion provider.
 */
package com.ralleria.android.neutron.account.commons.dagger;

import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountCommonsViewModelModule_Companion_ProvideRequiredFieldValidatorFactory implements Factory<RequiredFieldValidator> {
  /**
   * Its result can be the argument that provideValidateFieldsPresenceUseCase in the sibling
   * factory requires.
   */
  public static RequiredFieldValidator provideRequiredFieldValidator() {
    // A null from the provider throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AccountCommonsViewModelModule.Companion.provideRequiredFieldValidator());
  }
}
