/*
 * Supplies ClosingCreditsTimeMapper objects through one shared factory with no state; each get()
 * builds a fresh mapper with its no-argument constructor.
 */
package com.quadafen.playplex.domain.model;

import dagger.internal.Factory;

public final class ClosingCreditsTimeMapper_Factory implements Factory<ClosingCreditsTimeMapper> {
  @Override
  public ClosingCreditsTimeMapper get() {
    return newInstance();
  }

  public static ClosingCreditsTimeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClosingCreditsTimeMapper newInstance() {
    return new ClosingCreditsTimeMapper();
  }

  /**
   * Holds the single factory, which is created only when create() first reads INSTANCE; Java class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ClosingCreditsTimeMapper_Factory INSTANCE = new ClosingCreditsTimeMapper_Factory();
  }
}
