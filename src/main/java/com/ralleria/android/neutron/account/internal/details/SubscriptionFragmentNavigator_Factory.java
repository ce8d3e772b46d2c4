/*
 * Builds SubscriptionFragmentNavigator instances for injection. Each get() takes a FragmentManager
 * from the provider and passes it to the constructor through newInstance.
 */
package com.ralleria.android.neutron.account.internal.details;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionFragmentNavigator_Factory implements Factory<SubscriptionFragmentNavigator> {
  private final Provider<FragmentManager> managerProvider;

  public SubscriptionFragmentNavigator_Factory(Provider<FragmentManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SubscriptionFragmentNavigator get() {
    // Each call returns a new navigator, bound to whatever FragmentManager the provider returns at
    // that moment.
    return newInstance(managerProvider.get());
  }

  public static SubscriptionFragmentNavigator_Factory create(
      Provider<FragmentManager> managerProvider) {
    return new SubscriptionFragmentNavigator_Factory(managerProvider);
  }

  /**
   * Lets a caller that already holds a FragmentManager build the navigator without a Provider.
   */
  public static SubscriptionFragmentNavigator newInstance(FragmentManager manager) {
    return new SubscriptionFragmentNavigator(manager);
  }
}
