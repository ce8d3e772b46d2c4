/*
 * Supplies ParsingDependencies with no inputs: create() returns one shared factory, and every
 * get() builds a new object.
 */
package com.ralleria.android.auth.internal.base.parsing;

import dagger.internal.Factory;

public final class ParsingDependencies_Factory implements Factory<ParsingDependencies> {
  @Override
  public ParsingDependencies get() {
    return newInstance();
  }

  public static ParsingDependencies_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParsingDependencies newInstance() {
    return new ParsingDependencies();
  }

  /**
   * This class loads on the first create() call, so the shared factory is made once, lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final ParsingDependencies_Factory INSTANCE = new ParsingDependencies_Factory();
  }
}
