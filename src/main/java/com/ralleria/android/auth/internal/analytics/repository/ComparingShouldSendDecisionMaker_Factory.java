/*
 * Supplies ComparingShouldSendDecisionMaker objects to Dagger, each wrapping the string
 * KeyValueStore from one provider. create() wraps the provider, and get() or newInstance() builds
 * the object.
 */
package com.ralleria.android.auth.internal.analytics.repository;

import com.ralleria.android.auth.internal.base.repository.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComparingShouldSendDecisionMaker_Factory implements Factory<ComparingShouldSendDecisionMaker> {
  private final Provider<KeyValueStore<String>> hashKeyValueStoreProvider;

  public ComparingShouldSendDecisionMaker_Factory(
      Provider<KeyValueStore<String>> hashKeyValueStoreProvider) {
    this.hashKeyValueStoreProvider = hashKeyValueStoreProvider;
  }

  @Override
  public ComparingShouldSendDecisionMaker get() {
    // A new decision maker comes back on every call; whether two of them see the same stored
    // values depends only on which KeyValueStore the provider returns.
    return newInstance(hashKeyValueStoreProvider.get());
  }

  public static ComparingShouldSendDecisionMaker_Factory create(
      Provider<KeyValueStore<String>> hashKeyValueStoreProvider) {
    return new ComparingShouldSendDecisionMaker_Factory(hashKeyValueStoreProvider);
  }

  public static ComparingShouldSendDecisionMaker newInstance(
      KeyValueStore<String> hashKeyValueStore) {
    return new ComparingShouldSendDecisionMaker(hashKeyValueStore);
  }
}
