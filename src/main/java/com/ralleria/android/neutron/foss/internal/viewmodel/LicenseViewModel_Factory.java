/*
 * Dagger factory for LicenseViewModel, whose only dependency is a SavedStateHandle; get() reads
 * the handle from its provider and newInstance passes it straight to the constructor.
 */
package com.ralleria.android.neutron.foss.internal.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenseViewModel_Factory implements Factory<LicenseViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LicenseViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LicenseViewModel get() {
    // A new view model is constructed on every call; this factory keeps no instance of its own.
    return newInstance(savedStateHandleProvider.get());
  }

  public static LicenseViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LicenseViewModel_Factory(savedStateHandleProvider);
  }

  public static LicenseViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new LicenseViewModel(savedStateHandle);
  }
}
