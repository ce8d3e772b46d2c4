/*
 * Builds ParametersMapper objects with no dependencies: get() forwards to newInstance(), so each
 * call yields a distinct mapper, and create() reuses one factory held in InstanceHolder.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class ParametersMapper_Factory implements Factory<ParametersMapper> {
  @Override
  public ParametersMapper get() {
    return newInstance();
  }

  public static ParametersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParametersMapper newInstance() {
    return new ParametersMapper();
  }

  private static final class InstanceHolder {
    private static final ParametersMapper_Factory INSTANCE = new ParametersMapper_Factory();
  }
}
