/*
 * Supplies CurrentUserErrorMapper objects through a single dependency-free factory shared by every
 * create call, while each get builds a new mapper.
 */
package com.ralleria.android.neutron.auth.usecase.user;

import dagger.internal.Factory;

public final class CurrentUserErrorMapper_Factory implements Factory<CurrentUserErrorMapper> {
  @Override
  public CurrentUserErrorMapper get() {
    return newInstance();
  }

  public static CurrentUserErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentUserErrorMapper newInstance() {
    return new CurrentUserErrorMapper();
  }

  /**
   * Initialized on first access, so the shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final CurrentUserErrorMapper_Factory INSTANCE = new CurrentUserErrorMapper_Factory();
  }
}
