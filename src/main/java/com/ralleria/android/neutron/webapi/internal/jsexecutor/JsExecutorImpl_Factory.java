/*
 * Builds JsExecutorImpl objects from a provider of the WebApiIntegratingView they run against. get
 * resolves the view and passes it to newInstance; create only stores the provider.
 */
package com.ralleria.android.neutron.webapi.internal.jsexecutor;

import com.ralleria.android.neutron.webapi.integrationapi.webview.WebApiIntegratingView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsExecutorImpl_Factory implements Factory<JsExecutorImpl> {
  private final Provider<WebApiIntegratingView> webApiIntegratingViewProvider;

  public JsExecutorImpl_Factory(Provider<WebApiIntegratingView> webApiIntegratingViewProvider) {
    this.webApiIntegratingViewProvider = webApiIntegratingViewProvider;
  }

  /**
   * The view is fetched anew on every call, so each JsExecutorImpl is bound to whatever view the
   * provider returns at that moment.
   */
  @Override
  public JsExecutorImpl get() {
    return newInstance(webApiIntegratingViewProvider.get());
  }

  public static JsExecutorImpl_Factory create(
      Provider<WebApiIntegratingView> webApiIntegratingViewProvider) {
    return new JsExecutorImpl_Factory(webApiIntegratingViewProvider);
  }

  public static JsExecutorImpl newInstance(WebApiIntegratingView webApiIntegratingView) {
    return new JsExecutorImpl(webApiIntegratingView);
  }
}
