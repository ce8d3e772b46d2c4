/*
 * Supplies a RecyclerView RecycledViewPool taken from BrandFragmentModule. The pool needs no
 * dependencies, so the factory holds only the module.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.recyclerview.widget.RecyclerView.RecycledViewPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandFragmentModule_ProvideRecycledViewPoolFactory implements Factory<RecycledViewPool> {
  private final BrandFragmentModule module;

  public BrandFragmentModule_ProvideRecycledViewPoolFactory(BrandFragmentModule module) {
    this.module = module;
  }

  @Override
  public RecycledViewPool get() {
    // Each call asks the module again, so views are recycled across lists only if the module hands
    // back the same pool.
    return provideRecycledViewPool(module);
  }

  public static BrandFragmentModule_ProvideRecycledViewPoolFactory create(BrandFragmentModule module) {
    return new BrandFragmentModule_ProvideRecycledViewPoolFactory(module);
  }

  public static RecycledViewPool provideRecycledViewPool(BrandFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecycledViewPool());
  }
}
