/*
 * Returns the string from KeyModule.provide(), run through Dagger's provides null check so that a
 * null value throws at once.
 */
package com.sybenia.android.neutron.manage.watchlist.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ManageWatchlistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(ManageWatchlistViewModel_HiltModules.KeyModule.provide());
    }
}
