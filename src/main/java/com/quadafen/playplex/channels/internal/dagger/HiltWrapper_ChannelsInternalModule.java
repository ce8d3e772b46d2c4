/*
 * Dagger module with no bindings of its own; it only includes ChannelsInternalModule.
 */
package com.quadafen.playplex.channels.internal.dagger;

import dagger.Module;

@Module(
  includes = ChannelsInternalModule.class
)
public final class HiltWrapper_ChannelsInternalModule {
}
