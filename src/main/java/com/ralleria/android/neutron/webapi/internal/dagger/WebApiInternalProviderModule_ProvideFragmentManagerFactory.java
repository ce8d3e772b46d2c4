/*
 * Supplies a FragmentManager by passing the current FragmentActivity to provideFragmentManager on
 * a WebApiInternalProviderModule instance. get() resolves the activity and delegates to the static
 * method, which can also be called directly with a module and an activity.
 */
package com.ralleria.android.neutron.webapi.internal.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebApiInternalProviderModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final WebApiInternalProviderModule module;

  private final Provider<FragmentActivity> activityProvider;

  public WebApiInternalProviderModule_ProvideFragmentManagerFactory(
      WebApiInternalProviderModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is fetched on each call and the module asked again. A manager returned earlier
    // is not held by this class.
    return provideFragmentManager(module, activityProvider.get());
  }

  public static WebApiInternalProviderModule_ProvideFragmentManagerFactory create(
      WebApiInternalProviderModule module, Provider<FragmentActivity> activityProvider) {
    return new WebApiInternalProviderModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(WebApiInternalProviderModule instance,
      FragmentActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so the
    // graph never injects a null FragmentManager.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }
}
