/*
 * Creates WebConfigJsDelegateFactoryImpl for Dagger from five providers covering the auth suite,
 * the device config delegate, the entity flattener factory, the app version and the user profile
 * config. Four of them are resolved eagerly in get. The flattener factory is instead passed as a
 * Lazy, so it is not fetched until the built object first asks for it. create stores the
 * providers, and newInstance is the only place that calls the constructor.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.config;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;
import com.ralleria.android.neutron.commons.utils.AppVersionProvider;
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebConfigJsDelegateFactoryImpl_Factory implements Factory<WebConfigJsDelegateFactoryImpl> {
  private final Provider<AuthSuite> authSuiteProvider;

  private final Provider<DeviceConfigJsDelegate> deviceConfigJsDelegateProvider;

  private final Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<UserProfileConfig> userProfileConfigProvider;

  public WebConfigJsDelegateFactoryImpl_Factory(Provider<AuthSuite> authSuiteProvider,
      Provider<DeviceConfigJsDelegate> deviceConfigJsDelegateProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<UserProfileConfig> userProfileConfigProvider) {
    this.authSuiteProvider = authSuiteProvider;
    this.deviceConfigJsDelegateProvider = deviceConfigJsDelegateProvider;
    this.entityFlattenerFactoryProvider = entityFlattenerFactoryProvider;
    this.appVersionProvider = appVersionProvider;
    this.userProfileConfigProvider = userProfileConfigProvider;
  }

  @Override
  public WebConfigJsDelegateFactoryImpl get() {
    // DoubleCheck.lazy wraps the provider so that the first Lazy.get call fetches the flattener
    // factory and later calls return that same object. A new Lazy is made on every get call, so
    // the cache belongs to each built delegate factory and is not shared between them. If the
    // flattener provider throws, the failure surfaces at that first use rather than here.
    return newInstance(authSuiteProvider.get(), deviceConfigJsDelegateProvider.get(), DoubleCheck.lazy(entityFlattenerFactoryProvider), appVersionProvider.get(), userProfileConfigProvider.get());
  }

  public static WebConfigJsDelegateFactoryImpl_Factory create(Provider<AuthSuite> authSuiteProvider,
      Provider<DeviceConfigJsDelegate> deviceConfigJsDelegateProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<UserProfileConfig> userProfileConfigProvider) {
    return new WebConfigJsDelegateFactoryImpl_Factory(authSuiteProvider, deviceConfigJsDelegateProvider, entityFlattenerFactoryProvider, appVersionProvider, userProfileConfigProvider);
  }

  public static WebConfigJsDelegateFactoryImpl newInstance(AuthSuite authSuite,
      DeviceConfigJsDelegate deviceConfigJsDelegate,
      Lazy<EntityFlattener.Factory> entityFlattenerFactory, AppVersionProvider appVersionProvider,
      UserProfileConfig userProfileConfig) {
    return new WebConfigJsDelegateFactoryImpl(authSuite, deviceConfigJsDelegate, entityFlattenerFactory, appVersionProvider, userProfileConfig);
  }
}
