/*
 * Supplies SignInNavigationController instances built from a Fragment, an AccountNavigator, a
 * DeviceListNavigator, an AccountFragmentNavigator, a SignInResultDeliverer and a
 * DeviceConcurrencyConfigProvider. The six providers are kept in final fields by the constructor
 * or by create, and are only queried when get runs. get forwards one value from each to
 * newInstance, which invokes the controller's constructor. Manual wiring can call newInstance with
 * concrete objects instead.
 */
package com.ralleria.android.neutron.account.internal.signin;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator;
import com.ralleria.android.neutron.account.commons.signin.SignInResultDeliverer;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInNavigationController_Factory implements Factory<SignInNavigationController> {
  /**
   * This provider is queried on every get, so each controller receives the Fragment it returns at
   * that moment rather than one captured when the factory was created.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<DeviceListNavigator> deviceListNavigatorProvider;

  private final Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider;

  private final Provider<SignInResultDeliverer> signInResultDelivererProvider;

  /**
   * The field drops the Provider suffix used by its siblings, and newInstance calls the matching
   * parameter deviceConcurrencyConfig. All of these carry the same DeviceConcurrencyConfigProvider
   * value, which stays the sixth constructor argument.
   */
  private final Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider;

  public SignInNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<DeviceListNavigator> deviceListNavigatorProvider,
      Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider,
      Provider<SignInResultDeliverer> signInResultDelivererProvider,
      Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.deviceListNavigatorProvider = deviceListNavigatorProvider;
    this.accountFragmentNavigatorProvider = accountFragmentNavigatorProvider;
    this.signInResultDelivererProvider = signInResultDelivererProvider;
    this.deviceConcurrencyConfigProvider = deviceConcurrencyConfigProvider;
  }

  @Override
  public SignInNavigationController get() {
    // Each provider is asked once per call, left to right. A throwing provider stops the rest, and
    // no controller is created. A new controller is returned every time.
    return newInstance(fragmentProvider.get(), accountNavigatorProvider.get(), deviceListNavigatorProvider.get(), accountFragmentNavigatorProvider.get(), signInResultDelivererProvider.get(), deviceConcurrencyConfigProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved here, so calling it at component setup
   * touches none of the six bindings.
   */
  public static SignInNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<DeviceListNavigator> deviceListNavigatorProvider,
      Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider,
      Provider<SignInResultDeliverer> signInResultDelivererProvider,
      Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider) {
    return new SignInNavigationController_Factory(fragmentProvider, accountNavigatorProvider, deviceListNavigatorProvider, accountFragmentNavigatorProvider, signInResultDelivererProvider, deviceConcurrencyConfigProvider);
  }

  public static SignInNavigationController newInstance(Fragment fragment,
      AccountNavigator accountNavigator, DeviceListNavigator deviceListNavigator,
      AccountFragmentNavigator accountFragmentNavigator,
      SignInResultDeliverer signInResultDeliverer,
      DeviceConcurrencyConfigProvider deviceConcurrencyConfig) {
    return new SignInNavigationController(fragment, accountNavigator, deviceListNavigator, accountFragmentNavigator, signInResultDeliverer, deviceConcurrencyConfig);
  }
}
