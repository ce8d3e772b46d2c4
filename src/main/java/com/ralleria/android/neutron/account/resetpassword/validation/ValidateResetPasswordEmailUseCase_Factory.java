/*
 * Creates ValidateResetPasswordEmailUseCase from three providers. They cover field presence
 * checks, field format checks and an email format validator. The constructor stores the providers.
 * get() resolves all three and passes them to newInstance, which invokes the use case constructor.
 * The static create method builds this factory for wiring code, and newInstance serves callers
 * that already hold resolved dependencies.
 */
package com.ralleria.android.neutron.account.resetpassword.validation;

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stateless apart from its final providers, so one factory instance can serve repeated get()
 * calls.
 */
public final class ValidateResetPasswordEmailUseCase_Factory implements Factory<ValidateResetPasswordEmailUseCase> {
  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  private final Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;

  private final Provider<EmailFormatValidator> emailFormatValidatorProvider;

  public ValidateResetPasswordEmailUseCase_Factory(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider) {
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
    this.validateFieldsFormatUseCaseProvider = validateFieldsFormatUseCaseProvider;
    this.emailFormatValidatorProvider = emailFormatValidatorProvider;
  }

  @Override
  public ValidateResetPasswordEmailUseCase get() {
    // Resolves the presence, format and email validator providers in that order. Each call
    // produces a separate use case object.
    return newInstance(validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), emailFormatValidatorProvider.get());
  }

  public static ValidateResetPasswordEmailUseCase_Factory create(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider) {
    // Equivalent to the public constructor. It takes the same three providers in the same order.
    return new ValidateResetPasswordEmailUseCase_Factory(validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, emailFormatValidatorProvider);
  }

  public static ValidateResetPasswordEmailUseCase newInstance(
      ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase,
      ValidateFieldsFormatUseCase validateFieldsFormatUseCase,
      EmailFormatValidator emailFormatValidator) {
    // Parameter order mirrors the use case constructor: presence validation first, then format
    // validation, then the email format validator.
    return new ValidateResetPasswordEmailUseCase(validateFieldsPresenceUseCase, validateFieldsFormatUseCase, emailFormatValidator);
  }
}
