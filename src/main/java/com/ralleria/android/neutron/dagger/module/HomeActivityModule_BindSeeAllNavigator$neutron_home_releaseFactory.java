/*
 * Supplies a SeeAllNavigator by handing an AndroidUiComponent to HomeActivityModule, which turns
 * it into the navigator. The component arrives through a Provider that is resolved on each get().
 * The static method lets callers that already have a component skip the factory.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.navigation.SeeAllNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_BindSeeAllNavigator$neutron_home_releaseFactory implements Factory<SeeAllNavigator> {
  private final HomeActivityModule module;

  /**
   * Resolved anew for every navigator built, so each navigator gets whatever component the
   * provider returns at that call.
   */
  private final Provider<AndroidUiComponent> androidUiComponentProvider;

  public HomeActivityModule_BindSeeAllNavigator$neutron_home_releaseFactory(HomeActivityModule module,
      Provider<AndroidUiComponent> androidUiComponentProvider) {
    this.module = module;
    this.androidUiComponentProvider = androidUiComponentProvider;
  }

  @Override
  public SeeAllNavigator get() {
    return bindSeeAllNavigator$neutron_home_release(module, androidUiComponentProvider.get());
  }

  public static HomeActivityModule_BindSeeAllNavigator$neutron_home_releaseFactory create(
      HomeActivityModule module, Provider<AndroidUiComponent> androidUiComponentProvider) {
    return new HomeActivityModule_BindSeeAllNavigator$neutron_home_releaseFactory(module, androidUiComponentProvider);
  }

  public static SeeAllNavigator bindSeeAllNavigator$neutron_home_release(HomeActivityModule instance,
      AndroidUiComponent androidUiComponent) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindSeeAllNavigator$neutron_home_release(androidUiComponent));
  }
}
