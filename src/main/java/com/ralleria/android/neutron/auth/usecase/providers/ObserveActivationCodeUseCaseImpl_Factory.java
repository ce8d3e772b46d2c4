/*
 * Builds ObserveActivationCodeUseCaseImpl from a provider of the api-package MvpdOperations and a
 * provider of LogoSchema from the accessstatus model package. The constructor and create() store
 * both providers. get() resolves them in that order and hands them to newInstance(), which calls
 * the use-case constructor.
 */
package com.ralleria.android.neutron.auth.usecase.providers;

import com.ralleria.android.auth.api.MvpdOperations;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveActivationCodeUseCaseImpl_Factory implements Factory<ObserveActivationCodeUseCaseImpl> {
  private final Provider<MvpdOperations> mvpdOperationsProvider;

  /**
   * LogoSchema is injected like a service: the use case receives whatever object this provider
   * returns at each get().
   */
  private final Provider<LogoSchema> logoSchemaProvider;

  public ObserveActivationCodeUseCaseImpl_Factory(Provider<MvpdOperations> mvpdOperationsProvider,
      Provider<LogoSchema> logoSchemaProvider) {
    this.mvpdOperationsProvider = mvpdOperationsProvider;
    this.logoSchemaProvider = logoSchemaProvider;
  }

  @Override
  public ObserveActivationCodeUseCaseImpl get() {
    return newInstance(mvpdOperationsProvider.get(), logoSchemaProvider.get());
  }

  public static ObserveActivationCodeUseCaseImpl_Factory create(
      Provider<MvpdOperations> mvpdOperationsProvider, Provider<LogoSchema> logoSchemaProvider) {
    return new ObserveActivationCodeUseCaseImpl_Factory(mvpdOperationsProvider, logoSchemaProvider);
  }

  public static ObserveActivationCodeUseCaseImpl newInstance(MvpdOperations mvpdOperations,
      LogoSchema logoSchema) {
    return new ObserveActivationCodeUseCaseImpl(mvpdOperations, logoSchema);
  }
}
