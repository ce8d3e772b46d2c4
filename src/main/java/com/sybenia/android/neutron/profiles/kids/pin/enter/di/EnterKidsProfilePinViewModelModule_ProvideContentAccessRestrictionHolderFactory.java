/*
 * Static provider entry point that asks the given module instance for a content-access restriction
 * holder built from the SavedStateHandle, then rejects a null result before returning it.
 */
package com.sybenia.android.neutron.profiles.kids.pin.enter.di;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.commons.profiles.ContentAccessRestrictionHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EnterKidsProfilePinViewModelModule_ProvideContentAccessRestrictionHolderFactory implements Factory<ContentAccessRestrictionHolder> {
  public static ContentAccessRestrictionHolder provideContentAccessRestrictionHolder(
      EnterKidsProfilePinViewModelModule instance, SavedStateHandle savedStateHandle) {
    // Dagger's check throws NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentAccessRestrictionHolder(savedStateHandle));
  }
}
