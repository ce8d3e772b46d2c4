/*
 * Reads a playplex domain Module out of a SavedStateHandle by calling provideModule on a
 * CoreViewModelModule instance. A null result throws NullPointerException.
 */
package com.ralleria.android.neutron.core.dagger.module;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreViewModelModule_ProvideModuleFactory implements Factory<com.quadafen.playplex.domain.model.Module> {
    public static com.quadafen.playplex.domain.model.Module provideModule(CoreViewModelModule coreViewModelModule, SavedStateHandle savedStateHandle) {
        // The type is written fully qualified because Module is not imported in this file.
        return (com.quadafen.playplex.domain.model.Module) Preconditions.checkNotNullFromProvides(coreViewModelModule.provideModule(savedStateHandle));
    }
}
