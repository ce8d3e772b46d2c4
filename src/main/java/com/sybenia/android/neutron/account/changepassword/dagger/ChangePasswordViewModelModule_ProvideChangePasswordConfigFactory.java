/*
 * Builds a ChangePasswordConfig by handing the SavedStateHandle to the given module instance, so
 * the config comes from that saved state.
 */
package com.sybenia.android.neutron.account.changepassword.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternal")
public abstract class ChangePasswordViewModelModule_ProvideChangePasswordConfigFactory implements Factory<ChangePasswordConfig> {
  @SuppressWarnings("KotlinInternal")
  public static ChangePasswordConfig provideChangePasswordConfig(
      ChangePasswordViewModelModule instance, SavedStateHandle savedStateHandle) {
    // Dagger's null check throws when the module returns null, so a null config never reaches
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordConfig(savedStateHandle));
  }
}
