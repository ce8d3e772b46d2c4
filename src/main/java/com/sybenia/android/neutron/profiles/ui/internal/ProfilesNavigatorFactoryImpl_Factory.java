/*
 * Supplies new ProfilesNavigatorFactoryImpl objects for Dagger; that class takes no dependencies,
 * so one shared factory serves every caller.
 */
package com.sybenia.android.neutron.profiles.ui.internal;

import dagger.internal.Factory;

public final class ProfilesNavigatorFactoryImpl_Factory implements Factory<ProfilesNavigatorFactoryImpl> {
  @Override
  public ProfilesNavigatorFactoryImpl get() {
    return newInstance();
  }
  public static ProfilesNavigatorFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }
  public static ProfilesNavigatorFactoryImpl newInstance() {
    return new ProfilesNavigatorFactoryImpl();
  }
  /**
   * Holder class idiom: the JVM creates INSTANCE once, on the first create call, and class
   * initialization makes that safe across threads.
   */
  private static final class InstanceHolder {
    private static final ProfilesNavigatorFactoryImpl_Factory INSTANCE = new ProfilesNavigatorFactoryImpl_Factory();
  }
}
