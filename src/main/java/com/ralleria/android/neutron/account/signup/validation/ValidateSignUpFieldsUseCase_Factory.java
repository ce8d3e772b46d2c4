/*
 * Builds ValidateSignUpFieldsUseCase from five providers: a presence check, a format check, an
 * email format validator, a password format validator and the sign-up config. The constructor
 * stores the providers. get resolves each once per call and hands the results to newInstance,
 * which constructs the use case with them in the same order. create is a static equivalent of the
 * constructor.
 */
package com.ralleria.android.neutron.account.signup.validation;

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator;
import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;
import com.ralleria.android.neutron.commons.signup.SignUpConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateSignUpFieldsUseCase_Factory implements Factory<ValidateSignUpFieldsUseCase> {
  /**
   * The five provider fields match the constructor and newInstance parameters one to one. Each is
   * resolved only inside get, never when the factory is built.
   */
  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  private final Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;

  private final Provider<EmailFormatValidator> emailFormatValidatorProvider;

  private final Provider<PasswordFormatValidator> passwordFormatValidatorProvider;

  private final Provider<SignUpConfig> signUpConfigProvider;

  /**
   * Stores the providers without calling or null-checking them. A missing provider only shows up
   * when get runs.
   */
  public ValidateSignUpFieldsUseCase_Factory(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider,
      Provider<PasswordFormatValidator> passwordFormatValidatorProvider,
      Provider<SignUpConfig> signUpConfigProvider) {
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
    this.validateFieldsFormatUseCaseProvider = validateFieldsFormatUseCaseProvider;
    this.emailFormatValidatorProvider = emailFormatValidatorProvider;
    this.passwordFormatValidatorProvider = passwordFormatValidatorProvider;
    this.signUpConfigProvider = signUpConfigProvider;
  }

  @Override
  public ValidateSignUpFieldsUseCase get() {
    // Resolves the providers left to right, from the presence use case to the sign-up config. An
    // exception from any of them ends the call before the use case is constructed. Every call
    // returns a new ValidateSignUpFieldsUseCase.
    return newInstance(validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), emailFormatValidatorProvider.get(), passwordFormatValidatorProvider.get(), signUpConfigProvider.get());
  }

  /**
   * Builds the factory with the same five providers as the constructor and resolves none of them.
   */
  public static ValidateSignUpFieldsUseCase_Factory create(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider,
      Provider<PasswordFormatValidator> passwordFormatValidatorProvider,
      Provider<SignUpConfig> signUpConfigProvider) {
    return new ValidateSignUpFieldsUseCase_Factory(validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, emailFormatValidatorProvider, passwordFormatValidatorProvider, signUpConfigProvider);
  }

  /**
   * Forwards already-resolved dependencies straight to ValidateSignUpFieldsUseCase in parameter
   * order, without checks or providers.
   */
  public static ValidateSignUpFieldsUseCase newInstance(
      ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase,
      ValidateFieldsFormatUseCase validateFieldsFormatUseCase,
      EmailFormatValidator emailFormatValidator, PasswordFormatValidator passwordFormatValidator,
      SignUpConfig signUpConfig) {
    return new ValidateSignUpFieldsUseCase(validateFieldsPresenceUseCase, validateFieldsFormatUseCase, emailFormatValidator, passwordFormatValidator, signUpConfig);
  }
}
