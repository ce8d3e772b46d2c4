/*
 * Builds WebApiFragmentManager around the provider of WebApiFragmentComponent.Builder, passed
 * through without calling it. newInstance hands the Provider itself to the manager's constructor,
 * so the manager decides when and how often to obtain a component builder. Constructing the
 * manager creates no builder.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebApiFragmentManager_Factory implements Factory<WebApiFragmentManager> {
  private final Provider<WebApiFragmentComponent.Builder> webApiFragmentComponentProvider;

  public WebApiFragmentManager_Factory(
      Provider<WebApiFragmentComponent.Builder> webApiFragmentComponentProvider) {
    this.webApiFragmentComponentProvider = webApiFragmentComponentProvider;
  }

  @Override
  public WebApiFragmentManager get() {
    // The provider itself is the constructor argument; get does not call
    // webApiFragmentComponentProvider.
    return newInstance(webApiFragmentComponentProvider);
  }

  public static WebApiFragmentManager_Factory create(
      Provider<WebApiFragmentComponent.Builder> webApiFragmentComponentProvider) {
    return new WebApiFragmentManager_Factory(webApiFragmentComponentProvider);
  }

  public static WebApiFragmentManager newInstance(
      Provider<WebApiFragmentComponent.Builder> webApiFragmentComponentProvider) {
    return new WebApiFragmentManager(webApiFragmentComponentProvider);
  }
}
