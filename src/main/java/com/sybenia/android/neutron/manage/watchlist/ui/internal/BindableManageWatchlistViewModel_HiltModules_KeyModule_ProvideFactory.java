/*
 * Returns the string key from BindableManageWatchlistViewModel_HiltModules.KeyModule.provide();
 * Dagger's checkNotNullFromProvides throws if that provider returns null rather than passing null
 * on.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindableManageWatchlistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(BindableManageWatchlistViewModel_HiltModules.KeyModule.provide());
    }
}
