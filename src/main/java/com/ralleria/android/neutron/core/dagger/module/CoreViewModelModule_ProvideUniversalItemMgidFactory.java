/*
 * Reads a String out of a SavedStateHandle by calling provideUniversalItemMgid on a
 * CoreViewModelModule instance.
 */
package com.ralleria.android.neutron.core.dagger.module;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreViewModelModule_ProvideUniversalItemMgidFactory implements Factory<String> {
    public static String provideUniversalItemMgid(CoreViewModelModule coreViewModelModule, SavedStateHandle savedStateHandle) {
        // A null string from the module throws NullPointerException, so callers can rely on a
        // non-null value.
        return (String) Preconditions.checkNotNullFromProvides(coreViewModelModule.provideUniversalItemMgid(savedStateHandle));
    }
}
