/*
 * Offers two independent setters that write a ChannelConfig and a WorkManager into the boot
 * receiver's fields. Neither setter reads the other field, so they can run in either order.
 */
package com.quadafen.playplex.channels.internal.receivers;

import dagger.internal.InjectedFieldSignature;

import androidx.work.WorkManager;

import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;

public abstract class ChannelsBootReceiver_MembersInjector {
  @InjectedFieldSignature("com.quadafen.playplex.channels.internal.receivers.ChannelsBootReceiver.channelConfig")
  public static void injectChannelConfig(ChannelsBootReceiver instance,
      ChannelConfig channelConfig) {
    // Stores the argument as given; a null argument is kept as null.
    instance.channelConfig = channelConfig;
  }

  @InjectedFieldSignature("com.quadafen.playplex.channels.internal.receivers.ChannelsBootReceiver.workManager")
  public static void injectWorkManager(ChannelsBootReceiver instance, WorkManager workManager) {
    // Assigns the WorkManager directly, without validation and without touching channelConfig.
    instance.workManager = workManager;
  }
}
