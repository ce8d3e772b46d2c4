/*
 * Creates SubscriptionViewModel instances for dependency injection, wiring in auth roadblock
 * configuration, subscription management, in-app purchases, auth check state, upcoming plan and
 * cancellation data, subscription period lookup, account settings reporting, period formatting,
 * device detection and feature flags. create() and the public constructor only store providers in
 * final fields, and newInstance() forwards ready values unchanged to the view model constructor.
 * get() joins the two: it resolves every provider and passes the results to newInstance(). The
 * parameter order is the same in the constructor, create(), newInstance() and the view model
 * constructor call, so adding or removing a dependency means editing all four in step.
 */
package com.sybenia.android.neutron.account.settings.subscription;

import com.sybenia.android.neutron.account.settings.reporting.AccountSettingsReporter;
import com.sybenia.android.neutron.subscription.utils.CancellationStateDataProvider;
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter;
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanDataProvider;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase;
import com.ralleria.android.neutron.auth.usecase.user.GetUserSubscriptionPeriodUseCase;
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.sybenia.shared.android.device.AmazonDeviceDetector;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

/**
 * Assembles SubscriptionViewModel from fourteen providers. Nothing is resolved until get(), so
 * constructing this factory never touches subscription, purchase or reporting services; each call
 * to get() pulls all fourteen dependencies anew and returns a fresh view model.
 */
