/*
 * Constructs BindableModulesListViewModel from four injected values: the screen-modules use case,
 * the module view-model factory, the nav-id factory and a ScreenType. The providers are kept from
 * construction. Every get() resolves all four in that order and forwards them to newInstance,
 * which calls the view model's constructor. ScreenType is injected like any service, so it needs a
 * binding in whichever component uses this factory.
 */
package com.ralleria.android.neutron.moduleui.ui;

import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;
import com.ralleria.android.neutron.moduleui.ModuleViewModelFactory;
import com.ralleria.android.neutron.moduleui.navId.ModuleNavIdFactory;
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableModulesListViewModel_Factory implements Factory<BindableModulesListViewModel> {
  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider;

  private final Provider<ModuleNavIdFactory> moduleNavIdFactoryProvider;

  /**
   * Resolved on each get() call like the other three, not captured as a fixed value when the
   * factory is built.
   */
  private final Provider<ScreenType> screenTypeProvider;

  public BindableModulesListViewModel_Factory(
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider,
      Provider<ModuleNavIdFactory> moduleNavIdFactoryProvider,
      Provider<ScreenType> screenTypeProvider) {
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.moduleViewModelFactoryProvider = moduleViewModelFactoryProvider;
    this.moduleNavIdFactoryProvider = moduleNavIdFactoryProvider;
    this.screenTypeProvider = screenTypeProvider;
  }

  @Override
  public BindableModulesListViewModel get() {
    // Nothing is cached: two get() calls build two view models, which share dependencies only
    // where the providers themselves return shared objects.
    return newInstance(getScreenModulesUseCaseProvider.get(), moduleViewModelFactoryProvider.get(), moduleNavIdFactoryProvider.get(), screenTypeProvider.get());
  }

  public static BindableModulesListViewModel_Factory create(
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider,
      Provider<ModuleNavIdFactory> moduleNavIdFactoryProvider,
      Provider<ScreenType> screenTypeProvider) {
    return new BindableModulesListViewModel_Factory(getScreenModulesUseCaseProvider, moduleViewModelFactoryProvider, moduleNavIdFactoryProvider, screenTypeProvider);
  }

  /**
   * Used when all four values are already at hand; the argument order matches the view model's
   * constructor exactly.
   */
  public static BindableModulesListViewModel newInstance(
      GetScreenModulesUseCase getScreenModulesUseCase,
      ModuleViewModelFactory moduleViewModelFactory, ModuleNavIdFactory moduleNavIdFactory,
      ScreenType screenType) {
    return new BindableModulesListViewModel(getScreenModulesUseCase, moduleViewModelFactory, moduleNavIdFactory, screenType);
  }
}
