/*
 * Builds an AndroidUiComponent from a FragmentActivity instead of a Fragment. get() resolves the
 * activity from its provider and hands it with the stored module to the static provider method,
 * which invokes the module and rejects null.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebApiModule_ProvideAndroidUiComponentFactory implements Factory<AndroidUiComponent> {
  private final WebApiModule module;

  private final Provider<FragmentActivity> activityProvider;

  public WebApiModule_ProvideAndroidUiComponentFactory(WebApiModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AndroidUiComponent get() {
    // The activity is looked up on each call and the result is not cached, so repeated calls rerun
    // the module method.
    return provideAndroidUiComponent(module, activityProvider.get());
  }

  public static WebApiModule_ProvideAndroidUiComponentFactory create(WebApiModule module,
      Provider<FragmentActivity> activityProvider) {
    return new WebApiModule_ProvideAndroidUiComponentFactory(module, activityProvider);
  }

  public static AndroidUiComponent provideAndroidUiComponent(WebApiModule module,
      FragmentActivity activity) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideAndroidUiComponent(activity));
  }
}
