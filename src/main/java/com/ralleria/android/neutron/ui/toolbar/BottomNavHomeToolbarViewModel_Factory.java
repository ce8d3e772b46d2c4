/*
 * Creates BottomNavHomeToolbarViewModel, which needs no dependencies. Because the factory holds no
 * state, create hands back one instance kept in InstanceHolder, while each get still builds a new
 * ViewModel through newInstance.
 */
package com.ralleria.android.neutron.ui.toolbar;

import dagger.internal.Factory;

public final class BottomNavHomeToolbarViewModel_Factory implements Factory<BottomNavHomeToolbarViewModel> {
  @Override
  public BottomNavHomeToolbarViewModel get() {
    return newInstance();
  }

  public static BottomNavHomeToolbarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavHomeToolbarViewModel newInstance() {
    return new BottomNavHomeToolbarViewModel();
  }

  private static final class InstanceHolder {
    private static final BottomNavHomeToolbarViewModel_Factory INSTANCE = new BottomNavHomeToolbarViewModel_Factory();
  }
}
