/*
 * Supplies MediaTokenRepositoryImpl instances to Dagger by combining a
 * MediaTokenResponseRepository with a NetworkResultMapper. The providers are stored at
 * construction and resolved only when get runs, so building the factory creates no dependencies.
 */
package com.ralleria.android.auth.internal.mediatoken.repository;

import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaTokenRepositoryImpl_Factory implements Factory<MediaTokenRepositoryImpl> {
  private final Provider<MediaTokenResponseRepository> responseRepositoryProvider;

  private final Provider<NetworkResultMapper> networkResultMapperProvider;

  public MediaTokenRepositoryImpl_Factory(
      Provider<MediaTokenResponseRepository> responseRepositoryProvider,
      Provider<NetworkResultMapper> networkResultMapperProvider) {
    this.responseRepositoryProvider = responseRepositoryProvider;
    this.networkResultMapperProvider = networkResultMapperProvider;
  }

  @Override
  public MediaTokenRepositoryImpl get() {
    // Resolves the response repository before the mapper on each call and stores neither, so every
    // call yields a new MediaTokenRepositoryImpl built from whatever the providers hand back.
    return newInstance(responseRepositoryProvider.get(), networkResultMapperProvider.get());
  }

  public static MediaTokenRepositoryImpl_Factory create(
      Provider<MediaTokenResponseRepository> responseRepositoryProvider,
      Provider<NetworkResultMapper> networkResultMapperProvider) {
    return new MediaTokenRepositoryImpl_Factory(responseRepositoryProvider, networkResultMapperProvider);
  }

  public static MediaTokenRepositoryImpl newInstance(
      MediaTokenResponseRepository responseRepository, NetworkResultMapper networkResultMapper) {
    return new MediaTokenRepositoryImpl(responseRepository, networkResultMapper);
  }
}
