/*
 * Supplies Rx PartnerSubscriptionOperations by handing the Rx AuthSuite to the module's provider
 * and rejecting a null result with NullPointerException.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.partnersubscription.rx.PartnerSubscriptionOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvidesPartnerSubscriptionOperationsFactory implements Factory<PartnerSubscriptionOperations> {
  /**
   * The AuthSuite taken here is the Rx one from com.ralleria.android.auth.api, not the coroutines
   * variant.
   */
  public static PartnerSubscriptionOperations providesPartnerSubscriptionOperations(
      AuthSuite authSuite) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.providesPartnerSubscriptionOperations(authSuite));
  }
}
