/*
 * Produces AccountDetailsNavigationController for the dependency graph. Each get() resolves all
 * ten providers once, left to right in constructor order, and passes the results to newInstance,
 * which invokes the constructor. create and newInstance are the two static entry points: one wires
 * providers, the other builds from ready instances.
 */
package com.ralleria.android.neutron.account.internal.details;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailNavigator;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordNavigator;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListNavigator;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;
import kotlinx.coroutines.CoroutineScope;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.ralleria.android.neutron.commons.navigation.URLNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AccountDetailsNavigationController. It gathers ten collaborators: the host
 * fragment, the account navigator, the change-email and change-password navigators, the device
 * list navigator, content navigation, the parental PIN flow, a coroutine scope, the app
 * configuration use case and the URL navigator. Holding providers means none of
 * them is created until get() is called.
 */
public final class AccountDetailsNavigationController_Factory implements Factory<AccountDetailsNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  /**
   * When bound through ChangeEmailNavigator_Factory, resolving this provider also builds a
   * navigator from feature flags, a NavController and a FragmentManager, so one get() here can
   * pull in those dependencies too.
   */
  private final Provider<ChangeEmailNavigator> changeEmailNavigatorProvider;

  /**
   * Same dependency shape as the change-email navigator. When bound through
   * ChangePasswordNavigator_Factory, resolving it builds a navigator from flags, a NavController
   * and a FragmentManager.
   */
  private final Provider<ChangePasswordNavigator> changePasswordNavigatorProvider;

  private final Provider<DeviceListNavigator> deviceListNavigatorProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<ParentalPinFlowController> parentalPinFlowControllerProvider;

  /**
   * The factory only forwards this scope. Which scope it is, and how long it lives, is decided by
   * whoever binds it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  /**
   * URLNavigator comes from the commons navigation package rather than the modules API used by the
   * other navigators. It is resolved last in get().
   */
  private final Provider<URLNavigator> urlNavigatorProvider;

  /**
   * Only stores the ten providers. No get() is called here, so constructing the factory cannot
   * fail on a dependency that would fail to resolve.
   */
  public AccountDetailsNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<ChangeEmailNavigator> changeEmailNavigatorProvider,
      Provider<ChangePasswordNavigator> changePasswordNavigatorProvider,
      Provider<DeviceListNavigator> deviceListNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider, Provider<URLNavigator> urlNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.changeEmailNavigatorProvider = changeEmailNavigatorProvider;
    this.changePasswordNavigatorProvider = changePasswordNavigatorProvider;
    this.deviceListNavigatorProvider = deviceListNavigatorProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.parentalPinFlowControllerProvider = parentalPinFlowControllerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
  }

  @Override
  public AccountDetailsNavigationController get() {
    // Ten get() calls happen on every invocation, evaluated left to right. If one provider fails,
    // say the eighth (the coroutine scope), the call stops before the last two are resolved and no
    // controller is built.
    return newInstance(fragmentProvider.get(), accountNavigatorProvider.get(), changeEmailNavigatorProvider.get(), changePasswordNavigatorProvider.get(), deviceListNavigatorProvider.get(), contentNavigationControllerProvider.get(), parentalPinFlowControllerProvider.get(), coroutineScopeProvider.get(), getAppConfigurationUseCaseProvider.get(), urlNavigatorProvider.get());
  }

  /**
   * Wraps the ten providers without resolving any of them. The graph can therefore reference
   * this factory before its dependencies are available.
   */
  public static AccountDetailsNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<AccountNavigator> accountNavigatorProvider,
      Provider<ChangeEmailNavigator> changeEmailNavigatorProvider,
      Provider<ChangePasswordNavigator> changePasswordNavigatorProvider,
      Provider<DeviceListNavigator> deviceListNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider, Provider<URLNavigator> urlNavigatorProvider) {
    return new AccountDetailsNavigationController_Factory(fragmentProvider, accountNavigatorProvider, changeEmailNavigatorProvider, changePasswordNavigatorProvider, deviceListNavigatorProvider, contentNavigationControllerProvider, parentalPinFlowControllerProvider, coroutineScopeProvider, getAppConfigurationUseCaseProvider, urlNavigatorProvider);
  }

  /**
   * The ten arguments go to the constructor in the same order as the fields. Adding a collaborator
   * means changing the fields, the factory constructor, create, get() and this method together.
   */
  public static AccountDetailsNavigationController newInstance(Fragment fragment,
      AccountNavigator accountNavigator, ChangeEmailNavigator changeEmailNavigator,
      ChangePasswordNavigator changePasswordNavigator, DeviceListNavigator deviceListNavigator,
      ContentNavigationController contentNavigationController,
      ParentalPinFlowController parentalPinFlowController, CoroutineScope coroutineScope, GetAppConfigurationUseCase getAppConfigurationUseCase, URLNavigator urlNavigator) {
    return new AccountDetailsNavigationController(fragment, accountNavigator, changeEmailNavigator, changePasswordNavigator, deviceListNavigator, contentNavigationController, parentalPinFlowController, coroutineScope, getAppConfigurationUseCase, urlNavigator);
  }
}
