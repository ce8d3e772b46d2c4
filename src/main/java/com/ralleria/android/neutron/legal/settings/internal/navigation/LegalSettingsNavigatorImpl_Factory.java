/*
 * Builds LegalSettingsNavigatorImpl instances for Dagger from an Activity and an
 * ActivityExtrasProvider. get() resolves both providers and hands the values to newInstance, which
 * calls the constructor directly. No null check is applied to the result, because a constructor
 * cannot return null.
 */
package com.ralleria.android.neutron.legal.settings.internal.navigation;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.common.ActivityExtrasProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalSettingsNavigatorImpl_Factory implements Factory<LegalSettingsNavigatorImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<ActivityExtrasProvider> activityExtrasProvider;

  public LegalSettingsNavigatorImpl_Factory(Provider<Activity> activityProvider,
      Provider<ActivityExtrasProvider> activityExtrasProvider) {
    this.activityProvider = activityProvider;
    this.activityExtrasProvider = activityExtrasProvider;
  }

  @Override
  public LegalSettingsNavigatorImpl get() {
    // Providers are resolved on every call, so each get() yields a new navigator instance; this
    // class caches nothing.
    return newInstance(activityProvider.get(), activityExtrasProvider.get());
  }

  public static LegalSettingsNavigatorImpl_Factory create(Provider<Activity> activityProvider,
      Provider<ActivityExtrasProvider> activityExtrasProvider) {
    return new LegalSettingsNavigatorImpl_Factory(activityProvider, activityExtrasProvider);
  }

  public static LegalSettingsNavigatorImpl newInstance(Activity activity,
      ActivityExtrasProvider activityExtrasProvider) {
    return new LegalSettingsNavigatorImpl(activity, activityExtrasProvider);
  }
}
