/*
 * Produces a BrandModulesDataSource by passing four dependencies to
 * BrandFragmentModule.provideBrandModuleDataSource: a brand name provider, a screen-modules fetch
 * use case, a view-model factory and the current Fragment. The module is fixed at construction,
 * while the four dependencies arrive as Providers, so each get() resolves them afresh before
 * calling the module. The static provideBrandModuleDataSource makes the same call for callers that
 * already hold the values, and rejects a null result.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory;
import com.ralleria.android.neutron.brand.module.BrandModulesDataSource;
import com.ralleria.android.neutron.brand.module.BrandNameProvider;
import com.ralleria.android.neutron.domain.usecases.FetchScreenModulesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandFragmentModule_ProvideBrandModuleDataSourceFactory implements Factory<BrandModulesDataSource> {
  private final BrandFragmentModule module;

  private final Provider<BrandNameProvider> brandNameProvider;

  private final Provider<FetchScreenModulesUseCase> useCaseProvider;

  private final Provider<BrandModuleViewModelFactory> brandModuleViewModelFactoryProvider;

  /**
   * Resolved last in get(), after the name provider, use case and view-model factory, because Java
   * evaluates arguments left to right.
   */
  private final Provider<Fragment> fragmentProvider;

  public BrandFragmentModule_ProvideBrandModuleDataSourceFactory(BrandFragmentModule module,
      Provider<BrandNameProvider> brandNameProvider,
      Provider<FetchScreenModulesUseCase> useCaseProvider,
      Provider<BrandModuleViewModelFactory> brandModuleViewModelFactoryProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.brandNameProvider = brandNameProvider;
    this.useCaseProvider = useCaseProvider;
    this.brandModuleViewModelFactoryProvider = brandModuleViewModelFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrandModulesDataSource get() {
    return provideBrandModuleDataSource(module, brandNameProvider.get(), useCaseProvider.get(), brandModuleViewModelFactoryProvider.get(), fragmentProvider.get());
  }

  public static BrandFragmentModule_ProvideBrandModuleDataSourceFactory create(
      BrandFragmentModule module, Provider<BrandNameProvider> brandNameProvider,
      Provider<FetchScreenModulesUseCase> useCaseProvider,
      Provider<BrandModuleViewModelFactory> brandModuleViewModelFactoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new BrandFragmentModule_ProvideBrandModuleDataSourceFactory(module, brandNameProvider, useCaseProvider, brandModuleViewModelFactoryProvider, fragmentProvider);
  }

  public static BrandModulesDataSource provideBrandModuleDataSource(BrandFragmentModule instance,
      BrandNameProvider brandNameProvider, FetchScreenModulesUseCase useCase,
      BrandModuleViewModelFactory brandModuleViewModelFactory, Fragment fragment) {
    // Dependencies are passed by position, so this parameter order must match the module method's;
    // a NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandModuleDataSource(brandNameProvider, useCase, brandModuleViewModelFactory, fragment));
  }
}
