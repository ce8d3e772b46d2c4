/*
 * Provides AuthRoadblockCardMapper objects, whose constructor takes no arguments, through one
 * shared factory that still builds a new mapper on each get().
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import dagger.internal.Factory;

public final class AuthRoadblockCardMapper_Factory implements Factory<AuthRoadblockCardMapper> {
  @Override
  public AuthRoadblockCardMapper get() {
    return newInstance();
  }

  public static AuthRoadblockCardMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthRoadblockCardMapper newInstance() {
    return new AuthRoadblockCardMapper();
  }

  /**
   * The holder defers creating the single factory until create() first reads INSTANCE, and the
   * JVM's class initialization runs that creation once.
   */
  private static final class InstanceHolder {
    private static final AuthRoadblockCardMapper_Factory INSTANCE = new AuthRoadblockCardMapper_Factory();
  }
}
