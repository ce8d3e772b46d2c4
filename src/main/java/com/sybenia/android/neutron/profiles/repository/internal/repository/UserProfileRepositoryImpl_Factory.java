/*
 * get() resolves the social-operations dependency from its provider each time, and newInstance
 * passes it to the constructor, returning a new repository per call. create() and the public
 * constructor produce equivalent factories.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UserProfileRepositoryImpl around the RalleriaSocialOperations binding.
 */
public final class UserProfileRepositoryImpl_Factory implements Factory<UserProfileRepositoryImpl> {
  private final Provider<RalleriaSocialOperations> ralleriaSocialOperationsProvider;

  public UserProfileRepositoryImpl_Factory(
      Provider<RalleriaSocialOperations> ralleriaSocialOperationsProvider) {
    this.ralleriaSocialOperationsProvider = ralleriaSocialOperationsProvider;
  }

  @Override
  public UserProfileRepositoryImpl get() {
    // No caching happens here. If a single repository is wanted, scoping has to wrap this factory
    // where it is bound.
    return newInstance(ralleriaSocialOperationsProvider.get());
  }

  public static UserProfileRepositoryImpl_Factory create(
      Provider<RalleriaSocialOperations> ralleriaSocialOperationsProvider) {
    return new UserProfileRepositoryImpl_Factory(ralleriaSocialOperationsProvider);
  }

  public static UserProfileRepositoryImpl newInstance(
      RalleriaSocialOperations ralleriaSocialOperations) {
    return new UserProfileRepositoryImpl(ralleriaSocialOperations);
  }
}
