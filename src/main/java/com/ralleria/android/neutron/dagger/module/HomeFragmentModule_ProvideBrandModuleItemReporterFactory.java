/*
 * Supplies a ModuleItemReporter by resolving a Fragment, a HomeItemSelectReporter and a
 * SeeAllItemReporter and passing all three to HomeFragmentModule's provideBrandModuleItemReporter
 * method. The declared return type is the ModuleItemReporter interface, so the module chooses the
 * concrete reporter from these inputs. The factory stores its providers without calling them until
 * get runs, and each get call resolves all three again. A null result raises an exception instead
 * of reaching the caller.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllItemReporter;
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter;
import com.ralleria.android.neutron.main.reporting.reporter.HomeItemSelectReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideBrandModuleItemReporterFactory implements Factory<ModuleItemReporter> {
  private final HomeFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Reporter for item selection on the home screen, handed to the module unchanged.
   */
  private final Provider<HomeItemSelectReporter> homeItemSelectReporterProvider;

  /**
   * Reporter for see-all items, handed to the module unchanged.
   */
  private final Provider<SeeAllItemReporter> seeAllItemReporterProvider;

  public HomeFragmentModule_ProvideBrandModuleItemReporterFactory(HomeFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<HomeItemSelectReporter> homeItemSelectReporterProvider,
      Provider<SeeAllItemReporter> seeAllItemReporterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.homeItemSelectReporterProvider = homeItemSelectReporterProvider;
    this.seeAllItemReporterProvider = seeAllItemReporterProvider;
  }

  @Override
  public ModuleItemReporter get() {
    // Arguments are resolved left to right: the fragment first, then the home reporter, then the
    // see-all reporter.
    return provideBrandModuleItemReporter(module, fragmentProvider.get(), homeItemSelectReporterProvider.get(), seeAllItemReporterProvider.get());
  }

  public static HomeFragmentModule_ProvideBrandModuleItemReporterFactory create(
      HomeFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<HomeItemSelectReporter> homeItemSelectReporterProvider,
      Provider<SeeAllItemReporter> seeAllItemReporterProvider) {
    return new HomeFragmentModule_ProvideBrandModuleItemReporterFactory(module, fragmentProvider, homeItemSelectReporterProvider, seeAllItemReporterProvider);
  }

  /**
   * Static form that skips the providers, for callers that already hold all three values.
   */
  public static ModuleItemReporter provideBrandModuleItemReporter(HomeFragmentModule instance,
      Fragment fragment, HomeItemSelectReporter homeItemSelectReporter,
      SeeAllItemReporter seeAllItemReporter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandModuleItemReporter(fragment, homeItemSelectReporter, seeAllItemReporter));
  }
}
