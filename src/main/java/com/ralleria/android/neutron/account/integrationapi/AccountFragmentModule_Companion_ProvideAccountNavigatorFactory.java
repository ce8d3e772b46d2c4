/*
 * Supplies an AccountNavigator by forwarding the fragment, the feature-flag provider and the
 * NavController to AccountFragmentModule.Companion.provideAccountNavigator.
 * Preconditions.checkNotNullFromProvides throws a NullPointerException if that call returns null,
 * so a caller never gets null from here.
 */
package com.ralleria.android.neutron.account.integrationapi;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountFragmentModule_Companion_ProvideAccountNavigatorFactory implements Factory<AccountNavigator> {
  public static AccountNavigator provideAccountNavigator(Fragment fragment,
      FeatureFlagValueProvider featureFlagValueProvider,
      NavController navController) {
    return Preconditions.checkNotNullFromProvides(AccountFragmentModule.Companion.provideAccountNavigator(fragment, featureFlagValueProvider, navController));
  }
}
