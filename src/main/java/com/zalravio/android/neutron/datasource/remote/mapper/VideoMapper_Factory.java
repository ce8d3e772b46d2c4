/*
 * Provides VideoMapper objects: get() and newInstance() each construct a new mapper, while
 * create() returns the single factory kept in InstanceHolder.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class VideoMapper_Factory implements Factory<VideoMapper> {
  @Override
  public VideoMapper get() {
    return newInstance();
  }

  public static VideoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoMapper newInstance() {
    return new VideoMapper();
  }

  private static final class InstanceHolder {
    private static final VideoMapper_Factory INSTANCE = new VideoMapper_Factory();
  }
}
