/*
 * Lets Dagger build ManageSubscriptionViewModel: the constructor or the static create() stores one
 * Provider per view model constructor argument, get() resolves them in that same order and hands
 * the values to newInstance, and newInstance calls the view model constructor. Apart from those
 * stored providers no state is kept, and newInstance can be used on its own when every value is
 * already in hand.
 */
package com.ralleria.android.neutron.account.internal.details.subscription;

import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionReporter;
import com.sybenia.android.neutron.subscription.utils.CancellationStateDataProvider;
import com.sybenia.android.neutron.subscription.utils.SubscriptionMetadataFactory;
import com.sybenia.android.neutron.subscription.utils.SubscriptionProrationProvider;
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanDataProvider;
import com.sybenia.shared.android.device.AmazonDeviceDetector;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItemFactory;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the subscription management view model; thirteen providers are stored and resolved
 * only when get() runs.
 */
public final class ManageSubscriptionViewModel_Factory implements Factory<ManageSubscriptionViewModel> {
  /**
   * Generic over BoughtSubscriptionsDetails and NetworkErrorModel; the value goes unchanged into
   * the first view model parameter, so these type parameters have to agree with that constructor
   * parameter.
   */
  private final Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider;

  /**
   * Yields the use case factory object itself; this class never calls it and only forwards it as
   * the second argument.
   */
  private final Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider;

  /**
   * Forwarded third; whether view models share one publisher instance depends on how this provider
   * is scoped where it is bound.
   */
  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  /**
   * Fifth argument, forwarded without being inspected here.
   */
  private final Provider<AmazonDeviceDetector> amazonDeviceDetectorProvider;

  /**
   * The field name keeps the type's own Provider suffix, so it reads like the data provider, yet
   * it holds a javax.inject.Provider wrapping an UpcomingPlanDataProvider.
   */
  private final Provider<UpcomingPlanDataProvider> upcomingPlanDataProvider;

  /**
   * Same naming pattern as the field above: a Provider wrapping a CancellationStateDataProvider,
   * passed as the seventh argument.
   */
  private final Provider<CancellationStateDataProvider> cancellationStateDataProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  /**
   * Another wrapped provider type: its get() yields the SubscriptionProrationProvider that goes in
   * ninth position.
   */
  private final Provider<SubscriptionProrationProvider> subscriptionProrationProvider;

  /**
   * The navigator factory in this package injects this same FeatureFlagValueProvider type, so both
   * can receive one instance if the binding is scoped.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Named reporterProvider although its type is ManageSubscriptionReporter; the value becomes the
   * reporter parameter of newInstance.
   */
  private final Provider<ManageSubscriptionReporter> reporterProvider;

  private final Provider<SkuDetailsAdapterItemFactory> skuDetailsAdapterItemFactoryProvider;

  /**
   * Last in every argument list; adding a dependency means updating the fields, the constructor,
   * create(), get() and newInstance in the same order.
   */
  private final Provider<SubscriptionMetadataFactory> subscriptionMetadataFactoryProvider;

  public ManageSubscriptionViewModel_Factory(
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<AmazonDeviceDetector> amazonDeviceDetectorProvider,
      Provider<UpcomingPlanDataProvider> upcomingPlanDataProvider,
      Provider<CancellationStateDataProvider> cancellationStateDataProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<SubscriptionProrationProvider> subscriptionProrationProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ManageSubscriptionReporter> reporterProvider,
      Provider<SkuDetailsAdapterItemFactory> skuDetailsAdapterItemFactoryProvider,
      Provider<SubscriptionMetadataFactory> subscriptionMetadataFactoryProvider) {
    this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
    this.getSubscriptionsDetailsUseCaseFactoryProvider = getSubscriptionsDetailsUseCaseFactoryProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.amazonDeviceDetectorProvider = amazonDeviceDetectorProvider;
    this.upcomingPlanDataProvider = upcomingPlanDataProvider;
    this.cancellationStateDataProvider = cancellationStateDataProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.subscriptionProrationProvider = subscriptionProrationProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.reporterProvider = reporterProvider;
    this.skuDetailsAdapterItemFactoryProvider = skuDetailsAdapterItemFactoryProvider;
    this.subscriptionMetadataFactoryProvider = subscriptionMetadataFactoryProvider;
  }

