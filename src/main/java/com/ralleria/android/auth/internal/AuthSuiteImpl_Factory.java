/*
 * Dagger factory that builds AuthSuiteImpl from twelve injected dependencies: the Application,
 * network service and error-model helpers, an analytics ID sender, several operations interfaces,
 * the SDK integration and an events publisher. Providers are stored when the factory is built and
 * resolved only in get(), which takes one value from each and hands them to newInstance, so every
 * get() builds a new AuthSuiteImpl. create() does the same wiring as the public constructor.
 * newInstance can also be called directly with ready-made objects, skipping the providers.
 */
package com.ralleria.android.auth.internal;

import android.app.Application;

import com.ralleria.android.auth.api.coroutines.AuthSuiteOperations;
import com.ralleria.android.auth.api.coroutines.FreePreviewOperations;
import com.ralleria.android.auth.api.coroutines.MvpdOperations;
import com.ralleria.android.auth.api.coroutines.WatchlistOperations;
import com.ralleria.android.auth.api.partnersubscription.PartnerSubscriptionOperations;
import com.ralleria.android.auth.api.receiptinfo.ReceiptInfoOperations;
import com.ralleria.android.auth.api.sdkintegration.coroutines.AuthSuiteSdkIntegration;
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSender;
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter;
import com.ralleria.android.auth.internal.base.repository.EventsPublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSuiteImpl_Factory implements Factory<AuthSuiteImpl> {
  /**
   * There is one Provider per AuthSuiteImpl constructor argument. Each is held rather than
   * resolved, so nothing is built until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  private final Provider<NetworkErrorModelConverter> networkErrorModelConverterProvider;

  private final Provider<AnalyticsIdsSender> analyticsIdsSenderProvider;

  private final Provider<AuthSuiteOperations> operationsProvider;

  private final Provider<MvpdOperations> mvpdOperationsProvider;

  private final Provider<FreePreviewOperations> freePreviewOperationsProvider;

  private final Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider;

  private final Provider<WatchlistOperations> watchlistOperationsProvider;

  private final Provider<PartnerSubscriptionOperations> partnerSubscriptionOperationsProvider;

  private final Provider<ReceiptInfoOperations> receiptInfoOperationsProvider;

  private final Provider<EventsPublisher> eventsPublisherProvider;

  /**
   * This parameter order is the order create() and get() rely on. Each provider must be non-null
   * by the time get() is called, because get() dereferences all twelve.
   */
  public AuthSuiteImpl_Factory(Provider<Application> applicationProvider,
      Provider<NetworkServicesFactory> networkServicesFactoryProvider,
      Provider<NetworkErrorModelConverter> networkErrorModelConverterProvider,
      Provider<AnalyticsIdsSender> analyticsIdsSenderProvider,
      Provider<AuthSuiteOperations> operationsProvider,
      Provider<MvpdOperations> mvpdOperationsProvider,
      Provider<FreePreviewOperations> freePreviewOperationsProvider,
      Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider,
      Provider<WatchlistOperations> watchlistOperationsProvider,
      Provider<PartnerSubscriptionOperations> partnerSubscriptionOperationsProvider,
      Provider<ReceiptInfoOperations> receiptInfoOperationsProvider,
      Provider<EventsPublisher> eventsPublisherProvider) {
    // The constructor only stores the providers and calls no Provider.get(), so building the
    // factory builds no dependency.
    this.applicationProvider = applicationProvider;
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
    this.networkErrorModelConverterProvider = networkErrorModelConverterProvider;
    this.analyticsIdsSenderProvider = analyticsIdsSenderProvider;
    this.operationsProvider = operationsProvider;
    this.mvpdOperationsProvider = mvpdOperationsProvider;
    this.freePreviewOperationsProvider = freePreviewOperationsProvider;
    this.sdkIntegrationProvider = sdkIntegrationProvider;
    this.watchlistOperationsProvider = watchlistOperationsProvider;
    this.partnerSubscriptionOperationsProvider = partnerSubscriptionOperationsProvider;
    this.receiptInfoOperationsProvider = receiptInfoOperationsProvider;
    this.eventsPublisherProvider = eventsPublisherProvider;
  }

  @Override
  public AuthSuiteImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // Application first and EventsPublisher last. This method caches nothing, so whether two calls
    // share a dependency depends on each provider's own scoping. The twelve newInstance parameter
    // types all differ, so passing the provider results in the wrong order would not compile.
    return newInstance(applicationProvider.get(), networkServicesFactoryProvider.get(), networkErrorModelConverterProvider.get(), analyticsIdsSenderProvider.get(), operationsProvider.get(), mvpdOperationsProvider.get(), freePreviewOperationsProvider.get(), sdkIntegrationProvider.get(), watchlistOperationsProvider.get(), partnerSubscriptionOperationsProvider.get(), receiptInfoOperationsProvider.get(), eventsPublisherProvider.get());
  }

  /**
   * Static equivalent of the constructor: it takes the same twelve providers in the same order and
   * returns a new factory on each call.
   */
  public static AuthSuiteImpl_Factory create(Provider<Application> applicationProvider,
      Provider<NetworkServicesFactory> networkServicesFactoryProvider,
      Provider<NetworkErrorModelConverter> networkErrorModelConverterProvider,
      Provider<AnalyticsIdsSender> analyticsIdsSenderProvider,
      Provider<AuthSuiteOperations> operationsProvider,
      Provider<MvpdOperations> mvpdOperationsProvider,
      Provider<FreePreviewOperations> freePreviewOperationsProvider,
      Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider,
      Provider<WatchlistOperations> watchlistOperationsProvider,
      Provider<PartnerSubscriptionOperations> partnerSubscriptionOperationsProvider,
      Provider<ReceiptInfoOperations> receiptInfoOperationsProvider,
      Provider<EventsPublisher> eventsPublisherProvider) {
    return new AuthSuiteImpl_Factory(applicationProvider, networkServicesFactoryProvider, networkErrorModelConverterProvider, analyticsIdsSenderProvider, operationsProvider, mvpdOperationsProvider, freePreviewOperationsProvider, sdkIntegrationProvider, watchlistOperationsProvider, partnerSubscriptionOperationsProvider, receiptInfoOperationsProvider, eventsPublisherProvider);
  }

  /**
   * Builds AuthSuiteImpl directly from already-resolved objects, with no provider involved. get()
   * routes through here, so both paths construct the instance the same way.
   */
  public static AuthSuiteImpl newInstance(Application application,
      NetworkServicesFactory networkServicesFactory,
      NetworkErrorModelConverter networkErrorModelConverter,
      AnalyticsIdsSender analyticsIdsSender, AuthSuiteOperations authSuiteOperations,
      MvpdOperations mvpdOperations, FreePreviewOperations freePreviewOperations,
      AuthSuiteSdkIntegration sdkIntegration, WatchlistOperations watchlistOperations,
      PartnerSubscriptionOperations partnerSubscriptionOperations,
      ReceiptInfoOperations receiptInfoOperations, EventsPublisher eventsPublisher) {
    return new AuthSuiteImpl(application, networkServicesFactory, networkErrorModelConverter, analyticsIdsSender, authSuiteOperations, mvpdOperations, freePreviewOperations, sdkIntegration, watchlistOperations, partnerSubscriptionOperations, receiptInfoOperations, eventsPublisher);
  }
}
