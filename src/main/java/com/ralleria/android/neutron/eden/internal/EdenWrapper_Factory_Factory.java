/*
 * Dagger factory for the nested class EdenWrapper.Factory, not for EdenWrapper itself. It gathers
 * the Android Application, an OkHttp Interceptor, an AuthCheckInfoRepository, a CountryCode holder
 * and an AppLanguageProvider. Each get() resolves all five providers and calls the nested class's
 * constructor in that order, producing a new EdenWrapper.Factory each time.
 */
package com.ralleria.android.neutron.eden.internal;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.core.AppLanguageProvider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.CountryCode;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class EdenWrapper_Factory_Factory implements Factory<EdenWrapper.Factory> {
  private final Provider<Application> applicationProvider;

  /**
   * Typed as a plain OkHttp Interceptor with no qualifier here, so the wrapper factory receives
   * whichever Interceptor the graph binds.
   */
  private final Provider<Interceptor> accessTokenInterceptorProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<ReferenceHolder<CountryCode>> countryHolderProvider;

  private final Provider<AppLanguageProvider> appLanguageProvider;

  public EdenWrapper_Factory_Factory(Provider<Application> applicationProvider,
      Provider<Interceptor> accessTokenInterceptorProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ReferenceHolder<CountryCode>> countryHolderProvider,
      Provider<AppLanguageProvider> appLanguageProvider) {
    this.applicationProvider = applicationProvider;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.countryHolderProvider = countryHolderProvider;
    this.appLanguageProvider = appLanguageProvider;
  }

  @Override
  public EdenWrapper.Factory get() {
    // All five providers are resolved at once, unlike the lazy handling in EdenTracker_Factory, so
    // a failure in any of them surfaces at this get() call.
    return newInstance(applicationProvider.get(), accessTokenInterceptorProvider.get(), authCheckInfoRepositoryProvider.get(), countryHolderProvider.get(), appLanguageProvider.get());
  }

  public static EdenWrapper_Factory_Factory create(Provider<Application> applicationProvider,
      Provider<Interceptor> accessTokenInterceptorProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ReferenceHolder<CountryCode>> countryHolderProvider,
      Provider<AppLanguageProvider> appLanguageProvider) {
    return new EdenWrapper_Factory_Factory(applicationProvider, accessTokenInterceptorProvider, authCheckInfoRepositoryProvider, countryHolderProvider, appLanguageProvider);
  }

  /**
   * Constructs the nested EdenWrapper.Factory directly. The outer EdenWrapper is not created here.
   */
  public static EdenWrapper.Factory newInstance(Application application,
      Interceptor accessTokenInterceptor, AuthCheckInfoRepository authCheckInfoRepository,
      ReferenceHolder<CountryCode> countryHolder, AppLanguageProvider appLanguageProvider) {
    return new EdenWrapper.Factory(application, accessTokenInterceptor, authCheckInfoRepository, countryHolder, appLanguageProvider);
  }
}
