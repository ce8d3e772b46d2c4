/*
 * Builds a SignInValidation for Dagger around an EmailValidator, which it takes from the provider
 * on each get call.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInValidation_Factory implements Factory<SignInValidation> {
  private final Provider<EmailValidator> emailValidatorProvider;

  public SignInValidation_Factory(Provider<EmailValidator> emailValidatorProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public SignInValidation get() {
    return newInstance(emailValidatorProvider.get());
  }

  public static SignInValidation_Factory create(Provider<EmailValidator> emailValidatorProvider) {
    return new SignInValidation_Factory(emailValidatorProvider);
  }

  /**
   * Bypasses the providers: given an EmailValidator directly, it constructs the SignInValidation,
   * and get relies on it as well.
   */
  public static SignInValidation newInstance(EmailValidator emailValidator) {
    return new SignInValidation(emailValidator);
  }
}
