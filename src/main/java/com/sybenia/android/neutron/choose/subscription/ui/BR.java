/*
 * Integer ids of the data-binding variables used here; _all, zero, stands for every variable.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

public abstract class BR {

    public static final int _all = 0;

    public static final int headerData = 48;

    public static final int viewModel = 102;
}
