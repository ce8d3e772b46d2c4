/*
 * Obtains an AuthRoadblockArgument by passing the SavedStateHandle to the given
 * AuthRoadblockViewModelModule instance. Dagger's checkNotNullFromProvides throws
 * NullPointerException if the module returns null.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthRoadblockViewModelModule_ProvideAuthRoadblockArgumentFactory implements Factory<AuthRoadblockArgument> {
  public static AuthRoadblockArgument provideAuthRoadblockArgument(
      AuthRoadblockViewModelModule instance, SavedStateHandle savedStateHandle) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRoadblockArgument(savedStateHandle));
  }
}
