/*
 * Supplies a LifecycleOwner tied to a Fragment. The factory stores the module and a Fragment
 * provider at construction. Each get() delegates to the static provider method, which forwards the
 * resolved Fragment to the module and turns a null result into an exception.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebApiHiltFragmentModule_ProvideLifecycleOwner$neutron_web_api_releaseFactory implements Factory<LifecycleOwner> {
  private final WebApiHiltFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public WebApiHiltFragmentModule_ProvideLifecycleOwner$neutron_web_api_releaseFactory(
      WebApiHiltFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // Each call pulls the Fragment again from fragmentProvider, so whatever scoping applies comes
    // from that provider, not from this class.
    return provideLifecycleOwner$neutron_web_api_release(module, fragmentProvider.get());
  }

  public static WebApiHiltFragmentModule_ProvideLifecycleOwner$neutron_web_api_releaseFactory create(
      WebApiHiltFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new WebApiHiltFragmentModule_ProvideLifecycleOwner$neutron_web_api_releaseFactory(module, fragmentProvider);
  }

  /**
   * A null result from the module raises a NullPointerException rather than being passed on to the
   * code that asked for the owner.
   */
  public static LifecycleOwner provideLifecycleOwner$neutron_web_api_release(
      WebApiHiltFragmentModule module, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideLifecycleOwner$neutron_web_api_release(fragment));
  }
}
