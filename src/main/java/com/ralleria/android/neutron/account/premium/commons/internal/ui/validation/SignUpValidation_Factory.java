/*
 * Builds a SignUpValidation for Dagger from four validators: name, email, password format and
 * birthdate. The constructor stores the providers, get resolves each once in that order and
 * forwards the results to newInstance, and each get returns a new SignUpValidation.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation;

import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpValidation_Factory implements Factory<SignUpValidation> {
  private final Provider<NameValidator> nameValidatorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  /**
   * The password validator comes from the shared account entity package, while the other three sit
   * in this package.
   */
  private final Provider<PasswordFormatValidator> passwordValidatorProvider;

  private final Provider<BirthdateValidator> birthdateValidatorProvider;

  public SignUpValidation_Factory(Provider<NameValidator> nameValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordFormatValidator> passwordValidatorProvider,
      Provider<BirthdateValidator> birthdateValidatorProvider) {
    this.nameValidatorProvider = nameValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.birthdateValidatorProvider = birthdateValidatorProvider;
  }

  @Override
  public SignUpValidation get() {
    // The providers resolve left to right, and if any of them throws, construction stops before a
    // SignUpValidation is created.
    return newInstance(nameValidatorProvider.get(), emailValidatorProvider.get(), passwordValidatorProvider.get(), birthdateValidatorProvider.get());
  }

  public static SignUpValidation_Factory create(Provider<NameValidator> nameValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordFormatValidator> passwordValidatorProvider,
      Provider<BirthdateValidator> birthdateValidatorProvider) {
    return new SignUpValidation_Factory(nameValidatorProvider, emailValidatorProvider, passwordValidatorProvider, birthdateValidatorProvider);
  }

  /**
   * Passes its arguments through by position in constructor order; the four types are distinct, so
   * a swapped argument is a compile error.
   */
  public static SignUpValidation newInstance(NameValidator nameValidator,
      EmailValidator emailValidator, PasswordFormatValidator passwordValidator,
      BirthdateValidator birthdateValidator) {
    return new SignUpValidation(nameValidator, emailValidator, passwordValidator, birthdateValidator);
  }
}
