package com.ralleria.android.neutron.dagger;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Supplies a RecyclerView view pool that lists can share to reuse views.
 */
public final class HomeViewModelModule {
    public final RecyclerView.RecycledViewPool provideRecyclerViewPool() {
        // A new pool per call; sharing depends on the binding's scope.
        return new RecyclerView.RecycledViewPool();
    }
}
