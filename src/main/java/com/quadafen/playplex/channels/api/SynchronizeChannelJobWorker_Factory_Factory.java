/*
 * Builds SynchronizeChannelJobWorker.Factory objects for Dagger: get pulls a ChannelManager from
 * the stored provider at call time and hands it to newInstance, which calls the nested Factory
 * constructor.
 */
package com.quadafen.playplex.channels.api;

import com.ralleria.android.neutron.modulesapi.channel.ChannelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizeChannelJobWorker_Factory_Factory implements Factory<SynchronizeChannelJobWorker.Factory> {
  private final Provider<ChannelManager> channelManagerProvider;

  public SynchronizeChannelJobWorker_Factory_Factory(
      Provider<ChannelManager> channelManagerProvider) {
    this.channelManagerProvider = channelManagerProvider;
  }

  @Override
  public SynchronizeChannelJobWorker.Factory get() {
    // Each call resolves the provider again and constructs a new Factory, so nothing is cached
    // here.
    return newInstance(channelManagerProvider.get());
  }

  public static SynchronizeChannelJobWorker_Factory_Factory create(
      Provider<ChannelManager> channelManagerProvider) {
    return new SynchronizeChannelJobWorker_Factory_Factory(channelManagerProvider);
  }

  public static SynchronizeChannelJobWorker.Factory newInstance(ChannelManager channelManager) {
    return new SynchronizeChannelJobWorker.Factory(channelManager);
  }
}
