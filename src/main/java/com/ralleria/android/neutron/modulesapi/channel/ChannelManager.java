/*
 * Synchronizes channels, fully or not, with a no-argument Kotlin completion callback.
 */
package com.ralleria.android.neutron.modulesapi.channel;

import kotlin.jvm.functions.Function0;

public interface ChannelManager {

    void synchronizeChannels(boolean doFullSync, Function0 onSyncIsFinished);

}
