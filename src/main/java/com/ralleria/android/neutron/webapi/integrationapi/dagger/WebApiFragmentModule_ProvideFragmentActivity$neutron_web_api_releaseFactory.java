/*
 * Provides the FragmentActivity in the web API fragment graph by asking WebApiFragmentModule to
 * derive it from the Fragment, so this graph gets the activity through the fragment rather than
 * binding it separately. get resolves the fragment on each call and forwards it with the stored
 * module to the static provideFragmentActivity$neutron_web_api_release. That method fails through
 * checkNotNullFromProvides if the module returns null.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebApiFragmentModule_ProvideFragmentActivity$neutron_web_api_releaseFactory implements Factory<FragmentActivity> {
  private final WebApiFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public WebApiFragmentModule_ProvideFragmentActivity$neutron_web_api_releaseFactory(
      WebApiFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // Resolved per call, so the activity returned always comes from whatever fragment the provider
    // yields at that moment.
    return provideFragmentActivity$neutron_web_api_release(module, fragmentProvider.get());
  }

  public static WebApiFragmentModule_ProvideFragmentActivity$neutron_web_api_releaseFactory create(
      WebApiFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new WebApiFragmentModule_ProvideFragmentActivity$neutron_web_api_releaseFactory(module, fragmentProvider);
  }

  public static FragmentActivity provideFragmentActivity$neutron_web_api_release(
      WebApiFragmentModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity$neutron_web_api_release(fragment));
  }
}
