/*
 * Supplies a RecyclerView.RecycledViewPool from HomeFragmentModule.Companion through one
 * stateless, lazily created factory instance.
 */
package com.ralleria.android.neutron.dagger;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_Companion_ProvideRecyclerViewPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  @Override
  public RecyclerView.RecycledViewPool get() {
    return provideRecyclerViewPool();
  }

  public static HomeFragmentModule_Companion_ProvideRecyclerViewPoolFactory create() {
    // Repeated create() calls return the same object, because the holder class initializes
    // INSTANCE only once.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerView.RecycledViewPool provideRecyclerViewPool() {
    // Each call asks the companion method again, so whether callers share a pool depends on that
    // method and not on this factory.
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.Companion.provideRecyclerViewPool());
  }

  private static final class InstanceHolder {
    private static final HomeFragmentModule_Companion_ProvideRecyclerViewPoolFactory INSTANCE = new HomeFragmentModule_Companion_ProvideRecyclerViewPoolFactory();
  }
}
