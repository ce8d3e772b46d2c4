/*
 * Produces the NetworkServicesFactoryCreator for Dagger. It combines an Arguments object with an
 * AccessTokenRepository, an OkHttp CertificatePinner and a list of OkHttp Interceptors, each taken
 * from its own provider. get resolves the four inputs and hands them to
 * AuthModule.Companion.provideNetworkServicesFactoryCreator. The creator type it returns is the
 * single input of AuthModule_Companion_ProvideNetworkServicesFactoryFactory. The
 * NetworkServicesFactory built there is what the service and repository factories in this package
 * consume.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepository;
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactoryCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;

public final class AuthModule_Companion_ProvideNetworkServicesFactoryCreatorFactory implements Factory<NetworkServicesFactoryCreator> {
  private final Provider<NetworkServicesFactoryCreator.Arguments> argumentsProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * The interceptor list is passed through exactly as the provider returns it. This class neither
   * copies nor inspects it, so an empty list reaches the module method unchanged.
   */
  private final Provider<List<Interceptor>> commonApiInterceptorsProvider;

  public AuthModule_Companion_ProvideNetworkServicesFactoryCreatorFactory(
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
    // Each call fetches all four inputs in parameter order and invokes the module method again,
    // and no instance is kept in this class.
    return provideNetworkServicesFactoryCreator(argumentsProvider.get(), accessTokenRepositoryProvider.get(), certificatePinnerProvider.get(), commonApiInterceptorsProvider.get());
  }

  public static AuthModule_Companion_ProvideNetworkServicesFactoryCreatorFactory create(
      Provider<NetworkServicesFactoryCreator.Arguments> argumentsProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<List<Interceptor>> commonApiInterceptorsProvider) {
    return new AuthModule_Companion_ProvideNetworkServicesFactoryCreatorFactory(argumentsProvider, accessTokenRepositoryProvider, certificatePinnerProvider, commonApiInterceptorsProvider);
  }

  public static NetworkServicesFactoryCreator provideNetworkServicesFactoryCreator(
      NetworkServicesFactoryCreator.Arguments arguments,
      AccessTokenRepository accessTokenRepository, CertificatePinner certificatePinner,
      List<Interceptor> commonApiInterceptors) {
    // A null creator becomes a NullPointerException at this point rather than surfacing later,
    // when services are built from it.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideNetworkServicesFactoryCreator(arguments, accessTokenRepository, certificatePinner, commonApiInterceptors));
  }
}
