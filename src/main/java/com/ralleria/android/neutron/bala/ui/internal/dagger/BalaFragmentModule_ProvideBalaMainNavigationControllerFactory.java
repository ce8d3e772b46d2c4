/*
 * Produces a BalaMainNavigationController from the Fragment and a BalaFragmentNavigator by passing
 * both to BalaFragmentModule. The BalaFragmentNavigator is the type that BalaActivityModule's
 * fragment-navigator factory builds from a FragmentManager. get() resolves the fragment first and
 * the navigator second on every call.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.bala.ui.internal.BalaFragmentNavigator;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.main.BalaMainNavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaFragmentModule_ProvideBalaMainNavigationControllerFactory implements Factory<BalaMainNavigationController> {
  private final BalaFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<BalaFragmentNavigator> balaFragmentNavigatorProvider;

  public BalaFragmentModule_ProvideBalaMainNavigationControllerFactory(BalaFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<BalaFragmentNavigator> balaFragmentNavigatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.balaFragmentNavigatorProvider = balaFragmentNavigatorProvider;
  }

  @Override
  public BalaMainNavigationController get() {
    // No controller is cached, so repeated calls each invoke the module method again.
    return provideBalaMainNavigationController(module, fragmentProvider.get(), balaFragmentNavigatorProvider.get());
  }

  public static BalaFragmentModule_ProvideBalaMainNavigationControllerFactory create(
      BalaFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<BalaFragmentNavigator> balaFragmentNavigatorProvider) {
    return new BalaFragmentModule_ProvideBalaMainNavigationControllerFactory(module, fragmentProvider, balaFragmentNavigatorProvider);
  }

  /**
   * Lets callers pass ready values directly; like get(), it rejects a null module result with a
   * NullPointerException.
   */
  public static BalaMainNavigationController provideBalaMainNavigationController(
      BalaFragmentModule instance, Fragment fragment,
      BalaFragmentNavigator balaFragmentNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideBalaMainNavigationController(fragment, balaFragmentNavigator));
  }
}
