/*
 * Builds AccessTokenEndpoints for Dagger. get() pulls one FetchPlayheadsProvider from the injected
 * Provider and hands it to the constructor through newInstance, so each get() call builds a new
 * instance.
 */
package com.zalravio.android.neutron.datasource.remote.network.accesstoken;

import com.quadafen.playplex.domain.config.FetchPlayheadsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenEndpoints_Factory implements Factory<AccessTokenEndpoints> {
  private final Provider<FetchPlayheadsProvider> fetchPlayheadsProvider;

  public AccessTokenEndpoints_Factory(Provider<FetchPlayheadsProvider> fetchPlayheadsProvider) {
    this.fetchPlayheadsProvider = fetchPlayheadsProvider;
  }

  @Override
  public AccessTokenEndpoints get() {
    // Provider.get() runs on every request, so any scoping or reuse of the FetchPlayheadsProvider
    // depends on whoever supplied the Provider.
    return newInstance(fetchPlayheadsProvider.get());
  }

  public static AccessTokenEndpoints_Factory create(
      Provider<FetchPlayheadsProvider> fetchPlayheadsProvider) {
    return new AccessTokenEndpoints_Factory(fetchPlayheadsProvider);
  }

  public static AccessTokenEndpoints newInstance(FetchPlayheadsProvider fetchPlayheadsProvider) {
    return new AccessTokenEndpoints(fetchPlayheadsProvider);
  }
}
