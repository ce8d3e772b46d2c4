/*
 * Supplies a CoroutineScope tied to a Fragment through CoreFragmentModule.Companion, so no module
 * instance has to be passed in.
 */
package com.ralleria.android.neutron.core.dagger.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public abstract class CoreFragmentModule_Companion_ProvideFragmentCoroutineScopeFactory implements Factory<CoroutineScope> {
    public static CoroutineScope provideFragmentCoroutineScope(Fragment fragment) {
        // If the companion returns null, this throws NullPointerException instead of handing null
        // on to the caller.
        return (CoroutineScope) Preconditions.checkNotNullFromProvides(CoreFragmentModule.Companion.provideFragmentCoroutineScope(fragment));
    }
}
