/*
 * Builds TrackStorageImpl for Dagger from a TrackDataStore provider. get() resolves the data store
 * and passes it to newInstance(), which calls the constructor.
 */
package com.quadafen.android.player.events.shared.handler.track;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackStorageImpl_Factory implements Factory<TrackStorageImpl> {
  private final Provider<TrackDataStore> dataStoreProvider;

  public TrackStorageImpl_Factory(Provider<TrackDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public TrackStorageImpl get() {
    // Each call yields a new TrackStorageImpl. Several of them can wrap one TrackDataStore if that
    // store is bound as a scoped instance.
    return newInstance(dataStoreProvider.get());
  }

  public static TrackStorageImpl_Factory create(Provider<TrackDataStore> dataStoreProvider) {
    return new TrackStorageImpl_Factory(dataStoreProvider);
  }

  public static TrackStorageImpl newInstance(TrackDataStore dataStore) {
    return new TrackStorageImpl(dataStore);
  }
}
