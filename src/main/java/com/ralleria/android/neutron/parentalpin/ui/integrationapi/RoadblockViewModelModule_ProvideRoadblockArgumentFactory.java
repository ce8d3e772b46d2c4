/*
 * Derives the RoadblockArgument from a SavedStateHandle through RoadblockViewModelModule and
 * throws a NullPointerException if the module yields null instead of an argument.
 */
package com.ralleria.android.neutron.parentalpin.ui.integrationapi;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockArgument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RoadblockViewModelModule_ProvideRoadblockArgumentFactory implements Factory<RoadblockArgument> {
  public static RoadblockArgument provideRoadblockArgument(RoadblockViewModelModule instance,
      SavedStateHandle savedStateHandle) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoadblockArgument(savedStateHandle));
  }
}
