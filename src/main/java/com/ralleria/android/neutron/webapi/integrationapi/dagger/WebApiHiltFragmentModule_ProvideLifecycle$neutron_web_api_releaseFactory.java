/*
 * Supplies the Lifecycle for a Fragment. The factory keeps one module instance and a Fragment
 * provider. Each get() resolves the Fragment and sends it through the static provider method,
 * which asks the module for the Lifecycle and fails fast on null.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebApiHiltFragmentModule_ProvideLifecycle$neutron_web_api_releaseFactory implements Factory<Lifecycle> {
  private final WebApiHiltFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public WebApiHiltFragmentModule_ProvideLifecycle$neutron_web_api_releaseFactory(
      WebApiHiltFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // No caching happens in this factory: every call resolves the Fragment again and asks the
    // module for a fresh answer.
    return provideLifecycle$neutron_web_api_release(module, fragmentProvider.get());
  }

  public static WebApiHiltFragmentModule_ProvideLifecycle$neutron_web_api_releaseFactory create(
      WebApiHiltFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new WebApiHiltFragmentModule_ProvideLifecycle$neutron_web_api_releaseFactory(module, fragmentProvider);
  }

  /**
   * The static form can be called directly with a module and Fragment, without building a factory
   * instance.
   */
  public static Lifecycle provideLifecycle$neutron_web_api_release(
      WebApiHiltFragmentModule module, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideLifecycle$neutron_web_api_release(fragment));
  }
}
