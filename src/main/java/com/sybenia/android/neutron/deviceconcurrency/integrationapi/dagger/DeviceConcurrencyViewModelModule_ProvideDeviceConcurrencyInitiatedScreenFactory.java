/*
 * Supplies a DeviceConcurrencyInitiatedScreen by passing the SavedStateHandle to the module's
 * provider method.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DeviceConcurrencyViewModelModule_ProvideDeviceConcurrencyInitiatedScreenFactory implements Factory<DeviceConcurrencyInitiatedScreen> {
  public static DeviceConcurrencyInitiatedScreen provideDeviceConcurrencyInitiatedScreen(
      DeviceConcurrencyViewModelModule module, SavedStateHandle savedStateHandle) {
    // If the module method returns null, the call fails here with a NullPointerException, so null
    // is never handed on.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceConcurrencyInitiatedScreen(savedStateHandle));
  }
}
