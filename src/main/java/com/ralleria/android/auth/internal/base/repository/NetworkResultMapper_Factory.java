/*
 * Supplies NetworkResultMapper objects to Dagger, each built with the NetworkErrorModelConverter
 * from one provider. The provider is typed by the interface, so whichever implementation is bound
 * to it reaches the mapper.
 */
package com.ralleria.android.auth.internal.base.repository;

import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkResultMapper_Factory implements Factory<NetworkResultMapper> {
  private final Provider<NetworkErrorModelConverter> errorModelConverterProvider;

  public NetworkResultMapper_Factory(
      Provider<NetworkErrorModelConverter> errorModelConverterProvider) {
    this.errorModelConverterProvider = errorModelConverterProvider;
  }

  @Override
  public NetworkResultMapper get() {
    // Resolves the converter on each call and constructs a new mapper around it.
    return newInstance(errorModelConverterProvider.get());
  }

  public static NetworkResultMapper_Factory create(
      Provider<NetworkErrorModelConverter> errorModelConverterProvider) {
    return new NetworkResultMapper_Factory(errorModelConverterProvider);
  }

  public static NetworkResultMapper newInstance(NetworkErrorModelConverter errorModelConverter) {
    return new NetworkResultMapper(errorModelConverter);
  }
}
