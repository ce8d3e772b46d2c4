/*
 * Integer ids for bindable variable names, where 0 stands for all variables.
 */
package com.sybenia.android.neutron.player.epg.commons;

public abstract class BR {
    public static final int _all = 0;
    public static final int epgItemViewModel = 35;
    public static final int epgViewModel = 36;
}
