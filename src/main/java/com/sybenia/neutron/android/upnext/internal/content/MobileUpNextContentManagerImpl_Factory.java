/*
 * Dagger factory that constructs MobileUpNextContentManagerImpl around a PlayingCollection
 * resolved from its provider. The get method builds a new manager on each call. newInstance holds
 * the constructor call for callers that already have the collection.
 */
package com.sybenia.neutron.android.upnext.internal.content;

import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileUpNextContentManagerImpl_Factory implements Factory<MobileUpNextContentManagerImpl> {
  private final Provider<PlayingCollection> playingCollectionProvider;

  public MobileUpNextContentManagerImpl_Factory(
      Provider<PlayingCollection> playingCollectionProvider) {
    this.playingCollectionProvider = playingCollectionProvider;
  }

  @Override
  public MobileUpNextContentManagerImpl get() {
    // The collection is requested only when a manager is built, not when the factory is created,
    // and each call yields a separate manager.
    return newInstance(playingCollectionProvider.get());
  }

  public static MobileUpNextContentManagerImpl_Factory create(
      Provider<PlayingCollection> playingCollectionProvider) {
    return new MobileUpNextContentManagerImpl_Factory(playingCollectionProvider);
  }

  public static MobileUpNextContentManagerImpl newInstance(PlayingCollection playingCollection) {
    return new MobileUpNextContentManagerImpl(playingCollection);
  }
}
