/*
 * Builds LegacyPlayerEventsInitializeUseCaseImpl from a LegacyViewModelStoreOwnerContainer. get()
 * resolves the container provider and passes the result to newInstance, which calls the
 * constructor, so each call returns a new use case.
 */
package com.quadafen.android.player.events.legacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyPlayerEventsInitializeUseCaseImpl_Factory implements Factory<LegacyPlayerEventsInitializeUseCaseImpl> {
  /**
   * Stored as a provider, so the container is resolved on each get() instead of when the factory
   * is built. The view model store owner provider factory below takes the same container type.
   */
  private final Provider<LegacyViewModelStoreOwnerContainer> legacyViewModelStoreOwnerContainerProvider;

  public LegacyPlayerEventsInitializeUseCaseImpl_Factory(
      Provider<LegacyViewModelStoreOwnerContainer> legacyViewModelStoreOwnerContainerProvider) {
    this.legacyViewModelStoreOwnerContainerProvider = legacyViewModelStoreOwnerContainerProvider;
  }

  @Override
  public LegacyPlayerEventsInitializeUseCaseImpl get() {
    return newInstance(legacyViewModelStoreOwnerContainerProvider.get());
  }

  public static LegacyPlayerEventsInitializeUseCaseImpl_Factory create(
      Provider<LegacyViewModelStoreOwnerContainer> legacyViewModelStoreOwnerContainerProvider) {
    return new LegacyPlayerEventsInitializeUseCaseImpl_Factory(legacyViewModelStoreOwnerContainerProvider);
  }

  public static LegacyPlayerEventsInitializeUseCaseImpl newInstance(
      LegacyViewModelStoreOwnerContainer legacyViewModelStoreOwnerContainer) {
    return new LegacyPlayerEventsInitializeUseCaseImpl(legacyViewModelStoreOwnerContainer);
  }
}
