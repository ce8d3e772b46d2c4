package com.ralleria.android.neutron.account.internal;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new AccountFragmentNavigator on every get(); there is no caching at this level.
 */
public final class AccountFragmentNavigator_Factory implements Factory<AccountFragmentNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<FragmentManager> managerProvider;

  public AccountFragmentNavigator_Factory(Provider<FragmentActivity> activityProvider,
      Provider<FragmentManager> managerProvider) {
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public AccountFragmentNavigator get() {
    // The activity and fragment manager are fetched at the moment of creation, not when the
    // factory is built.
    return newInstance(activityProvider.get(), managerProvider.get());
  }

  public static AccountFragmentNavigator_Factory create(
      Provider<FragmentActivity> activityProvider, Provider<FragmentManager> managerProvider) {
    return new AccountFragmentNavigator_Factory(activityProvider, managerProvider);
  }

  /**
   * Direct construction path used when the dependencies are already in hand.
   */
  public static AccountFragmentNavigator newInstance(FragmentActivity activity,
      FragmentManager manager) {
    return new AccountFragmentNavigator(activity, manager);
  }
}
