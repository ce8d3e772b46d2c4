/*
 * Supplies an MvpdWebLoginClientFactory to Dagger by pulling an Application, a
 * NetworkErrorModelConverter, an AuthenticationUrlRepository and a
 * WebLoginAuthenticationRegistrator from four injected providers and handing them to
 * AuthModule.Companion.provideMvpdWebLoginClientFactory. The component obtains this factory
 * through create and then calls get whenever the dependency is needed. get keeps no result, so
 * each call runs the module method again. The static provide method makes the same module call for
 * callers that already hold the four objects, without going through the providers.
 */
package com.ralleria.android.auth.internal.dagger;

import android.app.Application;

import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter;
import com.ralleria.android.auth.internal.initialization.boundary.MvpdWebLoginClientFactory;
import com.ralleria.android.auth.internal.mvpd.repository.AuthenticationUrlRepository;
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginAuthenticationRegistrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideMvpdWebLoginClientFactoryFactory implements Factory<MvpdWebLoginClientFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkErrorModelConverter> networkErrorModelConverterProvider;

  private final Provider<AuthenticationUrlRepository> authenticationUrlRepositoryProvider;

  private final Provider<WebLoginAuthenticationRegistrator> webLoginAuthenticationRegistratorProvider;

  /**
   * Only stores the four providers without calling them, so no dependency is resolved until get
   * runs.
   */
  public AuthModule_Companion_ProvideMvpdWebLoginClientFactoryFactory(
      Provider<Application> applicationProvider,
      Provider<NetworkErrorModelConverter> networkErrorModelConverterProvider,
      Provider<AuthenticationUrlRepository> authenticationUrlRepositoryProvider,
      Provider<WebLoginAuthenticationRegistrator> webLoginAuthenticationRegistratorProvider) {
    this.applicationProvider = applicationProvider;
    this.networkErrorModelConverterProvider = networkErrorModelConverterProvider;
    this.authenticationUrlRepositoryProvider = authenticationUrlRepositoryProvider;
    this.webLoginAuthenticationRegistratorProvider = webLoginAuthenticationRegistratorProvider;
  }

  @Override
  public MvpdWebLoginClientFactory get() {
    // Java evaluates these arguments left to right, so the application is fetched first and the
    // registrator last. If an earlier provider throws, the later ones are never asked.
    return provideMvpdWebLoginClientFactory(applicationProvider.get(), networkErrorModelConverterProvider.get(), authenticationUrlRepositoryProvider.get(), webLoginAuthenticationRegistratorProvider.get());
  }

  public static AuthModule_Companion_ProvideMvpdWebLoginClientFactoryFactory create(
      Provider<Application> applicationProvider,
      Provider<NetworkErrorModelConverter> networkErrorModelConverterProvider,
      Provider<AuthenticationUrlRepository> authenticationUrlRepositoryProvider,
      Provider<WebLoginAuthenticationRegistrator> webLoginAuthenticationRegistratorProvider) {
    return new AuthModule_Companion_ProvideMvpdWebLoginClientFactoryFactory(applicationProvider, networkErrorModelConverterProvider, authenticationUrlRepositoryProvider, webLoginAuthenticationRegistratorProvider);
  }

  public static MvpdWebLoginClientFactory provideMvpdWebLoginClientFactory(Application context,
      NetworkErrorModelConverter networkErrorModelConverter,
      AuthenticationUrlRepository authenticationUrlRepository,
      WebLoginAuthenticationRegistrator webLoginAuthenticationRegistrator) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideMvpdWebLoginClientFactory(context, networkErrorModelConverter, authenticationUrlRepository, webLoginAuthenticationRegistrator));
  }
}
