/*
 * Integer ids for this module's data-binding variables, where _all (0) refers to every variable at
 * once.
 */
package com.sybenia.android.neutron.main;

public abstract class BR {
    public static final int _all = 0;
    public static final int homePopupViewModel = 49;
    public static final int toastDisplaySignal = 91;
    public static final int toastViewModel = 92;
    public static final int toastViewModelBindingId = 93;
    public static final int viewModel = 102;
}
