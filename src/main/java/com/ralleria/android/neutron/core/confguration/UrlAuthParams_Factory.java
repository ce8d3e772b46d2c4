/*
 * Supplies UrlAuthParams objects to Dagger: get() resolves the AuthCheckInfoRepository from its
 * provider and newInstance() passes it to the UrlAuthParams constructor. create() and the public
 * constructor both only store the provider.
 */
package com.ralleria.android.neutron.core.confguration;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlAuthParams_Factory implements Factory<UrlAuthParams> {
  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  public UrlAuthParams_Factory(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  public UrlAuthParams get() {
    // The repository is resolved on every call rather than when the factory is built, so each
    // get() produces a new UrlAuthParams.
    return newInstance(authCheckInfoRepositoryProvider.get());
  }

  public static UrlAuthParams_Factory create(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new UrlAuthParams_Factory(authCheckInfoRepositoryProvider);
  }

  public static UrlAuthParams newInstance(AuthCheckInfoRepository authCheckInfoRepository) {
    return new UrlAuthParams(authCheckInfoRepository);
  }
}
