/*
 * Hands out a ValidateFieldsFormatUseCase built by the module's companion provider.
 */
package com.ralleria.android.neutron.account.commons.dagger;

import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountCommonsViewModelModule_Companion_ProvideValidateFieldsFormatUseCaseFactory implements Factory<ValidateFieldsFormatUseCase> {
  /**
   * Unlike the presence use case, this one takes no validator argument, so the caller supplies
   * nothing.
   */
  public static ValidateFieldsFormatUseCase provideValidateFieldsFormatUseCase() {
    // The provider's result is checked for null, which throws rather than return null.
    return Preconditions.checkNotNullFromProvides(AccountCommonsViewModelModule.Companion.provideValidateFieldsFormatUseCase());
  }
}
