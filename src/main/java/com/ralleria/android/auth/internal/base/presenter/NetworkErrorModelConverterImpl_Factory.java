/*
 * Supplies NetworkErrorModelConverterImpl objects to Dagger, each constructed around a
 * NetworkErrorIdentifier from a single provider. create() wraps the provider, and get() resolves
 * it and delegates to newInstance, which can also be called with an identifier already at hand.
 */
package com.ralleria.android.auth.internal.base.presenter;

import com.ralleria.android.auth.internal.base.network.errors.NetworkErrorIdentifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkErrorModelConverterImpl_Factory implements Factory<NetworkErrorModelConverterImpl> {
  private final Provider<NetworkErrorIdentifier> networkErrorIdentifierProvider;

  public NetworkErrorModelConverterImpl_Factory(
      Provider<NetworkErrorIdentifier> networkErrorIdentifierProvider) {
    this.networkErrorIdentifierProvider = networkErrorIdentifierProvider;
  }

  @Override
  public NetworkErrorModelConverterImpl get() {
    // Every call builds a new converter; several converters share one identifier only if its
    // provider returns the same object.
    return newInstance(networkErrorIdentifierProvider.get());
  }

  public static NetworkErrorModelConverterImpl_Factory create(
      Provider<NetworkErrorIdentifier> networkErrorIdentifierProvider) {
    return new NetworkErrorModelConverterImpl_Factory(networkErrorIdentifierProvider);
  }

  public static NetworkErrorModelConverterImpl newInstance(
      NetworkErrorIdentifier networkErrorIdentifier) {
    return new NetworkErrorModelConverterImpl(networkErrorIdentifier);
  }
}
