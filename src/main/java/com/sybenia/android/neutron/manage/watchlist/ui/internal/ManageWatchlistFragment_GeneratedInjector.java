/*
 * Injection entry point through which a component fills the fields of a ManageWatchlistFragment.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal;

public interface ManageWatchlistFragment_GeneratedInjector {
    void injectManageWatchlistFragment(ManageWatchlistFragment fragment);
}
