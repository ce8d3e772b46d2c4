/*
 * Supplies ParentalPinNavigationController objects to Dagger from six dependencies: a coroutine
 * scope, a use case that reads app configuration, the parental PIN flow controller, a URL
 * navigator, a premium legal document navigator and the hosting Fragment. The constructor or
 * create() holds the providers, and they are resolved only in get(). newInstance is the one path
 * to the controller constructor and also serves callers that already have resolved values. Among
 * these factories it is the only one that takes a CoroutineScope.
 * RoadblockNavigationController_Factory receives configuration through a ReferenceHolder, while
 * this factory passes the configuration use case itself.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.navigation.URLNavigator;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;
import com.ralleria.android.neutron.modulesapi.settings.premium.PremiumLegalDocumentActivityNavigator;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for ParentalPinNavigationController; each get() creates a new controller and
 * calls all six providers again, including the Fragment one.
 */
public final class ParentalPinNavigationController_Factory implements Factory<ParentalPinNavigationController> {
  /**
   * The scope is resolved per get(), so controllers built by this factory share a scope only if
   * this provider returns the same object each time.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<ParentalPinFlowController> parentalPinFlowControllerProvider;

  private final Provider<URLNavigator> urlNavigatorProvider;

  private final Provider<PremiumLegalDocumentActivityNavigator> legalDocumentNavigatorProvider;

  /**
   * The Fragment provider is last in every parameter list in this factory, whereas
   * RoadblockNavigationController_Factory puts it first. Keep this order when editing the
   * newInstance call.
   */
  private final Provider<Fragment> fragmentProvider;

  public ParentalPinNavigationController_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<PremiumLegalDocumentActivityNavigator> legalDocumentNavigatorProvider,
      Provider<Fragment> fragmentProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.parentalPinFlowControllerProvider = parentalPinFlowControllerProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.legalDocumentNavigatorProvider = legalDocumentNavigatorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ParentalPinNavigationController get() {
    // Order is coroutine scope, configuration use case, flow controller, URL navigator, legal
    // document navigator, fragment, matching the constructor.
    return newInstance(coroutineScopeProvider.get(), getAppConfigurationUseCaseProvider.get(), parentalPinFlowControllerProvider.get(), urlNavigatorProvider.get(), legalDocumentNavigatorProvider.get(), fragmentProvider.get());
  }

  /**
   * create() only stores the six providers and resolves no dependency. Constructing the factory
   * therefore succeeds even if a provider would later fail in get().
   */
  public static ParentalPinNavigationController_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<PremiumLegalDocumentActivityNavigator> legalDocumentNavigatorProvider,
      Provider<Fragment> fragmentProvider) {
    return new ParentalPinNavigationController_Factory(coroutineScopeProvider, getAppConfigurationUseCaseProvider, parentalPinFlowControllerProvider, urlNavigatorProvider, legalDocumentNavigatorProvider, fragmentProvider);
  }

  public static ParentalPinNavigationController newInstance(CoroutineScope coroutineScope,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      ParentalPinFlowController parentalPinFlowController, URLNavigator urlNavigator,
      PremiumLegalDocumentActivityNavigator legalDocumentNavigator, Fragment fragment) {
    return new ParentalPinNavigationController(coroutineScope, getAppConfigurationUseCase, parentalPinFlowController, urlNavigator, legalDocumentNavigator, fragment);
  }
}
