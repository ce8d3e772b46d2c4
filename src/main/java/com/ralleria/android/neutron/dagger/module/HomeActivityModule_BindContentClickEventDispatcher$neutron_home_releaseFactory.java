/*
 * Supplies a ContentClickActionDispatcher from HomeActivityModule with no further dependencies.
 * get() forwards to the static method, which calls the module's
 * bindContentClickEventDispatcher$neutron_home_release and refuses a null result.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.brand.ContentClickActionDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_BindContentClickEventDispatcher$neutron_home_releaseFactory implements Factory<ContentClickActionDispatcher> {
  private final HomeActivityModule module;

  public HomeActivityModule_BindContentClickEventDispatcher$neutron_home_releaseFactory(
      HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public ContentClickActionDispatcher get() {
    return bindContentClickEventDispatcher$neutron_home_release(module);
  }

  /**
   * Wraps the given module; the factory does no work until get() is called.
   */
  public static HomeActivityModule_BindContentClickEventDispatcher$neutron_home_releaseFactory create(
      HomeActivityModule module) {
    return new HomeActivityModule_BindContentClickEventDispatcher$neutron_home_releaseFactory(module);
  }

  public static ContentClickActionDispatcher bindContentClickEventDispatcher$neutron_home_release(
      HomeActivityModule instance) {
    // A null dispatcher from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindContentClickEventDispatcher$neutron_home_release());
  }
}
