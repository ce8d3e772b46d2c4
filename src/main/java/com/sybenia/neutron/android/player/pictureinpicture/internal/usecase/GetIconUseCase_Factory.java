/*
 * Supplies GetIconUseCase objects, which need no dependencies: create always returns one shared
 * factory, while get and newInstance build a new use case on every call.
 */
package com.sybenia.neutron.android.player.pictureinpicture.internal.usecase;

import dagger.internal.Factory;

public final class GetIconUseCase_Factory implements Factory<GetIconUseCase> {
  @Override
  public GetIconUseCase get() {
    return newInstance();
  }

  public static GetIconUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetIconUseCase newInstance() {
    return new GetIconUseCase();
  }

  private static final class InstanceHolder {
    private static final GetIconUseCase_Factory INSTANCE = new GetIconUseCase_Factory();
  }
}
