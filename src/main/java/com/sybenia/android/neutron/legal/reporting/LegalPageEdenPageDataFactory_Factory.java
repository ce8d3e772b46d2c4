/*
 * Supplies LegalPageEdenPageDataFactory objects, which need no inputs. create() always returns the
 * same factory held in InstanceHolder, and get() builds a new object on each call.
 */
package com.sybenia.android.neutron.legal.reporting;

import dagger.internal.Factory;

public final class LegalPageEdenPageDataFactory_Factory implements Factory<LegalPageEdenPageDataFactory> {
  @Override
  public LegalPageEdenPageDataFactory get() {
    return newInstance();
  }

  public static LegalPageEdenPageDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalPageEdenPageDataFactory newInstance() {
    return new LegalPageEdenPageDataFactory();
  }

  private static final class InstanceHolder {
    private static final LegalPageEdenPageDataFactory_Factory INSTANCE = new LegalPageEdenPageDataFactory_Factory();
  }
}
