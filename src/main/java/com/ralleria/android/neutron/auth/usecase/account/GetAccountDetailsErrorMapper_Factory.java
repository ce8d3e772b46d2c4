/*
 * Supplies GetAccountDetailsErrorMapper objects through a single shared, stateless factory; each
 * get() builds a fresh mapper with its no-argument constructor.
 */
package com.ralleria.android.neutron.auth.usecase.account;

import dagger.internal.Factory;

public final class GetAccountDetailsErrorMapper_Factory implements Factory<GetAccountDetailsErrorMapper> {
  @Override
  public GetAccountDetailsErrorMapper get() {
    return newInstance();
  }

  public static GetAccountDetailsErrorMapper_Factory create() {
    // Hands back the one holder instance instead of a new factory; the factory has no fields, so
    // one copy can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static GetAccountDetailsErrorMapper newInstance() {
    return new GetAccountDetailsErrorMapper();
  }

  /**
   * The JVM loads this holder only on first access from create(), so INSTANCE is built lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final GetAccountDetailsErrorMapper_Factory INSTANCE = new GetAccountDetailsErrorMapper_Factory();
  }
}