public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  /**
   * Provider fields are declared in the same order as the constructor parameters and the get()
   * call, which keeps these easy to compare when a dependency changes.
   */
  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  private final Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider;

  /**
   * This provider needs a binding with exactly these type arguments, BoughtSubscriptionsDetails
   * results and NetworkErrorModel errors, because Dagger binding keys include the type arguments.
   */
  private final Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider;

  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider;

  /**
   * This field and the next lack the usual Provider suffix in their names but are still Provider
   * fields, and get() calls get() on them like the rest.
   */
  private final Provider<UpcomingPlanDataProvider> upcomingPlanDataProvider;

  private final Provider<CancellationStateDataProvider> cancellationStateDataProvider;

  private final Provider<GetUserSubscriptionPeriodUseCase> getUserSubscriptionPeriodUseCaseProvider;

  /**
   * The reporter injected here is AccountSettingsReporter, which AccountSettingsReporter_Factory
   * builds from four providers of its own. Resolving this provider can therefore also resolve
   * those.
   */
  private final Provider<AccountSettingsReporter> reporterProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  private final Provider<AmazonDeviceDetector> amazonDeviceDetectorProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  public SubscriptionViewModel_Factory(
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<UpcomingPlanDataProvider> upcomingPlanDataProvider,
      Provider<CancellationStateDataProvider> cancellationStateDataProvider,
      Provider<GetUserSubscriptionPeriodUseCase> getUserSubscriptionPeriodUseCaseProvider,
      Provider<AccountSettingsReporter> reporterProvider,
      Provider<PeriodFormatter> periodFormatterProvider, Provider<AmazonDeviceDetector> amazonDeviceDetectorProvider, Provider<AuthCheckUseCase> authCheckUseCaseProvider, Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider) {
    // Assignment starts with the last four parameters and then follows the declared order. Since
    // each final field is written once from its matching parameter, the order has no effect. A new
    // dependency still needs both a field and an assignment here, or compilation fails on the
    // unassigned final field.
    this.amazonDeviceDetectorProvider = amazonDeviceDetectorProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.manageSubscriptionAvailableUseCaseProvider = manageSubscriptionAvailableUseCaseProvider;
    this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.getSubscriptionsDetailsUseCaseFactoryProvider = getSubscriptionsDetailsUseCaseFactoryProvider;
    this.upcomingPlanDataProvider = upcomingPlanDataProvider;
    this.cancellationStateDataProvider = cancellationStateDataProvider;
    this.getUserSubscriptionPeriodUseCaseProvider = getUserSubscriptionPeriodUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.periodFormatterProvider = periodFormatterProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // All fourteen providers are invoked in declaration order on each call. If any provider throws, no
    // view model is built and later providers in the list are not called. The order matches
    // newInstance's parameters, which in turn match the SubscriptionViewModel constructor.
    return newInstance(roadblockConfigValueProvider.get(), manageSubscriptionAvailableUseCaseProvider.get(), inAppPurchaseOperationsProvider.get(), authCheckInfoSharedStatePublisherProvider.get(), getSubscriptionsDetailsUseCaseFactoryProvider.get(), upcomingPlanDataProvider.get(), cancellationStateDataProvider.get(), getUserSubscriptionPeriodUseCaseProvider.get(), reporterProvider.get(), periodFormatterProvider.get(), amazonDeviceDetectorProvider.get(), authCheckUseCaseProvider.get(), authCheckInfoRepositoryProvider.get(), featureFlagValueProviderProvider.get());
  }

  /**
   * Works like the public constructor and returns a new factory on every call. This differs from
   * the dependency-free ProfilePickerItemsFactory_Factory, which hands out one holder instance.
   */
  public static SubscriptionViewModel_Factory create(
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<UpcomingPlanDataProvider> upcomingPlanDataProvider,
      Provider<CancellationStateDataProvider> cancellationStateDataProvider,
      Provider<GetUserSubscriptionPeriodUseCase> getUserSubscriptionPeriodUseCaseProvider,
      Provider<AccountSettingsReporter> reporterProvider,
      Provider<PeriodFormatter> periodFormatterProvider, Provider<AmazonDeviceDetector> amazonDeviceDetectorProvider, Provider<AuthCheckUseCase> authCheckUseCaseProvider, Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider) {
    return new SubscriptionViewModel_Factory(roadblockConfigValueProvider, manageSubscriptionAvailableUseCaseProvider, inAppPurchaseOperationsProvider, authCheckInfoSharedStatePublisherProvider, getSubscriptionsDetailsUseCaseFactoryProvider, upcomingPlanDataProvider, cancellationStateDataProvider, getUserSubscriptionPeriodUseCaseProvider, reporterProvider, periodFormatterProvider, amazonDeviceDetectorProvider, authCheckUseCaseProvider, authCheckInfoRepositoryProvider, featureFlagValueProviderProvider);
  }

  /**
   * Lets a caller that already holds all fourteen dependencies build the view model without
   * providers. Values pass through unchanged and unchecked, so a null argument reaches the view
   * model constructor as is.
   */
  public static SubscriptionViewModel newInstance(
      AuthRoadblockConfigValueProvider roadblockConfigValueProvider,
      ManageSubscriptionAvailableUseCase manageSubscriptionAvailableUseCase,
      InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchaseOperations,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory,
      UpcomingPlanDataProvider upcomingPlanDataProvider,
      CancellationStateDataProvider cancellationStateDataProvider,
      GetUserSubscriptionPeriodUseCase getUserSubscriptionPeriodUseCase,
      AccountSettingsReporter reporter, PeriodFormatter periodFormatter, AmazonDeviceDetector amazonDeviceDetector, AuthCheckUseCase authCheckUseCase, AuthCheckInfoRepository authCheckInfoRepository, FeatureFlagValueProvider featureFlagValueProvider) {
    // Each of the fourteen parameters has a distinct type, so swapping two of them here fails to
    // compile rather than silently miswiring the view model.
    return new SubscriptionViewModel(roadblockConfigValueProvider, manageSubscriptionAvailableUseCase, inAppPurchaseOperations, authCheckInfoSharedStatePublisher, getSubscriptionsDetailsUseCaseFactory, upcomingPlanDataProvider, cancellationStateDataProvider, getUserSubscriptionPeriodUseCase, reporter, periodFormatter, amazonDeviceDetector, authCheckUseCase, authCheckInfoRepository, featureFlagValueProvider);
  }
}
