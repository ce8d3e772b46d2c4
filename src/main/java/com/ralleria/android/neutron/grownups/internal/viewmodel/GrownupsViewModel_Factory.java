/*
 * Builds GrownupsViewModel instances. On each call, get() asks the stored provider for a
 * CurrentUserProfileSharedStatePublisher and passes it to newInstance, which calls the
 * constructor. create mirrors the constructor, and newInstance can be used on its own when the
 * publisher is already at hand.
 */
package com.ralleria.android.neutron.grownups.internal.viewmodel;

import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrownupsViewModel_Factory implements Factory<GrownupsViewModel> {
  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  public GrownupsViewModel_Factory(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider) {
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
  }

  @Override
  public GrownupsViewModel get() {
    return newInstance(currentUserProfileSharedStatePublisherProvider.get());
  }

  public static GrownupsViewModel_Factory create(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider) {
    return new GrownupsViewModel_Factory(currentUserProfileSharedStatePublisherProvider);
  }

  public static GrownupsViewModel newInstance(
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher) {
    return new GrownupsViewModel(currentUserProfileSharedStatePublisher);
  }
}
