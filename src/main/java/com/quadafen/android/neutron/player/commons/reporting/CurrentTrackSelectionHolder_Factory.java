/*
 * Dagger factory for CurrentTrackSelectionHolder; the holder needs no dependencies, so create
 * always returns one shared factory while each get builds a new holder.
 */
package com.quadafen.android.neutron.player.commons.reporting;

import dagger.internal.Factory;

public final class CurrentTrackSelectionHolder_Factory implements Factory<CurrentTrackSelectionHolder> {
  @Override
  public CurrentTrackSelectionHolder get() {
    return newInstance();
  }

  public static CurrentTrackSelectionHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTrackSelectionHolder newInstance() {
    return new CurrentTrackSelectionHolder();
  }

  /**
   * Nested holder class defers building the shared factory until create first touches it, relying
   * on class initialization to create it once.
   */
  private static final class InstanceHolder {
    private static final CurrentTrackSelectionHolder_Factory INSTANCE = new CurrentTrackSelectionHolder_Factory();
  }
}
