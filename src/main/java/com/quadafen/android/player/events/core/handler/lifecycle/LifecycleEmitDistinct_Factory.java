/*
 * Supplies LifecycleEmitDistinct objects, each built fresh by its no-argument constructor. The
 * factory keeps no state, so create() always returns one shared factory object.
 */
package com.quadafen.android.player.events.core.handler.lifecycle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifecycleEmitDistinct_Factory implements Factory<LifecycleEmitDistinct> {
  @Override
  public LifecycleEmitDistinct get() {
    return newInstance();
  }

  public static LifecycleEmitDistinct_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LifecycleEmitDistinct newInstance() {
    return new LifecycleEmitDistinct();
  }

  // The JVM initializes this holder class on the first call to create(), so the one INSTANCE is
  // built lazily, and only then.
  private static final class InstanceHolder {
    private static final LifecycleEmitDistinct_Factory INSTANCE = new LifecycleEmitDistinct_Factory();
  }
}
