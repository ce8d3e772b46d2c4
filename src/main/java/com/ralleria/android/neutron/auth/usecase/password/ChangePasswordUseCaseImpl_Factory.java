/*
 * Assembles ChangePasswordUseCaseImpl from a RalleriaSocialOperations provider and a
 * ChangePasswordErrorMapper provider. create() and the constructor only store them, and nothing is
 * resolved until get(). get() pulls both values and calls newInstance(), the direct constructor
 * path.
 */
package com.ralleria.android.neutron.auth.usecase.password;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCaseImpl_Factory implements Factory<ChangePasswordUseCaseImpl> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<ChangePasswordErrorMapper> changePasswordErrorMapperProvider;

  public ChangePasswordUseCaseImpl_Factory(Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ChangePasswordErrorMapper> changePasswordErrorMapperProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
    this.changePasswordErrorMapperProvider = changePasswordErrorMapperProvider;
  }

  @Override
  public ChangePasswordUseCaseImpl get() {
    // Each call resolves both providers again and constructs a new use case, so a single shared
    // instance exists only if the caller holds on to the result.
    return newInstance(socialOperationsProvider.get(), changePasswordErrorMapperProvider.get());
  }

  public static ChangePasswordUseCaseImpl_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ChangePasswordErrorMapper> changePasswordErrorMapperProvider) {
    return new ChangePasswordUseCaseImpl_Factory(socialOperationsProvider, changePasswordErrorMapperProvider);
  }

  public static ChangePasswordUseCaseImpl newInstance(RalleriaSocialOperations socialOperations,
      ChangePasswordErrorMapper changePasswordErrorMapper) {
    return new ChangePasswordUseCaseImpl(socialOperations, changePasswordErrorMapper);
  }
}
