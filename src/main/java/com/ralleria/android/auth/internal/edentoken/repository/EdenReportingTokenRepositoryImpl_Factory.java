/*
 * Constructs EdenReportingTokenRepositoryImpl from an EdenReportingTokenResponseRepository and a
 * NetworkResultMapper. The two dependencies are kept as providers and are resolved only in get(),
 * which then delegates to newInstance. newInstance can also be called directly with dependencies
 * that are already resolved.
 */
package com.ralleria.android.auth.internal.edentoken.repository;

import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdenReportingTokenRepositoryImpl_Factory implements Factory<EdenReportingTokenRepositoryImpl> {
  private final Provider<EdenReportingTokenResponseRepository> responseRepositoryProvider;

  private final Provider<NetworkResultMapper> networkResultMapperProvider;

  public EdenReportingTokenRepositoryImpl_Factory(
      Provider<EdenReportingTokenResponseRepository> responseRepositoryProvider,
      Provider<NetworkResultMapper> networkResultMapperProvider) {
    this.responseRepositoryProvider = responseRepositoryProvider;
    this.networkResultMapperProvider = networkResultMapperProvider;
  }

  @Override
  public EdenReportingTokenRepositoryImpl get() {
    // The response repository is resolved before the mapper, and both are fetched fresh on every
    // call, so nothing is cached here.
    return newInstance(responseRepositoryProvider.get(), networkResultMapperProvider.get());
  }

  public static EdenReportingTokenRepositoryImpl_Factory create(
      Provider<EdenReportingTokenResponseRepository> responseRepositoryProvider,
      Provider<NetworkResultMapper> networkResultMapperProvider) {
    return new EdenReportingTokenRepositoryImpl_Factory(responseRepositoryProvider, networkResultMapperProvider);
  }

  public static EdenReportingTokenRepositoryImpl newInstance(
      EdenReportingTokenResponseRepository responseRepository,
      NetworkResultMapper networkResultMapper) {
    // This is a plain constructor call with no null check, unlike the factories that go through
    // AuthModule.Companion.
    return new EdenReportingTokenRepositoryImpl(responseRepository, networkResultMapper);
  }
}
