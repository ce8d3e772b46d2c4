/*
 * Produces DeeplinkData by passing the current FragmentActivity to
 * CoreActivityModule.provideDeepLinkData. get() resolves the activity from its provider each time
 * and delegates through the static helper, with the module instance fixed at construction.
 */
package com.ralleria.android.neutron.core.dagger.module;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreActivityModule_ProvideDeepLinkDataFactory implements Factory<DeeplinkData> {
  private final CoreActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public CoreActivityModule_ProvideDeepLinkDataFactory(CoreActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DeeplinkData get() {
    return provideDeepLinkData(module, activityProvider.get());
  }

  public static CoreActivityModule_ProvideDeepLinkDataFactory create(CoreActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    return new CoreActivityModule_ProvideDeepLinkDataFactory(module, activityProvider);
  }

  public static DeeplinkData provideDeepLinkData(CoreActivityModule instance,
      FragmentActivity activity) {
    // The result is returned without checkNotNullFromProvides, so whatever the module method
    // returns is passed on unchanged.
    return instance.provideDeepLinkData(activity);
  }
}
