/*
 * Supplies ValidationChangeEmailUseCase to Dagger from four collaborators: a field presence check,
 * a field format check, an email format validator and the same-as-current-email use case. get()
 * resolves the four providers in that order and hands the results to newInstance, which calls the
 * use case constructor in the same order. The factory keeps only the providers, so nothing is
 * resolved until get() is called.
 */
package com.sybenia.android.neutron.account.changeemail.validation;

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationChangeEmailUseCase_Factory implements Factory<ValidationChangeEmailUseCase> {
  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  private final Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;

  private final Provider<EmailFormatValidator> emailFormatValidatorProvider;

  /**
   * Supplies the ValidateChangeEmailTheSameAsCurrentUseCase instance, which the factory above
   * builds from a case-insensitive comparator.
   */
  private final Provider<ValidateChangeEmailTheSameAsCurrentUseCase> validateCurrentAndNewPasswordsAreNotTheSameUseCaseProvider;

  /**
   * All four parameter types differ, so the compiler rejects arguments given in the wrong order
   * instead of wiring one into the wrong slot.
   */
  public ValidationChangeEmailUseCase_Factory(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider,
      Provider<ValidateChangeEmailTheSameAsCurrentUseCase> validateCurrentAndNewPasswordsAreNotTheSameUseCaseProvider) {
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
    this.validateFieldsFormatUseCaseProvider = validateFieldsFormatUseCaseProvider;
    this.emailFormatValidatorProvider = emailFormatValidatorProvider;
    this.validateCurrentAndNewPasswordsAreNotTheSameUseCaseProvider = validateCurrentAndNewPasswordsAreNotTheSameUseCaseProvider;
  }

  @Override
  public ValidationChangeEmailUseCase get() {
    // Each provider's get() runs on every call, left to right, before construction. If a provider
    // throws, the build stops there and no use case is returned.
    return newInstance(validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), emailFormatValidatorProvider.get(), validateCurrentAndNewPasswordsAreNotTheSameUseCaseProvider.get());
  }

  public static ValidationChangeEmailUseCase_Factory create(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider,
      Provider<ValidateChangeEmailTheSameAsCurrentUseCase> validateCurrentAndNewPasswordsAreNotTheSameUseCaseProvider) {
    return new ValidationChangeEmailUseCase_Factory(validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, emailFormatValidatorProvider, validateCurrentAndNewPasswordsAreNotTheSameUseCaseProvider);
  }

  /**
   * Entry point for callers that already hold all four instances; it skips the providers entirely.
   */
  public static ValidationChangeEmailUseCase newInstance(
      ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase,
      ValidateFieldsFormatUseCase validateFieldsFormatUseCase, EmailFormatValidator emailFormatValidator,
      ValidateChangeEmailTheSameAsCurrentUseCase validateCurrentAndNewPasswordsAreNotTheSameUseCase) {
    return new ValidationChangeEmailUseCase(validateFieldsPresenceUseCase, validateFieldsFormatUseCase, emailFormatValidator, validateCurrentAndNewPasswordsAreNotTheSameUseCase);
  }
}
