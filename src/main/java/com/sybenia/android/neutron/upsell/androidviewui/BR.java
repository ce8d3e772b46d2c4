/*
 * Integer ids for bindable variables; _all, zero, means every property.
 */
package com.sybenia.android.neutron.upsell.androidviewui;

public abstract class BR {
    public static final int _all;
    public static final int viewModel;

    static {
        _all = 0;
        viewModel = 102;
    }
}
