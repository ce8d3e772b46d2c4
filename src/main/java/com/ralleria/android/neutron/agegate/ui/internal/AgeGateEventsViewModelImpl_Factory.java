/*
 * Creates AgeGateEventsViewModelImpl objects from an AgeGateEventBus and a SavedStateHandle.
 * create stores the two providers once. get resolves both on every call and hands them to
 * newInstance, which is the plain constructor call both paths share.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGateEventsViewModelImpl_Factory implements Factory<AgeGateEventsViewModelImpl> {
  private final Provider<AgeGateEventBus> ageGateEventBusProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AgeGateEventsViewModelImpl_Factory(Provider<AgeGateEventBus> ageGateEventBusProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.ageGateEventBusProvider = ageGateEventBusProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AgeGateEventsViewModelImpl get() {
    // Providers are resolved in constructor argument order, event bus first and saved state
    // second. If the first provider throws, the second is never asked. Every call yields a new
    // view model.
    return newInstance(ageGateEventBusProvider.get(), savedStateHandleProvider.get());
  }

  public static AgeGateEventsViewModelImpl_Factory create(
      Provider<AgeGateEventBus> ageGateEventBusProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AgeGateEventsViewModelImpl_Factory(ageGateEventBusProvider, savedStateHandleProvider);
  }

  public static AgeGateEventsViewModelImpl newInstance(AgeGateEventBus ageGateEventBus,
      SavedStateHandle savedStateHandle) {
    return new AgeGateEventsViewModelImpl(ageGateEventBus, savedStateHandle);
  }
}
