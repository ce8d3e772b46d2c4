/*
 * Supplies the screen's WatchlistArgument to Dagger by reading it from the SavedStateHandle that
 * the view model receives.
 */
package com.sybenia.android.neutron.manage.watchlist.internal.dagger

import androidx.lifecycle.SavedStateHandle
import com.sybenia.android.neutron.manage.watchlist.internal.WatchlistArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import dagger.Module
import dagger.Provides

@Module
internal class ManageWatchlistViewModelModule {

    /**
     * Calls the imported get extension with no key or type argument, so the expected
     * WatchlistArgument type decides what is read.
     */
    @Provides
    fun provideArgument(savedStateHandle: SavedStateHandle): WatchlistArgument =
        savedStateHandle.get()
}
