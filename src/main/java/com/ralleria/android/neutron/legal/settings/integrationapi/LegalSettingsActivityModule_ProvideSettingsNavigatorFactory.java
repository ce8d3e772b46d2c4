/*
 * Supplies a LegalSettingsNavigator to Dagger by delegating to the module's
 * provideSettingsNavigator method. get() pulls the current Activity and ActivityExtrasProvider
 * from their providers on each call. It passes them, with the held module instance, into the
 * static helper, which rejects a null result from the module method.
 */
package com.ralleria.android.neutron.legal.settings.integrationapi;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.common.ActivityExtrasProvider;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalSettingsActivityModule_ProvideSettingsNavigatorFactory implements Factory<LegalSettingsNavigator> {
  private final LegalSettingsActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<ActivityExtrasProvider> activityExtrasProvider;

  public LegalSettingsActivityModule_ProvideSettingsNavigatorFactory(
      LegalSettingsActivityModule module, Provider<Activity> activityProvider,
      Provider<ActivityExtrasProvider> activityExtrasProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.activityExtrasProvider = activityExtrasProvider;
  }

  @Override
  public LegalSettingsNavigator get() {
    // Each call asks both providers anew, so whether the Activity or the extras provider is shared
    // depends on how those providers are scoped, not on this class.
    return provideSettingsNavigator(module, activityProvider.get(), activityExtrasProvider.get());
  }

  public static LegalSettingsActivityModule_ProvideSettingsNavigatorFactory create(
      LegalSettingsActivityModule module, Provider<Activity> activityProvider,
      Provider<ActivityExtrasProvider> activityExtrasProvider) {
    return new LegalSettingsActivityModule_ProvideSettingsNavigatorFactory(module, activityProvider, activityExtrasProvider);
  }

  public static LegalSettingsNavigator provideSettingsNavigator(LegalSettingsActivityModule instance,
      Activity activity, ActivityExtrasProvider activityExtrasProvider) {
    // checkNotNullFromProvides throws rather than returning null when the module method yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsNavigator(activity, activityExtrasProvider));
  }
}
