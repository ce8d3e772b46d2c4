/*
 * Creates AccountFragmentNavigator instances by constructor injection from four providers: the
 * hosting FragmentActivity, a FragmentManager, and the sign-up and sign-in fragment factories. The
 * constructor and create only keep the providers. get() resolves all four and passes them to
 * newInstance, which calls the navigator constructor directly, so every get() produces a new
 * navigator object.
 */
package com.ralleria.android.neutron.account.internal;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.ralleria.android.neutron.modulesapi.account.signup.SignUpFragmentFactory;
import com.ralleria.android.neutron.modulesapi.account.signin.SignInFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFragmentNavigator_Factory implements Factory<AccountFragmentNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<FragmentManager> managerProvider;

  private final Provider<SignUpFragmentFactory> signUpFragmentFactoryProvider;

  private final Provider<SignInFragmentFactory> signInFragmentFactoryProvider;

  public AccountFragmentNavigator_Factory(Provider<FragmentActivity> activityProvider,
      Provider<FragmentManager> managerProvider, Provider<SignUpFragmentFactory> signUpFragmentFactoryProvider, Provider<SignInFragmentFactory> signInFragmentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
    this.signUpFragmentFactoryProvider = signUpFragmentFactoryProvider;
    this.signInFragmentFactoryProvider = signInFragmentFactoryProvider;
  }

  @Override
  public AccountFragmentNavigator get() {
    // Each provider is resolved on every call, in the same order as the navigator constructor's
    // parameters.
    return newInstance(activityProvider.get(), managerProvider.get(), signUpFragmentFactoryProvider.get(), signInFragmentFactoryProvider.get());
  }

  public static AccountFragmentNavigator_Factory create(
      Provider<FragmentActivity> activityProvider, Provider<FragmentManager> managerProvider, Provider<SignUpFragmentFactory> signUpFragmentFactoryProvider, Provider<SignInFragmentFactory> signInFragmentFactoryProvider) {
    return new AccountFragmentNavigator_Factory(activityProvider, managerProvider, signUpFragmentFactoryProvider, signInFragmentFactoryProvider);
  }

  /**
   * Can also be called directly when the four dependencies are already at hand, bypassing the
   * providers.
   */
  public static AccountFragmentNavigator newInstance(FragmentActivity activity,
      FragmentManager manager, SignUpFragmentFactory signUpFragmentFactory, SignInFragmentFactory signInFragmentFactory) {
    return new AccountFragmentNavigator(activity, manager, signUpFragmentFactory, signInFragmentFactory);
  }
}
