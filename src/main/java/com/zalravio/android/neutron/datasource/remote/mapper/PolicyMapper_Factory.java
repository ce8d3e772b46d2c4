/*
 * Provides PolicyMapper objects: each get() or newInstance() call constructs a new mapper, and
 * create() returns the one factory stored in InstanceHolder.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class PolicyMapper_Factory implements Factory<PolicyMapper> {
  @Override
  public PolicyMapper get() {
    return newInstance();
  }

  public static PolicyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PolicyMapper newInstance() {
    return new PolicyMapper();
  }

  private static final class InstanceHolder {
    private static final PolicyMapper_Factory INSTANCE = new PolicyMapper_Factory();
  }
}
