/*
 * Supplies the key string from the manage-subscription page-view KeyModule as a static call with
 * no arguments.
 */
package com.sybenia.android.neutron.account.managesubscription.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternal")
public abstract class ManageSubscriptionPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    // A null result from the module makes Dagger's check throw.
    return Preconditions.checkNotNullFromProvides(ManageSubscriptionPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
