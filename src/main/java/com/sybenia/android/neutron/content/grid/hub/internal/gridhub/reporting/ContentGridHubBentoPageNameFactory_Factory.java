/*
 * Supplies ContentGridHubBentoPageNameFactory objects, which need no dependencies. A single
 * factory instance is shared through a holder class, yet get() still returns a new page name
 * factory on every call.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting;

import dagger.internal.Factory;

public final class ContentGridHubBentoPageNameFactory_Factory implements Factory<ContentGridHubBentoPageNameFactory> {
  @Override
  public ContentGridHubBentoPageNameFactory get() {
    return newInstance();
  }

  public static ContentGridHubBentoPageNameFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentGridHubBentoPageNameFactory newInstance(
      ) {
    return new ContentGridHubBentoPageNameFactory();
  }

  /**
   * The holder class is only loaded when create() first touches it. JVM class initialization then
   * builds that single instance safely across threads.
   */
  private static final class InstanceHolder {
    private static final ContentGridHubBentoPageNameFactory_Factory INSTANCE = new ContentGridHubBentoPageNameFactory_Factory();
  }
}
