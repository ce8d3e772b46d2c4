/*
 * Supplies a SettingsGrownupsNavigator by resolving a SettingsGrownupsNavigatorFactory and an
 * Activity, then letting ToolbarModule.provideSettingsGrownupsNavigator combine them. The Activity
 * is fetched through its provider at each get call rather than stored at construction, so this
 * factory object holds no Activity reference itself. Whether the returned navigator keeps one
 * depends on the module.
 */
package com.ralleria.android.neutron.dagger.module;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigator;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideSettingsGrownupsNavigatorFactory implements Factory<SettingsGrownupsNavigator> {
  private final ToolbarModule module;

  private final Provider<SettingsGrownupsNavigatorFactory> navigatorFactoryProvider;

  /**
   * Resolved lazily in get, and the factory keeps only this provider.
   */
  private final Provider<Activity> activityProvider;

  public ToolbarModule_ProvideSettingsGrownupsNavigatorFactory(ToolbarModule module,
      Provider<SettingsGrownupsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsGrownupsNavigator get() {
    // The navigator factory is resolved before the Activity, matching the module method's
    // parameter order. A failure in either provider aborts before the module runs.
    return provideSettingsGrownupsNavigator(module, navigatorFactoryProvider.get(), activityProvider.get());
  }

  public static ToolbarModule_ProvideSettingsGrownupsNavigatorFactory create(ToolbarModule module,
      Provider<SettingsGrownupsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    return new ToolbarModule_ProvideSettingsGrownupsNavigatorFactory(module, navigatorFactoryProvider, activityProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers never receive a null
   * navigator.
   */
  public static SettingsGrownupsNavigator provideSettingsGrownupsNavigator(ToolbarModule instance,
      SettingsGrownupsNavigatorFactory navigatorFactory, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsGrownupsNavigator(navigatorFactory, activity));
  }
}
