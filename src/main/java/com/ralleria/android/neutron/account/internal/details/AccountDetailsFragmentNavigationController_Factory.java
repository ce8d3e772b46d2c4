/*
 * Creates an AccountDetailsFragmentNavigationController from a Fragment, an AndroidUiComponent and
 * an AuthUiNavigator. The fragment is stored under the lifecycle-owner name and reaches the
 * constructor as its first argument. get() resolves all three providers on each call and delegates
 * to newInstance, while create only stores them.
 */
package com.ralleria.android.neutron.account.internal.details;

import androidx.fragment.app.Fragment;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsFragmentNavigationController_Factory implements Factory<AccountDetailsFragmentNavigationController> {
  /**
   * Typed as Provider<Fragment> although named for a lifecycle owner. The resolved Fragment is
   * what newInstance receives as lifecycleOwner.
   */
  private final Provider<Fragment> lifecycleOwnerProvider;

  private final Provider<AndroidUiComponent> uiComponentProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  public AccountDetailsFragmentNavigationController_Factory(
      Provider<Fragment> lifecycleOwnerProvider, Provider<AndroidUiComponent> uiComponentProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.uiComponentProvider = uiComponentProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
  }

  @Override
  public AccountDetailsFragmentNavigationController get() {
    // Providers are resolved left to right in constructor order: fragment, then UI component, then
    // auth UI navigator.
    return newInstance(lifecycleOwnerProvider.get(), uiComponentProvider.get(), authUiNavigatorProvider.get());
  }

  public static AccountDetailsFragmentNavigationController_Factory create(
      Provider<Fragment> lifecycleOwnerProvider, Provider<AndroidUiComponent> uiComponentProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider) {
    return new AccountDetailsFragmentNavigationController_Factory(lifecycleOwnerProvider, uiComponentProvider, authUiNavigatorProvider);
  }

  public static AccountDetailsFragmentNavigationController newInstance(Fragment lifecycleOwner,
      AndroidUiComponent uiComponent, AuthUiNavigator authUiNavigator) {
    return new AccountDetailsFragmentNavigationController(lifecycleOwner, uiComponent, authUiNavigator);
  }
}
