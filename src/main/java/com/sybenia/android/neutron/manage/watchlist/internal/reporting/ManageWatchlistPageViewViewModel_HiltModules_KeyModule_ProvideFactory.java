/*
 * Returns the string from the page-view view model's KeyModule.provide(); Dagger's provides check
 * throws if that string is null.
 */
package com.sybenia.android.neutron.manage.watchlist.internal.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ManageWatchlistPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(ManageWatchlistPageViewViewModel_HiltModules.KeyModule.provide());
    }
}
