/*
 * Produces UserProfileShareStatePublisherSupportingLocalAvatar by resolving another
 * CurrentUserProfileSharedStatePublisher and handing it to the constructor through newInstance.
 * Each get() returns a new object around whatever publisher the provider supplies.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository;

import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileShareStatePublisherSupportingLocalAvatar_Factory implements Factory<UserProfileShareStatePublisherSupportingLocalAvatar> {
  /**
   * Resolved on every get(); nothing here checks which publisher implementation the provider
   * returns.
   */
  private final Provider<CurrentUserProfileSharedStatePublisher> truthStatePublisherProvider;

  public UserProfileShareStatePublisherSupportingLocalAvatar_Factory(
      Provider<CurrentUserProfileSharedStatePublisher> truthStatePublisherProvider) {
    this.truthStatePublisherProvider = truthStatePublisherProvider;
  }

  @Override
  public UserProfileShareStatePublisherSupportingLocalAvatar get() {
    return newInstance(truthStatePublisherProvider.get());
  }

  public static UserProfileShareStatePublisherSupportingLocalAvatar_Factory create(
      Provider<CurrentUserProfileSharedStatePublisher> truthStatePublisherProvider) {
    return new UserProfileShareStatePublisherSupportingLocalAvatar_Factory(truthStatePublisherProvider);
  }

  public static UserProfileShareStatePublisherSupportingLocalAvatar newInstance(
      CurrentUserProfileSharedStatePublisher truthStatePublisher) {
    // Wraps the resolved publisher positionally, with no null check.
    return new UserProfileShareStatePublisherSupportingLocalAvatar(truthStatePublisher);
  }
}
