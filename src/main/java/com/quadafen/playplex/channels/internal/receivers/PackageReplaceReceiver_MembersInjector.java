package com.quadafen.playplex.channels.internal.receivers;

import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;

public abstract class PackageReplaceReceiver_MembersInjector {
  /**
   * Direct field write; channelConfig must stay non-private and is null until this runs.
   */
  public static void injectChannelConfig(PackageReplaceReceiver instance,
      ChannelConfig channelConfig) {
    instance.channelConfig = channelConfig;
  }
}
