/*
 * Supplies SurveyMapper objects: each get() or newInstance() call builds a new mapper, and
 * create() always returns the one factory in InstanceHolder.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class SurveyMapper_Factory implements Factory<SurveyMapper> {
  @Override
  public SurveyMapper get() {
    return newInstance();
  }

  public static SurveyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyMapper newInstance() {
    return new SurveyMapper();
  }

  private static final class InstanceHolder {
    private static final SurveyMapper_Factory INSTANCE = new SurveyMapper_Factory();
  }
}
