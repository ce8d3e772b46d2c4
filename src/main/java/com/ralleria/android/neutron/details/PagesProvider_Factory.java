package com.ralleria.android.neutron.details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PagesProvider from saved state and the page mapper, both fetched anew on every get().
 */
public final class PagesProvider_Factory implements Factory<PagesProvider> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PageAdapterItemMapper> mapperProvider;

  public PagesProvider_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PageAdapterItemMapper> mapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PagesProvider get() {
    return newInstance(savedStateHandleProvider.get(), mapperProvider.get());
  }

  public static PagesProvider_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PageAdapterItemMapper> mapperProvider) {
    return new PagesProvider_Factory(savedStateHandleProvider, mapperProvider);
  }

  /**
   * The saved state handle comes first, matching the PagesProvider constructor order.
   */
  public static PagesProvider newInstance(SavedStateHandle savedStateHandle,
      PageAdapterItemMapper mapper) {
    return new PagesProvider(savedStateHandle, mapper);
  }
}
