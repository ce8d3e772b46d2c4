/*
 * Hands out dependency-free ExceptionMapper objects through one shared factory.
 */
package com.zalravio.android.neutron.datasource.remote.network.errors;

import dagger.internal.Factory;

public final class ExceptionMapper_Factory implements Factory<ExceptionMapper> {
  @Override
  public ExceptionMapper get() {
    return newInstance();
  }

  public static ExceptionMapper_Factory create() {
    // InstanceHolder loads only on the first create(), giving a lazy singleton factory. get()
    // still builds a fresh ExceptionMapper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static ExceptionMapper newInstance() {
    return new ExceptionMapper();
  }

  private static final class InstanceHolder {
    private static final ExceptionMapper_Factory INSTANCE = new ExceptionMapper_Factory();
  }
}
