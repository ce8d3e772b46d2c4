/*
 * Creates BalaReviewUpdatesViewModel, which needs no dependencies, so one factory instance is
 * shared while each get still builds a new view model.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import dagger.internal.Factory;

public final class BalaReviewUpdatesViewModel_Factory implements Factory<BalaReviewUpdatesViewModel> {
  @Override
  public BalaReviewUpdatesViewModel get() {
    return newInstance();
  }

  public static BalaReviewUpdatesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BalaReviewUpdatesViewModel newInstance() {
    return new BalaReviewUpdatesViewModel();
  }

  /**
   * INSTANCE is created when this holder is first touched, which happens on the first create call.
   */
  private static final class InstanceHolder {
    private static final BalaReviewUpdatesViewModel_Factory INSTANCE = new BalaReviewUpdatesViewModel_Factory();
  }
}
