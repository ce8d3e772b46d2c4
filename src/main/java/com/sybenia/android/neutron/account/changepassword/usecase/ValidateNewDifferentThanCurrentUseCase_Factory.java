/*
 * Supplies ValidateNewDifferentThanCurrentUseCase to Dagger from one NotEqualFieldsValidator
 * provider. The provider is kept from construction, read again on each get call, and its result is
 * passed to newInstance, the one place here that calls the use case constructor.
 */
package com.sybenia.android.neutron.account.changepassword.usecase;

import com.ralleria.android.neutron.account.commons.entity.NotEqualFieldsValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateNewDifferentThanCurrentUseCase_Factory implements Factory<ValidateNewDifferentThanCurrentUseCase> {
  private final Provider<NotEqualFieldsValidator> notEqualFieldsValidatorProvider;

  public ValidateNewDifferentThanCurrentUseCase_Factory(
      Provider<NotEqualFieldsValidator> notEqualFieldsValidatorProvider) {
    this.notEqualFieldsValidatorProvider = notEqualFieldsValidatorProvider;
  }

  @Override
  public ValidateNewDifferentThanCurrentUseCase get() {
    return newInstance(notEqualFieldsValidatorProvider.get());
  }

  public static ValidateNewDifferentThanCurrentUseCase_Factory create(
      Provider<NotEqualFieldsValidator> notEqualFieldsValidatorProvider) {
    return new ValidateNewDifferentThanCurrentUseCase_Factory(notEqualFieldsValidatorProvider);
  }

  /**
   * Callers that already hold a NotEqualFieldsValidator can build the use case directly here
   * without going through a Provider.
   */
  public static ValidateNewDifferentThanCurrentUseCase newInstance(
      NotEqualFieldsValidator notEqualFieldsValidator) {
    return new ValidateNewDifferentThanCurrentUseCase(notEqualFieldsValidator);
  }
}
