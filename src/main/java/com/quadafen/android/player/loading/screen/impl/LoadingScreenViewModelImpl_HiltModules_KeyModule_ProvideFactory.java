/*
 * Exposes the key module's class-name string through a Dagger factory, where Dagger's provides
 * check throws instead of returning null.
 */
package com.quadafen.android.player.loading.screen.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LoadingScreenViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(LoadingScreenViewModelImpl_HiltModules$KeyModule.provide());
    }
}
