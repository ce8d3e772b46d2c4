/*
 * Hands out PaladinToastViewModel objects through one shared factory that holds no state. Each get
 * call builds a new view model that needs no dependencies.
 */
package com.ralleria.android.neutron.commons.ui.toast;

import dagger.internal.Factory;

public final class PaladinToastViewModel_Factory implements Factory<PaladinToastViewModel> {
  @Override
  public PaladinToastViewModel get() {
    return newInstance();
  }

  public static PaladinToastViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaladinToastViewModel newInstance() {
    return new PaladinToastViewModel();
  }

  /**
   * The holder class puts off building the single factory until create first touches INSTANCE, and
   * class initialization makes sure it is built only once.
   */
  private static final class InstanceHolder {
    private static final PaladinToastViewModel_Factory INSTANCE = new PaladinToastViewModel_Factory();
  }
}
