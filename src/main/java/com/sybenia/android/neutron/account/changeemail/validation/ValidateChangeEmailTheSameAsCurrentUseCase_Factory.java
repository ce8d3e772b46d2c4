/*
 * Builds ValidateChangeEmailTheSameAsCurrentUseCase for Dagger. The factory holds a provider of
 * the case-insensitive field comparator, and each get() resolves it and passes it to the use
 * case's constructor.
 */
package com.sybenia.android.neutron.account.changeemail.validation;

import com.ralleria.android.neutron.account.commons.entity.NotEqualIgnoreCaseFieldsValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateChangeEmailTheSameAsCurrentUseCase_Factory implements Factory<ValidateChangeEmailTheSameAsCurrentUseCase> {
  /**
   * Resolved again on every get(), so whether callers share one comparator depends on this
   * provider's own binding.
   */
  private final Provider<NotEqualIgnoreCaseFieldsValidator> notEqualIgnoreCaseFieldsValidatorProvider;

  public ValidateChangeEmailTheSameAsCurrentUseCase_Factory(
      Provider<NotEqualIgnoreCaseFieldsValidator> notEqualIgnoreCaseFieldsValidatorProvider) {
    this.notEqualIgnoreCaseFieldsValidatorProvider = notEqualIgnoreCaseFieldsValidatorProvider;
  }

  @Override
  public ValidateChangeEmailTheSameAsCurrentUseCase get() {
    return newInstance(notEqualIgnoreCaseFieldsValidatorProvider.get());
  }

  public static ValidateChangeEmailTheSameAsCurrentUseCase_Factory create(
      Provider<NotEqualIgnoreCaseFieldsValidator> notEqualIgnoreCaseFieldsValidatorProvider) {
    return new ValidateChangeEmailTheSameAsCurrentUseCase_Factory(notEqualIgnoreCaseFieldsValidatorProvider);
  }

  /**
   * Constructs the use case from a comparator that is already resolved. get() delegates here, so
   * both paths share the one constructor call.
   */
  public static ValidateChangeEmailTheSameAsCurrentUseCase newInstance(
      NotEqualIgnoreCaseFieldsValidator notEqualIgnoreCaseFieldsValidator) {
    return new ValidateChangeEmailTheSameAsCurrentUseCase(notEqualIgnoreCaseFieldsValidator);
  }
}
