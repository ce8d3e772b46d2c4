/*
 * Builds LegacyPlayerEventsViewModelStoreOwnerProviderImpl around a
 * LegacyViewModelStoreOwnerContainer, with the same shape as the use-case factory above. get()
 * resolves the provider and passes the container to newInstance, and create() builds the factory.
 */
package com.quadafen.android.player.events.legacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyPlayerEventsViewModelStoreOwnerProviderImpl_Factory implements Factory<LegacyPlayerEventsViewModelStoreOwnerProviderImpl> {
  private final Provider<LegacyViewModelStoreOwnerContainer> legacyViewModelStoreOwnerContainerProvider;

  public LegacyPlayerEventsViewModelStoreOwnerProviderImpl_Factory(
      Provider<LegacyViewModelStoreOwnerContainer> legacyViewModelStoreOwnerContainerProvider) {
    this.legacyViewModelStoreOwnerContainerProvider = legacyViewModelStoreOwnerContainerProvider;
  }

  @Override
  public LegacyPlayerEventsViewModelStoreOwnerProviderImpl get() {
    // The provider is asked on each call. This object and the initialize use case see the same
    // container only if the container's binding returns one shared instance.
    return newInstance(legacyViewModelStoreOwnerContainerProvider.get());
  }

  public static LegacyPlayerEventsViewModelStoreOwnerProviderImpl_Factory create(
      Provider<LegacyViewModelStoreOwnerContainer> legacyViewModelStoreOwnerContainerProvider) {
    return new LegacyPlayerEventsViewModelStoreOwnerProviderImpl_Factory(legacyViewModelStoreOwnerContainerProvider);
  }

  public static LegacyPlayerEventsViewModelStoreOwnerProviderImpl newInstance(
      LegacyViewModelStoreOwnerContainer legacyViewModelStoreOwnerContainer) {
    return new LegacyPlayerEventsViewModelStoreOwnerProviderImpl(legacyViewModelStoreOwnerContainer);
  }
}
