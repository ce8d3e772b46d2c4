/*
 * Supplies a CoroutineScope tied to a FragmentActivity by calling provideActivityCoroutineScope on
 * a CoreActivityModule instance.
 */
package com.ralleria.android.neutron.core.dagger.module;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public abstract class CoreActivityModule_ProvideActivityCoroutineScopeFactory implements Factory<CoroutineScope> {
    public static CoroutineScope provideActivityCoroutineScope(CoreActivityModule coreActivityModule, FragmentActivity fragmentActivity) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a
        // caller never receives a null scope.
        return (CoroutineScope) Preconditions.checkNotNullFromProvides(coreActivityModule.provideActivityCoroutineScope(fragmentActivity));
    }
}
