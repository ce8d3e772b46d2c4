/*
 * Supplies GetPictureInPictureActionsIntentUseCase objects, which take no constructor arguments,
 * so get just forwards to newInstance and builds a new one each time.
 */
package com.sybenia.neutron.android.player.pictureinpicture.internal.usecase;

import dagger.internal.Factory;

public final class GetPictureInPictureActionsIntentUseCase_Factory implements Factory<GetPictureInPictureActionsIntentUseCase> {
  @Override
  public GetPictureInPictureActionsIntentUseCase get() {
    return newInstance();
  }

  public static GetPictureInPictureActionsIntentUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPictureInPictureActionsIntentUseCase newInstance() {
    return new GetPictureInPictureActionsIntentUseCase();
  }

  /**
   * The holder class defers making the single shared factory until create first touches it,
   * relying on JVM class initialization to run this once.
   */
  private static final class InstanceHolder {
    private static final GetPictureInPictureActionsIntentUseCase_Factory INSTANCE = new GetPictureInPictureActionsIntentUseCase_Factory();
  }
}
