/*
 * Dagger factory that derives a TemplateZoneType from the SavedStateHandle by delegating to
 * UpSellViewModelModule.provideTemplateTypeZone. get() fetches the handle from its provider on
 * each call, so the zone type is recomputed every time instead of being cached.
 */
package com.sybenia.android.neutron.upsell.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.quadafen.playplex.domain.model.TemplateZoneType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpSellViewModelModule_ProvideTemplateTypeZoneFactory implements Factory<TemplateZoneType> {
  private final UpSellViewModelModule module;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UpSellViewModelModule_ProvideTemplateTypeZoneFactory(UpSellViewModelModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TemplateZoneType get() {
    return provideTemplateTypeZone(module, savedStateHandleProvider.get());
  }

  public static UpSellViewModelModule_ProvideTemplateTypeZoneFactory create(
      UpSellViewModelModule module, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UpSellViewModelModule_ProvideTemplateTypeZoneFactory(module, savedStateHandleProvider);
  }

  public static TemplateZoneType provideTemplateTypeZone(UpSellViewModelModule instance,
      SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing zone type fails here instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateTypeZone(savedStateHandle));
  }
}
