/*
 * Builds AuthRoadblockNavigationController from six dependencies: a Fragment, the auth UI fragment
 * navigator, the account navigator, roadblock config values, the age gate and GDPR controller, and
 * a RoadblockNavigateToURL helper. The factory only stores the six providers. get() resolves them
 * in constructor order and calls newInstance, which can also be called directly with ready values.
 * Whoever calls create() must be able to hand over a Provider<Fragment> along with the other five.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.auth.AgeGateAndGdprController;
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockNavigationController_Factory implements Factory<AuthRoadblockNavigationController> {
  /**
   * The Fragment is resolved afresh on each get(), so a controller is tied to whatever fragment
   * the provider yields at that time.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  private final Provider<AgeGateAndGdprController> ageGateAndGdprControllerProvider;

  /**
   * The field name says redirect while the type and the newInstance parameter say navigate. Both
   * refer to the same value, which becomes the sixth constructor argument.
   */
  private final Provider<RoadblockNavigateToURL> roadblockRedirectToURLProvider;

  public AuthRoadblockNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<AgeGateAndGdprController> ageGateAndGdprControllerProvider,
      Provider<RoadblockNavigateToURL> roadblockRedirectToURLProvider) {
    this.fragmentProvider = fragmentProvider;
    this.authUiFragmentNavigatorProvider = authUiFragmentNavigatorProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.ageGateAndGdprControllerProvider = ageGateAndGdprControllerProvider;
    this.roadblockRedirectToURLProvider = roadblockRedirectToURLProvider;
  }

  @Override
  public AuthRoadblockNavigationController get() {
    // The six providers are resolved left to right, the fragment first and the URL helper last,
    // matching the AuthRoadblockNavigationController constructor.
    return newInstance(fragmentProvider.get(), authUiFragmentNavigatorProvider.get(), accountNavigatorProvider.get(), roadblockConfigValueProvider.get(), ageGateAndGdprControllerProvider.get(), roadblockRedirectToURLProvider.get());
  }

  public static AuthRoadblockNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<AgeGateAndGdprController> ageGateAndGdprControllerProvider,
      Provider<RoadblockNavigateToURL> roadblockRedirectToURLProvider) {
    return new AuthRoadblockNavigationController_Factory(fragmentProvider, authUiFragmentNavigatorProvider, accountNavigatorProvider, roadblockConfigValueProvider, ageGateAndGdprControllerProvider, roadblockRedirectToURLProvider);
  }

  /**
   * This is the direct construction path with no providers involved, and it passes the six
   * collaborators through unchanged.
   */
  public static AuthRoadblockNavigationController newInstance(Fragment fragment,
      AuthUiFragmentNavigator authUiFragmentNavigator, AccountNavigator accountNavigator,
      AuthRoadblockConfigValueProvider roadblockConfigValueProvider,
      AgeGateAndGdprController ageGateAndGdprController,
      RoadblockNavigateToURL roadblockRedirectToURL) {
    return new AuthRoadblockNavigationController(fragment, authUiFragmentNavigator, accountNavigator, roadblockConfigValueProvider, ageGateAndGdprController, roadblockRedirectToURL);
  }
}
