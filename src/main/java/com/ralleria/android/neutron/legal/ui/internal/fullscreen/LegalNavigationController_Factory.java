/*
 * Supplies a LegalNavigationController for dependency injection from three providers: a Fragment,
 * a LegalSettingsNavigator and a ConsentManagement. The constructor and create() only store the
 * providers. get() resolves all three in that order and passes them to newInstance(), the single
 * place that calls the controller's constructor, so each get() returns a new controller.
 */
package com.ralleria.android.neutron.legal.ui.internal.fullscreen;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;
import com.quadafen.android.cmp.ConsentManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalNavigationController_Factory implements Factory<LegalNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider;

  private final Provider<ConsentManagement> consentManagementProvider;

  public LegalNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<ConsentManagement> consentManagementProvider) {
    this.fragmentProvider = fragmentProvider;
    this.legalSettingsNavigatorProvider = legalSettingsNavigatorProvider;
    this.consentManagementProvider = consentManagementProvider;
  }

  @Override
  public LegalNavigationController get() {
    // Providers run at call time and left to right, so the controller receives whatever Fragment
    // the fragment provider returns at the moment get() runs; if one provider throws, no
    // controller is built.
    return newInstance(fragmentProvider.get(), legalSettingsNavigatorProvider.get(), consentManagementProvider.get());
  }

  public static LegalNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<ConsentManagement> consentManagementProvider) {
    return new LegalNavigationController_Factory(fragmentProvider, legalSettingsNavigatorProvider, consentManagementProvider);
  }

  /**
   * Same argument order as the call in get(), so code outside the provider graph can build a
   * controller from values it already holds.
   */
  public static LegalNavigationController newInstance(Fragment fragment,
      LegalSettingsNavigator legalSettingsNavigator, ConsentManagement consentManagement) {
    return new LegalNavigationController(fragment, legalSettingsNavigator, consentManagement);
  }
}
