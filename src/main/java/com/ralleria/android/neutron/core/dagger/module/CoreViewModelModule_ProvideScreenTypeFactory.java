/*
 * Reads a ScreenType out of a SavedStateHandle by calling provideScreenType on a
 * CoreViewModelModule instance.
 */
package com.ralleria.android.neutron.core.dagger.module;

import androidx.lifecycle.SavedStateHandle;

import com.quadafen.playplex.domain.configuration.model.screen.ScreenType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreViewModelModule_ProvideScreenTypeFactory implements Factory<ScreenType> {
    public static ScreenType provideScreenType(CoreViewModelModule coreViewModelModule, SavedStateHandle savedStateHandle) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a
        // missing screen type fails here rather than later.
        return (ScreenType) Preconditions.checkNotNullFromProvides(coreViewModelModule.provideScreenType(savedStateHandle));
    }
}
