/*
 * Supplies a LifecycleOwner for a FragmentActivity. The factory keeps the module and an activity
 * provider from construction. Each get() passes the resolved activity to the static provider
 * method, which calls the module and throws if the result is null.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebApiModule_ProvideLifecycleOwner$neutron_web_api_releaseFactory implements Factory<LifecycleOwner> {
  private final WebApiModule module;

  private final Provider<FragmentActivity> activityProvider;

  public WebApiModule_ProvideLifecycleOwner$neutron_web_api_releaseFactory(WebApiModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The activity is resolved again on every call, so any reuse of instances depends on how
    // activityProvider is scoped.
    return provideLifecycleOwner$neutron_web_api_release(module, activityProvider.get());
  }

  public static WebApiModule_ProvideLifecycleOwner$neutron_web_api_releaseFactory create(
      WebApiModule module, Provider<FragmentActivity> activityProvider) {
    return new WebApiModule_ProvideLifecycleOwner$neutron_web_api_releaseFactory(module, activityProvider);
  }

  public static LifecycleOwner provideLifecycleOwner$neutron_web_api_release(WebApiModule module,
      FragmentActivity activity) {
    // checkNotNullFromProvides turns a null owner from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(module.provideLifecycleOwner$neutron_web_api_release(activity));
  }
}
