/*
 * Dagger factory for ClipLocalizedSubtitleTextCreatorImpl, which takes no dependencies, so get()
 * and newInstance() both call its no-argument constructor.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal;

import dagger.internal.Factory;

public final class ClipLocalizedSubtitleTextCreatorImpl_Factory implements Factory<ClipLocalizedSubtitleTextCreatorImpl> {
  @Override
  public ClipLocalizedSubtitleTextCreatorImpl get() {
    return newInstance();
  }

  public static ClipLocalizedSubtitleTextCreatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClipLocalizedSubtitleTextCreatorImpl newInstance() {
    return new ClipLocalizedSubtitleTextCreatorImpl();
  }

  /**
   * Lazy holder idiom: the JVM initializes INSTANCE on first access to this class, so create()
   * returns one shared factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ClipLocalizedSubtitleTextCreatorImpl_Factory INSTANCE = new ClipLocalizedSubtitleTextCreatorImpl_Factory();
  }
}