  @Override
  public ManageSubscriptionViewModel get() {
    // Every get() resolves all thirteen providers, so unscoped dependencies are created anew for
    // each view model while scoped ones are shared.
    return newInstance(inAppPurchaseOperationsProvider.get(), getSubscriptionsDetailsUseCaseFactoryProvider.get(), authCheckInfoSharedStatePublisherProvider.get(), authCheckUseCaseProvider.get(), amazonDeviceDetectorProvider.get(), upcomingPlanDataProvider.get(), cancellationStateDataProvider.get(), getAppConfigurationUseCaseProvider.get(), subscriptionProrationProvider.get(), featureFlagValueProvider.get(), reporterProvider.get(), skuDetailsAdapterItemFactoryProvider.get(), subscriptionMetadataFactoryProvider.get());
  }

  /**
   * Takes the same thirteen providers in the same order as the public constructor and returns a
   * new factory on each call, unlike the cached singleton that create() returns for the
   * parameterless view model factory.
   */
  public static ManageSubscriptionViewModel_Factory create(
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<AmazonDeviceDetector> amazonDeviceDetectorProvider,
      Provider<UpcomingPlanDataProvider> upcomingPlanDataProvider,
      Provider<CancellationStateDataProvider> cancellationStateDataProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<SubscriptionProrationProvider> subscriptionProrationProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ManageSubscriptionReporter> reporterProvider,
      Provider<SkuDetailsAdapterItemFactory> skuDetailsAdapterItemFactoryProvider,
      Provider<SubscriptionMetadataFactory> subscriptionMetadataFactoryProvider) {
    return new ManageSubscriptionViewModel_Factory(inAppPurchaseOperationsProvider, getSubscriptionsDetailsUseCaseFactoryProvider, authCheckInfoSharedStatePublisherProvider, authCheckUseCaseProvider, amazonDeviceDetectorProvider, upcomingPlanDataProvider, cancellationStateDataProvider, getAppConfigurationUseCaseProvider, subscriptionProrationProvider, featureFlagValueProvider, reporterProvider, skuDetailsAdapterItemFactoryProvider, subscriptionMetadataFactoryProvider);
  }

  /**
   * Bypasses providers entirely: callers pass ready-built dependencies and get a new view model on
   * each call. Nothing is checked here, so a null argument goes straight to the view model
   * constructor.
   */
  public static ManageSubscriptionViewModel newInstance(
      InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchaseOperations,
      GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      AuthCheckUseCase authCheckUseCase, AmazonDeviceDetector amazonDeviceDetector,
      UpcomingPlanDataProvider upcomingPlanDataProvider,
      CancellationStateDataProvider cancellationStateDataProvider,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      SubscriptionProrationProvider subscriptionProrationProvider,
      FeatureFlagValueProvider featureFlagValueProvider, ManageSubscriptionReporter reporter,
      SkuDetailsAdapterItemFactory skuDetailsAdapterItemFactory,
      SubscriptionMetadataFactory subscriptionMetadataFactory) {
    return new ManageSubscriptionViewModel(inAppPurchaseOperations, getSubscriptionsDetailsUseCaseFactory, authCheckInfoSharedStatePublisher, authCheckUseCase, amazonDeviceDetector, upcomingPlanDataProvider, cancellationStateDataProvider, getAppConfigurationUseCase, subscriptionProrationProvider, featureFlagValueProvider, reporter, skuDetailsAdapterItemFactory, subscriptionMetadataFactory);
  }
}
