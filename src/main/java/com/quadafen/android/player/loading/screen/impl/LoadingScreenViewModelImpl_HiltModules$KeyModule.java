/*
 * Supplies the fully qualified class name of the loading screen view model implementation.
 */
package com.quadafen.android.player.loading.screen.impl;

public abstract class LoadingScreenViewModelImpl_HiltModules$KeyModule {
    public static String provide() {
        return "com.quadafen.android.player.loading.screen.impl.LoadingScreenViewModelImpl";
    }
}
