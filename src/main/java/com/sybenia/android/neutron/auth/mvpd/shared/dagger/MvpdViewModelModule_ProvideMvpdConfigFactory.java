/*
 * Supplies MvpdConfig by asking the module to build it from the ViewModel's SavedStateHandle.
 * get() resolves the handle, passes it with the module to provideMvpdConfig(), and that method
 * rejects a null result before returning it.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MvpdViewModelModule_ProvideMvpdConfigFactory implements Factory<MvpdConfig> {
  private final MvpdViewModelModule module;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public MvpdViewModelModule_ProvideMvpdConfigFactory(MvpdViewModelModule module,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MvpdConfig get() {
    // The handle is read at each get(), so every call asks the module again for a config built
    // from the handle's current contents.
    return provideMvpdConfig(module, savedStateHandleProvider.get());
  }

  public static MvpdViewModelModule_ProvideMvpdConfigFactory create(MvpdViewModelModule module,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MvpdViewModelModule_ProvideMvpdConfigFactory(module, savedStateHandleProvider);
  }

  public static MvpdConfig provideMvpdConfig(MvpdViewModelModule instance,
      SavedStateHandle savedStateHandle) {
    return Preconditions.checkNotNullFromProvides(instance.provideMvpdConfig(savedStateHandle));
  }
}
