/*
 * Builds a BalaLegalNavigationController for a fragment by combining the Fragment, a
 * LegalSettingsNavigator and a ScreenController and passing them to BalaFragmentModule. It belongs
 * to the fragment module but takes a ScreenController, the type that BalaActivityModule's
 * screen-controller factory produces, so that binding has to be available wherever this factory is
 * used. Every get() resolves all three providers afresh and keeps nothing.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalNavigationController;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaFragmentModule_ProvideBalaLegalNavigationControllerFactory implements Factory<BalaLegalNavigationController> {
  private final BalaFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider;

  private final Provider<ScreenController> screenControllerProvider;

  public BalaFragmentModule_ProvideBalaLegalNavigationControllerFactory(BalaFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<ScreenController> screenControllerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.legalSettingsNavigatorProvider = legalSettingsNavigatorProvider;
    this.screenControllerProvider = screenControllerProvider;
  }

  @Override
  public BalaLegalNavigationController get() {
    // Providers are asked in fragment, legal-settings navigator, screen controller order, matching
    // the module method's parameter order.
    return provideBalaLegalNavigationController(module, fragmentProvider.get(), legalSettingsNavigatorProvider.get(), screenControllerProvider.get());
  }

  public static BalaFragmentModule_ProvideBalaLegalNavigationControllerFactory create(
      BalaFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<ScreenController> screenControllerProvider) {
    return new BalaFragmentModule_ProvideBalaLegalNavigationControllerFactory(module, fragmentProvider, legalSettingsNavigatorProvider, screenControllerProvider);
  }

  /**
   * This static form lets a component call the module method with values it has already resolved,
   * skipping the provider lookups in get().
   */
  public static BalaLegalNavigationController provideBalaLegalNavigationController(
      BalaFragmentModule instance, Fragment fragment,
      LegalSettingsNavigator legalSettingsNavigator, ScreenController screenController) {
    // A null from the module method raises a NullPointerException here, so consumers get a
    // non-null controller.
    return Preconditions.checkNotNullFromProvides(instance.provideBalaLegalNavigationController(fragment, legalSettingsNavigator, screenController));
  }
}
