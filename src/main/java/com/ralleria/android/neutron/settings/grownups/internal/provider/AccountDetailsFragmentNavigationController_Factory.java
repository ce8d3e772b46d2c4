/*
 * Dagger factory that builds AccountDetailsFragmentNavigationController from a Fragment and four
 * collaborators: the auth UI navigator, the account navigator, the settings config and the parent
 * gate navigator. create captures the five providers, and each get resolves all of them and passes
 * them to newInstance, which invokes the constructor. Every method uses the same argument order:
 * fragment, auth UI navigator, account navigator, settings config, parent gate navigator. That
 * order must stay aligned with the constructor.
 */
package com.ralleria.android.neutron.settings.grownups.internal.provider;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsFragmentNavigationController_Factory implements Factory<AccountDetailsFragmentNavigationController> {
  /**
   * The fragment comes from a provider like the other dependencies, so each controller is tied to
   * whichever Fragment the binding graph supplies when get runs.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<SettingsConfig> settingsConfigProvider;

  private final Provider<ParentGateNavigator> parentGateNavigatorProvider;

  public AccountDetailsFragmentNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<SettingsConfig> settingsConfigProvider,
      Provider<ParentGateNavigator> parentGateNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.settingsConfigProvider = settingsConfigProvider;
    this.parentGateNavigatorProvider = parentGateNavigatorProvider;
  }

  @Override
  public AccountDetailsFragmentNavigationController get() {
    // Providers are resolved left to right, so an exception from any of them stops construction
    // and the later providers are never queried. Each successful call returns a new controller.
    return newInstance(fragmentProvider.get(), authUiNavigatorProvider.get(), accountNavigatorProvider.get(), settingsConfigProvider.get(), parentGateNavigatorProvider.get());
  }

  public static AccountDetailsFragmentNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<SettingsConfig> settingsConfigProvider,
      Provider<ParentGateNavigator> parentGateNavigatorProvider) {
    return new AccountDetailsFragmentNavigationController_Factory(fragmentProvider, authUiNavigatorProvider, accountNavigatorProvider, settingsConfigProvider, parentGateNavigatorProvider);
  }

  /**
   * Takes values that are already resolved, so a controller can be built without going through the
   * providers.
   */
  public static AccountDetailsFragmentNavigationController newInstance(Fragment fragment,
      AuthUiNavigator authUiNavigator, AccountNavigator accountNavigator,
      SettingsConfig settingsConfig, ParentGateNavigator parentGateNavigator) {
    return new AccountDetailsFragmentNavigationController(fragment, authUiNavigator, accountNavigator, settingsConfig, parentGateNavigator);
  }
}
