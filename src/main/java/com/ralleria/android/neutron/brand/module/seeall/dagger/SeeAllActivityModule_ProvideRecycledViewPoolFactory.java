/*
 * Supplies a RecyclerView.RecycledViewPool by calling provideRecycledViewPool on the held
 * SeeAllActivityModule. It needs no other dependencies.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeeAllActivityModule_ProvideRecycledViewPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  private final SeeAllActivityModule module;

  public SeeAllActivityModule_ProvideRecycledViewPoolFactory(SeeAllActivityModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    return provideRecycledViewPool(module);
  }

  public static SeeAllActivityModule_ProvideRecycledViewPoolFactory create(
      SeeAllActivityModule module) {
    return new SeeAllActivityModule_ProvideRecycledViewPoolFactory(module);
  }

  /**
   * Each call asks the module again and throws NullPointerException through
   * checkNotNullFromProvides if the module returns null. Whether pools are shared is up to the
   * module.
   */
  public static RecyclerView.RecycledViewPool provideRecycledViewPool(SeeAllActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRecycledViewPool());
  }
}
