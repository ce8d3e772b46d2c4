/*
 * Builds a BalaDialogNavigator by taking a FragmentManager from its provider and handing it to
 * BalaActivityModule.provideBalaDialogNavigator. Every get() repeats that lookup and module call,
 * and this class keeps no result between calls.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.bala.BalaDialogNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaActivityModule_ProvideBalaDialogNavigatorFactory implements Factory<BalaDialogNavigator> {
  private final BalaActivityModule module;

  private final Provider<FragmentManager> supportFragmentManagerProvider;

  public BalaActivityModule_ProvideBalaDialogNavigatorFactory(BalaActivityModule module,
      Provider<FragmentManager> supportFragmentManagerProvider) {
    this.module = module;
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  @Override
  public BalaDialogNavigator get() {
    // The supplied FragmentManager is fetched fresh per call and passed straight through to the
    // static provide method.
    return provideBalaDialogNavigator(module, supportFragmentManagerProvider.get());
  }

  public static BalaActivityModule_ProvideBalaDialogNavigatorFactory create(
      BalaActivityModule module, Provider<FragmentManager> supportFragmentManagerProvider) {
    return new BalaActivityModule_ProvideBalaDialogNavigatorFactory(module, supportFragmentManagerProvider);
  }

  public static BalaDialogNavigator provideBalaDialogNavigator(BalaActivityModule instance,
      FragmentManager supportFragmentManager) {
    // A null from the module method becomes a NullPointerException here, not a null navigator
    // passed downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideBalaDialogNavigator(supportFragmentManager));
  }
}
