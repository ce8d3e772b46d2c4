/*
 * Builds SelectSubProfileIfNeededUseCaseImpl from the CurrentUserProfileSharedStatePublisher and a
 * ChangeProfileUseCase. Unlike the other profile use case factories, it takes no
 * UserProfileRepository. Its second dependency is the change-profile use case interface, so it
 * builds on whatever implementation is bound for that interface. get() resolves the publisher
 * first, then the change use case, and newInstance constructs a fresh instance from them.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository;

import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSubProfileIfNeededUseCaseImpl_Factory implements Factory<SelectSubProfileIfNeededUseCaseImpl> {
  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  /**
   * Typed by the interface rather than ChangeProfileUseCaseImpl, so the binding chosen for
   * ChangeProfileUseCase decides which object arrives here.
   */
  private final Provider<ChangeProfileUseCase> changeProfileUseCaseProvider;

  public SelectSubProfileIfNeededUseCaseImpl_Factory(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<ChangeProfileUseCase> changeProfileUseCaseProvider) {
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.changeProfileUseCaseProvider = changeProfileUseCaseProvider;
  }

  @Override
  public SelectSubProfileIfNeededUseCaseImpl get() {
    return newInstance(currentUserProfileSharedStatePublisherProvider.get(), changeProfileUseCaseProvider.get());
  }

  public static SelectSubProfileIfNeededUseCaseImpl_Factory create(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<ChangeProfileUseCase> changeProfileUseCaseProvider) {
    return new SelectSubProfileIfNeededUseCaseImpl_Factory(currentUserProfileSharedStatePublisherProvider, changeProfileUseCaseProvider);
  }

  public static SelectSubProfileIfNeededUseCaseImpl newInstance(
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher,
      ChangeProfileUseCase changeProfileUseCase) {
    // Forwarded in constructor order with no null check.
    return new SelectSubProfileIfNeededUseCaseImpl(currentUserProfileSharedStatePublisher, changeProfileUseCase);
  }
}
