/*
 * Creates WebViewSettingsJsDelegateImpl objects bound to a WebApiIntegratingView. The view is
 * taken from a provider when get() is called, or passed in directly to newInstance.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.webviewsettings;

import com.ralleria.android.neutron.webapi.integrationapi.webview.WebApiIntegratingView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewSettingsJsDelegateImpl_Factory implements Factory<WebViewSettingsJsDelegateImpl> {
  private final Provider<WebApiIntegratingView> webApiIntegratingViewProvider;

  public WebViewSettingsJsDelegateImpl_Factory(
      Provider<WebApiIntegratingView> webApiIntegratingViewProvider) {
    this.webApiIntegratingViewProvider = webApiIntegratingViewProvider;
  }

  @Override
  public WebViewSettingsJsDelegateImpl get() {
    // Resolves the view at call time rather than at construction, so each new delegate gets
    // whatever view the provider returns at that moment.
    return newInstance(webApiIntegratingViewProvider.get());
  }

  public static WebViewSettingsJsDelegateImpl_Factory create(
      Provider<WebApiIntegratingView> webApiIntegratingViewProvider) {
    return new WebViewSettingsJsDelegateImpl_Factory(webApiIntegratingViewProvider);
  }

  public static WebViewSettingsJsDelegateImpl newInstance(
      WebApiIntegratingView webApiIntegratingView) {
    return new WebViewSettingsJsDelegateImpl(webApiIntegratingView);
  }
}
