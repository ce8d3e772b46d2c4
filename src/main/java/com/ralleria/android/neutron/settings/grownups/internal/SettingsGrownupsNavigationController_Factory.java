package com.ralleria.android.neutron.settings.grownups.internal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator;
import com.ralleria.android.neutron.settings.grownups.internal.support.HelpshiftNavigationController;
import com.quadafen.android.cmp.ConsentManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SettingsGrownupsNavigationController from eight collaborators: the fragment, content
 * navigation, UI component, customer support, consent management, Helpshift navigation, legal
 * settings and profiles navigators. Only Provider references are held, so dependencies are not
 * resolved until get() is called.
 */
public final class SettingsGrownupsNavigationController_Factory implements Factory<SettingsGrownupsNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<AndroidUiComponent> androidUiComponentProvider;

  private final Provider<CustomerSupportController> customerSupportControllerProvider;

  private final Provider<ConsentManagement> consentManagementProvider;

  private final Provider<HelpshiftNavigationController> helpshiftNavigationControllerProvider;

  private final Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider;

  private final Provider<ProfilesNavigator> profilesNavigatorProvider;

  /**
   * Constructor parameter order must match newInstance and the controller's constructor; swapping
   * two providers of the same type-compatible shape would silently wire the wrong collaborator.
   */
  public SettingsGrownupsNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider,
      Provider<ConsentManagement> consentManagementProvider,
      Provider<HelpshiftNavigationController> helpshiftNavigationControllerProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<ProfilesNavigator> profilesNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.androidUiComponentProvider = androidUiComponentProvider;
    this.customerSupportControllerProvider = customerSupportControllerProvider;
    this.consentManagementProvider = consentManagementProvider;
    this.helpshiftNavigationControllerProvider = helpshiftNavigationControllerProvider;
    this.legalSettingsNavigatorProvider = legalSettingsNavigatorProvider;
    this.profilesNavigatorProvider = profilesNavigatorProvider;
  }

  @Override
  public SettingsGrownupsNavigationController get() {
    // Every get() resolves all eight providers and creates a new controller, so two calls give two
    // distinct controllers unless the binding is scoped elsewhere.
    return newInstance(fragmentProvider.get(), contentNavigationControllerProvider.get(), androidUiComponentProvider.get(), customerSupportControllerProvider.get(), consentManagementProvider.get(), helpshiftNavigationControllerProvider.get(), legalSettingsNavigatorProvider.get(), profilesNavigatorProvider.get());
  }

  public static SettingsGrownupsNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<CustomerSupportController> customerSupportControllerProvider,
      Provider<ConsentManagement> consentManagementProvider,
      Provider<HelpshiftNavigationController> helpshiftNavigationControllerProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<ProfilesNavigator> profilesNavigatorProvider) {
    return new SettingsGrownupsNavigationController_Factory(fragmentProvider, contentNavigationControllerProvider, androidUiComponentProvider, customerSupportControllerProvider, consentManagementProvider, helpshiftNavigationControllerProvider, legalSettingsNavigatorProvider, profilesNavigatorProvider);
  }

  /**
   * No null checks are made here; whatever each argument is gets passed straight to the controller
   * constructor.
   */
  public static SettingsGrownupsNavigationController newInstance(Fragment fragment,
      ContentNavigationController contentNavigationController,
      AndroidUiComponent androidUiComponent,
      CustomerSupportController customerSupportController, ConsentManagement consentManagement,
      HelpshiftNavigationController helpshiftNavigationController,
      LegalSettingsNavigator legalSettingsNavigator, ProfilesNavigator profilesNavigator) {
    return new SettingsGrownupsNavigationController(fragment, contentNavigationController, androidUiComponent, customerSupportController, consentManagement, helpshiftNavigationController, legalSettingsNavigator, profilesNavigator);
  }
}
