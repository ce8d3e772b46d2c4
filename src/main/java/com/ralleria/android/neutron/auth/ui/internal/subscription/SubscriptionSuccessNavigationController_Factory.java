/*
 * Builds SubscriptionSuccessNavigationController instances from two providers, a lifecycle owner
 * and a back navigator. create wraps the providers once, and get resolves them and delegates to
 * newInstance. newInstance is the only place that calls the constructor, so any change to the
 * constructor's parameters must be mirrored here.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionSuccessNavigationController_Factory implements Factory<SubscriptionSuccessNavigationController> {
  /**
   * The provider is held rather than resolved, so each get() call asks it again instead of reusing
   * a value fixed when the factory was built.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<UiBackNavigator> uiBackNavigatorProvider;

  public SubscriptionSuccessNavigationController_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.uiBackNavigatorProvider = uiBackNavigatorProvider;
  }

  @Override
  public SubscriptionSuccessNavigationController get() {
    return newInstance(lifecycleOwnerProvider.get(), uiBackNavigatorProvider.get());
  }

  public static SubscriptionSuccessNavigationController_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider) {
    return new SubscriptionSuccessNavigationController_Factory(lifecycleOwnerProvider, uiBackNavigatorProvider);
  }

  public static SubscriptionSuccessNavigationController newInstance(LifecycleOwner lifecycleOwner,
      UiBackNavigator uiBackNavigator) {
    return new SubscriptionSuccessNavigationController(lifecycleOwner, uiBackNavigator);
  }
}
