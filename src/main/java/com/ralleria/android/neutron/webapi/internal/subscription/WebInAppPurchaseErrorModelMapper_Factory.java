/*
 * Supplies WebInAppPurchaseErrorModelMapper objects, which need no dependencies, through one
 * shared factory.
 */
package com.ralleria.android.neutron.webapi.internal.subscription;

import dagger.internal.Factory;

public final class WebInAppPurchaseErrorModelMapper_Factory implements Factory<WebInAppPurchaseErrorModelMapper> {
  /**
   * Every call makes a new mapper; only the factory itself is shared.
   */
  @Override
  public WebInAppPurchaseErrorModelMapper get() {
    return newInstance();
  }

  public static WebInAppPurchaseErrorModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebInAppPurchaseErrorModelMapper newInstance() {
    return new WebInAppPurchaseErrorModelMapper();
  }

  /**
   * The holder class is initialised on the first create call, and the JVM runs class
   * initialisation once, so one factory instance exists.
   */
  private static final class InstanceHolder {
    private static final WebInAppPurchaseErrorModelMapper_Factory INSTANCE = new WebInAppPurchaseErrorModelMapper_Factory();
  }
}
