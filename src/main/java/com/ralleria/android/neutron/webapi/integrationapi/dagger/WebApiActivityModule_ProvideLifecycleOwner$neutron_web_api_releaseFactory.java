/*
 * Supplies a LifecycleOwner for the web API activity graph, derived by the module from the
 * FragmentActivity. The factory stores the WebApiActivityModule instance and an activity provider.
 * On each get it resolves the activity and calls the static
 * provideLifecycleOwner$neutron_web_api_release, which delegates to the module and throws if the
 * module returns null. No value is cached between calls.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebApiActivityModule_ProvideLifecycleOwner$neutron_web_api_releaseFactory implements Factory<LifecycleOwner> {
  private final WebApiActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public WebApiActivityModule_ProvideLifecycleOwner$neutron_web_api_releaseFactory(
      WebApiActivityModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$neutron_web_api_release(module, activityProvider.get());
  }

  public static WebApiActivityModule_ProvideLifecycleOwner$neutron_web_api_releaseFactory create(
      WebApiActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new WebApiActivityModule_ProvideLifecycleOwner$neutron_web_api_releaseFactory(module, activityProvider);
  }

  public static LifecycleOwner provideLifecycleOwner$neutron_web_api_release(
      WebApiActivityModule instance, FragmentActivity activity) {
    // checkNotNullFromProvides makes a null from the module fail here, at the point of provision,
    // rather than later in the code that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$neutron_web_api_release(activity));
  }
}
