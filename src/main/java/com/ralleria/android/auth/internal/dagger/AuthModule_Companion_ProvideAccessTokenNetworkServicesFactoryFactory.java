/*
 * Lets Dagger obtain a NetworkServicesFactory from
 * AuthModule.Companion.provideAccessTokenNetworkServicesFactory, which takes five inputs: the
 * Application, an AuthSuiteInternalConfiguration, a list of OkHttp interceptors, a list of
 * Retrofit converter factories and an OkHttp CertificatePinner. create() and the constructor store
 * one provider per input. get() resolves them and calls the static wrapper, which rejects a null
 * result through Dagger's checkNotNullFromProvides. Each get() asks the module method for a new
 * result, because nothing is cached in this class.
 */
package com.ralleria.android.auth.internal.dagger;

import android.app.Application;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.initialization.boundary.AuthSuiteInternalConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;

import retrofit2.Converter;

public final class AuthModule_Companion_ProvideAccessTokenNetworkServicesFactoryFactory implements Factory<NetworkServicesFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthSuiteInternalConfiguration> authSuiteInternalConfigurationProvider;

  /**
   * Both list providers supply whole lists, and these are passed to the module method as received,
   * so their contents and order come from the bindings that produce them.
   */
  private final Provider<List<Interceptor>> commonApiInterceptorsProvider;

  private final Provider<List<Converter.Factory>> converterFactoriesProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  public AuthModule_Companion_ProvideAccessTokenNetworkServicesFactoryFactory(
      Provider<Application> applicationProvider,
      Provider<AuthSuiteInternalConfiguration> authSuiteInternalConfigurationProvider,
      Provider<List<Interceptor>> commonApiInterceptorsProvider,
      Provider<List<Converter.Factory>> converterFactoriesProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.applicationProvider = applicationProvider;
    this.authSuiteInternalConfigurationProvider = authSuiteInternalConfigurationProvider;
    this.commonApiInterceptorsProvider = commonApiInterceptorsProvider;
    this.converterFactoriesProvider = converterFactoriesProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public NetworkServicesFactory get() {
    // All five providers are resolved left to right before the module method runs, so an exception
    // from any of them means the module method is never reached.
    return provideAccessTokenNetworkServicesFactory(applicationProvider.get(), authSuiteInternalConfigurationProvider.get(), commonApiInterceptorsProvider.get(), converterFactoriesProvider.get(), certificatePinnerProvider.get());
  }

  public static AuthModule_Companion_ProvideAccessTokenNetworkServicesFactoryFactory create(
      Provider<Application> applicationProvider,
      Provider<AuthSuiteInternalConfiguration> authSuiteInternalConfigurationProvider,
      Provider<List<Interceptor>> commonApiInterceptorsProvider,
      Provider<List<Converter.Factory>> converterFactoriesProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new AuthModule_Companion_ProvideAccessTokenNetworkServicesFactoryFactory(applicationProvider, authSuiteInternalConfigurationProvider, commonApiInterceptorsProvider, converterFactoriesProvider, certificatePinnerProvider);
  }

  public static NetworkServicesFactory provideAccessTokenNetworkServicesFactory(
      Application application,
      AuthSuiteInternalConfiguration authSuiteInternalConfiguration,
      List<Interceptor> commonApiInterceptors, List<Converter.Factory> converterFactories,
      CertificatePinner certificatePinner) {
    // Public and static, so callers holding all five values can call the module method directly; a
    // null return still becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideAccessTokenNetworkServicesFactory(application, authSuiteInternalConfiguration, commonApiInterceptors, converterFactories, certificatePinner));
  }
}
