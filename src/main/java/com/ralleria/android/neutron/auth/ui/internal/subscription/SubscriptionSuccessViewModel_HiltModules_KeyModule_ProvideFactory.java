/*
 * Supplies a String key by calling the nested KeyModule's provide method and passing the result
 * through Dagger's not-null check, which throws if it is null.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public abstract class SubscriptionSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionSuccessViewModel_HiltModules.KeyModule.provide());
  }
}
