/*
 * Supplies the Lifecycle for the web API activity graph by passing the FragmentActivity from its
 * provider to the module's provideLifecycle$neutron_web_api_release. get resolves the activity
 * anew on each call and passes it, with the held module instance, to the static method of the same
 * name. That method rejects a null result through checkNotNullFromProvides. create is the static
 * route for building this factory from the module and the provider.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebApiActivityModule_ProvideLifecycle$neutron_web_api_releaseFactory implements Factory<Lifecycle> {
  private final WebApiActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public WebApiActivityModule_ProvideLifecycle$neutron_web_api_releaseFactory(
      WebApiActivityModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // Each call fetches the activity again rather than caching a Lifecycle, so the result always
    // follows the current activity binding.
    return provideLifecycle$neutron_web_api_release(module, activityProvider.get());
  }

  public static WebApiActivityModule_ProvideLifecycle$neutron_web_api_releaseFactory create(
      WebApiActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new WebApiActivityModule_ProvideLifecycle$neutron_web_api_releaseFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle$neutron_web_api_release(WebApiActivityModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle$neutron_web_api_release(activity));
  }
}
