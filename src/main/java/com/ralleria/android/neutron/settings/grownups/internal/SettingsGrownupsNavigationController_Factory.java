/*
 * Wires SettingsGrownupsNavigationController for injection. The constructor stores ten Providers,
 * get() resolves each one and forwards the results to newInstance, and newInstance calls the
 * controller constructor with them in the same fixed order. newInstance is the only place that
 * touches the controller constructor. A change to that constructor's parameters must therefore be
 * mirrored in the field list, the constructor, get(), create() and newInstance together. No state
 * is kept between calls beyond the stored providers.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import androidx.fragment.app.Fragment;

import com.sybenia.android.neutron.legal.reporting.LegalDocumentReporter;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.kidspinsettings.ParentalControlSettingsNavigator;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator;
import com.ralleria.android.neutron.settings.grownups.internal.support.HelpshiftNavigationController;
import com.quadafen.android.cmp.ConsentManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SettingsGrownupsNavigationController from ten collaborators: the fragment, content
 * navigation, UI component, customer support, consent management, Helpshift navigation, legal
 * settings, parental control settings and profiles navigators, and the legal document reporter. Only Provider references are held, so dependencies are not
 * resolved until get() is called.
 */
public final class SettingsGrownupsNavigationController_Factory implements Factory<SettingsGrownupsNavigationController> {
  /**
   * The Fragment is resolved on each get() like every other collaborator, so each controller
   * receives the fragment that the providing component hands out at that time.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<AndroidUiComponent> androidUiComponentProvider;

  private final Provider<CustomerSupportController> customerSupportControllerProvider;

  private final Provider<ConsentManagement> consentManagementProvider;

  /**
   * HelpshiftNavigationController is the one collaborator from this module's own support package;
   * the others come from shared module APIs or other libraries.
   */
  private final Provider<HelpshiftNavigationController> helpshiftNavigationControllerProvider;

  private final Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider;

  private final Provider<ParentalControlSettingsNavigator> parentalControlSettingsNavigatorProvider;

  private final Provider<ProfilesNavigator> profilesNavigatorProvider;

  /**
   * LegalDocumentReporter is last in every parameter list here, and that position must match the
   * controller constructor's final parameter.
   */
  private final Provider<LegalDocumentReporter> legalDocumentReporterProvider;

  /**
   * Only assigns fields and calls no provider, so building the factory does no injection work.
   */
  public SettingsGrownupsNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider,
      Provider<ConsentManagement> consentManagementProvider,
      Provider<HelpshiftNavigationController> helpshiftNavigationControllerProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<ParentalControlSettingsNavigator> parentalControlSettingsNavigatorProvider,
      Provider<ProfilesNavigator> profilesNavigatorProvider,
      Provider<LegalDocumentReporter> legalDocumentReporterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.androidUiComponentProvider = androidUiComponentProvider;
    this.customerSupportControllerProvider = customerSupportControllerProvider;
    this.consentManagementProvider = consentManagementProvider;
    this.helpshiftNavigationControllerProvider = helpshiftNavigationControllerProvider;
    this.legalSettingsNavigatorProvider = legalSettingsNavigatorProvider;
    this.parentalControlSettingsNavigatorProvider = parentalControlSettingsNavigatorProvider;
    this.profilesNavigatorProvider = profilesNavigatorProvider;
    this.legalDocumentReporterProvider = legalDocumentReporterProvider;
  }

  @Override
  public SettingsGrownupsNavigationController get() {
    // Every get() resolves all ten providers and creates a new controller, so two calls give two
    // distinct controllers unless the binding is scoped elsewhere.
    return newInstance(fragmentProvider.get(), contentNavigationControllerProvider.get(), androidUiComponentProvider.get(), customerSupportControllerProvider.get(), consentManagementProvider.get(), helpshiftNavigationControllerProvider.get(), legalSettingsNavigatorProvider.get(), parentalControlSettingsNavigatorProvider.get(), profilesNavigatorProvider.get(), legalDocumentReporterProvider.get());
  }

  /**
   * Equivalent to the public constructor; it takes the same ten providers in the same order.
   */
  public static SettingsGrownupsNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider,
      Provider<ConsentManagement> consentManagementProvider,
      Provider<HelpshiftNavigationController> helpshiftNavigationControllerProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<ParentalControlSettingsNavigator> parentalControlSettingsNavigatorProvider,
      Provider<ProfilesNavigator> profilesNavigatorProvider,
      Provider<LegalDocumentReporter> legalDocumentReporterProvider) {
    return new SettingsGrownupsNavigationController_Factory(fragmentProvider, contentNavigationControllerProvider, androidUiComponentProvider, customerSupportControllerProvider, consentManagementProvider, helpshiftNavigationControllerProvider, legalSettingsNavigatorProvider, parentalControlSettingsNavigatorProvider, profilesNavigatorProvider, legalDocumentReporterProvider);
  }

  /**
   * Builds the controller from already-resolved instances with no provider lookups, so it can be
   * called directly when all ten values are at hand.
   */
  public static SettingsGrownupsNavigationController newInstance(Fragment fragment,
      ContentNavigationController contentNavigationController,
      AndroidUiComponent androidUiComponent,
      CustomerSupportController customerSupportController, ConsentManagement consentManagement,
      HelpshiftNavigationController helpshiftNavigationController,
      LegalSettingsNavigator legalSettingsNavigator,
      ParentalControlSettingsNavigator parentalControlSettingsNavigator,
      ProfilesNavigator profilesNavigator, LegalDocumentReporter legalDocumentReporter) {
    // Unlike the factories backed by provides methods, this returns a constructor result directly;
    // a constructor cannot return null, so no null check is needed.
    return new SettingsGrownupsNavigationController(fragment, contentNavigationController, androidUiComponent, customerSupportController, consentManagement, helpshiftNavigationController, legalSettingsNavigator, parentalControlSettingsNavigator, profilesNavigator, legalDocumentReporter);
  }
}
