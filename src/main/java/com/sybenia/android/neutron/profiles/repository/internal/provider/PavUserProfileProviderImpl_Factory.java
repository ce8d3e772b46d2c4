/*
 * Builds PavUserProfileProviderImpl from four dependencies: the current-profile shared state
 * publisher, the auth check info repository, a date mapper and an avatar state provider. get()
 * pulls one instance from each stored provider and forwards them to newInstance, which calls the
 * constructor, so each get() returns a new object. create() and the constructor are equivalent
 * ways to wire the providers. newInstance lets code that already holds resolved dependencies skip
 * the providers entirely.
 */
package com.sybenia.android.neutron.profiles.repository.internal.provider;

import com.sybenia.shared.datetime.DateMapper;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.avatar.AvatarStateProvider;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PavUserProfileProviderImpl_Factory implements Factory<PavUserProfileProviderImpl> {
  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<DateMapper> dateMapperProvider;

  /**
   * Unlike its siblings, this field has no Provider suffix in its name. It is still a Provider and
   * is only dereferenced inside get().
   */
  private final Provider<AvatarStateProvider> avatarStateProvider;

  public PavUserProfileProviderImpl_Factory(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<DateMapper> dateMapperProvider, Provider<AvatarStateProvider> avatarStateProvider) {
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.dateMapperProvider = dateMapperProvider;
    this.avatarStateProvider = avatarStateProvider;
  }

  @Override
  public PavUserProfileProviderImpl get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order. If one provider throws, the ones after it are never asked.
    return newInstance(currentUserProfileSharedStatePublisherProvider.get(), authCheckInfoRepositoryProvider.get(), dateMapperProvider.get(), avatarStateProvider.get());
  }

  public static PavUserProfileProviderImpl_Factory create(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<DateMapper> dateMapperProvider, Provider<AvatarStateProvider> avatarStateProvider) {
    return new PavUserProfileProviderImpl_Factory(currentUserProfileSharedStatePublisherProvider, authCheckInfoRepositoryProvider, dateMapperProvider, avatarStateProvider);
  }

  public static PavUserProfileProviderImpl newInstance(
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher,
      AuthCheckInfoRepository authCheckInfoRepository, DateMapper dateMapper,
      AvatarStateProvider avatarStateProvider) {
    // Argument order must match the constructor's parameter order. Adding a dependency means
    // updating the fields, the constructor, create() and this call together.
    return new PavUserProfileProviderImpl(currentUserProfileSharedStatePublisher, authCheckInfoRepository, dateMapper, avatarStateProvider);
  }
}
