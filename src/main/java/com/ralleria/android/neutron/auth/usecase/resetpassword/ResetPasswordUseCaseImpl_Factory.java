/*
 * Builds ResetPasswordUseCaseImpl instances from two providers, one for social operations and one
 * for the reset-password error mapper. The providers are stored at construction and only queried
 * inside get, so each call builds the use case from whatever the providers return at that moment.
 * newInstance lets callers that already hold both dependencies skip the providers entirely.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCaseImpl_Factory implements Factory<ResetPasswordUseCaseImpl> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<ResetPasswordErrorMapper> resetPasswordErrorMapperProvider;

  public ResetPasswordUseCaseImpl_Factory(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ResetPasswordErrorMapper> resetPasswordErrorMapperProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
    this.resetPasswordErrorMapperProvider = resetPasswordErrorMapperProvider;
  }

  @Override
  public ResetPasswordUseCaseImpl get() {
    // Both providers are asked in constructor-parameter order and nothing is cached, so two get
    // calls yield two distinct use case objects.
    return newInstance(socialOperationsProvider.get(), resetPasswordErrorMapperProvider.get());
  }

  public static ResetPasswordUseCaseImpl_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ResetPasswordErrorMapper> resetPasswordErrorMapperProvider) {
    return new ResetPasswordUseCaseImpl_Factory(
        socialOperationsProvider, resetPasswordErrorMapperProvider);
  }

  public static ResetPasswordUseCaseImpl newInstance(
      RalleriaSocialOperations socialOperations, ResetPasswordErrorMapper resetPasswordErrorMapper) {
    return new ResetPasswordUseCaseImpl(socialOperations, resetPasswordErrorMapper);
  }
}
