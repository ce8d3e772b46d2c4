/*
 * Data-binding variable ids, where _all (0) stands for every variable.
 */
package com.sybenia.android.neutron.enhanced.browse.ui;

public abstract class BR {
    public static final int _all = 0;
    public static final int title = 90;
    public static final int viewModel = 102;
}
