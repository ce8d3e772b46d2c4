/*
 * Produces a ParentalPinPageDataFactory around a SavedStateHandle. get() takes the handle from its
 * provider and passes it to newInstance, which calls the constructor, so each get() yields a new
 * object.
 */
package com.ralleria.android.neutron.parentalpin.internal.reporting;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalPinPageDataFactory_Factory implements Factory<ParentalPinPageDataFactory> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ParentalPinPageDataFactory_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ParentalPinPageDataFactory get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Stores the provider without reading it. The handle is fetched only inside get().
   */
  public static ParentalPinPageDataFactory_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ParentalPinPageDataFactory_Factory(savedStateHandleProvider);
  }

  /**
   * Direct path for callers that already have the handle.
   */
  public static ParentalPinPageDataFactory newInstance(SavedStateHandle savedStateHandle) {
    return new ParentalPinPageDataFactory(savedStateHandle);
  }
}
