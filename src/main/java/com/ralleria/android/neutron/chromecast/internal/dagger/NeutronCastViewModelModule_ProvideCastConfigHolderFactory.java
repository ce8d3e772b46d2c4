/*
 * Supplies CastPageViewReportingConfig by calling provideCastConfigHolder on one
 * NeutronCastViewModelModule instance with a SavedStateHandle. The module is held directly rather
 * than through a provider, so every get reuses the same module object. Only the SavedStateHandle
 * is resolved per call, and the returned config is null-checked.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastViewModelModule_ProvideCastConfigHolderFactory implements Factory<CastPageViewReportingConfig> {
  private final NeutronCastViewModelModule module;

  /**
   * The SavedStateHandle is looked up again on each get, not stored, so every config is built from
   * the handle the provider currently returns.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NeutronCastViewModelModule_ProvideCastConfigHolderFactory(
      NeutronCastViewModelModule module, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CastPageViewReportingConfig get() {
    return provideCastConfigHolder(module, savedStateHandleProvider.get());
  }

  public static NeutronCastViewModelModule_ProvideCastConfigHolderFactory create(
      NeutronCastViewModelModule module, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NeutronCastViewModelModule_ProvideCastConfigHolderFactory(module, savedStateHandleProvider);
  }

  public static CastPageViewReportingConfig provideCastConfigHolder(
      NeutronCastViewModelModule instance, SavedStateHandle savedStateHandle) {
    // A null from the module method raises an exception here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCastConfigHolder(savedStateHandle));
  }
}
