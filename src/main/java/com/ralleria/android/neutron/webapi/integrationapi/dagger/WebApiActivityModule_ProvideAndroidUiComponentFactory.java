/*
 * Produces an AndroidUiComponent for the web API activity graph by calling
 * WebApiActivityModule.provideAndroidUiComponent with the current FragmentActivity. The module is
 * held as an instance because its provide method is not static, while the activity comes from a
 * provider resolved on each get. The static provideAndroidUiComponent checks the module result
 * with checkNotNullFromProvides, so a null result throws instead of being injected.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebApiActivityModule_ProvideAndroidUiComponentFactory implements Factory<AndroidUiComponent> {
  private final WebApiActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public WebApiActivityModule_ProvideAndroidUiComponentFactory(WebApiActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AndroidUiComponent get() {
    return provideAndroidUiComponent(module, activityProvider.get());
  }

  public static WebApiActivityModule_ProvideAndroidUiComponentFactory create(
      WebApiActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new WebApiActivityModule_ProvideAndroidUiComponentFactory(module, activityProvider);
  }

  public static AndroidUiComponent provideAndroidUiComponent(WebApiActivityModule instance,
      FragmentActivity activity) {
    // The null check here covers every caller, both get and direct static use.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidUiComponent(activity));
  }
}
