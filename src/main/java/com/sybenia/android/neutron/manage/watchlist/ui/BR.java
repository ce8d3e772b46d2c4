/*
 * Holds integer ids that name bindable variables such as viewModel; id zero, _all, is the
 * data-binding id meaning every property.
 */
package com.sybenia.android.neutron.manage.watchlist.ui;

public abstract class BR {
    public static final int _all = 0;
    public static final int deleteErrorDialogUiConfig = 24;
    public static final int fetchErrorDialogUiConfig = 45;
    public static final int manageWatchlistItemViewModel = 58;
    public static final int viewModel = 102;
}
