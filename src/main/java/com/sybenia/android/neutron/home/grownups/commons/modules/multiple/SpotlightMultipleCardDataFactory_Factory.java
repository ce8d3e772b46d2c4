/*
 * Supplies SpotlightMultipleCardDataFactory objects through Dagger's Factory interface; the
 * product has no dependencies, so one shared factory object serves all callers.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.multiple;

import dagger.internal.Factory;

public final class SpotlightMultipleCardDataFactory_Factory implements Factory<SpotlightMultipleCardDataFactory> {
  @Override
  public SpotlightMultipleCardDataFactory get() {
    // Delegates to newInstance, so each call returns a new object rather than a cached one.
    return newInstance();
  }

  public static SpotlightMultipleCardDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpotlightMultipleCardDataFactory newInstance() {
    return new SpotlightMultipleCardDataFactory();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the single factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SpotlightMultipleCardDataFactory_Factory INSTANCE = new SpotlightMultipleCardDataFactory_Factory();
  }
}
