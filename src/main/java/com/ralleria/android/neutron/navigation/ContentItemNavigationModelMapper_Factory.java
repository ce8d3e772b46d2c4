package com.ralleria.android.neutron.navigation;

import dagger.internal.Factory;

/**
 * Supplies ContentItemNavigationModelMapper instances to Dagger. No dependencies are needed, so a
 * single shared factory instance is enough.
 */
public final class ContentItemNavigationModelMapper_Factory implements Factory<ContentItemNavigationModelMapper> {
  @Override
  public ContentItemNavigationModelMapper get() {
    return newInstance();
  }

  public static ContentItemNavigationModelMapper_Factory create() {
    // Every call returns the same factory held by InstanceHolder, which is created on the first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static ContentItemNavigationModelMapper newInstance() {
    return new ContentItemNavigationModelMapper();
  }

  /**
   * The holder class is initialised only when INSTANCE is first read. This defers creating the
   * factory, and the JVM's class initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ContentItemNavigationModelMapper_Factory INSTANCE = new ContentItemNavigationModelMapper_Factory();
  }
}
