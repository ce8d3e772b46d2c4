/*
 * Supplies a CoreModel by passing a SavedStateHandle to CoreViewModelModule.provideCoreModule. The
 * module instance is fixed when the factory is built, and the handle is resolved from its provider
 * on every get() call.
 */
package com.ralleria.android.neutron.core.dagger.module;

import androidx.lifecycle.SavedStateHandle;

import com.quadafen.playplex.main.model.CoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreViewModelModule_ProvideCoreModuleFactory implements Factory<CoreModel> {
  private final CoreViewModelModule module;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CoreViewModelModule_ProvideCoreModuleFactory(CoreViewModelModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CoreModel get() {
    // A handle is requested from the provider each time, before the module method runs.
    return provideCoreModule(module, savedStateHandleProvider.get());
  }

  public static CoreViewModelModule_ProvideCoreModuleFactory create(CoreViewModelModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CoreViewModelModule_ProvideCoreModuleFactory(module, savedStateHandleProvider);
  }

  public static CoreModel provideCoreModule(CoreViewModelModule instance,
      SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreModule(savedStateHandle));
  }
}
