/*
 * Supplies the WebApiIntegratingView binding by passing a WebApiIntegratingViewWrapper, taken from
 * its provider, to WebApiInternalProviderModule.provideWebApiIntegratingView. get and create form
 * the Dagger factory surface, while the static provideWebApiIntegratingView can be called directly
 * with a wrapper already in hand.
 */
package com.ralleria.android.neutron.webapi.internal.dagger;

import com.ralleria.android.neutron.webapi.integrationapi.webview.WebApiIntegratingView;
import com.ralleria.android.neutron.webapi.internal.webview.WebApiIntegratingViewWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebApiInternalProviderModule_ProvideWebApiIntegratingViewFactory implements Factory<WebApiIntegratingView> {
  private final WebApiInternalProviderModule module;

  private final Provider<WebApiIntegratingViewWrapper> webApiIntegratingViewWrapperProvider;

  public WebApiInternalProviderModule_ProvideWebApiIntegratingViewFactory(
      WebApiInternalProviderModule module,
      Provider<WebApiIntegratingViewWrapper> webApiIntegratingViewWrapperProvider) {
    this.module = module;
    this.webApiIntegratingViewWrapperProvider = webApiIntegratingViewWrapperProvider;
  }

  @Override
  public WebApiIntegratingView get() {
    // The wrapper is fetched on every get call, and this factory keeps no cached view.
    return provideWebApiIntegratingView(module, webApiIntegratingViewWrapperProvider.get());
  }

  public static WebApiInternalProviderModule_ProvideWebApiIntegratingViewFactory create(
      WebApiInternalProviderModule module,
      Provider<WebApiIntegratingViewWrapper> webApiIntegratingViewWrapperProvider) {
    return new WebApiInternalProviderModule_ProvideWebApiIntegratingViewFactory(module, webApiIntegratingViewWrapperProvider);
  }

  public static WebApiIntegratingView provideWebApiIntegratingView(
      WebApiInternalProviderModule instance,
      WebApiIntegratingViewWrapper webApiIntegratingViewWrapper) {
    // If the module returns null, this fails with NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebApiIntegratingView(webApiIntegratingViewWrapper));
  }
}
