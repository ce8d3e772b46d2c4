/*
 * Dagger factory wrapper around that key, which checks that the returned string is non-null before
 * providing it.
 */
package com.quadafen.android.player.upnext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UpNextViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(UpNextViewModelImpl_HiltModules$KeyModule.provide());
    }
}
