/*
 * Supplies WebApiIntegratingViewWrapper objects, which need no dependencies, through one shared
 * factory.
 */
package com.ralleria.android.neutron.webapi.internal.webview;

import dagger.internal.Factory;

public final class WebApiIntegratingViewWrapper_Factory implements Factory<WebApiIntegratingViewWrapper> {
  /**
   * Each call returns a new wrapper; the factory keeps no wrapper instance.
   */
  @Override
  public WebApiIntegratingViewWrapper get() {
    return newInstance();
  }

  public static WebApiIntegratingViewWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebApiIntegratingViewWrapper newInstance() {
    return new WebApiIntegratingViewWrapper();
  }

  /**
   * Loading this nested class is deferred until create first runs, and its static field is set
   * once during class initialisation.
   */
  private static final class InstanceHolder {
    private static final WebApiIntegratingViewWrapper_Factory INSTANCE = new WebApiIntegratingViewWrapper_Factory();
  }
}
