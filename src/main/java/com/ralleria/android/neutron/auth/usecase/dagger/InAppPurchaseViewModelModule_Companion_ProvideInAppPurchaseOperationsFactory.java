/*
 * Supplies InAppPurchaseOperations, typed over BoughtSubscriptionsDetails and NetworkErrorModel,
 * by calling the provision method on InAppPurchaseViewModelModule.Companion. get() resolves an
 * InAppPurchaseOperationsFactory from its provider and passes it to the static helper. That helper
 * forwards to the Companion method and throws on a null result. No module instance is stored,
 * because the Companion is reached through a static field.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppPurchaseViewModelModule_Companion_ProvideInAppPurchaseOperationsFactory implements Factory<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> {
  /**
   * The only dependency; it is resolved afresh on each get() call.
   */
  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  public InAppPurchaseViewModelModule_Companion_ProvideInAppPurchaseOperationsFactory(
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider) {
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
  }

  @Override
  public InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> get() {
    return provideInAppPurchaseOperations(inAppPurchaseOperationsFactoryProvider.get());
  }

  public static InAppPurchaseViewModelModule_Companion_ProvideInAppPurchaseOperationsFactory create(
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider) {
    return new InAppPurchaseViewModelModule_Companion_ProvideInAppPurchaseOperationsFactory(inAppPurchaseOperationsFactoryProvider);
  }

  public static InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> provideInAppPurchaseOperations(
      InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory) {
    // The Companion is reached statically, so no module object is needed, and
    // checkNotNullFromProvides throws a NullPointerException if the provision method returns null.
    return Preconditions.checkNotNullFromProvides(InAppPurchaseViewModelModule.Companion.provideInAppPurchaseOperations(inAppPurchaseOperationsFactory));
  }
}
