/*
 * Supplies SpotlightSingleCardActionToNavDirectionMapper objects through Dagger's Factory
 * interface. The mapper has no dependencies, so a single lazily created factory instance is
 * shared.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.single;

import dagger.internal.Factory;

public final class SpotlightSingleCardActionToNavDirectionMapper_Factory implements Factory<SpotlightSingleCardActionToNavDirectionMapper> {
  @Override
  public SpotlightSingleCardActionToNavDirectionMapper get() {
    return newInstance();
  }

  public static SpotlightSingleCardActionToNavDirectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpotlightSingleCardActionToNavDirectionMapper newInstance() {
    return new SpotlightSingleCardActionToNavDirectionMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created when create() first touches InstanceHolder; JVM class initialization makes this
     * happen once and thread-safely.
     */
    private static final SpotlightSingleCardActionToNavDirectionMapper_Factory INSTANCE = new SpotlightSingleCardActionToNavDirectionMapper_Factory();
  }
}
