/*
 * Creates DeleteProfileUseCaseImpl with a UserProfileRepository and the
 * CurrentUserProfileSharedStatePublisher. The constructor and create() store the two providers
 * untouched. get() resolves them, repository first, and newInstance builds a new use case around
 * the results. Callers that need one shared instance must rely on scoping applied outside this
 * class.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository;

import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProfileUseCaseImpl_Factory implements Factory<DeleteProfileUseCaseImpl> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  public DeleteProfileUseCaseImpl_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
  }

  @Override
  public DeleteProfileUseCaseImpl get() {
    // Nothing is cached between calls: two get() calls give two separate DeleteProfileUseCaseImpl
    // objects.
    return newInstance(userProfileRepositoryProvider.get(), currentUserProfileSharedStatePublisherProvider.get());
  }

  public static DeleteProfileUseCaseImpl_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider) {
    return new DeleteProfileUseCaseImpl_Factory(userProfileRepositoryProvider, currentUserProfileSharedStatePublisherProvider);
  }

  public static DeleteProfileUseCaseImpl newInstance(UserProfileRepository userProfileRepository,
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher) {
    // Static, so the use case can be built from already resolved dependencies without wrapping
    // them in providers.
    return new DeleteProfileUseCaseImpl(userProfileRepository, currentUserProfileSharedStatePublisher);
  }
}
