/*
 * Gets a RecycledViewPool from the given HomeViewModelModule, which creates a new pool on every
 * call, and rejects a null result.
 */
package com.ralleria.android.neutron.dagger;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HomeViewModelModule_ProvideRecyclerViewPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  public static RecyclerView.RecycledViewPool provideRecyclerViewPool(HomeViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecyclerViewPool());
  }
}
