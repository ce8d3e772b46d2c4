/*
 * Holds data-binding field ids, with _all at 0 and viewModel at 102.
 */
package com.quadafen.android.player.tracks.implementation;

public abstract class BR {
    public static final int _all = 0;
    public static final int viewModel = 102;
}
