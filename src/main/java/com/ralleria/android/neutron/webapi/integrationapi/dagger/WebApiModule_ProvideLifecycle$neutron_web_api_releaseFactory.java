/*
 * Supplies the Lifecycle of a FragmentActivity. get() resolves the activity from activityProvider
 * and passes it through the static provider method to the stored module. The module's answer is
 * checked for null before it is returned.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebApiModule_ProvideLifecycle$neutron_web_api_releaseFactory implements Factory<Lifecycle> {
  private final WebApiModule module;

  private final Provider<FragmentActivity> activityProvider;

  public WebApiModule_ProvideLifecycle$neutron_web_api_releaseFactory(WebApiModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // Every call resolves the activity and asks the module again, because nothing is held between
    // calls.
    return provideLifecycle$neutron_web_api_release(module, activityProvider.get());
  }

  public static WebApiModule_ProvideLifecycle$neutron_web_api_releaseFactory create(
      WebApiModule module, Provider<FragmentActivity> activityProvider) {
    return new WebApiModule_ProvideLifecycle$neutron_web_api_releaseFactory(module, activityProvider);
  }

  /**
   * Callers that already hold an activity can use this static method directly and skip creating
   * the factory.
   */
  public static Lifecycle provideLifecycle$neutron_web_api_release(WebApiModule module,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideLifecycle$neutron_web_api_release(activity));
  }
}
