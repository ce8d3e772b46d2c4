/*
 * Returns a String binding by calling the nested key module's provide method; a null result fails
 * at once.
 */
package com.sybenia.android.neutron.account.settings.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionViewModel_HiltModules.KeyModule.provide());
  }
}
