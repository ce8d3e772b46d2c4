/*
 * Holds constant integer ids keyed by name; _all is zero.
 */
package com.sybenia.android.neutron.player.multichannel.commons;

public abstract class BR {
    public static final int _all = 0;

    public static final int channelItemViewModel = 14;

    public static final int multiChannelSelectorViewModel = 61;
}
