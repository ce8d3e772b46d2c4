/*
 * Supplies the main navigation graph id from NavigationModule as an injectable Integer, delegating
 * each request to the module.
 */
package com.ralleria.android.neutron.grownups.navigation;

import dagger.internal.Factory;

public final class NavigationModule_ProvideMainNavGraphIdFactory implements Factory<Integer> {
  private final NavigationModule module;

  public NavigationModule_ProvideMainNavGraphIdFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideMainNavGraphId(module);
  }

  public static NavigationModule_ProvideMainNavGraphIdFactory create(NavigationModule module) {
    return new NavigationModule_ProvideMainNavGraphIdFactory(module);
  }

  /**
   * The module returns a primitive int, so get() boxes a fresh Integer value on each call.
   */
  public static int provideMainNavGraphId(NavigationModule instance) {
    return instance.provideMainNavGraphId();
  }
}
