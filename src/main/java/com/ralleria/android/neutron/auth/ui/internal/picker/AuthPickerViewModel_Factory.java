/*
 * Builds AuthPickerViewModel objects for Dagger from four providers: the mvpd reporter, the
 * subscriptions reporter, the SKU item factory and the subscription metadata factory. get()
 * resolves one value from each and hands them to newInstance, which calls the constructor.
 * create() builds the factory from the providers. newInstance serves callers that already have the
 * dependencies. Every get() builds a new view model from whatever the providers return at that
 * moment.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.sybenia.android.neutron.subscription.utils.SubscriptionMetadataFactory;
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdReporter;
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItemFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPickerViewModel_Factory implements Factory<AuthPickerViewModel> {
  private final Provider<MvpdReporter> mvpdReporterProvider;

  private final Provider<SubscriptionsReporter> subscriptionReporterProvider;

  private final Provider<SkuDetailsAdapterItemFactory> skuDetailsAdapterItemFactoryProvider;

  private final Provider<SubscriptionMetadataFactory> subscriptionMetadataFactoryProvider;

  public AuthPickerViewModel_Factory(Provider<MvpdReporter> mvpdReporterProvider,
      Provider<SubscriptionsReporter> subscriptionReporterProvider,
      Provider<SkuDetailsAdapterItemFactory> skuDetailsAdapterItemFactoryProvider,
      Provider<SubscriptionMetadataFactory> subscriptionMetadataFactoryProvider) {
    // Providers are kept unresolved, so nothing is created until get() runs; constructing the
    // factory never touches the dependencies.
    this.mvpdReporterProvider = mvpdReporterProvider;
    this.subscriptionReporterProvider = subscriptionReporterProvider;
    this.skuDetailsAdapterItemFactoryProvider = skuDetailsAdapterItemFactoryProvider;
    this.subscriptionMetadataFactoryProvider = subscriptionMetadataFactoryProvider;
  }

  @Override
  public AuthPickerViewModel get() {
    // The order is mvpd reporter, subscriptions reporter, item factory, metadata factory. An
    // exception from any provider stops construction before the remaining ones are called.
    return newInstance(mvpdReporterProvider.get(), subscriptionReporterProvider.get(), skuDetailsAdapterItemFactoryProvider.get(), subscriptionMetadataFactoryProvider.get());
  }

  public static AuthPickerViewModel_Factory create(Provider<MvpdReporter> mvpdReporterProvider,
      Provider<SubscriptionsReporter> subscriptionReporterProvider,
      Provider<SkuDetailsAdapterItemFactory> skuDetailsAdapterItemFactoryProvider,
      Provider<SubscriptionMetadataFactory> subscriptionMetadataFactoryProvider) {
    return new AuthPickerViewModel_Factory(mvpdReporterProvider, subscriptionReporterProvider, skuDetailsAdapterItemFactoryProvider, subscriptionMetadataFactoryProvider);
  }

  public static AuthPickerViewModel newInstance(MvpdReporter mvpdReporter,
      SubscriptionsReporter subscriptionReporter,
      SkuDetailsAdapterItemFactory skuDetailsAdapterItemFactory,
      SubscriptionMetadataFactory subscriptionMetadataFactory) {
    return new AuthPickerViewModel(mvpdReporter, subscriptionReporter, skuDetailsAdapterItemFactory, subscriptionMetadataFactory);
  }
}
