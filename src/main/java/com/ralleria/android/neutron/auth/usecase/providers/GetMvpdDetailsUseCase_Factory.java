/*
 * Builds GetMvpdDetailsUseCase from its single MvpdOperations dependency: get() resolves the
 * provider and calls newInstance, which invokes the constructor directly.
 */
package com.ralleria.android.neutron.auth.usecase.providers;

import com.ralleria.android.auth.api.MvpdOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMvpdDetailsUseCase_Factory implements Factory<GetMvpdDetailsUseCase> {
  private final Provider<MvpdOperations> mvpdOperationsProvider;

  public GetMvpdDetailsUseCase_Factory(Provider<MvpdOperations> mvpdOperationsProvider) {
    this.mvpdOperationsProvider = mvpdOperationsProvider;
  }

  @Override
  public GetMvpdDetailsUseCase get() {
    // A new use case is created on each call, with MvpdOperations fetched from its provider each
    // time.
    return newInstance(mvpdOperationsProvider.get());
  }

  public static GetMvpdDetailsUseCase_Factory create(
      Provider<MvpdOperations> mvpdOperationsProvider) {
    return new GetMvpdDetailsUseCase_Factory(mvpdOperationsProvider);
  }

  public static GetMvpdDetailsUseCase newInstance(MvpdOperations mvpdOperations) {
    return new GetMvpdDetailsUseCase(mvpdOperations);
  }
}
