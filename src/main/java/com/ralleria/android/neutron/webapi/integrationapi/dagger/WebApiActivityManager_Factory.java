/*
 * Builds WebApiActivityManager and hands it the provider of WebApiActivityComponent.Builder
 * itself, not a resolved builder. Because newInstance receives the Provider, the manager can
 * request builders later, as often as it chooses. get never calls the provider while constructing
 * the manager.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebApiActivityManager_Factory implements Factory<WebApiActivityManager> {
  private final Provider<WebApiActivityComponent.Builder> webApiActivityComponentProvider;

  public WebApiActivityManager_Factory(
      Provider<WebApiActivityComponent.Builder> webApiActivityComponentProvider) {
    this.webApiActivityComponentProvider = webApiActivityComponentProvider;
  }

  @Override
  public WebApiActivityManager get() {
    // The provider is passed unresolved, so building the manager creates no component builder.
    return newInstance(webApiActivityComponentProvider);
  }

  public static WebApiActivityManager_Factory create(
      Provider<WebApiActivityComponent.Builder> webApiActivityComponentProvider) {
    return new WebApiActivityManager_Factory(webApiActivityComponentProvider);
  }

  public static WebApiActivityManager newInstance(
      Provider<WebApiActivityComponent.Builder> webApiActivityComponentProvider) {
    return new WebApiActivityManager(webApiActivityComponentProvider);
  }
}
