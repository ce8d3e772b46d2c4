/*
 * Supplies PremadeAvatarIdExtractorImpl, which needs no dependencies, so get constructs a new
 * object on each call.
 */
package com.ralleria.android.neutron.commons.profiles;

import dagger.internal.Factory;

public final class PremadeAvatarIdExtractorImpl_Factory implements Factory<PremadeAvatarIdExtractorImpl> {
  @Override
  public PremadeAvatarIdExtractorImpl get() {
    return newInstance();
  }

  public static PremadeAvatarIdExtractorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremadeAvatarIdExtractorImpl newInstance() {
    return new PremadeAvatarIdExtractorImpl();
  }

  /**
   * The JVM creates INSTANCE once, on first use of create, so all callers share one stateless
   * factory.
   */
  private static final class InstanceHolder {
    private static final PremadeAvatarIdExtractorImpl_Factory INSTANCE = new PremadeAvatarIdExtractorImpl_Factory();
  }
}
