/*
 * Builds a ModuleItemReporter from HomeActivityModule, which receives the FragmentActivity plus a
 * HomeItemSelectReporter and a SeeAllItemReporter. The factory keeps the module and three
 * Providers. Each get() resolves the activity, then the home item reporter, then the see-all
 * reporter, and passes them by position to the module. The static provideBrandModuleItemReporter
 * offers the same path for values already in hand, and rejects a null reporter.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllItemReporter;
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter;
import com.ralleria.android.neutron.main.reporting.reporter.HomeItemSelectReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideBrandModuleItemReporterFactory implements Factory<ModuleItemReporter> {
  private final HomeActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<HomeItemSelectReporter> homeItemSelectReporterProvider;

  /**
   * Supplies the see-all reporter, the last argument handed to the module.
   */
  private final Provider<SeeAllItemReporter> seeAllItemReporterProvider;

  public HomeActivityModule_ProvideBrandModuleItemReporterFactory(HomeActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<HomeItemSelectReporter> homeItemSelectReporterProvider,
      Provider<SeeAllItemReporter> seeAllItemReporterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.homeItemSelectReporterProvider = homeItemSelectReporterProvider;
    this.seeAllItemReporterProvider = seeAllItemReporterProvider;
  }

  @Override
  public ModuleItemReporter get() {
    // Providers are resolved in argument order on every call, so if one throws, the later ones are
    // never queried.
    return provideBrandModuleItemReporter(module, activityProvider.get(), homeItemSelectReporterProvider.get(), seeAllItemReporterProvider.get());
  }

  public static HomeActivityModule_ProvideBrandModuleItemReporterFactory create(
      HomeActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<HomeItemSelectReporter> homeItemSelectReporterProvider,
      Provider<SeeAllItemReporter> seeAllItemReporterProvider) {
    return new HomeActivityModule_ProvideBrandModuleItemReporterFactory(module, activityProvider, homeItemSelectReporterProvider, seeAllItemReporterProvider);
  }

  public static ModuleItemReporter provideBrandModuleItemReporter(HomeActivityModule instance,
      FragmentActivity activity, HomeItemSelectReporter homeItemSelectReporter,
      SeeAllItemReporter seeAllItemReporter) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandModuleItemReporter(activity, homeItemSelectReporter, seeAllItemReporter));
  }
}
