/*
 * Supplies UpdateWatchNextEpisodesUsecaseImpl objects to Dagger by holding a Provider for
 * ScheduledNewWatchNextStore and passing what it yields to the constructor. get() resolves the
 * store and delegates to newInstance, and create only wraps a provider into a new factory.
 */
package com.quadafen.playplex.channels.internal.usecases;

import com.quadafen.playplex.channels.internal.ScheduledNewWatchNextStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWatchNextEpisodesUsecaseImpl_Factory implements Factory<UpdateWatchNextEpisodesUsecaseImpl> {
  private final Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider;

  public UpdateWatchNextEpisodesUsecaseImpl_Factory(
      Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider) {
    this.scheduledNewWatchNextStoreProvider = scheduledNewWatchNextStoreProvider;
  }

  @Override
  public UpdateWatchNextEpisodesUsecaseImpl get() {
    // The provider is asked again on every call and a new use case is built each time, because
    // this factory keeps no instance of its own.
    return newInstance(scheduledNewWatchNextStoreProvider.get());
  }

  public static UpdateWatchNextEpisodesUsecaseImpl_Factory create(
      Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider) {
    return new UpdateWatchNextEpisodesUsecaseImpl_Factory(scheduledNewWatchNextStoreProvider);
  }

  /**
   * Builds the use case straight from a store the caller already has, bypassing any provider.
   */
  public static UpdateWatchNextEpisodesUsecaseImpl newInstance(
      ScheduledNewWatchNextStore scheduledNewWatchNextStore) {
    return new UpdateWatchNextEpisodesUsecaseImpl(scheduledNewWatchNextStore);
  }
}
