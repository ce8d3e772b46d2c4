/*
 * Exposes the key module's class-name string through a static method, passing it through Dagger's
 * non-null check for provided values.
 */
package com.quadafen.android.player.captions.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CaptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static String provide() {
        // The check throws if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                CaptionsViewModel_HiltModules$KeyModule.provide()
        );
    }
}
