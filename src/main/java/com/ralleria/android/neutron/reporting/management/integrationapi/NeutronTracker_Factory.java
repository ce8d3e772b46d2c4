package com.ralleria.android.neutron.reporting.management.integrationapi;

import dagger.internal.Factory;

public final class NeutronTracker_Factory implements Factory<NeutronTracker> {
  @Override
  public NeutronTracker get() {
    return newInstance();
  }

  public static NeutronTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NeutronTracker newInstance() {
    return new NeutronTracker();
  }

  private static final class InstanceHolder {
    private static final NeutronTracker_Factory INSTANCE = new NeutronTracker_Factory();
  }
}
