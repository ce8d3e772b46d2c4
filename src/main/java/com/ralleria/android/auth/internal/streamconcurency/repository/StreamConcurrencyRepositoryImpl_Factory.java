/*
 * Builds StreamConcurrencyRepositoryImpl objects for Dagger: the stored StreamConcurrencyService
 * and NetworkResultMapper providers are resolved in get() and passed to newInstance, which calls
 * the repository's constructor.
 */
package com.ralleria.android.auth.internal.streamconcurency.repository;

import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamConcurrencyRepositoryImpl_Factory implements Factory<StreamConcurrencyRepositoryImpl> {
  private final Provider<StreamConcurrencyService> streamConcurrencyServiceProvider;

  private final Provider<NetworkResultMapper> networkResultMapperProvider;

  public StreamConcurrencyRepositoryImpl_Factory(
      Provider<StreamConcurrencyService> streamConcurrencyServiceProvider,
      Provider<NetworkResultMapper> networkResultMapperProvider) {
    this.streamConcurrencyServiceProvider = streamConcurrencyServiceProvider;
    this.networkResultMapperProvider = networkResultMapperProvider;
  }

  @Override
  public StreamConcurrencyRepositoryImpl get() {
    // Both dependencies are fetched anew on every call, service first, and a separate repository
    // is created each time, so two calls yield two repositories that share the service and mapper
    // only if their providers return the same instances.
    return newInstance(streamConcurrencyServiceProvider.get(), networkResultMapperProvider.get());
  }

  public static StreamConcurrencyRepositoryImpl_Factory create(
      Provider<StreamConcurrencyService> streamConcurrencyServiceProvider,
      Provider<NetworkResultMapper> networkResultMapperProvider) {
    return new StreamConcurrencyRepositoryImpl_Factory(streamConcurrencyServiceProvider, networkResultMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the service and mapper.
   */
  public static StreamConcurrencyRepositoryImpl newInstance(
      StreamConcurrencyService streamConcurrencyService, NetworkResultMapper networkResultMapper) {
    return new StreamConcurrencyRepositoryImpl(streamConcurrencyService, networkResultMapper);
  }
}
