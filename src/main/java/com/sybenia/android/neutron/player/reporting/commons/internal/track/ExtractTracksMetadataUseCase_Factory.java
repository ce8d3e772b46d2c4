/*
 * Hands out new ExtractTracksMetadataUseCase objects, which need no dependencies; create returns
 * one shared factory instance rather than allocating a new factory per call.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.track;

import dagger.internal.Factory;

public final class ExtractTracksMetadataUseCase_Factory implements Factory<ExtractTracksMetadataUseCase> {
  @Override
  public ExtractTracksMetadataUseCase get() {
    return newInstance();
  }

  public static ExtractTracksMetadataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtractTracksMetadataUseCase newInstance() {
    return new ExtractTracksMetadataUseCase();
  }

  /**
   * Holder class defers creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ExtractTracksMetadataUseCase_Factory INSTANCE = new ExtractTracksMetadataUseCase_Factory();
  }
}
