/*
 * Creates WebApiLifecycleDelegate instances by mixing two kinds of input. Six values come from
 * dependency providers, and six are supplied by the caller of create(). The providers are stored
 * at construction. Each create() call pulls one value from every provider and places it, together
 * with the caller's values, into the delegate constructor's argument order.
 */
package com.ralleria.android.neutron.webapi.integrationapi.webview;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.auth.api.MvpdOperations;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.common.SourceComponent;
import com.ralleria.android.neutron.webapi.integrationapi.analytics.AnalyticsEventListener;
import com.ralleria.android.neutron.webapi.integrationapi.config.WebConfig;
import com.ralleria.android.neutron.webapi.internal.WebJsApi;
import com.ralleria.android.neutron.webapi.internal.webview.WebApiIntegratingViewWrapper;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebApiLifecycleDelegate_AssistedFactory implements WebApiLifecycleDelegate.Factory {
  /**
   * The factory arrives wrapped in Lazy, so the delegate receives a handle and the
   * WebJsApi.Factory is built only when that Lazy is first read.
   */
  private final Provider<Lazy<WebJsApi.Factory>> webApiFactory;

  private final Provider<AnalyticsEventListener> analyticsEventListener;

  private final Provider<WebApiIntegratingViewWrapper> webApiIntegratingViewWrapper;

  private final Provider<LifecycleOwner> lifecycleOwner;

  private final Provider<MvpdOperations> mvpdOperations;

  private final Provider<AppLocalConfig> appLocalConfig;

  @Inject
  public WebApiLifecycleDelegate_AssistedFactory(Provider<Lazy<WebJsApi.Factory>> webApiFactory,
      Provider<AnalyticsEventListener> analyticsEventListener,
      Provider<WebApiIntegratingViewWrapper> webApiIntegratingViewWrapper,
      Provider<LifecycleOwner> lifecycleOwner, Provider<MvpdOperations> mvpdOperations,
      Provider<AppLocalConfig> appLocalConfig) {
    this.webApiFactory = webApiFactory;
    this.analyticsEventListener = analyticsEventListener;
    this.webApiIntegratingViewWrapper = webApiIntegratingViewWrapper;
    this.lifecycleOwner = lifecycleOwner;
    this.mvpdOperations = mvpdOperations;
    this.appLocalConfig = appLocalConfig;
  }

  @Override
  public WebApiLifecycleDelegate create(WebApiIntegratingView webApiView,
      Function0<Unit> onWebViewLoadFailure, WebConfig webConfig, SourceComponent sourceComponent,
      Function0<Unit> onFlowComplete, Function0<Unit> login) {
    // Each create() calls get() on every provider again, so separate delegates may receive
    // different instances unless a provider is scoped. The argument order must match the delegate
    // constructor: provider values first, then the six caller values, then appLocalConfig last.
    return new WebApiLifecycleDelegate(webApiFactory.get(), analyticsEventListener.get(), webApiIntegratingViewWrapper.get(), lifecycleOwner.get(), mvpdOperations.get(), webApiView, onWebViewLoadFailure, webConfig, sourceComponent, onFlowComplete, login, appLocalConfig.get());
  }
}
