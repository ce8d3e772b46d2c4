/*
 * Dagger factory that produces an EdenPageConfig by handing the SavedStateHandle from its provider
 * to ReportingPageConfigModule.provideEdenPageConfig. The get() path and the static helper share
 * that one call, so a caller already holding a handle can skip the provider.
 */
package com.ralleria.android.neutron.commons.dagger.reporting;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportingPageConfigModule_ProvideEdenPageConfigFactory implements Factory<EdenPageConfig> {
  private final ReportingPageConfigModule module;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReportingPageConfigModule_ProvideEdenPageConfigFactory(ReportingPageConfigModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EdenPageConfig get() {
    // A SavedStateHandle is fetched from the provider and the module method runs on every get();
    // nothing is cached here.
    return provideEdenPageConfig(module, savedStateHandleProvider.get());
  }

  public static ReportingPageConfigModule_ProvideEdenPageConfigFactory create(
      ReportingPageConfigModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReportingPageConfigModule_ProvideEdenPageConfigFactory(module, savedStateHandleProvider);
  }

  public static EdenPageConfig provideEdenPageConfig(ReportingPageConfigModule module,
      SavedStateHandle savedStateHandle) {
    // A null result from the module method makes Dagger throw a NullPointerException here instead
    // of passing null on as a config.
    return Preconditions.checkNotNullFromProvides(module.provideEdenPageConfig(savedStateHandle));
  }
}
