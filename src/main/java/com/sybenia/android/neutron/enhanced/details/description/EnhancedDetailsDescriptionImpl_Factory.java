/*
 * Builds EnhancedDetailsDescriptionImpl through its no-argument constructor. The factory holds no
 * state, so create() returns one shared instance.
 */
package com.sybenia.android.neutron.enhanced.details.description;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnhancedDetailsDescriptionImpl_Factory implements Factory<EnhancedDetailsDescriptionImpl> {
  @Override
  public EnhancedDetailsDescriptionImpl get() {
    return newInstance();
  }

  public static EnhancedDetailsDescriptionImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnhancedDetailsDescriptionImpl newInstance() {
    return new EnhancedDetailsDescriptionImpl();
  }

  // Holder idiom: INSTANCE is built on first access to this nested class, and JVM class
  // initialisation makes that thread-safe.
  private static final class InstanceHolder {
    private static final EnhancedDetailsDescriptionImpl_Factory INSTANCE = new EnhancedDetailsDescriptionImpl_Factory();
  }
}
