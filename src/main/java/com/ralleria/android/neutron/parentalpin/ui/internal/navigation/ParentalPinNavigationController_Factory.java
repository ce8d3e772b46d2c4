package com.ralleria.android.neutron.parentalpin.ui.internal.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.navigation.URLNavigator;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;
import com.ralleria.android.neutron.modulesapi.settings.premium.PremiumLegalDocumentActivityNavigator;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ParentalPinNavigationController; each get() creates a new controller and
 * calls all five providers again, including the Fragment one.
 */
public final class ParentalPinNavigationController_Factory implements Factory<ParentalPinNavigationController> {
  /**
   * The configuration is passed as its ReferenceHolder, so the controller gets the holder rather
   * than one fixed configuration value.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<ParentalPinFlowController> parentalPinFlowControllerProvider;

  private final Provider<URLNavigator> urlNavigatorProvider;

  private final Provider<PremiumLegalDocumentActivityNavigator> legalDocumentNavigatorProvider;

  private final Provider<Fragment> fragmentProvider;

  public ParentalPinNavigationController_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<PremiumLegalDocumentActivityNavigator> legalDocumentNavigatorProvider,
      Provider<Fragment> fragmentProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.parentalPinFlowControllerProvider = parentalPinFlowControllerProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.legalDocumentNavigatorProvider = legalDocumentNavigatorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ParentalPinNavigationController get() {
    // Order is configuration holder, flow controller, URL navigator, legal document navigator,
    // fragment; the roadblock factory takes the same types with the fragment first.
    return newInstance(appConfigurationHolderProvider.get(), parentalPinFlowControllerProvider.get(), urlNavigatorProvider.get(), legalDocumentNavigatorProvider.get(), fragmentProvider.get());
  }

  /**
   * Only keeps the providers; nothing is resolved at creation.
   */
  public static ParentalPinNavigationController_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<PremiumLegalDocumentActivityNavigator> legalDocumentNavigatorProvider,
      Provider<Fragment> fragmentProvider) {
    return new ParentalPinNavigationController_Factory(appConfigurationHolderProvider, parentalPinFlowControllerProvider, urlNavigatorProvider, legalDocumentNavigatorProvider, fragmentProvider);
  }

  /**
   * Builds the controller directly from resolved instances.
   */
  public static ParentalPinNavigationController newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      ParentalPinFlowController parentalPinFlowController, URLNavigator urlNavigator,
      PremiumLegalDocumentActivityNavigator legalDocumentNavigator, Fragment fragment) {
    return new ParentalPinNavigationController(appConfigurationHolder, parentalPinFlowController, urlNavigator, legalDocumentNavigator, fragment);
  }
}
