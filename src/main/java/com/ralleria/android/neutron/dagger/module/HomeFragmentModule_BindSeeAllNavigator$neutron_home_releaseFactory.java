/*
 * Supplies a SeeAllNavigator by resolving an AndroidUiComponent and passing it to a
 * HomeFragmentModule method. The factory stores only the module and one provider. Each get call
 * resolves the component again and asks the module for a new navigator, and a null result raises
 * an exception.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.navigation.SeeAllNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_BindSeeAllNavigator$neutron_home_releaseFactory implements Factory<SeeAllNavigator> {
  private final HomeFragmentModule module;

  private final Provider<AndroidUiComponent> androidUiComponentProvider;

  public HomeFragmentModule_BindSeeAllNavigator$neutron_home_releaseFactory(HomeFragmentModule module,
      Provider<AndroidUiComponent> androidUiComponentProvider) {
    this.module = module;
    // The provider is only stored here; the AndroidUiComponent is first requested inside get.
    this.androidUiComponentProvider = androidUiComponentProvider;
  }

  @Override
  public SeeAllNavigator get() {
    // A fresh AndroidUiComponent lookup on each call, so scoping of that provider decides whether
    // the navigator sees the same component.
    return bindSeeAllNavigator$neutron_home_release(module, androidUiComponentProvider.get());
  }

  public static HomeFragmentModule_BindSeeAllNavigator$neutron_home_releaseFactory create(
      HomeFragmentModule module, Provider<AndroidUiComponent> androidUiComponentProvider) {
    return new HomeFragmentModule_BindSeeAllNavigator$neutron_home_releaseFactory(module, androidUiComponentProvider);
  }

  public static SeeAllNavigator bindSeeAllNavigator$neutron_home_release(HomeFragmentModule instance,
      AndroidUiComponent androidUiComponent) {
    // The null check turns a null navigator from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindSeeAllNavigator$neutron_home_release(androidUiComponent));
  }
}
