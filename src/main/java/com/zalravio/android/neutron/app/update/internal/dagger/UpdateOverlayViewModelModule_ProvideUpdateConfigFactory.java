/*
 * Supplies the UpdateConfig by calling the module's provideUpdateConfig with the view model's
 * SavedStateHandle. A null result is rejected by checkNotNullFromProvides.
 */
package com.zalravio.android.neutron.app.update.internal.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.update.UpdateConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UpdateOverlayViewModelModule_ProvideUpdateConfigFactory implements Factory<UpdateConfig> {
  public static UpdateConfig provideUpdateConfig(UpdateOverlayViewModelModule instance,
      SavedStateHandle stateHandle) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateConfig(stateHandle));
  }
}
