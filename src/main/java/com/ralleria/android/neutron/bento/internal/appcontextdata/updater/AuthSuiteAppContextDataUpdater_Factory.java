/*
 * Builds AuthSuiteAppContextDataUpdater from four providers but treats them in two ways. The auth
 * check publisher and the repository are resolved eagerly when get runs. The user profile
 * publisher and the DateMapper are passed as Dagger Lazy wrappers, so their providers are not
 * called until the updater first asks for them. Code that calls newInstance directly must
 * therefore supply Lazy values for the last two arguments.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater;

import com.sybenia.shared.datetime.DateMapper;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSuiteAppContextDataUpdater_Factory implements Factory<AuthSuiteAppContextDataUpdater> {
  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  private final Provider<DateMapper> dateMapperProvider;

  public AuthSuiteAppContextDataUpdater_Factory(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<DateMapper> dateMapperProvider) {
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.dateMapperProvider = dateMapperProvider;
  }

  @Override
  public AuthSuiteAppContextDataUpdater get() {
    // DoubleCheck.lazy wraps each provider so that the first get resolves the value and later
    // calls return the same cached instance, guarded by double-checked locking. A fresh Lazy is
    // made on every call here, so each cache lasts only as long as the updater that holds it.
    return newInstance(authCheckInfoSharedStatePublisherProvider.get(), authCheckInfoRepositoryProvider.get(), DoubleCheck.lazy(currentUserProfileSharedStatePublisherProvider), DoubleCheck.lazy(dateMapperProvider));
  }

  public static AuthSuiteAppContextDataUpdater_Factory create(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<DateMapper> dateMapperProvider) {
    return new AuthSuiteAppContextDataUpdater_Factory(authCheckInfoSharedStatePublisherProvider, authCheckInfoRepositoryProvider, currentUserProfileSharedStatePublisherProvider, dateMapperProvider);
  }

  /**
   * The Lazy parameters let the updater delay or skip creating the profile publisher and the date
   * mapper. If it never calls get on them, those objects are never built.
   */
  public static AuthSuiteAppContextDataUpdater newInstance(
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      AuthCheckInfoRepository authCheckInfoRepository,
      Lazy<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisher,
      Lazy<DateMapper> dateMapper) {
    return new AuthSuiteAppContextDataUpdater(authCheckInfoSharedStatePublisher, authCheckInfoRepository, currentUserProfileSharedStatePublisher, dateMapper);
  }
}
