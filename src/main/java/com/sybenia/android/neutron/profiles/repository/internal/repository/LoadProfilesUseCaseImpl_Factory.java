/*
 * Builds LoadProfilesUseCaseImpl, whose only dependency is the
 * CurrentUserProfileSharedStatePublisher. get() resolves the publisher from the stored provider
 * and newInstance wraps it in a new use case, so each call returns a separate instance.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository;

import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadProfilesUseCaseImpl_Factory implements Factory<LoadProfilesUseCaseImpl> {
  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  public LoadProfilesUseCaseImpl_Factory(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider) {
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
  }

  @Override
  public LoadProfilesUseCaseImpl get() {
    // The publisher is resolved here, on each call, rather than when the factory is constructed.
    // The factory can therefore exist before any publisher has been requested.
    return newInstance(currentUserProfileSharedStatePublisherProvider.get());
  }

  public static LoadProfilesUseCaseImpl_Factory create(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider) {
    return new LoadProfilesUseCaseImpl_Factory(currentUserProfileSharedStatePublisherProvider);
  }

  public static LoadProfilesUseCaseImpl newInstance(
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher) {
    return new LoadProfilesUseCaseImpl(currentUserProfileSharedStatePublisher);
  }
}
