/*
 * Builds UserSignInUseCaseImpl from four dependencies: social operations, the current-user-profile
 * shared state publisher, the auth check use case and the sign-in error mapper. Each dependency is
 * held as a provider and resolved only when get runs, so the factory can exist before any of them
 * are built. get and the static newInstance share one construction path, which fixes the argument
 * order passed to the use case constructor.
 */
package com.ralleria.android.neutron.auth.usecase.signin;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSignInUseCaseImpl_Factory implements Factory<UserSignInUseCaseImpl> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<UserSignInErrorMapper> errorMapperProvider;

  public UserSignInUseCaseImpl_Factory(Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<UserSignInErrorMapper> errorMapperProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
    this.userProfileSharedStatePublisherProvider = userProfileSharedStatePublisherProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public UserSignInUseCaseImpl get() {
    // Every provider is called on each get, so no dependency is cached here; any sharing between
    // use case instances comes from the providers themselves.
    return newInstance(socialOperationsProvider.get(), userProfileSharedStatePublisherProvider.get(), authCheckUseCaseProvider.get(), errorMapperProvider.get());
  }

  public static UserSignInUseCaseImpl_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<UserSignInErrorMapper> errorMapperProvider) {
    return new UserSignInUseCaseImpl_Factory(socialOperationsProvider, userProfileSharedStatePublisherProvider, authCheckUseCaseProvider, errorMapperProvider);
  }

  /**
   * The argument order is social operations, publisher, auth check, error mapper, unlike the
   * sign-up factory; because the four types differ, passing them in the wrong order fails to
   * compile rather than mixing dependencies.
   */
  public static UserSignInUseCaseImpl newInstance(RalleriaSocialOperations socialOperations,
      CurrentUserProfileSharedStatePublisher userProfileSharedStatePublisher,
      AuthCheckUseCase authCheckUseCase, UserSignInErrorMapper errorMapper) {
    return new UserSignInUseCaseImpl(socialOperations, userProfileSharedStatePublisher, authCheckUseCase, errorMapper);
  }
}
