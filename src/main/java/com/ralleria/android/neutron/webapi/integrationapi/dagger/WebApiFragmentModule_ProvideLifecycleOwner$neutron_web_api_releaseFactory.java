/*
 * Yields a LifecycleOwner for the web API fragment graph, taken from WebApiFragmentModule given
 * the current Fragment. The factory keeps the module and a fragment provider. On every get it
 * resolves the fragment and calls the static provideLifecycleOwner$neutron_web_api_release, which
 * delegates to the module and throws through checkNotNullFromProvides if the result is null.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebApiFragmentModule_ProvideLifecycleOwner$neutron_web_api_releaseFactory implements Factory<LifecycleOwner> {
  private final WebApiFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public WebApiFragmentModule_ProvideLifecycleOwner$neutron_web_api_releaseFactory(
      WebApiFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$neutron_web_api_release(module, fragmentProvider.get());
  }

  public static WebApiFragmentModule_ProvideLifecycleOwner$neutron_web_api_releaseFactory create(
      WebApiFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new WebApiFragmentModule_ProvideLifecycleOwner$neutron_web_api_releaseFactory(module, fragmentProvider);
  }

  public static LifecycleOwner provideLifecycleOwner$neutron_web_api_release(
      WebApiFragmentModule instance, Fragment fragment) {
    // Null results fail here at provision time, so a consumer never has to handle a missing
    // LifecycleOwner itself.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$neutron_web_api_release(fragment));
  }
}
