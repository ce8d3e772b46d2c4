/*
 * Supplies a constant string: the captions view model's fully qualified class name.
 */
package com.quadafen.android.player.captions.viewmodel;

public abstract class CaptionsViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.quadafen.android.player.captions.viewmodel.CaptionsViewModel";
    }
}
