/*
 * Builds a ValidateFieldsPresenceUseCase from a caller-supplied RequiredFieldValidator via the
 * module's companion provider.
 */
package com.ralleria.android.neutron.account.commons.dagger;

import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountCommonsViewModelModule_Companion_ProvideValidateFieldsPresenceUseCaseFactory implements Factory<ValidateFieldsPresenceUseCase> {
  /**
   * The caller must obtain the validator first, for example from provideRequiredFieldValidator in
   * the sibling factory, and then pass it in.
   */
  public static ValidateFieldsPresenceUseCase provideValidateFieldsPresenceUseCase(
      RequiredFieldValidator requiredFieldValidator) {
    // The validator goes to the provider unchanged, and a null use case from the provider throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AccountCommonsViewModelModule.Companion.provideValidateFieldsPresenceUseCase(requiredFieldValidator));
  }
}
