/*
 * Supplies a ProfilePickerConfig by delegating to the module's provider method with the given
 * SavedStateHandle.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.commons.profiles.picker.ProfilePickerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfilePickerViewModelModule_ProvideProfilePickerConfigFactory implements Factory<ProfilePickerConfig> {
  public static ProfilePickerConfig provideProfilePickerConfig(ProfilePickerViewModelModule instance,
      SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides throws if the module returns null, so callers never get a null
    // config.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePickerConfig(savedStateHandle));
  }
}
