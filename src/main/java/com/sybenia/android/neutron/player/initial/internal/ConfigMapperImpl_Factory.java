/*
 * Dagger factory that builds a ConfigMapperImpl from a VideoArgumentProvider, either through the
 * held Provider on each get() or directly through newInstance.
 */
package com.sybenia.android.neutron.player.initial.internal;

import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigMapperImpl_Factory implements Factory<ConfigMapperImpl> {
  private final Provider<VideoArgumentProvider> videoArgumentProvider;

  public ConfigMapperImpl_Factory(Provider<VideoArgumentProvider> videoArgumentProvider) {
    this.videoArgumentProvider = videoArgumentProvider;
  }

  @Override
  public ConfigMapperImpl get() {
    // The Provider is asked anew on every call and nothing is cached here, so whether the argument
    // is shared depends only on its binding.
    return newInstance(videoArgumentProvider.get());
  }

  public static ConfigMapperImpl_Factory create(Provider<VideoArgumentProvider> videoArgumentProvider) {
    return new ConfigMapperImpl_Factory(videoArgumentProvider);
  }

  public static ConfigMapperImpl newInstance(VideoArgumentProvider videoArgumentProvider) {
    return new ConfigMapperImpl(videoArgumentProvider);
  }
}
