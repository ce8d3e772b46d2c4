/*
 * Supplies a ContentClickActionDispatcher by calling a no-argument method on HomeFragmentModule.
 * It depends on nothing but the module, and each get call runs that method again. A null result
 * raises an exception instead of being returned.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.brand.ContentClickActionDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_BindContentClickEventDispatcher$neutron_home_releaseFactory implements Factory<ContentClickActionDispatcher> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_BindContentClickEventDispatcher$neutron_home_releaseFactory(
      HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public ContentClickActionDispatcher get() {
    // There are no providers to resolve; the module alone supplies the value.
    return bindContentClickEventDispatcher$neutron_home_release(module);
  }

  public static HomeFragmentModule_BindContentClickEventDispatcher$neutron_home_releaseFactory create(
      HomeFragmentModule module) {
    return new HomeFragmentModule_BindContentClickEventDispatcher$neutron_home_releaseFactory(module);
  }

  public static ContentClickActionDispatcher bindContentClickEventDispatcher$neutron_home_release(HomeFragmentModule instance) {
    // A null return from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindContentClickEventDispatcher$neutron_home_release());
  }
}
