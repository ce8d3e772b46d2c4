/*
 * Supplies CompliantSearchReportBuilder objects, which need no dependencies. create() returns the
 * one factory held by InstanceHolder, which the JVM initializes on first access, while get() still
 * builds a new builder on each call.
 */
package com.ralleria.android.neutron.search.content.internal.reporting;

import dagger.internal.Factory;

public final class CompliantSearchReportBuilder_Factory implements Factory<CompliantSearchReportBuilder> {
  @Override
  public CompliantSearchReportBuilder get() {
    return newInstance();
  }

  public static CompliantSearchReportBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompliantSearchReportBuilder newInstance() {
    return new CompliantSearchReportBuilder();
  }

  private static final class InstanceHolder {
    private static final CompliantSearchReportBuilder_Factory INSTANCE = new CompliantSearchReportBuilder_Factory();
  }
}
