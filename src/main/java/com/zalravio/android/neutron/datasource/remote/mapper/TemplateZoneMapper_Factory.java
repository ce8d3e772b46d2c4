/*
 * Makes a new TemplateZoneMapper on each get() or newInstance() call, while create() returns the
 * one factory that Java builds on first access to InstanceHolder.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class TemplateZoneMapper_Factory implements Factory<TemplateZoneMapper> {
  @Override
  public TemplateZoneMapper get() {
    return newInstance();
  }

  public static TemplateZoneMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplateZoneMapper newInstance() {
    return new TemplateZoneMapper();
  }

  private static final class InstanceHolder {
    private static final TemplateZoneMapper_Factory INSTANCE = new TemplateZoneMapper_Factory();
  }
}
