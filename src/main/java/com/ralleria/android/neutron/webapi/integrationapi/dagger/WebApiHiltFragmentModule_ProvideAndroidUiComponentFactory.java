/*
 * Builds an AndroidUiComponent from a Fragment. get() fetches the current Fragment from its
 * provider and passes it, with the held module instance, to the static provideAndroidUiComponent.
 * That method calls the module's provides method and rejects a null result.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger;

import androidx.fragment.app.Fragment;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebApiHiltFragmentModule_ProvideAndroidUiComponentFactory implements Factory<AndroidUiComponent> {
  private final WebApiHiltFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public WebApiHiltFragmentModule_ProvideAndroidUiComponentFactory(WebApiHiltFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidUiComponent get() {
    // The Fragment is fetched again on every call and nothing is cached here, so each get() runs
    // the module method anew.
    return provideAndroidUiComponent(module, fragmentProvider.get());
  }

  public static WebApiHiltFragmentModule_ProvideAndroidUiComponentFactory create(
      WebApiHiltFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new WebApiHiltFragmentModule_ProvideAndroidUiComponentFactory(module, fragmentProvider);
  }

  public static AndroidUiComponent provideAndroidUiComponent(WebApiHiltFragmentModule module,
      Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller never receives a null component.
    return Preconditions.checkNotNullFromProvides(module.provideAndroidUiComponent(fragment));
  }
}
