/*
 * Builds GetMvpdDetailsUseCaseImpl from one provider of the api.coroutines MvpdOperations; get()
 * resolves that provider and passes the value to newInstance(), which calls the use-case
 * constructor.
 */
package com.ralleria.android.neutron.auth.usecase.providers;

import com.ralleria.android.auth.api.coroutines.MvpdOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMvpdDetailsUseCaseImpl_Factory implements Factory<GetMvpdDetailsUseCaseImpl> {
  /**
   * Typed to the api.coroutines MvpdOperations, not the api-package type used by
   * ObserveActivationCodeUseCaseImpl_Factory; the two are separate types.
   */
  private final Provider<MvpdOperations> mvpdOperationsProvider;

  public GetMvpdDetailsUseCaseImpl_Factory(Provider<MvpdOperations> mvpdOperationsProvider) {
    this.mvpdOperationsProvider = mvpdOperationsProvider;
  }

  @Override
  public GetMvpdDetailsUseCaseImpl get() {
    return newInstance(mvpdOperationsProvider.get());
  }

  public static GetMvpdDetailsUseCaseImpl_Factory create(
      Provider<MvpdOperations> mvpdOperationsProvider) {
    return new GetMvpdDetailsUseCaseImpl_Factory(mvpdOperationsProvider);
  }

  public static GetMvpdDetailsUseCaseImpl newInstance(MvpdOperations mvpdOperations) {
    return new GetMvpdDetailsUseCaseImpl(mvpdOperations);
  }
}
