/*
 * Supplies ValidateConfirmationMatchesNewUseCase to Dagger by wrapping a single
 * EqualFieldsValidator provider. get pulls a validator from that provider on each call and passes
 * it to newInstance, which runs the constructor, while create and the public constructor both only
 * store the provider.
 */
package com.sybenia.android.neutron.account.changepassword.usecase;

import com.ralleria.android.neutron.account.commons.entity.EqualFieldsValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateConfirmationMatchesNewUseCase_Factory implements Factory<ValidateConfirmationMatchesNewUseCase> {
  private final Provider<EqualFieldsValidator> equalFieldsValidatorProvider;

  public ValidateConfirmationMatchesNewUseCase_Factory(
      Provider<EqualFieldsValidator> equalFieldsValidatorProvider) {
    this.equalFieldsValidatorProvider = equalFieldsValidatorProvider;
  }

  @Override
  public ValidateConfirmationMatchesNewUseCase get() {
    // A new use case object is built on every call, even when the provider hands back the same
    // validator.
    return newInstance(equalFieldsValidatorProvider.get());
  }

  public static ValidateConfirmationMatchesNewUseCase_Factory create(
      Provider<EqualFieldsValidator> equalFieldsValidatorProvider) {
    return new ValidateConfirmationMatchesNewUseCase_Factory(equalFieldsValidatorProvider);
  }

  public static ValidateConfirmationMatchesNewUseCase newInstance(
      EqualFieldsValidator equalFieldsValidator) {
    return new ValidateConfirmationMatchesNewUseCase(equalFieldsValidator);
  }
}
