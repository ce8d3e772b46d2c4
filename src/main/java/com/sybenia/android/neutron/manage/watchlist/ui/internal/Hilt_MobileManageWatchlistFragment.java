package com.sybenia.android.neutron.manage.watchlist.ui.internal;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MobileManageWatchlistFragment: its superclass is already a Hilt fragment, so only the
 * injection through MobileManageWatchlistFragment's own injector is added.
 */
public abstract class Hilt_MobileManageWatchlistFragment extends ManageWatchlistFragment {
  private boolean injected = false;

  Hilt_MobileManageWatchlistFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MobileManageWatchlistFragment_GeneratedInjector) this.generatedComponent()).injectMobileManageWatchlistFragment(UnsafeCasts.<MobileManageWatchlistFragment>unsafeCast(this));
    }
  }
}
