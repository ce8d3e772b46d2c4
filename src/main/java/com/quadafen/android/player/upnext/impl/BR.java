/*
 * Holds the data-binding variable ids for this module; the layout binding here uses
 * upNextViewModel.
 */
package com.quadafen.android.player.upnext.impl;

public abstract class BR {
    public static final int _all = 0;
    public static final int upNextViewModel = 98;
}
