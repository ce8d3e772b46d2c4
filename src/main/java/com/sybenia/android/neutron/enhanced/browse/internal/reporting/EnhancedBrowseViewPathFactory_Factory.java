package com.sybenia.android.neutron.enhanced.browse.internal.reporting;

import dagger.internal.Factory;

/**
 * There are no dependencies, so a single factory instance is shared through the holder below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EnhancedBrowseViewPathFactory_Factory implements Factory<EnhancedBrowseViewPathFactory> {
  @Override
  public EnhancedBrowseViewPathFactory get() {
    // A new EnhancedBrowseViewPathFactory is built on every call.
    return newInstance();
  }

  public static EnhancedBrowseViewPathFactory_Factory create() {
    // Always returns the same instance, which is created on first access.
    return InstanceHolder.INSTANCE;
  }

  public static EnhancedBrowseViewPathFactory newInstance() {
    return new EnhancedBrowseViewPathFactory();
  }

  private static final class InstanceHolder {
    private static final EnhancedBrowseViewPathFactory_Factory INSTANCE = new EnhancedBrowseViewPathFactory_Factory();
  }
}
