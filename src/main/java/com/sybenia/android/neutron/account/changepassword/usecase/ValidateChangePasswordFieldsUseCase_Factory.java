/*
 * Builds ValidateChangePasswordFieldsUseCase objects for Dagger from five dependency providers.
 * The public constructor and create both just store the providers, and each get call asks every
 * provider for a value and hands the five results to newInstance, which runs the use case
 * constructor. newInstance can also be called directly with ready objects, skipping the providers.
 * The argument order in get, create and newInstance follows the use case constructor, so a
 * reordered constructor needs all three kept in step.
 */
package com.sybenia.android.neutron.account.changepassword.usecase;

import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateChangePasswordFieldsUseCase_Factory implements Factory<ValidateChangePasswordFieldsUseCase> {
  /**
   * Each provider field is read on every get call, and whether the same object comes back each
   * time depends on how that provider is bound, not on this class.
   */
  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  private final Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;

  private final Provider<PasswordFormatValidator> passwordFormatValidatorProvider;

  private final Provider<ValidateNewDifferentThanCurrentUseCase> validateNewDifferentThanCurrentUseCaseProvider;

  private final Provider<ValidateConfirmationMatchesNewUseCase> validateConfirmationMatchesNewUseCaseProvider;

  public ValidateChangePasswordFieldsUseCase_Factory(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<PasswordFormatValidator> passwordFormatValidatorProvider,
      Provider<ValidateNewDifferentThanCurrentUseCase> validateNewDifferentThanCurrentUseCaseProvider,
      Provider<ValidateConfirmationMatchesNewUseCase> validateConfirmationMatchesNewUseCaseProvider) {
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
    this.validateFieldsFormatUseCaseProvider = validateFieldsFormatUseCaseProvider;
    this.passwordFormatValidatorProvider = passwordFormatValidatorProvider;
    this.validateNewDifferentThanCurrentUseCaseProvider = validateNewDifferentThanCurrentUseCaseProvider;
    this.validateConfirmationMatchesNewUseCaseProvider = validateConfirmationMatchesNewUseCaseProvider;
  }

  @Override
  public ValidateChangePasswordFieldsUseCase get() {
    // The providers are queried left to right in constructor order, and one that throws stops the
    // build before the use case constructor runs, so no partly built use case is returned.
    return newInstance(validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), passwordFormatValidatorProvider.get(), validateNewDifferentThanCurrentUseCaseProvider.get(), validateConfirmationMatchesNewUseCaseProvider.get());
  }

  public static ValidateChangePasswordFieldsUseCase_Factory create(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<PasswordFormatValidator> passwordFormatValidatorProvider,
      Provider<ValidateNewDifferentThanCurrentUseCase> validateNewDifferentThanCurrentUseCaseProvider,
      Provider<ValidateConfirmationMatchesNewUseCase> validateConfirmationMatchesNewUseCaseProvider) {
    return new ValidateChangePasswordFieldsUseCase_Factory(validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, passwordFormatValidatorProvider, validateNewDifferentThanCurrentUseCaseProvider, validateConfirmationMatchesNewUseCaseProvider);
  }

  /**
   * Accepts already-built dependencies, so code or tests can create the use case without any
   * Provider, and nothing here checks the arguments for null before passing them on.
   */
  public static ValidateChangePasswordFieldsUseCase newInstance(
      ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase,
      ValidateFieldsFormatUseCase validateFieldsFormatUseCase,
      PasswordFormatValidator passwordFormatValidator,
      ValidateNewDifferentThanCurrentUseCase validateNewDifferentThanCurrentUseCase,
      ValidateConfirmationMatchesNewUseCase validateConfirmationMatchesNewUseCase) {
    return new ValidateChangePasswordFieldsUseCase(validateFieldsPresenceUseCase, validateFieldsFormatUseCase, passwordFormatValidator, validateNewDifferentThanCurrentUseCase, validateConfirmationMatchesNewUseCase);
  }
}
