/*
 * Produces the internal BalaFragmentNavigator from a FragmentManager and leaves construction to
 * BalaActivityModule. Both the instance get() and the static provide method go through the same
 * null check, so a direct caller and the factory path behave alike. The navigator it returns is
 * the type that BalaFragmentModule's main navigation controller factory consumes.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.bala.ui.internal.BalaFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaActivityModule_ProvideBalaFragmentNavigator$neutron_bala_ui_releaseFactory implements Factory<BalaFragmentNavigator> {
  private final BalaActivityModule module;

  /**
   * Resolved inside get(), not in the constructor, so the FragmentManager is requested only when a
   * navigator is needed.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public BalaActivityModule_ProvideBalaFragmentNavigator$neutron_bala_ui_releaseFactory(
      BalaActivityModule module, Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public BalaFragmentNavigator get() {
    return provideBalaFragmentNavigator$neutron_bala_ui_release(module, fragmentManagerProvider.get());
  }

  public static BalaActivityModule_ProvideBalaFragmentNavigator$neutron_bala_ui_releaseFactory create(
      BalaActivityModule module, Provider<FragmentManager> fragmentManagerProvider) {
    return new BalaActivityModule_ProvideBalaFragmentNavigator$neutron_bala_ui_releaseFactory(module, fragmentManagerProvider);
  }

  public static BalaFragmentNavigator provideBalaFragmentNavigator$neutron_bala_ui_release(
      BalaActivityModule instance, FragmentManager fragmentManager) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBalaFragmentNavigator$neutron_bala_ui_release(fragmentManager));
  }
}
