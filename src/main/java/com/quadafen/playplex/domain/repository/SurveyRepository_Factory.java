/*
 * Builds SurveyRepository instances for Dagger. It keeps one RemoteDataSource provider, and get
 * passes that provider's value through newInstance to the constructor. create constructs the
 * factory.
 */
package com.quadafen.playplex.domain.repository;

import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRepository_Factory implements Factory<SurveyRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public SurveyRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SurveyRepository get() {
    // The provider is resolved anew on every call; this factory caches nothing, and sharing
    // follows the provider's scope.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SurveyRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new SurveyRepository_Factory(remoteDataSourceProvider);
  }

  public static SurveyRepository newInstance(RemoteDataSource remoteDataSource) {
    return new SurveyRepository(remoteDataSource);
  }
}
