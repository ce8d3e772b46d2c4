/*
 * Creates PersonContextMapper objects through newInstance(), which get() calls, so no two calls
 * share a mapper; create() returns the same factory object on every call.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class PersonContextMapper_Factory implements Factory<PersonContextMapper> {
  @Override
  public PersonContextMapper get() {
    return newInstance();
  }

  public static PersonContextMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonContextMapper newInstance() {
    return new PersonContextMapper();
  }

  private static final class InstanceHolder {
    private static final PersonContextMapper_Factory INSTANCE = new PersonContextMapper_Factory();
  }
}
