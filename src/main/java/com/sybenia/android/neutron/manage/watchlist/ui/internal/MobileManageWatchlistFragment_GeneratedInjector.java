/*
 * Injection entry point through which a component fills the fields of a
 * MobileManageWatchlistFragment.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal;

public interface MobileManageWatchlistFragment_GeneratedInjector {
    void injectMobileManageWatchlistFragment(MobileManageWatchlistFragment fragment);
}
