/*
 * Supplies NetworkServicesFactoryCreator objects to Dagger from four providers: the creator's
 * Arguments, an AccessTokenRepository, an OkHttp CertificatePinner and a list of OkHttp
 * interceptors. create() stores the providers, and get() resolves all four and hands them to
 * newInstance, which calls the constructor. Nothing is cached, so each get() yields a new creator
 * built from whatever the providers return at that moment.
 */
package com.ralleria.android.auth.internal.base.network;

import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;

public final class NetworkServicesFactoryCreator_Factory implements Factory<NetworkServicesFactoryCreator> {
  private final Provider<NetworkServicesFactoryCreator.Arguments> argumentsProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * Held as List<Interceptor> to match the requested binding. newInstance accepts List<? extends
   * Interceptor>, so a direct caller may also pass a list typed with any Interceptor subtype.
   */
  private final Provider<List<Interceptor>> commonApiInterceptorsProvider;

  public NetworkServicesFactoryCreator_Factory(
      Provider<NetworkServicesFactoryCreator.Arguments> argumentsProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<List<Interceptor>> commonApiInterceptorsProvider) {
    this.argumentsProvider = argumentsProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.commonApiInterceptorsProvider = commonApiInterceptorsProvider;
  }

  @Override
  public NetworkServicesFactoryCreator get() {
    // The four providers are resolved left to right, so an exception from an earlier provider
    // means the later ones are never asked and no creator is built.
    return newInstance(argumentsProvider.get(), accessTokenRepositoryProvider.get(), certificatePinnerProvider.get(), commonApiInterceptorsProvider.get());
  }

  public static NetworkServicesFactoryCreator_Factory create(
      Provider<NetworkServicesFactoryCreator.Arguments> argumentsProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<List<Interceptor>> commonApiInterceptorsProvider) {
    return new NetworkServicesFactoryCreator_Factory(argumentsProvider, accessTokenRepositoryProvider, certificatePinnerProvider, commonApiInterceptorsProvider);
  }

  public static NetworkServicesFactoryCreator newInstance(NetworkServicesFactoryCreator.Arguments arguments,
      AccessTokenRepository accessTokenRepository, CertificatePinner certificatePinner,
      List<? extends Interceptor> commonApiInterceptors) {
    return new NetworkServicesFactoryCreator(arguments, accessTokenRepository, certificatePinner, commonApiInterceptors);
  }
}
