/*
 * Builds a ChangeEmailConfig by handing the SavedStateHandle to the given module instance, so the
 * config is derived from that saved state.
 */
package com.sybenia.android.neutron.account.changeemail.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternal")
public abstract class ChangeEmailViewModelModule_ProvideChangeEmailConfigFactory implements Factory<ChangeEmailConfig> {
  @SuppressWarnings("KotlinInternal")
  public static ChangeEmailConfig provideChangeEmailConfig(
      ChangeEmailViewModelModule instance, SavedStateHandle savedStateHandle) {
    // Dagger's null check throws when the module returns null, so callers never receive a null
    // config.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeEmailConfig(savedStateHandle));
  }
}
