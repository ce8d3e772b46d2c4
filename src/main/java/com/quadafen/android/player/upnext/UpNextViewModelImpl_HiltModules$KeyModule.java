/*
 * Returns the view model implementation's fully qualified class name as a key.
 */
package com.quadafen.android.player.upnext;

public abstract class UpNextViewModelImpl_HiltModules$KeyModule {
    public static String provide() {
        return "com.quadafen.android.player.upnext.UpNextViewModelImpl";
    }
}
