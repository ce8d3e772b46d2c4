/*
 * Supplies the Lifecycle for the web API fragment graph by passing the Fragment from its provider
 * to the module's provideLifecycle$neutron_web_api_release. get fetches the fragment anew and
 * calls the static method of the same name with the stored module. That method wraps the module
 * result in checkNotNullFromProvides, so a null throws before reaching any dependent binding.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebApiFragmentModule_ProvideLifecycle$neutron_web_api_releaseFactory implements Factory<Lifecycle> {
  private final WebApiFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public WebApiFragmentModule_ProvideLifecycle$neutron_web_api_releaseFactory(
      WebApiFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle$neutron_web_api_release(module, fragmentProvider.get());
  }

  public static WebApiFragmentModule_ProvideLifecycle$neutron_web_api_releaseFactory create(
      WebApiFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new WebApiFragmentModule_ProvideLifecycle$neutron_web_api_releaseFactory(module, fragmentProvider);
  }

  public static Lifecycle provideLifecycle$neutron_web_api_release(WebApiFragmentModule instance,
      Fragment fragment) {
    // The module instance is required because provideLifecycle$neutron_web_api_release is an
    // instance method on WebApiFragmentModule.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle$neutron_web_api_release(fragment));
  }
}
