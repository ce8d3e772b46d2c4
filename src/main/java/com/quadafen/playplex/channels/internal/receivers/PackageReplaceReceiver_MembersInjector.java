/*
 * Writes a ChannelConfig straight into the package replace receiver's field, and stores a null
 * argument unchanged.
 */
package com.quadafen.playplex.channels.internal.receivers;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;

public abstract class PackageReplaceReceiver_MembersInjector {
  @InjectedFieldSignature("com.quadafen.playplex.channels.internal.receivers.PackageReplaceReceiver.channelConfig")
  public static void injectChannelConfig(PackageReplaceReceiver instance,
      ChannelConfig channelConfig) {
    instance.channelConfig = channelConfig;
  }
}
