/*
 * Supplies an AuthPickerDetailsResult by passing a SavedStateHandle from a provider to the
 * module's providePickerDetailsResult. The module object is held as given, while the handle is
 * fetched anew on every get(), so each result is built from whatever handle the provider returns
 * at that moment.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUiViewModelModule_ProvidePickerDetailsResultFactory implements Factory<AuthPickerDetailsResult> {
  private final AuthUiViewModelModule module;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AuthUiViewModelModule_ProvidePickerDetailsResultFactory(AuthUiViewModelModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AuthPickerDetailsResult get() {
    return providePickerDetailsResult(module, savedStateHandleProvider.get());
  }

  public static AuthUiViewModelModule_ProvidePickerDetailsResultFactory create(
      AuthUiViewModelModule module, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AuthUiViewModelModule_ProvidePickerDetailsResultFactory(module, savedStateHandleProvider);
  }

  /**
   * Static form for callers that already hold the module and the handle; it adds nothing beyond
   * the delegating call.
   */
  public static AuthPickerDetailsResult providePickerDetailsResult(AuthUiViewModelModule instance,
      SavedStateHandle savedStateHandle) {
    return instance.providePickerDetailsResult(savedStateHandle);
  }
}
