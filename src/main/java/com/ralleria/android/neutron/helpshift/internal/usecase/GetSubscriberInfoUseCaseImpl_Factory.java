/*
 * Dagger factory that assembles GetSubscriberInfoUseCaseImpl from four dependencies: an
 * AuthCheckInfoRepository, a SubscriptionLengthCalculator, an InAppPurchaseOperationsFactory and a
 * GetSubscriptionsDetailsUseCaseFactory. The providers are stored at construction and only queried
 * inside get(). get() pulls one value from each in parameter order and passes them to newInstance,
 * which invokes the use case's constructor. create() builds the factory from providers, and
 * newInstance() is the direct path when all four dependencies are already at hand.
 */
package com.ralleria.android.neutron.helpshift.internal.usecase;

import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriberInfoUseCaseImpl_Factory implements Factory<GetSubscriberInfoUseCaseImpl> {
  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<SubscriptionLengthCalculator> subscriptionLengthCalculatorProvider;

  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  private final Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider;

  public GetSubscriberInfoUseCaseImpl_Factory(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<SubscriptionLengthCalculator> subscriptionLengthCalculatorProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider) {
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.subscriptionLengthCalculatorProvider = subscriptionLengthCalculatorProvider;
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
    this.getSubscriptionsDetailsUseCaseFactoryProvider = getSubscriptionsDetailsUseCaseFactoryProvider;
  }

  @Override
  public GetSubscriberInfoUseCaseImpl get() {
    // Java evaluates these arguments left to right, so the repository is resolved first and the
    // details-use-case factory last. A provider that throws stops the later ones from being
    // queried, and no use case is built.
    return newInstance(authCheckInfoRepositoryProvider.get(), subscriptionLengthCalculatorProvider.get(), inAppPurchaseOperationsFactoryProvider.get(), getSubscriptionsDetailsUseCaseFactoryProvider.get());
  }

  public static GetSubscriberInfoUseCaseImpl_Factory create(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<SubscriptionLengthCalculator> subscriptionLengthCalculatorProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider) {
    // Returns a new factory on each call, holding exactly the four providers given.
    return new GetSubscriberInfoUseCaseImpl_Factory(authCheckInfoRepositoryProvider, subscriptionLengthCalculatorProvider, inAppPurchaseOperationsFactoryProvider, getSubscriptionsDetailsUseCaseFactoryProvider);
  }

  public static GetSubscriberInfoUseCaseImpl newInstance(
      AuthCheckInfoRepository authCheckInfoRepository,
      SubscriptionLengthCalculator subscriptionLengthCalculator,
      InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory,
      GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory) {
    // The argument order here must match GetSubscriberInfoUseCaseImpl's constructor; each call
    // builds a separate instance.
    return new GetSubscriberInfoUseCaseImpl(authCheckInfoRepository, subscriptionLengthCalculator, inAppPurchaseOperationsFactory, getSubscriptionsDetailsUseCaseFactory);
  }
}
