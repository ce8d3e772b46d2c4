/*
 * Supplies SimplePageItemLocalizedSubtitleTextCreatorImpl, which takes no dependencies. create()
 * returns one factory object held in a nested class. The JVM initializes that class on first
 * access, so no locking is needed. get() still builds a new creator on every call.
 */
package com.ralleria.android.neutron.details.simplepage;

import dagger.internal.Factory;

public final class SimplePageItemLocalizedSubtitleTextCreatorImpl_Factory implements Factory<SimplePageItemLocalizedSubtitleTextCreatorImpl> {
  @Override
  public SimplePageItemLocalizedSubtitleTextCreatorImpl get() {
    return newInstance();
  }

  public static SimplePageItemLocalizedSubtitleTextCreatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimplePageItemLocalizedSubtitleTextCreatorImpl newInstance() {
    return new SimplePageItemLocalizedSubtitleTextCreatorImpl();
  }

  private static final class InstanceHolder {
    private static final SimplePageItemLocalizedSubtitleTextCreatorImpl_Factory INSTANCE = new SimplePageItemLocalizedSubtitleTextCreatorImpl_Factory();
  }
}
