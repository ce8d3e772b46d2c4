/*
 * Supplies WebApiLifecycleDelegate_AssistedFactory. It holds six plain providers, and on get() it
 * adapts the WebJsApi.Factory provider into one that yields Lazy handles. It then passes all six
 * providers, not their values, to the assisted factory's constructor through newInstance. Because
 * only providers are passed, no dependency is resolved at this stage; values are pulled later,
 * when the assisted factory's create() runs.
 */
package com.ralleria.android.neutron.webapi.integrationapi.webview;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.auth.api.MvpdOperations;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.webapi.integrationapi.analytics.AnalyticsEventListener;
import com.ralleria.android.neutron.webapi.internal.WebJsApi;
import com.ralleria.android.neutron.webapi.internal.webview.WebApiIntegratingViewWrapper;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import javax.inject.Provider;

public final class WebApiLifecycleDelegate_AssistedFactory_Factory implements Factory<WebApiLifecycleDelegate_AssistedFactory> {
  /**
   * Held as a plain provider here; the Lazy wrapping is added only inside get().
   */
  private final Provider<WebJsApi.Factory> webApiFactoryProvider;

  private final Provider<AnalyticsEventListener> analyticsEventListenerProvider;

  private final Provider<WebApiIntegratingViewWrapper> webApiIntegratingViewWrapperProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<MvpdOperations> mvpdOperationsProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public WebApiLifecycleDelegate_AssistedFactory_Factory(
      Provider<WebJsApi.Factory> webApiFactoryProvider,
      Provider<AnalyticsEventListener> analyticsEventListenerProvider,
      Provider<WebApiIntegratingViewWrapper> webApiIntegratingViewWrapperProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MvpdOperations> mvpdOperationsProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.webApiFactoryProvider = webApiFactoryProvider;
    this.analyticsEventListenerProvider = analyticsEventListenerProvider;
    this.webApiIntegratingViewWrapperProvider = webApiIntegratingViewWrapperProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.mvpdOperationsProvider = mvpdOperationsProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public WebApiLifecycleDelegate_AssistedFactory get() {
    // ProviderOfLazy.create turns Provider<WebJsApi.Factory> into
    // Provider<Lazy<WebJsApi.Factory>>. Each get() on it returns a new Lazy that resolves the
    // factory on first access and then reuses that value. The other five providers are handed over
    // unchanged, so every call to this get() builds a new assisted factory around the same
    // providers.
    return newInstance(ProviderOfLazy.create(webApiFactoryProvider), analyticsEventListenerProvider, webApiIntegratingViewWrapperProvider, lifecycleOwnerProvider, mvpdOperationsProvider, appLocalConfigProvider);
  }

  /**
   * Static entry that takes the same six providers as the constructor and returns a factory
   * wrapping them.
   */
  public static WebApiLifecycleDelegate_AssistedFactory_Factory create(
      Provider<WebJsApi.Factory> webApiFactoryProvider,
      Provider<AnalyticsEventListener> analyticsEventListenerProvider,
      Provider<WebApiIntegratingViewWrapper> webApiIntegratingViewWrapperProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MvpdOperations> mvpdOperationsProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new WebApiLifecycleDelegate_AssistedFactory_Factory(webApiFactoryProvider, analyticsEventListenerProvider, webApiIntegratingViewWrapperProvider, lifecycleOwnerProvider, mvpdOperationsProvider, appLocalConfigProvider);
  }

  /**
   * Takes the WebJsApi.Factory provider already in Lazy form, so it can be called without going
   * through ProviderOfLazy.
   */
  public static WebApiLifecycleDelegate_AssistedFactory newInstance(
      Provider<Lazy<WebJsApi.Factory>> webApiFactory,
      Provider<AnalyticsEventListener> analyticsEventListener,
      Provider<WebApiIntegratingViewWrapper> webApiIntegratingViewWrapper,
      Provider<LifecycleOwner> lifecycleOwner, Provider<MvpdOperations> mvpdOperations,
      Provider<AppLocalConfig> appLocalConfig) {
    return new WebApiLifecycleDelegate_AssistedFactory(webApiFactory, analyticsEventListener, webApiIntegratingViewWrapper, lifecycleOwner, mvpdOperations, appLocalConfig);
  }
}
