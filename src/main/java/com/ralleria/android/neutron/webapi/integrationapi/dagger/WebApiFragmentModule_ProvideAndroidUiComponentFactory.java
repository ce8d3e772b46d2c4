/*
 * Provides an AndroidUiComponent for the web API fragment graph, built by WebApiFragmentModule
 * from the current Fragment. get resolves the fragment provider on every call and passes the
 * fragment, with the stored module, to the static provideAndroidUiComponent. That static method
 * rejects a null result via checkNotNullFromProvides. create only packages the module and provider
 * into a new factory.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger;

import androidx.fragment.app.Fragment;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebApiFragmentModule_ProvideAndroidUiComponentFactory implements Factory<AndroidUiComponent> {
  private final WebApiFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public WebApiFragmentModule_ProvideAndroidUiComponentFactory(WebApiFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidUiComponent get() {
    return provideAndroidUiComponent(module, fragmentProvider.get());
  }

  public static WebApiFragmentModule_ProvideAndroidUiComponentFactory create(
      WebApiFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new WebApiFragmentModule_ProvideAndroidUiComponentFactory(module, fragmentProvider);
  }

  public static AndroidUiComponent provideAndroidUiComponent(WebApiFragmentModule instance,
      Fragment fragment) {
    // A null from the module throws here, so no consumer ever receives a null AndroidUiComponent
    // from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidUiComponent(fragment));
  }
}
