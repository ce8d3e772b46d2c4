/*
 * Builds RoadblockNavigationController instances for Dagger from the hosting Fragment, a
 * ReferenceHolder of AppConfiguration, the parental PIN flow controller, a URL navigator and a
 * premium legal document navigator. The constructor or create() captures the providers, and get()
 * resolves them, once each per controller. newInstance calls the controller constructor directly
 * with the resolved values.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.navigation.URLNavigator;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;
import com.ralleria.android.neutron.modulesapi.settings.premium.PremiumLegalDocumentActivityNavigator;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadblockNavigationController_Factory implements Factory<RoadblockNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * The parameterized type ReferenceHolder<AppConfiguration> is part of the Dagger binding key.
   * The container must therefore offer a binding for exactly that type, not for a raw
   * ReferenceHolder or for AppConfiguration alone.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<ParentalPinFlowController> parentalPinFlowControllerProvider;

  private final Provider<URLNavigator> urlNavigatorProvider;

  private final Provider<PremiumLegalDocumentActivityNavigator> legalDocumentNavigatorProvider;

  public RoadblockNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<PremiumLegalDocumentActivityNavigator> legalDocumentNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.parentalPinFlowControllerProvider = parentalPinFlowControllerProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.legalDocumentNavigatorProvider = legalDocumentNavigatorProvider;
  }

  @Override
  public RoadblockNavigationController get() {
    // Providers are called left to right, fragment first. If one throws, the remaining providers
    // are not called and no controller is created.
    return newInstance(fragmentProvider.get(), appConfigurationHolderProvider.get(), parentalPinFlowControllerProvider.get(), urlNavigatorProvider.get(), legalDocumentNavigatorProvider.get());
  }

  public static RoadblockNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<PremiumLegalDocumentActivityNavigator> legalDocumentNavigatorProvider) {
    return new RoadblockNavigationController_Factory(fragmentProvider, appConfigurationHolderProvider, parentalPinFlowControllerProvider, urlNavigatorProvider, legalDocumentNavigatorProvider);
  }

  /**
   * The parameter order (fragment, holder, flow controller, URL navigator, legal document
   * navigator) must stay in step with get() and with the controller constructor.
   */
  public static RoadblockNavigationController newInstance(Fragment fragment,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      ParentalPinFlowController parentalPinFlowController, URLNavigator urlNavigator,
      PremiumLegalDocumentActivityNavigator legalDocumentNavigator) {
    return new RoadblockNavigationController(fragment, appConfigurationHolder, parentalPinFlowController, urlNavigator, legalDocumentNavigator);
  }
}
