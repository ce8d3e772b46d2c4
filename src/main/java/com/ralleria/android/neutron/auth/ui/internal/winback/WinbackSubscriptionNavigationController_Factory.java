/*
 * Assembles WinbackSubscriptionNavigationController from seven dependencies: a lifecycle owner,
 * initial and content navigation controllers, the auth fragment navigator, legal settings and
 * account navigators, and a coroutine scope. Each dependency arrives as a Provider and is stored
 * by create or the constructor. It is resolved only inside get(), which forwards the values to
 * newInstance. The seven-argument order is fixed across the constructor, get(), create and
 * newInstance, so adding or reordering a controller dependency means editing all four in step.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinbackSubscriptionNavigationController_Factory implements Factory<WinbackSubscriptionNavigationController> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<InitialNavigationController> initialNavigationControllerProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<AuthUiFragmentNavigator> authFragmentNavigatorProvider;

  private final Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  /**
   * The coroutine scope comes from the object graph rather than being created here, so its
   * lifetime and cancellation are decided by whichever binding supplies it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Parameters are positional, but all seven types are distinct, so passing two providers in
   * swapped order fails to compile instead of silently miswiring.
   */
  public WinbackSubscriptionNavigationController_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<InitialNavigationController> initialNavigationControllerProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AuthUiFragmentNavigator> authFragmentNavigatorProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.initialNavigationControllerProvider = initialNavigationControllerProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.authFragmentNavigatorProvider = authFragmentNavigatorProvider;
    this.legalSettingsNavigatorProvider = legalSettingsNavigatorProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public WinbackSubscriptionNavigationController get() {
    // Resolves the providers left to right in declaration order and builds a fresh controller on
    // each call; a provider that throws stops the build before the controller exists.
    return newInstance(lifecycleOwnerProvider.get(), initialNavigationControllerProvider.get(), contentNavigationControllerProvider.get(), authFragmentNavigatorProvider.get(), legalSettingsNavigatorProvider.get(), accountNavigatorProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static entry point that builds the factory from providers; it resolves nothing, so no
   * dependency is created until get() is called.
   */
  public static WinbackSubscriptionNavigationController_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<InitialNavigationController> initialNavigationControllerProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AuthUiFragmentNavigator> authFragmentNavigatorProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new WinbackSubscriptionNavigationController_Factory(lifecycleOwnerProvider, initialNavigationControllerProvider, contentNavigationControllerProvider, authFragmentNavigatorProvider, legalSettingsNavigatorProvider, accountNavigatorProvider, coroutineScopeProvider);
  }

  public static WinbackSubscriptionNavigationController newInstance(LifecycleOwner lifecycleOwner,
      InitialNavigationController initialNavigationController,
      ContentNavigationController contentNavigationController,
      AuthUiFragmentNavigator authFragmentNavigator, LegalSettingsNavigator legalSettingsNavigator,
      AccountNavigator accountNavigator, CoroutineScope coroutineScope) {
    return new WinbackSubscriptionNavigationController(lifecycleOwner, initialNavigationController, contentNavigationController, authFragmentNavigator, legalSettingsNavigator, accountNavigator, coroutineScope);
  }
}
