/*
 * Asks the given module instance to build a WatchlistArgument from the SavedStateHandle. The
 * result goes through Dagger's provides null check, so a null argument fails here rather than
 * later in a caller.
 */
package com.sybenia.android.neutron.manage.watchlist.internal.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.manage.watchlist.internal.WatchlistArgument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ManageWatchlistViewModelModule_ProvideArgumentFactory implements Factory {
    public static WatchlistArgument provideArgument(ManageWatchlistViewModelModule instance, SavedStateHandle savedStateHandle) {
        return (WatchlistArgument) Preconditions.checkNotNullFromProvides(instance.provideArgument(savedStateHandle));
    }
}
