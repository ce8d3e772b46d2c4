/*
 * Builds UserSignUpUseCaseImpl from social operations, the auth check use case, the
 * current-user-profile shared state publisher and the sign-up error mapper taken from the error
 * subpackage. The constructor stores the providers, and each get resolves all four and forwards
 * them to newInstance. newInstance can also be called directly when the dependencies are already
 * at hand.
 */
package com.ralleria.android.neutron.auth.usecase.signup;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSignUpUseCaseImpl_Factory implements Factory<UserSignUpUseCaseImpl> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherProvider;

  private final Provider<UserSignUpErrorMapper> userSignUpErrorMapperProvider;

  /**
   * Parameters, fields and newInstance all keep the same order, with the auth check use case
   * second and the publisher third, the reverse of their positions in the sign-in factory.
   */
  public UserSignUpUseCaseImpl_Factory(Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherProvider,
      Provider<UserSignUpErrorMapper> userSignUpErrorMapperProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.userProfileSharedStatePublisherProvider = userProfileSharedStatePublisherProvider;
    this.userSignUpErrorMapperProvider = userSignUpErrorMapperProvider;
  }

  @Override
  public UserSignUpUseCaseImpl get() {
    // A new UserSignUpUseCaseImpl is built on each call; if one provider's get throws, no use case
    // is returned and the providers later in the argument list are not called, since Java
    // evaluates arguments left to right.
    return newInstance(socialOperationsProvider.get(), authCheckUseCaseProvider.get(), userProfileSharedStatePublisherProvider.get(), userSignUpErrorMapperProvider.get());
  }

  public static UserSignUpUseCaseImpl_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherProvider,
      Provider<UserSignUpErrorMapper> userSignUpErrorMapperProvider) {
    return new UserSignUpUseCaseImpl_Factory(socialOperationsProvider, authCheckUseCaseProvider, userProfileSharedStatePublisherProvider, userSignUpErrorMapperProvider);
  }

  public static UserSignUpUseCaseImpl newInstance(RalleriaSocialOperations socialOperations,
      AuthCheckUseCase authCheckUseCase,
      CurrentUserProfileSharedStatePublisher userProfileSharedStatePublisher,
      UserSignUpErrorMapper userSignUpErrorMapper) {
    return new UserSignUpUseCaseImpl(socialOperations, authCheckUseCase, userProfileSharedStatePublisher, userSignUpErrorMapper);
  }
}
