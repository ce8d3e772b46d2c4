/*
 * Creates ProfileNameValidator with no dependencies. create() returns one shared factory from a
 * holder class that the JVM initializes lazily, while get() and newInstance() build a new
 * validator on each call.
 */
package com.sybenia.android.neutron.account.profiles.common;

import dagger.internal.Factory;

public final class ProfileNameValidator_Factory implements Factory<ProfileNameValidator> {
  @Override
  public ProfileNameValidator get() {
    return newInstance();
  }

  public static ProfileNameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileNameValidator newInstance() {
    return new ProfileNameValidator();
  }

  private static final class InstanceHolder {
    private static final ProfileNameValidator_Factory INSTANCE = new ProfileNameValidator_Factory();
  }
}
