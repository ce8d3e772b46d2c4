/*
 * Turns the SavedStateHandle from its provider into a SourceComponent through the
 * AgeGateViewModelModule.Companion method.
 */
package com.ralleria.android.neutron.agegate.integrationapi;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.common.SourceComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgeGateViewModelModule_Companion_ProvideAgeGateSourceComponentFactory implements Factory<SourceComponent> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AgeGateViewModelModule_Companion_ProvideAgeGateSourceComponentFactory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SourceComponent get() {
    // Nothing is cached here; each call reads the handle from its provider again.
    return provideAgeGateSourceComponent(savedStateHandleProvider.get());
  }

  public static AgeGateViewModelModule_Companion_ProvideAgeGateSourceComponentFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AgeGateViewModelModule_Companion_ProvideAgeGateSourceComponentFactory(savedStateHandleProvider);
  }

  public static SourceComponent provideAgeGateSourceComponent(SavedStateHandle savedStateHandle) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException, so this binding never hands out null.
    return Preconditions.checkNotNullFromProvides(AgeGateViewModelModule.Companion.provideAgeGateSourceComponent(savedStateHandle));
  }
}
