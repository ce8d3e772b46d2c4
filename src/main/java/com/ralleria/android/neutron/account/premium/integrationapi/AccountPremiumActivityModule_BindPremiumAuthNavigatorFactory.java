/*
 * Provides the premium auth navigator for activity scope by asking the module instance with the
 * given activity.
 */
package com.ralleria.android.neutron.account.premium.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountPremiumActivityModule_BindPremiumAuthNavigatorFactory implements Factory<PremiumAuthNavigator> {
  public static PremiumAuthNavigator bindPremiumAuthNavigator(
      AccountPremiumActivityModule instance, FragmentActivity activity) {
    // Throws NullPointerException if the module method returns null, since Dagger forbids null
    // from a non-nullable provision.
    return Preconditions.checkNotNullFromProvides(instance.bindPremiumAuthNavigator(activity));
  }
}
